package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 减脂达人榜
 */
public class FatReducerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}

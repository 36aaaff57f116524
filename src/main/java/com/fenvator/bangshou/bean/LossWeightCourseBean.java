package com.fenvator.bangshou.bean;

/**
 * 减脂历程
 */
public class LossWeightCourseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}

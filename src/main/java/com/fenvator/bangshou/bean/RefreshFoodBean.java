/*
 * Holds a refreshed list of FoodsBean items under data.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 刷新食物 */
public class RefreshFoodBean {
    private List<FoodsBean> data;

    public List<FoodsBean> getData() {
        return data;
    }
}

/*
 * Wraps the refreshed SportsBean list, the same item type LossWeightPlanBean uses.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 刷新后的推荐运动
 */
public class HomeSportBean {
    private List<SportsBean> list;

    public List<SportsBean> getList() {
        return list;
    }
}

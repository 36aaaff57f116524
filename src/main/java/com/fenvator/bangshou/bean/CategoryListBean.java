/*
 * Holds the knowledge category list as parsed from a response, each entry an int id with a display
 * name.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 知识分类
 */
public class CategoryListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 分类下的食物（分页）
 */
public class FoodWeighlistBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;

            public int getId() {
                return id;
            }
        }
    }
}

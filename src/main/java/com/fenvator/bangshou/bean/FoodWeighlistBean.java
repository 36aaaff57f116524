/*
 * Maps one page of foods for a category. The list wraps a ListBean, and its data holds DataBean
 * items with an id, name, unit text, calories and image URL.
 */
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

        /**
         * Unlike FindSearchMoreFoodBean, this ListBean has no page counters, so this bean alone
         * cannot tell whether more pages follow.
         */
        public static class DataBean {
            private int id;
            private String name;
            private String unit_str;
            private String calory;
            private String large_image_url;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUnit_str() {
                return unit_str;
            }

            public String getCalory() {
                return calory;
            }

            public String getLarge_image_url() {
                return large_image_url;
            }
        }
    }
}

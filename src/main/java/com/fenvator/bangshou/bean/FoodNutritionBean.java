/*
 * Maps a nutrient table as a flat list; each ListBean pairs an element name with its value and
 * unit, and all three stay strings with no numeric parsing.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 食物营养元素表
 */
public class FoodNutritionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String element_name;
        private String value;
        private String element_unit;

        public String getElement_name() {
            return element_name;
        }

        public String getValue() {
            return value;
        }

        public String getElement_unit() {
            return element_unit;
        }
    }
}

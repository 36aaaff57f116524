/*
 * Maps one meal of a plan: its slot, its extra-meal flag, its target calories and nutrient
 * amounts, and the foods proposed for it as FoodListBean items.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 减脂计划中的一餐：meal_time 1 早餐、2 午餐、3 晚餐，is_subjoin 非 0 为加餐
 */
public class FoodsBean {
    private int meal_time;
    private int is_subjoin;
    /**
     * Target calories are an int while the other three targets are floats, and each FoodListBean
     * keeps its calory as a string instead.
     */
    private int expected_cal;
    private float expected_vitamin;
    private float expected_protein;
    private float expected_carbohydrate;
    private List<FoodListBean> food_list;

    public int getMeal_time() {
        return meal_time;
    }

    public int getIs_subjoin() {
        return is_subjoin;
    }

    public int getExpected_cal() {
        return expected_cal;
    }

    public float getExpected_vitamin() {
        return expected_vitamin;
    }

    public float getExpected_protein() {
        return expected_protein;
    }

    public float getExpected_carbohydrate() {
        return expected_carbohydrate;
    }

    public List<FoodListBean> getFood_list() {
        return food_list;
    }

    // 显示用：本餐推荐热量
    public String getFoodCalStr() {
        // Appends the unit to the int target, so expected_cal 450 gives "450千卡", and an unset
        // value shows as "0千卡".
        return expected_cal + "千卡";
    }

    public static class FoodListBean {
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

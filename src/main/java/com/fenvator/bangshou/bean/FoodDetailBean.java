/*
 * Maps a food detail response. DataBean holds the food's name, image, calories, advice text,
 * health and saved flags, glycemic fields, three macronutrient amounts, a list of light strings
 * and its serving units. Every member is a plain getter, so all interpretation of these values
 * happens outside this class.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 食物详情；health_light 1、2 为推荐程度，is_collection 为 1 表示已收藏
 */
public class FoodDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String large_image_url;
        /**
         * calory is an int here, while the search and list beans keep calory as a string, so
         * values cannot be shared between them without conversion.
         */
        private int calory;
        private String percent;
        private String foodSugestion;
        private int health_light;
        private int is_collection;
        private String gi;
        private String gi_desc;
        private String gl;
        private String gl_desc;
        /**
         * The macronutrients are floats, so they can hold fractional amounts such as 3.5.
         */
        private float protein;
        private float fat;
        private float carbohydrate;
        private List<String> lights;
        private List<UnitsBean> units;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLarge_image_url() {
            return large_image_url;
        }

        public int getCalory() {
            return calory;
        }

        public String getPercent() {
            return percent;
        }

        public String getFoodSugestion() {
            return foodSugestion;
        }

        public int getHealth_light() {
            return health_light;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public String getGi() {
            return gi;
        }

        public String getGi_desc() {
            return gi_desc;
        }

        public String getGl() {
            return gl;
        }

        public String getGl_desc() {
            return gl_desc;
        }

        public float getProtein() {
            return protein;
        }

        public float getFat() {
            return fat;
        }

        public float getCarbohydrate() {
            return carbohydrate;
        }

        public List<String> getLights() {
            return lights;
        }

        public List<UnitsBean> getUnits() {
            return units;
        }

        /**
         * One serving option, with amount and unit as text plus an int weight, for example amount
         * "1", unit "碗", weight 200.
         */
        public static class UnitsBean {
            private String amount;
            private String unit;
            private int weight;

            public String getAmount() {
                return amount;
            }

            public String getUnit() {
                return unit;
            }

            public int getWeight() {
                return weight;
            }
        }
    }
}

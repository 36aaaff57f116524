/*
 * Maps one page of saved foods; each DataBean has its own id next to a nested FoodBean holding the
 * food's name, thumbnail, weight and calories.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 我收藏的食物（分页）
 */
public class FoodCollectionBean {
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
            /**
             * The outer id is the only id in this structure, because FoodBean carries none.
             */
            private FoodBean food;

            public int getId() {
                return id;
            }

            public FoodBean getFood() {
                return food;
            }

            public static class FoodBean {
                private String name;
                private String thumb_image_url;
                private String weight;
                private String calory;

                public String getName() {
                    return name;
                }

                public String getThumb_image_url() {
                    return thumb_image_url;
                }

                public String getWeight() {
                    return weight;
                }

                public String getCalory() {
                    return calory;
                }

                // 显示用：克数
                public String getWeightStr() {
                    // Plain concatenation: a weight of "150" gives "150克", and a null weight gives
                    // "null克".
                    return weight + "克";
                }

                // 显示用：热量
                public String getCaloryStr() {
                    // Follows the same pattern for calories, so a calory of "88" gives "88千卡"; no
                    // number formatting is applied.
                    return calory + "千卡";
                }
            }
        }
    }
}

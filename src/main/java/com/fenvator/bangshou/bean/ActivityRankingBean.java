/*
 * Holds a ranking response in two parts: data with a single total, and list with one page of
 * ranked users, each carrying a position, avatar, nickname and weight lost.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 活动排行：data 为汇总，list 为分页排行
 */
public class ActivityRankingBean {
    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        /**
         * Kept as a String, so the total is shown as sent and never parsed here.
         */
        private String totalLossWeight;

        public String getTotalLossWeight() {
            return totalLossWeight;
        }
    }

    public static class ListBean {
        private int current_page;
        private int last_page;
        private List<DataBeanX> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        /**
         * Named DataBeanX so it does not clash with the outer DataBean summary class.
         */
        public static class DataBeanX {
            /**
             * ranking is an int position, while loss_weight stays text like the total.
             */
            private int ranking;
            private String avatar;
            private String nickname;
            private String loss_weight;

            public int getRanking() {
                return ranking;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getLoss_weight() {
                return loss_weight;
            }
        }
    }
}

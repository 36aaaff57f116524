/*
 * Holds the fat-loss journey summary under data: a weighing count, start and latest weights, the
 * weight lost and a day count.
 */
package com.fenvator.bangshou.bean;

/**
 * 减脂历程
 */
public class LossWeightCourseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 称重次数、首末两次体重（公斤）、减重（公斤）和天数
     */
    public static class DataBean {
        private int history_count;
        /**
         * The weights and the loss are Strings, while history_count and days are ints. The loss is
         * read as given, not computed here from start_weight minus last_weight.
         */
        private String start_weight;
        private String last_weight;
        private String less_weight;
        private int days;

        public int getHistory_count() {
            return history_count;
        }

        public String getStart_weight() {
            return start_weight;
        }

        public String getLast_weight() {
            return last_weight;
        }

        public String getLess_weight() {
            return less_weight;
        }

        public int getDays() {
            return days;
        }
    }
}

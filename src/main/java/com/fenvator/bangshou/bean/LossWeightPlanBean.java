/*
 * Holds the current plan under data in one flat DataBean. It carries int codes and day counts,
 * String figures for weights, days, loss and BMR, lists of FoodsBean, SportsBean and log strings,
 * and a nested knowledge id. The sports list shares SportsBean with HomeSportBean, so a change to
 * that type affects both.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 当前减脂计划：阶段、日程、饮食、运动和日志；stage 3、4 以图片显示阶段
 */
public class LossWeightPlanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An absent stage keeps the int default 0, which lies outside the image case.
         */
        private int stage;
        /**
         * Start and end are held as plain ints; this class converts neither to a date.
         */
        private int start_time;
        private int end_time;
        private int progress_days;
        private int speed_level;
        private int is_check;
        private int use_product_status;
        private int alert_status;
        private String planDesc;
        /**
         * totalDays is a String while progress_days is an int, so comparing them needs a parse
         * first.
         */
        private String totalDays;
        private String lossWeight;
        private String initial_weight;
        private String target_weight;
        private String foods_tips;
        private String bmr;
        private List<FoodsBean> foods;
        private List<SportsBean> sports;
        private List<String> logs;
        /**
         * Inside DataBean this name resolves to the nested KnowledgeBean below, which holds only
         * an id. It does not refer to the top-level KnowledgeBean page class in this package.
         */
        private KnowledgeBean knowledge;

        public int getStage() {
            return stage;
        }

        public int getStart_time() {
            return start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getProgress_days() {
            return progress_days;
        }

        public int getSpeed_level() {
            return speed_level;
        }

        public int getIs_check() {
            return is_check;
        }

        public int getUse_product_status() {
            return use_product_status;
        }

        public int getAlert_status() {
            return alert_status;
        }

        public String getPlanDesc() {
            return planDesc;
        }

        public String getTotalDays() {
            return totalDays;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public String getInitial_weight() {
            return initial_weight;
        }

        public String getTarget_weight() {
            return target_weight;
        }

        public String getFoods_tips() {
            return foods_tips;
        }

        public List<FoodsBean> getFoods() {
            return foods;
        }

        public List<SportsBean> getSports() {
            return sports;
        }

        public List<String> getLogs() {
            return logs;
        }

        public KnowledgeBean getKnowledge() {
            return knowledge;
        }

        // 显示用：基础代谢
        public String getBmrStr() {
            // Returns bmr unchanged, unlike the HomeBean Str helpers, which append a unit.
            return bmr;
        }

        /**
         * Holds just the id of the linked article; the article itself is not part of this plan
         * data.
         */
        public static class KnowledgeBean {
            private int id;

            public int getId() {
                return id;
            }
        }
    }
}

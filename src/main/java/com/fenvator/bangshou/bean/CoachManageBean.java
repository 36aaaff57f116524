/*
 * Holds the coach management header as parsed from a response: coach flags, star rating,
 * helped-user count and weight lost.
 */
package com.fenvator.bangshou.bean;

/**
 * 教练管理页头部；is_coach 认证状态: 1=通过 2=审核中 3=拒绝 4=未认证
 */
public class CoachManageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * has_coach and is_coach are both raw ints with no boolean helpers.
         */
        private int has_coach;
        private int is_coach;
        private double coach_star;
        private int help_user_num;
        /**
         * The count is an int, but the weight lost is text.
         */
        private String help_less_weight;

        public int getHas_coach() {
            return has_coach;
        }

        public int getIs_coach() {
            return is_coach;
        }

        public double getCoach_star() {
            return coach_star;
        }

        public int getHelp_user_num() {
            return help_user_num;
        }

        public String getHelp_less_weight() {
            return help_less_weight;
        }
    }
}

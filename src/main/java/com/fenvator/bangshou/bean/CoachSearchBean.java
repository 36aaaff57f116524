package com.fenvator.bangshou.bean;

/**
 * 按推荐码查找的教练
 */
public class CoachSearchBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String username;
        private double coach_star;
        private int help_user_num;
        private String help_less_fat;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public double getCoach_star() {
            return coach_star;
        }

        public int getHelp_user_num() {
            return help_user_num;
        }

        public String getHelp_less_fat() {
            return help_less_fat;
        }
    }
}

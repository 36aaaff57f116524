/*
 * Holds one coach found by lookup, with id, name, avatar, star rating, helped-user count and fat
 * lost, plus location in three separate strings.
 */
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
        private String headimg;
        private double coach_star;
        private int help_user_num;
        /**
         * help_less_fat is text, while help_user_num is an int.
         */
        private String help_less_fat;
        /**
         * Province, city and area are kept apart; any joined address text is built by callers.
         */
        private String province;
        private String city;
        private String area;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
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

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }
    }
}

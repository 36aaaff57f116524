/*
 * Holds a coach's id, username and star rating as parsed from a response.
 */
package com.fenvator.bangshou.bean;

/**
 * 教练详情
 */
public class CoachDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String username;
        /**
         * The star rating is a double, so fractional values are kept.
         */
        private double coach_star;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public double getCoach_star() {
            return coach_star;
        }
    }
}

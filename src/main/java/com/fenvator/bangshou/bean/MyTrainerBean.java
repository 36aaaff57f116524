/*
 * Wraps the superior coach's data, of which only coach_star, a double, is exposed.
 */
package com.fenvator.bangshou.bean;

/** 我的上级教练 */
public class MyTrainerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double coach_star;

        public double getCoach_star() {
            return coach_star;
        }
    }
}

/*
 * Wraps the recommended coaches: data gives coach_sum and a coach_data list, of which only each
 * entry's headimg is exposed.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 推荐教练 */
public class RecommendCoachBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * coach_sum is a separate count and is not derived from coach_data, so the two can differ.
         */
        private int coach_sum;
        private List<CoachDataBean> coach_data;

        public int getCoach_sum() {
            return coach_sum;
        }

        public List<CoachDataBean> getCoach_data() {
            return coach_data;
        }

        public static class CoachDataBean {
            private String headimg;

            public String getHeadimg() {
                return headimg;
            }
        }
    }
}

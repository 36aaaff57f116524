/*
 * Holds one page of a coach's trainees, each with a username, an avatar and weight lost as text.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 教练的学员（分页）
 */
public class CoachDetailTraineeBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Only the items are mapped; this class has no page counters.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String username;
            private String headimg;
            /**
             * less_weight stays a String, so it is shown as sent.
             */
            private String less_weight;

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getLess_weight() {
                return less_weight;
            }
        }
    }
}

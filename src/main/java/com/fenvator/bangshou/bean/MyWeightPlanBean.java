/*
 * Models the history of weight plans: list.data holds one entry per plan with its id, speed and
 * planned-loss text, creation time and three int flags.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 历史计划列表 */
public class MyWeightPlanBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String speedStr;
            private String planLossWeight;
            /**
             * has_questionnaire, is_on and is_finish are ints rather than booleans, so any value
             * from the source is kept as it is, and each reads 0 when never set.
             */
            private int has_questionnaire;
            private int is_on;
            private int is_finish;
            private String created_at;

            public int getId() {
                return id;
            }

            public String getSpeedStr() {
                return speedStr;
            }

            public String getPlanLossWeight() {
                return planLossWeight;
            }

            public int getHas_questionnaire() {
                return has_questionnaire;
            }

            public int getIs_on() {
                return is_on;
            }

            public int getIs_finish() {
                return is_finish;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}

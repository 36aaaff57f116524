/*
 * Holds a page of students under getList then getData, one DataBean per student. Each row gives
 * identity fields, loss figures, a sex code, a day count and two time texts. No field is ever set
 * inside the class, so unfilled values read as null for Strings and 0 for ints. The getter order
 * differs from the field order, which has no effect on behavior.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 学员列表 */
public class StudentListBean {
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
            private String username;
            private String headimg;
            /**
             * An int id, unlike the String id in the student detail and user info beans.
             */
            private int id;
            /**
             * Loss amounts and ratio are Strings; callers must parse them and cope with null.
             */
            private String less_weight;
            private String less_fat;
            private String less_fatratio;
            /**
             * An int code for sex; meanings are not defined here.
             */
            private int user_sex;
            /**
             * An int count that defaults to 0 when absent.
             */
            private int day_num;
            /**
             * Both times are kept as raw Strings; no parsing happens here.
             */
            private String created_at;
            private String last_login_time;

            public int getId() {
                return id;
            }

            public String getLess_weight() {
                return less_weight;
            }

            public String getLess_fat() {
                return less_fat;
            }

            public String getLess_fatratio() {
                return less_fatratio;
            }

            public int getUser_sex() {
                return user_sex;
            }

            public int getDay_num() {
                return day_num;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getLast_login_time() {
                return last_login_time;
            }

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }
        }
    }
}

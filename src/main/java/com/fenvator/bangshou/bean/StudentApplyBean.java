/*
 * Holds a student application list as two levels of wrappers: getList returns a ListBean, and its
 * getData returns the DataBean rows with id, pass flag, username, headimg and creation time. No
 * setters or constructors exist, so any field never filled keeps its Java default of null or 0.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 学员申请列表 */
public class StudentApplyBean {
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
            /**
             * is_passed is an int code, not a boolean; this class does not define which values
             * mean passed.
             */
            private int is_passed;
            private String username;
            private String headimg;
            private String created_at;

            public int getId() {
                return id;
            }

            public int getIs_passed() {
                return is_passed;
            }

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}

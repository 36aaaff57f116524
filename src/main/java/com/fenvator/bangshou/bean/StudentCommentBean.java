/*
 * Holds a page of student reviews with the same getList then getData nesting as the application
 * list. Each DataBean row carries a rating, the reviewer's sex code, name, headimg, text and
 * creation time. Unfilled fields stay null or 0, and an absent list makes getList return null.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 学员评价列表 */
public class StudentCommentBean {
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
            /**
             * A float, so a fractional rating such as 4.5 is kept rather than cut to 4.
             */
            private float star;
            /**
             * Sex is an int code; the mapping of values to meanings is not set here.
             */
            private int user_sex;
            private String username;
            private String headimg;
            private String content;
            private String created_at;

            public float getStar() {
                return star;
            }

            public int getUser_sex() {
                return user_sex;
            }

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}

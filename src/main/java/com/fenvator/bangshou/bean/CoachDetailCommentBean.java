/*
 * Holds one page of reviews for a coach, each with the reviewer's name, avatar, text, creation
 * time and a star score.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 教练评价（分页）
 */
public class CoachDetailCommentBean {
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
            private String content;
            /**
             * created_at is text as sent; no date parsing happens here.
             */
            private String created_at;
            /**
             * star is a float, unlike the double coach_star in the coach beans, so fractional
             * ratings are kept.
             */
            private float star;

            public float getStar() {
                return star;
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

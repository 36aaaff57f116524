/*
 * Models the partner list: list.data holds one entry per partner with an id, nickname, avatar, sex
 * code, creation time and three loss figures.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 伙伴列表 */
public class PartnerBean {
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
             * less_weight, less_fat and less_fatratio are strings, so sums or comparisons need a
             * null check and parsing first.
             */
            private String less_weight;
            private String less_fat;
            private String less_fatratio;
            /**
             * user_sex is an int code. An unset value reads as 0, which is indistinguishable from
             * a real code of 0.
             */
            private int user_sex;
            private String created_at;
            private String avatar;
            private String nickname;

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

            public String getCreated_at() {
                return created_at;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}

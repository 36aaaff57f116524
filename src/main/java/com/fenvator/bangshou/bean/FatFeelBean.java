/*
 * Maps a paged response of user testimonials. The top-level list wraps a ListBean, and its data
 * holds one DataBean per post with the author's name, head image, text, creation time and reported
 * losses.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 减脂感言（分页）；show_less 为 1 时显示减重减脂数
 */
public class FatFeelBean {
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
            private String created_at;
            private String less_weight;
            private String less_fat;
            /**
             * Plain int flag; less_weight and less_fat stay strings exactly as received, so this
             * class does no number formatting or parsing.
             */
            private int show_less;

            public String getLess_weight() {
                return less_weight;
            }

            public String getLess_fat() {
                return less_fat;
            }

            public int getShow_less() {
                return show_less;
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

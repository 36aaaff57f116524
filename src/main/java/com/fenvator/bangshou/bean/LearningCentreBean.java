/*
 * Holds one page of learning centre items, each with an id, a video flag, a video URL, a title and
 * a cover.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 学习中心列表（分页）；is_video 为 1 时是视频
 */
public class LearningCentreBean {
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
             * An absent flag keeps the int default 0, so such an item counts as not a video.
             */
            private int is_video;
            private String video_url;
            private String title;
            private String cover;

            public int getId() {
                return id;
            }

            public int getIs_video() {
                return is_video;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}

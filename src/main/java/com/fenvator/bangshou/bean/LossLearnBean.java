/*
 * Holds one page of the fat-loss school. ListBean carries per_page and a list of category DataBean
 * entries, and each category holds its own VideoBean list with a name, a cover URL and a video
 * URL.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 减脂学堂：按分类分组的视频（分页）
 */
public class LossLearnBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Only the page size is kept; unlike KnowledgeBean, this class has no current or last page
         * fields.
         */
        private int per_page;
        private List<DataBean> data;

        public int getPer_page() {
            return per_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String category_name;
            /**
             * Videos nest inside their category, so a flat list of videos needs a loop over
             * categories, then over videos. An absent video list is null, not empty.
             */
            private List<VideoBean> video;

            public String getCategory_name() {
                return category_name;
            }

            public List<VideoBean> getVideo() {
                return video;
            }

            public static class VideoBean {
                private String name;
                private String cover_url;
                private String video_url;

                public String getName() {
                    return name;
                }

                public String getCover_url() {
                    return cover_url;
                }

                public String getVideo_url() {
                    return video_url;
                }
            }
        }
    }
}

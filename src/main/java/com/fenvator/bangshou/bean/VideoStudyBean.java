/*
 * Holds one page of video lessons under getList: per_page and DataBean rows with name, cover,
 * video link and show flag. Each row also carries a public isExpand boolean beside the read-only
 * fields.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 视频课程 */
public class VideoStudyBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Page size as an int; 0 when absent.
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
            private String name;
            private String cover_url;
            private String video_url;
            /**
             * An int flag, not a boolean; its allowed values are not defined here.
             */
            private int is_show;
            /**
             * A public field with no getter; it starts false and holders of the row change it
             * directly.
             */
            public boolean isExpand;

            public String getName() {
                return name;
            }

            public String getCover_url() {
                return cover_url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public int getIs_show() {
                return is_show;
            }
        }
    }
}

/*
 * Holds an app version check reply: getData gives an update flag and, under update_info, the
 * target version's name, number, prompt and force flags, notes and download address. Unfilled
 * fields read as false, 0 or null.
 */
package com.fenvator.bangshou.bean;

/** app 版本信息 */
public class VersionInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A real boolean, so its getter is isIs_update; it reads false if absent.
         */
        private boolean is_update;
        /**
         * May be null, most likely when there is no update; check before reading its fields.
         */
        private UpdateInfoBean update_info;

        public boolean isIs_update() {
            return is_update;
        }

        public UpdateInfoBean getUpdate_info() {
            return update_info;
        }

        public static class UpdateInfoBean {
            private String version;
            /**
             * An int version number suited to ordering, while version is the display String.
             */
            private int version_num;
            /**
             * is_remind and is_coerce are int flags; 0 is their default when absent.
             */
            private int is_remind;
            private int is_coerce;
            private String update_content;
            private String download_url;

            public String getVersion() {
                return version;
            }

            public int getVersion_num() {
                return version_num;
            }

            public int getIs_remind() {
                return is_remind;
            }

            public int getIs_coerce() {
                return is_coerce;
            }

            public String getUpdate_content() {
                return update_content;
            }

            public String getDownload_url() {
                return download_url;
            }
        }
    }
}

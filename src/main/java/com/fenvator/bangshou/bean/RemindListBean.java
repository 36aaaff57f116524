/*
 * Models the home-screen reminders. The list sits two levels down at data.data: the outer
 * DataBeanX wraps a list of DataBean entries, each with an id, type, status, time and advise text.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 首页提醒列表 */
public class RemindListBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            /**
             * type and status are int codes that are given no meaning here, and both read 0 when
             * unset.
             */
            private int type;
            private int status;
            private String time;
            private String advise;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public String getAdvise() {
                return advise;
            }
        }
    }
}

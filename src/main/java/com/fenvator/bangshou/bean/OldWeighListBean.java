/*
 * Wraps a list of food weighing entries under list.data, and each entry exposes only its cover
 * string. Either level is null when never set.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 食物称量列表 */
public class OldWeighListBean {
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
            private String cover;

            public String getCover() {
                return cover;
            }
        }
    }
}

/*
 * Holds the selectable reasons, each with an id and text.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 减脂原因选项
 */
public class ComeReasonsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String reason;
        /**
         * Public flag, false by default, with no accessor, so callers read and toggle it directly.
         */
        public boolean isSelect;

        public int getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }
    }
}

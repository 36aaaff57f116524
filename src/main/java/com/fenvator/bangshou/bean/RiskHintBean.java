/*
 * Wraps the assessment hint: data holds an is_can_plan int flag and a list of tips, each with a
 * title and content.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 评估提示 */
public class RiskHintBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * is_can_plan is an int, not a boolean. It reads 0 when unset, the same as an explicit 0.
         */
        private int is_can_plan;
        private List<TipsBean> tips;

        public int getIs_can_plan() {
            return is_can_plan;
        }

        public List<TipsBean> getTips() {
            return tips;
        }

        public static class TipsBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}

/*
 * Wraps a recommended plan, reached as data.plan, and exposes only its lossWeight string. Each
 * level is null when unset, so a chain of getters needs a check at every step.
 */
package com.fenvator.bangshou.bean;

/** 推荐计划 */
public class RecommendPlanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private PlanBean plan;

        public PlanBean getPlan() {
            return plan;
        }

        public static class PlanBean {
            private String lossWeight;

            public String getLossWeight() {
                return lossWeight;
            }
        }
    }
}

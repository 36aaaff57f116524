/*
 * Models the history trend: data holds a record count, an overall change and three series for
 * weight, fat and BMI. Each point in a series pairs a long record_time with a string value.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 历史趋势 */
public class RecordTrendBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        /**
         * change is a float that reads 0.0 when unset, which cannot be told apart from no change.
         */
        private float change;
        /**
         * Nothing here ties the three lists together, so they may differ in length, and points at
         * the same index need not share a record_time.
         */
        private List<WeightTrendsBean> weight_trends;
        private List<FatTrendsBean> fat_trends;
        private List<BmiTrendsBean> bmi_trends;

        public int getCount() {
            return count;
        }

        public float getChange() {
            return change;
        }

        public List<WeightTrendsBean> getWeight_trends() {
            return weight_trends;
        }

        public List<FatTrendsBean> getFat_trends() {
            return fat_trends;
        }

        public List<BmiTrendsBean> getBmi_trends() {
            return bmi_trends;
        }

        public static class WeightTrendsBean {
            /**
             * record_time is a long here, unlike the int timestamps in RecordListBean, so values
             * beyond the int range still fit.
             */
            private long record_time;
            private String weight;

            public long getRecord_time() {
                return record_time;
            }

            public String getWeight() {
                return weight;
            }
        }

        public static class FatTrendsBean {
            private long record_time;
            private String fat;

            public long getRecord_time() {
                return record_time;
            }

            public String getFat() {
                return fat;
            }
        }

        public static class BmiTrendsBean {
            private long record_time;
            private String bmi;

            public long getRecord_time() {
                return record_time;
            }

            public String getBmi() {
                return bmi;
            }
        }
    }
}

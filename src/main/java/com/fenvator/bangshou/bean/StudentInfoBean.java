/*
 * Holds one student's detail view: getData gives a profile block plus weight change and a trend
 * series, and getList gives a second series of time and weight pairs. The two series differ in
 * types: WeightTrendsBean keeps a long time and a double weight, while ListBean keeps both as
 * Strings. Nothing here sets any field, so missing parts read as null or 0.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 学员详情 */
public class StudentInfoBean {
    private DataBean data;
    /**
     * Separate from data.weight_trends; its time and weight are Strings and must be parsed before
     * any arithmetic.
     */
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {
        private UserInfoBean user_info;
        /**
         * A double, so it can be negative or fractional, unlike the String weight fields in
         * UserInfoBean.
         */
        private double weight_change;
        /**
         * Stored apart from weight_trends; nothing in this class keeps it equal to that list's
         * size.
         */
        private int weight_trends_count;
        private List<WeightTrendsBean> weight_trends;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public double getWeight_change() {
            return weight_change;
        }

        public int getWeight_trends_count() {
            return weight_trends_count;
        }

        public List<WeightTrendsBean> getWeight_trends() {
            return weight_trends;
        }

        public static class UserInfoBean {
            /**
             * id is a String here, while the student list and application rows use an int id.
             */
            private String id;
            private String username;
            private String headimg;
            private int sex;
            private int age;
            private int stature;
            private String city;
            /**
             * These weight, fat and count values are Strings, so callers must parse them and
             * handle null or non-numeric text.
             */
            private String last_weight;
            private String less_weight;
            private String less_fat;
            private String weigh_num;
            private String lossDay;

            public String getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }

            public int getSex() {
                return sex;
            }

            public int getAge() {
                return age;
            }

            public int getStature() {
                return stature;
            }

            public String getCity() {
                return city;
            }

            public String getLast_weight() {
                return last_weight;
            }

            public String getLess_weight() {
                return less_weight;
            }

            public String getLess_fat() {
                return less_fat;
            }

            public String getWeigh_num() {
                return weigh_num;
            }

            public String getLossDay() {
                return lossDay;
            }
        }

        public static class WeightTrendsBean {
            /**
             * Held as a long; this class does not fix its unit.
             */
            private long record_time;
            private double weight;

            public long getRecord_time() {
                return record_time;
            }

            public double getWeight() {
                return weight;
            }
        }
    }

    public static class ListBean {
        /**
         * Both values are Strings, unlike the numeric WeightTrendsBean pair.
         */
        private String time;
        private String weight;

        public String getTime() {
            return time;
        }

        public String getWeight() {
            return weight;
        }
    }
}

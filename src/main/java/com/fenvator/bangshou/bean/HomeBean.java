/*
 * Models the home screen data as a tree: HomeBean holds one DataBean, which carries a plan flag, a
 * UserBean with profile and latest body figures, a CoachBean and a WeightTrendBean with a weight
 * series. Readers go from data to user, coach or weight_trend. Any level may be null, because the
 * only setter is setSex and unset object fields keep the Java default of null. The Str-suffixed
 * getters on UserBean build label text from raw fields. CoachBean exposes two fields under getter
 * names that differ from the field names.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 首页数据：用户、教练和体重曲线；has_planing 为 0 表示未添加计划
 */
public class HomeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An absent value leaves the int default 0, which reads the same as no plan added.
         */
        private int has_planing;
        private UserBean user;
        private CoachBean coach;
        private WeightTrendBean weight_trend;

        public int getHas_planing() {
            return has_planing;
        }

        public UserBean getUser() {
            return user;
        }

        public CoachBean getCoach() {
            return coach;
        }

        public WeightTrendBean getWeight_trend() {
            return weight_trend;
        }

        /**
         * Weight, BMI, fat and score arrive as Strings, so any arithmetic on them needs a parse
         * first. Sex, age, stature and fat_lev are ints that read 0 when missing.
         */
        public static class UserBean {
            private String name;
            private int sex;
            private int age;
            private int stature;
            private int fat_lev;
            /**
             * Kept apart from WeightTrendBean.history_count; nothing here keeps the two counts
             * equal.
             */
            private int history_count;
            private String last_weight;
            private String last_bmi;
            private String fat;
            private String score;
            private String greeting;
            private String everyday_tip;

            public String getName() {
                return name;
            }

            public int getSex() {
                return sex;
            }

            /**
             * The only setter in this file, so sex is the one user field code can change after the
             * object is filled.
             */
            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getAge() {
                return age;
            }

            public int getStature() {
                return stature;
            }

            public int getFat_lev() {
                return fat_lev;
            }

            public int getHistory_count() {
                return history_count;
            }

            public String getLast_weight() {
                return last_weight;
            }

            public String getLast_bmi() {
                return last_bmi;
            }

            public String getFat() {
                return fat;
            }

            public String getScore() {
                return score;
            }

            public String getGreeting() {
                return greeting;
            }

            public String getEveryday_tip() {
                return everyday_tip;
            }

            // 显示用：身高
            public String getStatureStr() {
                // Appends the unit to the int height, so 170 gives "170cm" and an unset height
                // gives "0cm".
                return stature + "cm";
            }

            // 显示用：体脂率
            public String getFatVStr() {
                // Plain string concatenation: fat "25.3" gives "25.3%", and a null fat gives the
                // text "null%".
                return fat + "%";
            }

            // 显示用：身体得分
            public String getScoreStr() {
                // Same pattern as getFatVStr: score "86" gives "86分".
                return score + "分";
            }
        }

        public static class CoachBean {
            private int id;
            private String username;
            private String headimg;
            private String help_user_num;
            private String help_less_fat;

            public int getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }

            // 帮助人数
            public String getHelpNum() {
                // Returns help_user_num under another name; there is no getter named after the
                // field.
                return help_user_num;
            }

            // 帮助减重
            public String getHelpLossWeight() {
                // Returns help_less_fat; the getter and field names differ, so search by both when
                // tracing this value.
                return help_less_fat;
            }
        }

        /**
         * Pairs the series with its own count; weight_trends is null when absent, not an empty
         * list.
         */
        public static class WeightTrendBean {
            private int history_count;
            private List<WeightTrendsBean> weight_trends;

            public int getHistory_count() {
                return history_count;
            }

            public List<WeightTrendsBean> getWeight_trends() {
                return weight_trends;
            }

            /**
             * One point of the series: the weight as a String and record_time as a long whose time
             * unit this class does not fix.
             */
            public static class WeightTrendsBean {
                private String weight;
                private long record_time;

                public String getWeight() {
                    return weight;
                }

                public long getRecord_time() {
                    return record_time;
                }
            }
        }
    }
}

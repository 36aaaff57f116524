/*
 * Holds one body measurement report under data. DataBean keeps the report date, the score,
 * target-weight figures and several amount strings, plus a list of AllAppraiseBean summaries. It
 * also holds one nested bean per metric, such as weight, BMI, fat, muscle, visceral fat, bone,
 * moisture, protein and body age. Most metric beans share one shape: name, value, level, text,
 * range, an int face_level and a level_desc list. They differ in small ways in which of these
 * fields they carry. The public type field is the one value set by the screen, not by the data.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 测量报告 */
public class MeasureDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        // 0 本人测量，1 访客；不在接口数据里，由页面设置
        public int type;
        private String record_date;
        /**
         * score is a String and score_lev an int grade; an absent score_lev keeps 0, and any
         * numeric use of score needs a parse.
         */
        private String score;
        private int score_lev;
        /**
         * best_weight, weight_control and weight_diff are all Strings. Nothing here derives
         * weight_diff from the other two, so each is read as sent.
         */
        private String best_weight;
        private String weight_control;
        private String weight_diff;
        /**
         * ffm and the three amounts below are raw Strings, each read as sent; no unit is attached
         * here.
         */
        private String ffm;
        private String moistureamount;
        private String muscleamount;
        private String proteinamount;
        /**
         * These Str fields are stored values, not built from the raw amounts above. Bone has only
         * a Str form at this level, while its other figures sit in BoneBean.
         */
        private String moistureamountStr;
        private String proteinamountStr;
        private String boneamountStr;
        /**
         * Each AllAppraiseBean in the list holds seven separate name, level and color entries, and
         * any entry inside is null when absent.
         */
        private List<AllAppraiseBean> all_appraise;
        /**
         * WeightBean is the only metric bean whose value is a float; the others keep value as a
         * String.
         */
        private WeightBean weight;
        private BmiBean bmi;
        private FatBean fat;
        private MuscleBean muscle;
        private TotalmuscleBean totalmuscle;
        /**
         * VisceralfatBean is the only metric bean with a parsing getter, getValueF; for the rest,
         * the caller must parse value.
         */
        private VisceralfatBean visceralfat;
        private BoneBean bone;
        private MoistureBean moisture;
        private ProteinBean protein;
        /**
         * These last six beans carry only one or two fields each, unlike the full metric beans
         * above.
         */
        private BodyageBean bodyage;
        private FatamountBean fatamount;
        private SubcutisFatRateBean subcutis_fat_rate;
        /**
         * The three grade beans expose level_num as an int. BmiGradeBean and BodyTypeBean add a
         * level string, while PbfGradeBean has only the number.
         */
        private BmiGradeBean bmi_grade;
        private PbfGradeBean pbf_grade;
        private BodyTypeBean body_type;

        public String getRecord_date() {
            return record_date;
        }

        public String getScore() {
            return score;
        }

        public int getScore_lev() {
            return score_lev;
        }

        public String getBest_weight() {
            return best_weight;
        }

        public String getWeight_control() {
            return weight_control;
        }

        public String getWeight_diff() {
            return weight_diff;
        }

        public String getFfm() {
            return ffm;
        }

        public String getMoistureamount() {
            return moistureamount;
        }

        public String getMuscleamount() {
            return muscleamount;
        }

        public String getProteinamount() {
            return proteinamount;
        }

        public String getMoistureamountStr() {
            return moistureamountStr;
        }

        public String getProteinamountStr() {
            return proteinamountStr;
        }

        public String getBoneamountStr() {
            return boneamountStr;
        }

        public List<AllAppraiseBean> getAll_appraise() {
            return all_appraise;
        }

        public WeightBean getWeight() {
            return weight;
        }

        public BmiBean getBmi() {
            return bmi;
        }

        public FatBean getFat() {
            return fat;
        }

        public MuscleBean getMuscle() {
            return muscle;
        }

        public TotalmuscleBean getTotalmuscle() {
            return totalmuscle;
        }

        public VisceralfatBean getVisceralfat() {
            return visceralfat;
        }

        public BoneBean getBone() {
            return bone;
        }

        public MoistureBean getMoisture() {
            return moisture;
        }

        public ProteinBean getProtein() {
            return protein;
        }

        public BodyageBean getBodyage() {
            return bodyage;
        }

        public FatamountBean getFatamount() {
            return fatamount;
        }

        public SubcutisFatRateBean getSubcutis_fat_rate() {
            return subcutis_fat_rate;
        }

        public BmiGradeBean getBmi_grade() {
            return bmi_grade;
        }

        public PbfGradeBean getPbf_grade() {
            return pbf_grade;
        }

        public BodyTypeBean getBody_type() {
            return body_type;
        }

        /**
         * Seven distinct nested types with identical String fields name, level and color. They
         * share no supertype, so code written for one cannot take another.
         */
        public static class AllAppraiseBean {
            private ProteinBeanX protein;
            private BoneamountBean boneamount;
            private FatamountBeanX fatamount;
            private MbrBeanX mbr;
            private MuscleBeanX muscle;
            private BmiBeanX bmi;
            private PbfBean pbf;

            public ProteinBeanX getProtein() {
                return protein;
            }

            public BoneamountBean getBoneamount() {
                return boneamount;
            }

            public FatamountBeanX getFatamount() {
                return fatamount;
            }

            public MbrBeanX getMbr() {
                return mbr;
            }

            public MuscleBeanX getMuscle() {
                return muscle;
            }

            public BmiBeanX getBmi() {
                return bmi;
            }

            public PbfBean getPbf() {
                return pbf;
            }

            /**
             * Distinct from DataBean.BmiBean: this one carries no value, text, range or
             * level_desc.
             */
            public static class BmiBeanX {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            /**
             * Bone figures with a value and range sit in DataBean.BoneBean; this entry carries
             * only name, level and color.
             */
            public static class BoneamountBean {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            /**
             * Distinct from DataBean.FatamountBean, which holds only valueStr; this one holds the
             * name, level and color entry.
             */
            public static class FatamountBeanX {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            /**
             * DataBean has no field or bean for mbr other than this entry.
             */
            public static class MbrBeanX {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            /**
             * Separate from both DataBean.MuscleBean and TotalmuscleBean; only name, level and
             * color are kept here.
             */
            public static class MuscleBeanX {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            /**
             * Here the level is a String, while PbfGradeBean in DataBean holds a grade only as an
             * int level_num.
             */
            public static class PbfBean {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            /**
             * Separate from DataBean.ProteinBean, with the same three String fields as the other
             * entries.
             */
            public static class ProteinBeanX {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }
        }

        /**
         * Full metric shape with a float value, which reads 0f when absent. The other text fields
         * are Strings, face_level is an int, and level_desc is a String list that is null when
         * absent.
         */
        public static class WeightBean {
            private String name;
            private float value;
            private String unit;
            private String level;
            private String text;
            private String range;
            /**
             * A plain int with no bound set in this class; an absent value reads 0.
             */
            private int face_level;
            /**
             * Nothing here ties the length of level_desc to face_level or to level.
             */
            private List<String> level_desc;

            public String getName() {
                return name;
            }

            public float getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public int getFace_level() {
                return face_level;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }
        }

        /**
         * Has no unit field, unlike WeightBean, FatBean and MuscleBean, so any unit text comes
         * from outside this bean.
         */
        public static class BmiBean {
            private String name;
            private String value;
            private String level;
            private String text;
            private String range;
            private int face_level;
            private List<String> level_desc;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public int getFace_level() {
                return face_level;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }
        }

        /**
         * Same field set as MuscleBean, MoistureBean and ProteinBean: a String value with unit,
         * level, text, range, face_level and level_desc.
         */
        public static class FatBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private int face_level;
            private List<String> level_desc;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public int getFace_level() {
                return face_level;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }
        }

        public static class MuscleBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private int face_level;
            private List<String> level_desc;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public int getFace_level() {
                return face_level;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }
        }

        /**
         * Uses level_num where the other metric beans use face_level, so code written against
         * face_level finds no such getter here.
         */
        public static class TotalmuscleBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private int level_num;
            private List<String> level_desc;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public int getLevel_num() {
                return level_num;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }
        }

        /**
         * Has no unit field; it adds getValueF for a numeric form of value.
         */
        public static class VisceralfatBean {
            private String name;
            private String value;
            private String level;
            private String text;
            private String range;
            private int face_level;
            private List<String> level_desc;

            /**
             * Parses value again on each call with Float.parseFloat, so "9.5" gives 9.5f and
             * surrounding whitespace is ignored. A null value throws NullPointerException, and
             * non-numeric text such as "abc" throws NumberFormatException; neither is caught here.
             */
            public float getValueF() {
                return Float.parseFloat(value);
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public int getFace_level() {
                return face_level;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }
        }

        /**
         * Like VisceralfatBean it has no unit, but it has no numeric getter either, so callers
         * parse value themselves.
         */
        public static class BoneBean {
            private String name;
            private String value;
            private String level;
            private String text;
            private String range;
            private int face_level;
            private List<String> level_desc;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public int getFace_level() {
                return face_level;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }
        }

        /**
         * Same fields as ProteinBean. The raw moisture amount and its Str form on DataBean are
         * separate fields from this value.
         */
        public static class MoistureBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private int face_level;
            private List<String> level_desc;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public int getFace_level() {
                return face_level;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }
        }

        public static class ProteinBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private int face_level;
            private List<String> level_desc;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public int getFace_level() {
                return face_level;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }
        }

        /**
         * value and bodyageStr are both stored Strings; bodyageStr is not built from value here.
         */
        public static class BodyageBean {
            private String value;
            private String bodyageStr;

            public String getValue() {
                return value;
            }

            public String getBodyageStr() {
                return bodyageStr;
            }
        }

        /**
         * Holds only valueStr, with no raw value field, unlike the fat amount entry in
         * AllAppraiseBean.
         */
        public static class FatamountBean {
            private String valueStr;

            public String getValueStr() {
                return valueStr;
            }
        }

        /**
         * Only a value String; no level, range or unit is kept for this rate.
         */
        public static class SubcutisFatRateBean {
            private String value;

            public String getValue() {
                return value;
            }
        }

        public static class BmiGradeBean {
            private String level;
            private int level_num;

            public String getLevel() {
                return level;
            }

            /**
             * Reads 0 when absent, like every int field in these beans.
             */
            public int getLevel_num() {
                return level_num;
            }
        }

        public static class PbfGradeBean {
            private int level_num;

            public int getLevel_num() {
                return level_num;
            }
        }

        /**
         * Same level and level_num pair as BmiGradeBean, with the same default of 0 for a missing
         * level_num.
         */
        public static class BodyTypeBean {
            private String level;
            private int level_num;

            public String getLevel() {
                return level;
            }

            public int getLevel_num() {
                return level_num;
            }
        }
    }
}

/*
 * Holds the core results of one measurement as parsed from a response. data groups fourteen items,
 * from weight and bmi through mbr and hr to fat_level. Every item carries a name, a value, a level
 * and a color, all as text; all but fat_level also add a normal range and a getValueStr helper.
 * DataBean and each item class are Serializable, so the whole tree can be passed as one extra.
 */
package com.fenvator.bangshou.bean;

import java.io.Serializable;

/**
 * 一次测量的各项核心数据，每项带名称、数值、等级和颜色；DataBean 以 Serializable 传给参数页
 */
public class CoreDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Default serialization writes every field, so each item class must be Serializable too;
     * otherwise writing the object throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * There is one field per item, each of its own class, though thirteen share the same
         * shape. An item absent from the data stays null, so callers check it before calling
         * getValue.
         */
        private WeightBean weight;
        private BmiBean bmi;
        private FatamountBean fatamount;
        private FatBean fat;
        private SubcutisFatRateBean subcutis_fat_rate;
        private VisceralfatBean visceralfat;
        private ProteinBean protein;
        private TotalmuscleBean totalmuscle;
        private MuscleBean muscle;
        private BoneBean bone;
        private MoistureBean moisture;
        private MbrBean mbr;
        private HrBean hr;
        /**
         * fat_level uses FatLevelBean, which has no norm_range or getValueStr.
         */
        private FatLevelBean fat_level;

        public WeightBean getWeight() {
            return weight;
        }

        public BmiBean getBmi() {
            return bmi;
        }

        public FatamountBean getFatamount() {
            return fatamount;
        }

        public FatBean getFat() {
            return fat;
        }

        public SubcutisFatRateBean getSubcutis_fat_rate() {
            return subcutis_fat_rate;
        }

        public VisceralfatBean getVisceralfat() {
            return visceralfat;
        }

        public ProteinBean getProtein() {
            return protein;
        }

        public TotalmuscleBean getTotalmuscle() {
            return totalmuscle;
        }

        public MuscleBean getMuscle() {
            return muscle;
        }

        public BoneBean getBone() {
            return bone;
        }

        public MoistureBean getMoisture() {
            return moisture;
        }

        public MbrBean getMbr() {
            return mbr;
        }

        public HrBean getHr() {
            return hr;
        }

        public FatLevelBean getFat_level() {
            return fat_level;
        }

        /**
         * Weight item: name, value, level and color as sent, with norm_range as the normal-range
         * text; none of them is parsed or checked here.
         */
        public static class WeightBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            /**
             * Color is plain text; turning it into a color value is left to the caller, and a bad
             * string would fail there, not here.
             */
            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                // Returned as stored and possibly null, unlike getValueStr.
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                // Turns a missing value into an empty string, so "" + getValueStr() shows nothing
                // rather than "null"; a value of "21.5" comes back unchanged.
                return value == null ? "" : value;
            }
        }

        /**
         * Same five text fields as WeightBean; bmi gets its own class, so a change to one item's
         * shape does not touch the others.
         */
        public static class BmiBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                // null gives "", and any other value, even an empty one, is returned as is.
                return value == null ? "" : value;
            }
        }

        /**
         * Item for fatamount, shaped like WeightBean; color is the text the response sent and is
         * not parsed into a color here.
         */
        public static class FatamountBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                // Example: a null value gives "", while "0" stays "0", since only null is
                // replaced.
                return value == null ? "" : value;
            }
        }

        /**
         * Item for fat; level and color stay strings, so mapping a level to a display style is
         * left to callers.
         */
        public static class FatBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                // Only null is mapped, so whitespace or "--" passes through unchanged.
                return value == null ? "" : value;
            }
        }

        /**
         * Item for the subcutis_fat_rate field, with the same five strings as the other items.
         */
        public static class SubcutisFatRateBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                // The result is never null, so it can be set on a view or concatenated directly.
                return value == null ? "" : value;
            }
        }

        /**
         * Item for visceralfat; norm_range is free text, so no numeric bounds are checked against
         * value.
         */
        public static class VisceralfatBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                // Same guard as the other items; value itself is left untouched.
                return value == null ? "" : value;
            }
        }

        /**
         * Item for protein, same shape; value stays a String, so comparing it with other readings
         * needs parsing by the caller.
         */
        public static class ProteinBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                return value == null ? "" : value;
            }
        }

        /**
         * Item for totalmuscle, distinct from muscle below, though both have the same fields.
         */
        public static class TotalmuscleBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                return value == null ? "" : value;
            }
        }

        /**
         * Item for muscle; classes that look alike are still different types, so a getter's return
         * type fixes which one a caller gets.
         */
        public static class MuscleBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                return value == null ? "" : value;
            }
        }

        /**
         * Item for bone, with the same getters and null-to-empty helper.
         */
        public static class BoneBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                return value == null ? "" : value;
            }
        }

        /**
         * Item for moisture, same shape as the others.
         */
        public static class MoistureBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                return value == null ? "" : value;
            }
        }

        /**
         * Item for mbr, with the same five strings and helper.
         */
        public static class MbrBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                // getValue still returns null where this method returns "".
                return value == null ? "" : value;
            }
        }

        /**
         * Item for hr, the last item with norm_range and getValueStr.
         */
        public static class HrBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;
            private String norm_range;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }

            public String getNorm_range() {
                return norm_range;
            }

            // 显示用的数值，无值时为空串
            public String getValueStr() {
                return value == null ? "" : value;
            }
        }

        /**
         * Item for fat_level: four strings only, with no norm_range and no getValueStr, so a
         * caller reading getValue may get null.
         */
        public static class FatLevelBean implements Serializable {
            private String name;
            private String value;
            private String level;
            private String color;

            public String getName() {
                return name;
            }

            /**
             * No null guard here, unlike the other items' getValueStr.
             */
            public String getValue() {
                return value;
            }

            /**
             * level is the only classification for fat_level and is returned raw.
             */
            public String getLevel() {
                return level;
            }

            public String getColor() {
                return color;
            }
        }
    }
}

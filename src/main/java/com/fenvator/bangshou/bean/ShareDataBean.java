/*
 * Models a before-and-after comparison for sharing: a begin and end date, a day count, weight and
 * fat loss text, and two snapshots of eleven body metrics. The start and end snapshots are
 * separate class trees with the same field names, so a metric is read as
 * getStartBodyFatMap().getX() and getEndBodyFatMap().getX(). Each metric holds strings, including
 * a colour. Apart from the two loss strings, nothing is computed here, so any change between the
 * snapshots has to be worked out by the caller.
 */
package com.fenvator.bangshou.bean;

/** 历史数据对比分享 */
public class ShareDataBean {
    /**
     * beginDate and endDate are plain strings, with no parsing or ordering check here.
     */
    private String beginDate;
    private String endDate;
    /**
     * days is an int that reads 0 when unset. It is held apart from the two date strings, so
     * nothing here checks that it matches them.
     */
    private int days;
    /**
     * Both loss figures are strings and are not recomputed from the snapshots below.
     */
    private String loseWeightStr;
    private String lossFatStr;
    /**
     * Both snapshot fields are null until set, and their getters return them as they are, so every
     * chain into a metric needs a null check at each level.
     */
    private StartBodyFatMapBean startBodyFatMap;
    private EndBodyFatMapBean endBodyFatMap;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getDays() {
        return days;
    }

    public String getLoseWeightStr() {
        return loseWeightStr;
    }

    public String getLossFatStr() {
        return lossFatStr;
    }

    public StartBodyFatMapBean getStartBodyFatMap() {
        return startBodyFatMap;
    }

    public EndBodyFatMapBean getEndBodyFatMap() {
        return endBodyFatMap;
    }

    /**
     * The start snapshot has one field per metric, each of a distinct nested class, even though
     * ten of them share the same key, value and colour layout.
     */
    public static class StartBodyFatMapBean {
        private WeightBean weight;
        /**
         * The fields BMI and BMR begin with capitals, unlike the others, and their getters are
         * getBMI and getBMR.
         */
        private BMIBean BMI;
        private FatRateBean fatRate;
        private VisceralFatBean visceralFat;
        private MuscleBean muscle;
        private WaterBean water;
        private ProteinBean protein;
        private BoneBean bone;
        private BMRBean BMR;
        private SubcutaneousFatBean subcutaneousFat;
        /**
         * physicalAge is the last of the eleven metrics, and the end snapshot lists the same
         * eleven in the same order.
         */
        private PhysicalAgeBean physicalAge;

        public WeightBean getWeight() {
            return weight;
        }

        public BMIBean getBMI() {
            return BMI;
        }

        public FatRateBean getFatRate() {
            return fatRate;
        }

        public VisceralFatBean getVisceralFat() {
            return visceralFat;
        }

        public MuscleBean getMuscle() {
            return muscle;
        }

        public WaterBean getWater() {
            return water;
        }

        public ProteinBean getProtein() {
            return protein;
        }

        public BoneBean getBone() {
            return bone;
        }

        public BMRBean getBMR() {
            return BMR;
        }

        public SubcutaneousFatBean getSubcutaneousFat() {
            return subcutaneousFat;
        }

        public PhysicalAgeBean getPhysicalAge() {
            return physicalAge;
        }

        /**
         * Unlike every other metric class in this file, WeightBean has no key field and holds both
         * value and weight strings, so getKey, which works on the other metrics, does not exist
         * here.
         */
        public static class WeightBean {
            private String value;
            /**
             * weight appears beside value only in this class, and nothing here states which of the
             * two is meant for display.
             */
            private String weight;
            private String colour;

            public String getValue() {
                return value;
            }

            public String getWeight() {
                return weight;
            }

            public String getColour() {
                return colour;
            }
        }

        /**
         * BMIBean through PhysicalAgeBean each pair a key with a value and a colour. The classes
         * are structurally identical but are separate types, so shared handling code must accept
         * each type on its own.
         */
        public static class BMIBean {
            /**
             * key and value are both strings. Nothing here links them or checks that value is
             * numeric.
             */
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class FatRateBean {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        /**
         * VisceralFatBean, like the classes after it, repeats the key, value and colour layout. A
         * change to one metric's fields has to be repeated in every copy that should stay alike,
         * including the X classes.
         */
        public static class VisceralFatBean {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class MuscleBean {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class WaterBean {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class ProteinBean {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class BoneBean {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        /**
         * BMRBean keeps the same string layout as its neighbours, so even this metric is held as
         * text, and any unit or number handling happens outside this class.
         */
        public static class BMRBean {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class SubcutaneousFatBean {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        /**
         * PhysicalAgeBean is the last start metric. Its value is also a string, so the figure
         * still needs parsing before any arithmetic.
         */
        public static class PhysicalAgeBean {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }
    }

    /**
     * The end snapshot mirrors StartBodyFatMapBean field for field, but every nested type has an X
     * suffix. A start metric and its end counterpart are therefore unrelated types and cannot
     * share one variable.
     */
    public static class EndBodyFatMapBean {
        private WeightBeanX weight;
        private BMIBeanX BMI;
        private FatRateBeanX fatRate;
        private VisceralFatBeanX visceralFat;
        private MuscleBeanX muscle;
        private WaterBeanX water;
        private ProteinBeanX protein;
        private BoneBeanX bone;
        private BMRBeanX BMR;
        private SubcutaneousFatBeanX subcutaneousFat;
        /**
         * Field names and order match the start snapshot exactly; only the declared types differ.
         */
        private PhysicalAgeBeanX physicalAge;

        public WeightBeanX getWeight() {
            return weight;
        }

        public BMIBeanX getBMI() {
            return BMI;
        }

        public FatRateBeanX getFatRate() {
            return fatRate;
        }

        public VisceralFatBeanX getVisceralFat() {
            return visceralFat;
        }

        public MuscleBeanX getMuscle() {
            return muscle;
        }

        public WaterBeanX getWater() {
            return water;
        }

        public ProteinBeanX getProtein() {
            return protein;
        }

        public BoneBeanX getBone() {
            return bone;
        }

        public BMRBeanX getBMR() {
            return BMR;
        }

        public SubcutaneousFatBeanX getSubcutaneousFat() {
            return subcutaneousFat;
        }

        public PhysicalAgeBeanX getPhysicalAge() {
            return physicalAge;
        }

        /**
         * WeightBeanX has key, value and colour, while the start WeightBean has value, weight and
         * colour with no key, so only getValue and getColour exist on both.
         */
        public static class WeightBeanX {
            /**
             * key exists on this end weight class but not on the start one, so getKey on the end
             * weight has no start-side equivalent.
             */
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        /**
         * From BMIBeanX on, each end metric has the same three string fields as its start
         * counterpart, so comparing a metric means reading getValue from both snapshots.
         */
        public static class BMIBeanX {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        /**
         * To compare fat rate, read getStartBodyFatMap().getFatRate().getValue() and
         * getEndBodyFatMap().getFatRate().getValue(), check both for null, then parse them. For
         * "25.1" and "23.4", the drop is 1.7.
         */
        public static class FatRateBeanX {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class VisceralFatBeanX {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        /**
         * MuscleBeanX and the later X classes carry no extra fields or logic, and every getter
         * returns its field unchanged.
         */
        public static class MuscleBeanX {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class WaterBeanX {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class ProteinBeanX {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class BoneBeanX {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class BMRBeanX {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        public static class SubcutaneousFatBeanX {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }

        /**
         * PhysicalAgeBeanX closes the end snapshot. Like every metric class here it has getters
         * only, so its fields keep their null defaults unless they are set from outside the class.
         */
        public static class PhysicalAgeBeanX {
            private String key;
            private String value;
            private String colour;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getColour() {
                return colour;
            }
        }
    }
}

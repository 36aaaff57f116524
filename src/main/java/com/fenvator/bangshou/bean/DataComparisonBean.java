/*
 * Maps a JSON comparison response onto nested objects using Gson, with org.json used only to pull
 * a named member out of a wrapping object first. The top level carries status, error and request
 * fields, a DataBean payload and a DebugBean. DataBean pairs two records of the same readings
 * (first_data and second_data) with a diff_data record whose values are signed. Every bean repeats
 * the same four static factories. Its getters turn stored numbers into display strings through
 * UnitChangeUtil, StringUtils and TimeUtils, so the formatting happens when a getter is called,
 * not when the JSON is parsed.
 */
package com.fenvator.bangshou.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.utils.StringUtils;
import com.fenvator.commom.utils.TimeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *   数据对比
 */
public class DataComparisonBean {

    /**
     * Null when the response has no "data" member; callers must check it before calling
     * getData().getFirst_data() and so on.
     */
    private DataBean data;
    /**
     * A primitive, so Gson leaves it false when the member is missing or null, which looks the
     * same as an explicit failure.
     */
    private boolean status;
    private String error_code;
    private String error_msg;
    private String request_id;
    private DebugBean debug;
    /**
     * The element type is a wildcard, so Gson fills this list with its own generic values (maps,
     * lists, doubles, strings) rather than beans.
     */
    private List<?> list;

    /**
     * Parses the whole string as one bean. Gson returns null for null input and throws its own
     * unchecked exception on malformed JSON.
     */
    public static DataComparisonBean objectFromData(String str) {

        return new Gson().fromJson(str, DataComparisonBean.class);
    }

    /**
     * Two-step parse: org.json finds the member named key, and Gson parses that member's text. A
     * missing key or a str that is not a JSON object raises JSONException, which is printed and
     * turned into null. Gson errors in the inner text are not caught here.
     */
    public static DataComparisonBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString throws when key is absent. That exception is the only path to the null
            // return below.
            return new Gson().fromJson(jsonObject.getString(key), DataComparisonBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic ArrayList<DataComparisonBean> type at
     * runtime, which a plain class literal cannot express.
     */
    public static List<DataComparisonBean> arrayDataComparisonBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<DataComparisonBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Unlike the single-object variant, a JSONException here yields an empty, mutable ArrayList
     * rather than null, so callers can iterate over the result without a null check. This holds
     * only for org.json failures.
     */
    public static List<DataComparisonBean> arrayDataComparisonBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<DataComparisonBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }


    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public DebugBean getDebug() {
        return debug;
    }

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    /**
     * Holds the three records of one comparison. Any of them is null if its member is absent from
     * the JSON.
     */
    public static class DataBean {

        private FirstDataBean first_data;
        private SecondDataBean second_data;
        private DiffDataBean diff_data;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public static DataBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), DataBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<DataBean> arrayDataBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DataBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<DataBean> arrayDataBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<DataBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }


        public FirstDataBean getFirst_data() {
            return first_data;
        }

        public void setFirst_data(FirstDataBean first_data) {
            this.first_data = first_data;
        }

        public SecondDataBean getSecond_data() {
            return second_data;
        }

        public void setSecond_data(SecondDataBean second_data) {
            this.second_data = second_data;
        }

        public DiffDataBean getDiff_data() {
            return diff_data;
        }

        public void setDiff_data(DiffDataBean diff_data) {
            this.diff_data = diff_data;
        }

        /**
         * One complete reading. Most getters return formatted Strings instead of the raw float, so
         * the raw stored value is not available from outside except through record_time.
         */
        public static class FirstDataBean {

            private float weight;
            private long record_time;
            private float fat;
            private float bmi;
            private float fatamount;
            /**
             * Declared int here but float in the other two records. If the JSON holds a fractional
             * value, Gson cannot fit it into this int field.
             */
            private int visceralfat;
            private float muscle;
            private float moisture;
            private float bone;
            private float protein;
            private float mbr;
            /**
             * Kept as a String and returned unformatted, unlike the numeric readings. Gson also
             * accepts a JSON number into a String field.
             */
            private String subcutis_fat_rate;
            private String bmi_lev;

            public static FirstDataBean objectFromData(String str) {

                return new Gson().fromJson(str, FirstDataBean.class);
            }

            public static FirstDataBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), FirstDataBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            public static List<FirstDataBean> arrayFirstDataBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<FirstDataBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public static List<FirstDataBean> arrayFirstDataBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<FirstDataBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();
            }

            /**
             * Concatenation turns the float into its Java string form, for example 62.5f becomes
             * "62.5", and that text goes to UnitChangeUtil.getResultToJin.
             */
            public String getWeight() {
                return UnitChangeUtil.getResultToJin(weight + "");
            }

            public void setWeight(float weight) {
                this.weight = weight;
            }

            public long getRecord_time() {
                return record_time;
            }

            /**
             * Both date getters read the same record_time and differ only in the pattern: one
             * gives the calendar day, the other the time of day.
             */
            public String getDateDayStr() {
                return TimeUtils.formatTimeToString(record_time, "yyyy-MM-dd");
            }

            public String getDateHourStr() {
                return TimeUtils.formatTimeToString(record_time, "HH:mm:ss");
            }

            public void setRecord_time(long record_time) {
                this.record_time = record_time;
            }

            public String getFat() {
                return StringUtils.formatDecimal0_00(fat, "0.0");
            }

            public void setFat(float fat) {
                this.fat = fat;
            }

            public String getBmi() {
                return StringUtils.formatDecimal0_00(bmi, "0.0");
            }

            public void setBmi(float bmi) {
                this.bmi = bmi;
            }

            public String getFatamount() {
                return UnitChangeUtil.getResultToJin(fatamount + "");
            }

            public void setFatamount(float fatamount) {
                this.fatamount = fatamount;
            }

            /**
             * The int is widened to match the numeric parameter. It is formatted with "0.#", while
             * most other readings use "0.0".
             */
            public String getVisceralfat() {
                return StringUtils.formatDecimal0_00(visceralfat, "0.#");
            }

            public void setVisceralfat(int visceralfat) {
                this.visceralfat = visceralfat;
            }

            public String getMuscle() {
                return StringUtils.formatDecimal0_00(muscle, "0.0");
            }

            public void setMuscle(float muscle) {
                this.muscle = muscle;
            }

            public String getMoisture() {
                return StringUtils.formatDecimal0_00(moisture, "0.0");
            }

            public void setMoisture(float moisture) {
                this.moisture = moisture;
            }

            public String getBone() {
                return StringUtils.formatDecimal0_00(bone, "0.0");
            }
            public void setBone(float bone) {
                this.bone = bone;
            }

            public String getProtein() {
                return StringUtils.formatDecimal0_00(protein, "0.0");
            }
            public void setProtein(float protein) {
                this.protein = protein;
            }

            public String getMbr() {
                return StringUtils.formatDecimal0_00(mbr, "0.#");
            }

            /**
             * Takes an int although the field is float, so the setter cannot store fractional
             * values. Gson writes the field directly and is not limited this way.
             */
            public void setMbr(int mbr) {
                this.mbr = mbr;
            }

            public String getBmi_lev() {
                return bmi_lev;
            }

            public void setBmi_lev(String bmi_lev) {
                this.bmi_lev = bmi_lev;
            }

            public String getSubcutis_fat_rate() {
                return subcutis_fat_rate;
            }

            public void setSubcutis_fat_rate(String subcutis_fat_rate) {
                this.subcutis_fat_rate = subcutis_fat_rate;
            }
        }

        /**
         * Same layout and getter behaviour as FirstDataBean, for the second reading being
         * compared. The one difference is that visceralfat is a float here.
         */
        public static class SecondDataBean {

            private float weight;
            private long record_time;
            private float fat;
            private float bmi;
            private float fatamount;
            /**
             * Float here while the setter below takes an int. Gson sets the field directly and can
             * store fractions, but code calling the setter cannot.
             */
            private float visceralfat;
            private float muscle;
            private float moisture;
            private float bone;
            private float protein;
            private float mbr;
            private String subcutis_fat_rate;
            private String bmi_lev;

            public static SecondDataBean objectFromData(String str) {

                return new Gson().fromJson(str, SecondDataBean.class);
            }

            public static SecondDataBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), SecondDataBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            public static List<SecondDataBean> arraySecondDataBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<SecondDataBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public static List<SecondDataBean> arraySecondDataBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<SecondDataBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();
            }

            public String getWeight() {
                return UnitChangeUtil.getResultToJin(weight + "");
            }

            public void setWeight(float weight) {
                this.weight = weight;
            }

            public long getRecord_time() {
                return record_time;
            }

            public String getDateDayStr() {
                return TimeUtils.formatTimeToString(record_time, "yyyy-MM-dd");
            }

            public String getDateHourStr() {
                return TimeUtils.formatTimeToString(record_time, "HH:mm:ss");
            }

            public void setRecord_time(long record_time) {
                this.record_time = record_time;
            }

            public String getFat() {
                return StringUtils.formatDecimal0_00(fat, "0.0");
            }

            public void setFat(float fat) {
                this.fat = fat;
            }

            public String getBmi() {
                return StringUtils.formatDecimal0_00(bmi, "0.0");
            }

            public void setBmi(float bmi) {
                this.bmi = bmi;
            }

            public String getFatamount() {
                return UnitChangeUtil.getResultToJin(fatamount + "");
            }

            public void setFatamount(float fatamount) {
                this.fatamount = fatamount;
            }

            public String getVisceralfat() {
                return StringUtils.formatDecimal0_00(visceralfat, "0.#");
            }

            public void setVisceralfat(int visceralfat) {
                this.visceralfat = visceralfat;
            }

            public String getMuscle() {
                return StringUtils.formatDecimal0_00(muscle,"0.0");
            }

            public void setMuscle(float muscle) {
                this.muscle = muscle;
            }

            public String getMoisture() {
                return StringUtils.formatDecimal0_00(moisture,"0.0");
            }

            public void setMoisture(float moisture) {
                this.moisture = moisture;
            }

            public String getBone() {
                return  StringUtils.formatDecimal0_00(bone,"0.0");
            }

            public void setBone(float bone) {
                this.bone = bone;
            }

            public String getProtein() {
                return StringUtils.formatDecimal0_00(protein,"0.0");
            }

            public void setProtein(float protein) {
                this.protein = protein;
            }

            public String getMbr() {
                return StringUtils.formatDecimal0_00(mbr,"0.#");
            }

            public void setMbr(int mbr) {
                this.mbr = mbr;
            }

            public String getBmi_lev() {
                return bmi_lev;
            }

            public void setBmi_lev(String bmi_lev) {
                this.bmi_lev = bmi_lev;
            }

            public String getSubcutis_fat_rate() {
                return subcutis_fat_rate;
            }

            public void setSubcutis_fat_rate(String subcutis_fat_rate) {
                this.subcutis_fat_rate = subcutis_fat_rate;
            }
        }

        /**
         * Signed differences between the two readings. Each measure has a raw float getter that
         * keeps the sign and a ...Str getter that formats the absolute value. UI code must take
         * the direction from the raw getter and the magnitude from the Str one.
         */
        public static class DiffDataBean {

            private float weight;
            private long record_time;
            private float fat;
            private float bmi;
            private float fatamount;
            private float visceralfat;
            private float muscle;
            private float moisture;
            private float bone;
            private float protein;
            /**
             * An int here, so getMbr returns whole numbers only, while the other two records hold
             * mbr as a float.
             */
            private int mbr;
            private float subcutis_fat_rate;
            /**
             * Has a getter but no setter, so it is filled only by Gson. It stays 0 when the JSON
             * omits it.
             */
            private float hr;
            private String bmi_lev;

            public static DiffDataBean objectFromData(String str) {

                return new Gson().fromJson(str, DiffDataBean.class);
            }

            public static DiffDataBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), DiffDataBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            public static List<DiffDataBean> arrayDiffDataBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<DiffDataBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public static List<DiffDataBean> arrayDiffDataBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<DiffDataBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();
            }


            public float getWeight() {
                return weight;
            }
            /**
             * Math.abs drops the sign before formatting. For example, weight = -1.5f passes "1.5",
             * so a loss and a gain of the same size give the same text.
             */
            public String getWeightStr() {
                return UnitChangeUtil.getResultToJin(Math.abs(weight) + "");
            }

            public void setWeight(float weight) {
                this.weight = weight;
            }

            public long getRecord_time() {
                return record_time;
            }

            public void setRecord_time(long record_time) {
                this.record_time = record_time;
            }

            /**
             * In this record, record_time is not formatted as a date but passed to
             * TimeUtils.convertDayToFormat. Its meaning here therefore differs from record_time in
             * the first and second records.
             */
            public String getDays() {
                String time = TimeUtils.convertDayToFormat(record_time);
                return time;
            }

            public float getFat() {
                return fat;
            }

            public void setFat(float fat) {
                this.fat = fat;
            }

            public float getBmi() {
                return bmi;
            }
            public String getBmiStr() {
                return StringUtils.formatDecimal0_00(Math.abs(bmi),"0.0");
            }

            public void setBmi(float bmi) {
                this.bmi = bmi;
            }

            /**
             * Same abs-then-convert path as getWeightStr, so the sign must come from
             * getFatamount().
             */
            public String getFatamountStr() {
                return UnitChangeUtil.getResultToJin(Math.abs(fatamount) + "");
            }

            public float getFatamount() {
                return fatamount;
            }

            public void setFatamount(float fatamount) {
                this.fatamount = fatamount;
            }

            /**
             * Math.abs on the float field before formatting with "0.#". For example, -2.0f is
             * passed as 2.0.
             */
            public String getVisceralfatStr() {
                return StringUtils.formatDecimal0_00(Math.abs(visceralfat),"0.#");
            }

            public float getVisceralfat() {
                return visceralfat;
            }

            public void setVisceralfat(int visceralfat) {
                this.visceralfat = visceralfat;
            }

            public String getMuscleStr() {
                return StringUtils.formatDecimal0_00(Math.abs( muscle),"0.0");
            }
            public float getMuscle() {
                return muscle;
            }

            /**
             * This and the following setters take int, so calling them truncates nothing
             * themselves but rules out fractional values. Gson bypasses them and can store
             * fractions.
             */
            public void setMuscle(int muscle) {
                this.muscle = muscle;
            }

            public String getMoistureStr() {
                return  StringUtils.formatDecimal0_00(Math.abs(moisture),"0.0");
            }
            public float getMoisture() {
                return moisture;
            }

            public void setMoisture(int moisture) {
                this.moisture = moisture;
            }

            public String getBoneStr() {
                return StringUtils.formatDecimal0_00(Math.abs(bone),"0.0");
            }

            public float getBone() {
                return bone;
            }

            public void setBone(int bone) {
                this.bone = bone;
            }

            public String getProteinStr() {
                return  StringUtils.formatDecimal0_00(Math.abs(protein),"0.0");
            }

            public float getProtein() {
                return protein;
            }

            public void setProtein(int protein) {
                this.protein = protein;
            }

            /**
             * The absolute value is taken in int arithmetic. Math.abs(Integer.MIN_VALUE) stays
             * negative.
             */
            public String getMbrStr() {
                return StringUtils.formatDecimal0_00(Math.abs(mbr),"0.#");
            }

            public int getMbr() {
                return mbr;
            }

            public void setMbr(int mbr) {
                this.mbr = mbr;
            }

            public String getBmi_lev() {
                return bmi_lev;
            }

            public void setBmi_lev(String bmi_lev) {
                this.bmi_lev = bmi_lev;
            }

            /**
             * Float here, whereas the first and second records keep this member as a String.
             */
            public float getSubcutis_fat_rate() {
                return subcutis_fat_rate;
            }
            /**
             * Named differently from the raw getter above it. It returns the absolute value
             * formatted with "0.#".
             */
            public String getSubcutisFatRate() {
                return  StringUtils.formatDecimal0_00(Math.abs(subcutis_fat_rate),"0.#");
            }

            public void setSubcutis_fat_rate(float subcutis_fat_rate) {
                this.subcutis_fat_rate = subcutis_fat_rate;
            }

            public float getHr() {
                return hr;
            }
        }
    }

    /**
     * Wraps the "debug" member of the response. run_time is held as text exactly as received.
     */
    public static class DebugBean {

        private String run_time;

        public static DebugBean objectFromData(String str) {

            return new Gson().fromJson(str, DebugBean.class);
        }

        public static DebugBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), DebugBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<DebugBean> arrayDebugBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DebugBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Returns an empty list only on org.json failures. Gson errors still propagate.
         */
        public static List<DebugBean> arrayDebugBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<DebugBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        public String getRun_time() {
            return run_time;
        }

        public void setRun_time(String run_time) {
            this.run_time = run_time;
        }
    }
}

/*
 * Models a server reply that holds a list of body measurement records and turns their fields into
 * display text. Every class has Gson helpers that parse one object or a list, either from the
 * whole JSON string or from the value under a key, and the keyed forms read through org.json
 * first. ListBean's getters add labels and units: weight and fat amount go through UnitChangeUtil
 * and the app's unit name, the record time is shown as HH:mm:ss, and fat and BMI get fixed
 * prefixes.
 */
package com.fenvator.bangshou.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.utils.TimeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AboveLogBean {

    /**
     * Gson fills these fields by name, so each field name must match its JSON key exactly.
     */
    private boolean status;
    private String error_msg;
    private String error_code;
    /**
     * Declared as Object, so Gson fills it with generic structures such as maps, lists, strings,
     * booleans and Double numbers.
     */
    private Object data;
    private String request_id;
    private DebugBean debug;
    private List<ListBean> list;

    public static AboveLogBean objectFromData(String str) {

        // A null input string returns null, and malformed JSON throws a JsonSyntaxException from
        // Gson.
        return new Gson().fromJson(str, AboveLogBean.class);
    }

    /**
     * getString turns a nested object into its JSON text, which is then parsed. A missing key or
     * invalid outer JSON is caught, printed and returns null, but invalid inner JSON still throws
     * from Gson.
     */
    public static AboveLogBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), AboveLogBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

    public static List<AboveLogBean> arrayAboveLogBeanFromData(String str) {

        // The TypeToken keeps the generic element type, so Gson builds AboveLogBean elements
        // rather than maps.
        Type listType = new TypeToken<ArrayList<AboveLogBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Unlike the keyed single-object form, a JSONException here returns an empty list instead of
     * null.
     */
    public static List<AboveLogBean> arrayAboveLogBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<AboveLogBean>>() {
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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Holds the run_time value from the reply's debug section and has the same four parsing
     * helpers.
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

    /**
     * One measurement record. Several getters return labelled text instead of the raw field, so
     * callers that need the raw fat or BMI values only get strings with prefixes.
     */
    public static class ListBean {

        private int id;
        private float fatamount;
        private int record_time;
        private float weight;
        private String fat;
        private String bmi;
        private int fat_lev;
        private String fat_text;

        /**
         * Same parsing helpers as the outer class, typed to ListBean: the keyed list form returns
         * an empty list on a JSONException, and the keyed object form returns null.
         */
        public static ListBean objectFromData(String str) {

            return new Gson().fromJson(str, ListBean.class);
        }

        public static ListBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ListBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;

        }

        public static List<ListBean> arrayListBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ListBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<ListBean> arrayListBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<ListBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();


        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public float getFatamount() {
			return fatamount ;
        }

		public void setFatamount(float fatamount) {
			this.fatamount = fatamount;
        }

        public int getRecord_time() {
            return record_time;
        }

		public String getTimeStr() {
			// Shows only the time of day from record_time, which is passed to the formatter as an
			// int.
			return TimeUtils.formatTimeToString(record_time,"HH:mm:ss");
		}

		public void setRecord_time(int record_time) {
            this.record_time = record_time;
        }

        public float getWeight() {
            return weight;
        }

		public String getWeightStr() {
			// The float is turned into text before conversion, so a weight of 60.5 is passed as
			// 60.5. The result is 体重, then the converted value, then the app's unit name.
			return "体重"+ UnitChangeUtil.getResultToJin(weight+"")+ MyApp.getInstance().getUnit();
		}

		public void setWeight(float weight) {
            this.weight = weight;
        }

        public String getFat() {
			// A fat value of 22.5 gives 体脂率22.5%, and a null field gives 体脂率null%.
			return "体脂率"+fat +"%";
        }

        public void setFat(String fat) {
            this.fat = fat;
        }

        public String getBmi() {
            // No separator is added, so a BMI of 21.3 gives BMI21.3, and a null field gives
            // BMInull.
            return "BMI"+bmi;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public int getFat_lev() {
            return fat_lev;
        }

        public void setFat_lev(int fat_lev) {
            this.fat_lev = fat_lev;
        }

        public String getFat_text() {
            return fat_text;
        }

		/**
		 * The amount is converted for the current unit setting, as in getWeightStr, and followed
		 * by the unit.
		 */
		public String getFatamountStr() {
			// A fat amount of 12.0 is passed as the text 12.0, and no space separates the label,
			// the value and the unit.
			return "体脂量"+ UnitChangeUtil.getResultToJin(fatamount+"")+ MyApp.getInstance().getUnit();
		}

		public void setFat_text(String fat_text) {
            this.fat_text = fat_text;
        }
    }
}

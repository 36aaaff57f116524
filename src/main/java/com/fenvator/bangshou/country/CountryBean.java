/*
 * Gson model of country.json: each CountryBean is one index letter (beginWord) with the countries
 * filed under it, and the nested CountriesBean holds one country's names and numeric code. The
 * static helpers parse either a whole JSON string or the value stored under a key of a JSON
 * object. When the outer text is not valid JSON or lacks the key, the keyed helpers return null
 * for a single object or an empty list for an array.
 */
package com.fenvator.bangshou.country;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gson fills fields by name, so beginWord and countries must match the JSON keys.
 */
public class CountryBean {

    private String beginWord;
    private List<CountriesBean> countries;

    public static CountryBean objectFromData(String str) {

        return new Gson().fromJson(str, CountryBean.class);
    }

    /**
     * Parses str as a JSON object, takes the value under key as text and parses that; a
     * JSONException is logged and null is returned.
     */
    public static CountryBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), CountryBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<CountryBean> arrayCountryBeanFromData(String str) {

        // The TypeToken keeps the ArrayList element type, which Gson needs to build CountryBean
        // items rather than generic maps.
        Type listType = new TypeToken<ArrayList<CountryBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<CountryBean> arrayCountryBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<CountryBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }

    /**
     * Compared with the side bar's letter in CountryActivity, so it must equal the index label
     * exactly to be reachable.
     */
    public String getBeginWord() {
        return beginWord;
    }

    public void setBeginWord(String beginWord) {
        this.beginWord = beginWord;
    }

    public List<CountriesBean> getCountries() {
        return countries;
    }

    public void setCountries(List<CountriesBean> countries) {
        this.countries = countries;
    }

    /**
     * Serializable so CountryActivity can put it in the result Intent under "country".
     */
    public static class CountriesBean implements Serializable {

        /**
         * Shown as "+code" in CountryTwoAdapter when type is 0; Gson leaves it 0 when the key is
         * absent.
         */
        private int code;
        private String tw;
        /**
         * CountryActivity sets this to the located country name; the list itself displays zh.
         */
        private String en;
        private String locale;
        /**
         * Name displayed in each row; CountryActivity also stores EXTRA_ADDRESS here.
         */
        private String zh;

        @Override
        public String toString() {
            return "CountriesBean{" +
                    "code=" + code +
                    ", tw='" + tw + '\'' +
                    ", en='" + en + '\'' +
                    ", locale='" + locale + '\'' +
                    ", zh='" + zh + '\'' +
                    '}';
        }

        public static CountriesBean objectFromData(String str) {

            return new Gson().fromJson(str, CountriesBean.class);
        }

        public static CountriesBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), CountriesBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<CountriesBean> arrayCountriesBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<CountriesBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<CountriesBean> arrayCountriesBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<CountriesBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getTw() {
            return tw;
        }

        public void setTw(String tw) {
            this.tw = tw;
        }

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public String getLocale() {
            return locale;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public String getZh() {
            return zh;
        }

        public void setZh(String zh) {
            this.zh = zh;
        }
    }
}

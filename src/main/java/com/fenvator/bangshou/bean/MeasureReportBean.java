/*
 * Holds the latest measurement report: a header of time, weight, weight and fat-rate change and a
 * comparison message, plus a list of per-metric rows. Every value is a String read through getters
 * only, so any arithmetic needs parsing first.
 */
package com.fenvator.bangshou.bean;

import java.io.Serializable;
import java.util.List;

/** 最近一次测量报告，经 Intent 传给分享页 */
public class MeasureReportBean implements Serializable {
    private String time;
    private String weight;
    private String weightIncrease;
    private String fatRateIncrease;
    private String compmsg;
    /**
     * Each row is a ListBean. Because the whole report goes through Java serialization, the
     * runtime List and every element in it must be serializable, or writing the object throws
     * NotSerializableException.
     */
    private List<ListBean> list;

    public String getTime() {
        return time;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightIncrease() {
        return weightIncrease;
    }

    public String getFatRateIncrease() {
        return fatRateIncrease;
    }

    public String getCompmsg() {
        return compmsg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String range;
        private String current;
        private String descBgColVal;
        /**
         * A public, non-transient UI flag, so it is serialized with the data fields and a click
         * state set before the bean is passed travels with it.
         */
        public boolean isClick;
        private String name;
        private String unit;
        private String desc;
        private String msg;

        public String getRange() {
            return range;
        }

        public String getCurrent() {
            return current;
        }

        public String getDescBgColVal() {
            return descBgColVal;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public String getDesc() {
            return desc;
        }

        public String getMsg() {
            return msg;
        }
    }
}

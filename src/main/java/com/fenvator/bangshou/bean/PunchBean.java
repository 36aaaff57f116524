/*
 * Wraps the check-in streak as serial days, weight change and time range. All three are strings,
 * so any count or number must be parsed.
 */
package com.fenvator.bangshou.bean;

/** 连续打卡记录 */
public class PunchBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String serial_days;
        private String weight_change;
        private String time_range;

        public String getSerial_days() {
            return serial_days;
        }

        public String getWeight_change() {
            return weight_change;
        }

        public String getTime_range() {
            return time_range;
        }
    }
}

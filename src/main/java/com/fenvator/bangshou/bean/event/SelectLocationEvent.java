/*
 * Holds a chosen province, city and districy; each may be null.
 */
package com.fenvator.bangshou.bean.event;

/**
 * 选择的省市区
 */
public class SelectLocationEvent {
    public String province;
    public String city;
    public String districy;

    /**
     * 显示用：已选的省市区依次相连，未选的不显示
     */
    @Override
    public String toString() {
        // With province "P", city null and districy "D" the result is "PD"; with all three null it
        // is empty.
        StringBuilder sb = new StringBuilder();
        if (province != null) {
            sb.append(province);
        }
        if (city != null) {
            sb.append(city);
        }
        if (districy != null) {
            sb.append(districy);
        }
        return sb.toString();
    }
}

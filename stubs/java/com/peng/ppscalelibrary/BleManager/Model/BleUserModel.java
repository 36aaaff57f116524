// Stand-in for BleUserModel of the ppscale scale SDK (com.peng.ppscalelibrary, not served): the
// person on the scale and the unit the scale shows.
package com.peng.ppscalelibrary.BleManager.Model;

public class BleUserModel {
    /** cm */
    public int userHeight;
    public int age;
    public BleEnum.BleSex sex;
    public BleEnum.BleUnit unit;
    public int groupNum;

    public BleUserModel(int userHeight, int age, BleEnum.BleSex sex, BleEnum.BleUnit unit, int groupNum) {
        this.userHeight = userHeight;
        this.age = age;
        this.sex = sex;
        this.unit = unit;
        this.groupNum = groupNum;
    }
}

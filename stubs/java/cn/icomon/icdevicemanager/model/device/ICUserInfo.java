// Stand-in for ICUserInfo of the icomon scale SDK (cn.icomon.icdevicemanager, not served):
// the person on the scale, from whom the stand-in computes the body figures.
package cn.icomon.icdevicemanager.model.device;

import cn.icomon.icdevicemanager.model.other.ICConstant;

public class ICUserInfo {
    public ICConstant.ICKitchenScaleUnit kitchenUnit;
    public ICConstant.ICRulerUnit rulerUnit;
    public int age;
    public double weight;
    /** cm */
    public double height;
    public ICConstant.ICSexType sex;
    public int userIndex;
    public ICConstant.ICPeopleType peopleType;
}

/*
 * Keeps one shared instance, created in util(), that holds the latest LFPeopleGeneral body data
 * and a BleUserModel built from profile fields plus the stored weight unit. The other methods are
 * threshold classifiers: each parses a numeric string with Float or Double valueOf and walks an
 * if/else chain to a Chinese category label, so non-numeric input throws NumberFormatException.
 * Nothing enforces call order, and getUserModel() returns null until setUserModel receives a
 * non-null profile.
 */
package com.fenvator.bangshou.utils;

import android.support.annotation.NonNull;
import android.util.Log;

import com.peng.ppscalelibrary.BleManager.Model.BleEnum;
import com.peng.ppscalelibrary.BleManager.Model.BleUserModel;
import com.peng.ppscalelibrary.BleManager.Model.LFPeopleGeneral;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.VisitorListBean;

public class DataUtil {


    private static DataUtil dataUtil;

    /**
     * The outer null check skips locking once the instance exists. The inner check stops a thread
     * that waited on the lock from creating a second instance.
     */
    public static DataUtil util() {
        if (dataUtil == null) {
            synchronized (DataUtil.class) {
                if (dataUtil == null) {
                    dataUtil = new DataUtil();
                }
            }
        }
        return dataUtil;
    }


    /**
     * Holds the last value passed to setBodyDataModel and stays null until then.
     */
    private LFPeopleGeneral bodyDataModel;
    private BleUserModel userModel;

    public void setBodyDataModel(LFPeopleGeneral bodyDataModel) {
        this.bodyDataModel = bodyDataModel;
    }

    /**
     * A null profile is ignored, so any previously built model stays in place. The unit comes from
     * the DEVICE_INFO preference file under "unit", falling back to MyApp's unit; only the exact
     * text "kg" selects BLE_UNIT_KG, and anything else becomes BLE_UNIT_JIN. Sex 1 maps to Male
     * and every other value to Female.
     */
    public void setUserModel(UserInfoBean.DataBean userModel) {
        if (userModel != null) {
            String unit = (String) SPUtils.getParam(SPUtils.DEVICE_INFO, MyApp.getInstance(), "unit", MyApp.getInstance().getUnit());
            this.userModel = new BleUserModel(userModel.getStature(), userModel.getAge(), userModel.getSex() == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female,
                    unit.equals("kg") ? BleEnum.BleUnit.BLE_UNIT_KG : BleEnum.BleUnit.BLE_UNIT_JIN, 0);
            Log.e("---scaleDate:  ","--userModel--"+ this.userModel.unit);
        }
    }

    /**
     * Builds a fresh model for a visitor with the same unit and sex rules as setUserModel, without
     * touching the stored userModel.
     */
    public BleUserModel getUserModel(@NonNull VisitorListBean.DataBean userModel) {
        String unit = (String) SPUtils.getParam(SPUtils.DEVICE_INFO, MyApp.getInstance(), "unit", MyApp.getInstance().getUnit());
        return new BleUserModel(userModel.getStature(), userModel.getAge(), userModel.getSex() == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female,
                unit.equals("kg") ? BleEnum.BleUnit.BLE_UNIT_KG : BleEnum.BleUnit.BLE_UNIT_JIN, 0);
    }

    public LFPeopleGeneral getBodyDataModel() {
        return bodyDataModel;
    }

    public BleUserModel getUserModel() {
        return userModel;
    }

    /**
     * 体态
     * 较轻、正常、轻度肥胖、中度肥胖、重度肥胖、极度肥胖
     *
     * @return 体态
     */
    public String getBodyType(@NonNull String sex, @NonNull String bmi) {
        // Sex "1" uses bands two lower than any other sex value, and each upper bound is
        // exclusive. For example, "21" gives 轻度肥胖 for "1" (not below 20, but below 24) and 正常
        // otherwise (below 22).
        Float weightFloat = Float.valueOf(bmi);

        if (sex.equals("1")) {
            if (weightFloat < 16) {
                return "较轻";
            } else if (weightFloat < 20) {
                return "正常";
            } else if (weightFloat < 24) {
                return "轻度肥胖";
            } else if (weightFloat < 28) {
                return "中度肥胖";
            } else if (weightFloat < 32) {
                return "重度肥胖";
            } else {
                return "极度肥胖";
            }
        } else {
            if (weightFloat < 18) {
                return "较轻";
            } else if (weightFloat < 22) {
                return "正常";
            } else if (weightFloat < 26) {
                return "轻度肥胖";
            } else if (weightFloat < 30) {
                return "中度肥胖";
            } else if (weightFloat < 34) {
                return "重度肥胖";
            } else {
                return "极度肥胖";
            }
        }
    }


    /**
     * 获取体重状态
     * 偏瘦、正常、偏胖、肥胖、极胖
     */
    public String getWeightType(@NonNull String weight) {
        Float weightFloat = Float.valueOf(weight);
        // Uses the same bands as getBmiType. Bounds are exclusive above, so "24" falls to 偏胖 and
        // "35" to 极胖.
        if (weightFloat < 18.5) {
            return "偏瘦";
        } else if (weightFloat < 24) {
            return "正常";
        } else if (weightFloat < 28) {
            return "偏胖";
        } else if (weightFloat < 35) {
            return "肥胖";
        } else {
            return "极胖";
        }
    }


    /**
     * 体脂率
     * 低、正常、较高、高
     *
     * @return 体脂率
     */
    public String getBodyFatType(@NonNull String sex, @NonNull String bmi) {
        // Shares the first three bands of getBodyType but folds everything from 24 (sex "1") or 26
        // (other values) upward into 高.
        Float weightFloat = Float.valueOf(bmi);

        if (sex.equals("1")) {
            if (weightFloat < 16) {
                return "低";
            } else if (weightFloat < 20) {
                return "正常";
            } else if (weightFloat < 24) {
                return "较高";
            } else {
                return "高";
            }
        } else {
            if (weightFloat < 18) {
                return "低";
            } else if (weightFloat < 22) {
                return "正常";
            } else if (weightFloat < 26) {
                return "较高";
            } else {
                return "高";
            }
        }
    }

    /**
     * 肌肉
     * 偏低、正常、偏高
     *
     * @param sex 性别
     * @param age 年龄
     * @return 肌肉类型
     */
    public String getMuscleType(@NonNull String sex, @NonNull int age, @NonNull String value) {
        // Unlike getBodyType, sex "0" selects the female table and any other value selects the
        // male one. Age bands are up to 18, 19 to 39, 40 to 59, then older. Within a band both
        // limits count as 正常: a 30-year-old female with "42" is 正常, while "42.5" is 偏高.
        Float muscle = Float.valueOf(value);

        if (sex.equals("0")) {
            if (age <= 18) {
                // 18岁及以下女性
                if (muscle < 38) {
                    return "偏低";
                } else if (muscle > 45) {
                    return "偏高";
                } else {
                    return "正常";
                }
            } else if (age <= 39) {
                // 19~39岁女性
                if (muscle < 36) {
                    return "偏低";
                } else if (muscle > 42) {
                    return "偏高";
                } else {
                    return "正常";
                }
            } else if (age <= 59) {
                // 40~59岁女性
                if (muscle < 34) {
                    return "偏低";
                } else if (muscle > 40) {
                    return "偏高";
                } else {
                    return "正常";
                }
            } else {
                // 60岁以上女性
                if (muscle < 32) {
                    return "偏低";
                } else if (muscle > 38) {
                    return "偏高";
                } else {
                    return "正常";
                }
            }
        } else {
            // 男性
            if (age <= 18) {
                // 18岁及以下男性
                if (muscle < 40) {
                    return "偏低";
                } else if (muscle > 48) {
                    return "偏高";
                } else {
                    return "正常";
                }
            } else if (age <= 39) {
                // 19~39岁男性
                if (muscle < 38) {
                    return "偏低";
                } else if (muscle > 46) {
                    return "偏高";
                } else {
                    return "正常";
                }
            } else if (age <= 59) {
                // 40~59岁男性
                if (muscle < 36) {
                    return "偏低";
                } else if (muscle > 44) {
                    return "偏高";
                } else {
                    return "正常";
                }
            } else {
                // 60岁以上男性
                if (muscle < 34) {
                    return "偏低";
                } else if (muscle > 40) {
                    return "偏高";
                } else {
                    return "正常";
                }
            }
        }
    }

    /**
     * 水分类型
     * 不足、标准、优秀
     *
     * @return 水分类型
     */
    public String getWaterType(@NonNull String value) {
        Float waterFloat = Float.valueOf(value);
        // 50 and 65 themselves both count as 标准; only values strictly outside that range change
        // the label.
        if (waterFloat < 50) {
            return "不足";
        } else if (waterFloat > 65) {
            return "优秀";
        } else {
            return "标准";
        }
    }

    /**
     * 内脏脂肪
     * 较低、标准、警惕、危险、极度危险
     */
    public String getVisceralFatType(@NonNull String value) {
        Float viscera = Float.valueOf(value);
        // Upper bounds are exclusive, so "4" is 标准, "9" is 警惕 and "46" is 极度危险.
        if (viscera < 4) {
            return "较低";
        } else if (viscera < 9) {
            return "标准";
        } else if (viscera < 15) {
            return "警惕";
        } else if (viscera < 46) {
            return "危险";
        } else {
            return "极度危险";
        }
    }

    /**
     * 蛋白质
     * 低、偏低、正常、优秀
     */
    public String getProteinType(@NonNull String sex, @NonNull String value) {
        // The value is parsed as a double to match the double literals, so "13.9" lands in 正常
        // and "17.9" lands in 优秀.
        Double protein = Double.valueOf(value);
        // Sex "0" uses the lower table. Other values use 12.5, 16 and 18.9, so anything from 16 up
        // to just below 18.9 is 正常.
        if (sex.equals("0")) {
            if (protein < 12) {
                return "低";
            } else if (protein < 13.9) {
                return "偏低";
            } else if (protein >= 17.9) {
                return "优秀";
            } else {
                return "正常";
            }
        } else {
            if (protein < 12.5) {
                return "低";
            } else if (protein < 16) {
                return "偏低";
            } else if (protein >= 18.9) {
                return "优秀";
            } else {
                return "正常";
            }
        }
    }

    /**
     * 皮下脂肪
     * 偏瘦、标准、偏高、严重偏高
     */
    public String getSubcutaneousFatType(@NonNull String value, @NonNull String sex) {
        // Parameters come as value then sex, the reverse of the other two-argument classifiers.
        // Values between the 标准 limit and the 严重偏高 limit give 偏高; for example, female "28" is 偏高
        // and "31" is 严重偏高. The value is compared as a float against double limits, so inputs
        // right at 26.7 or 30.8 follow float rounding.
        float subcutaneousFat =  Float.valueOf(value);
        if (sex.equals("0")) { //判断男女
            //先比较女性数值
            if (subcutaneousFat < 18.5) {
                return "偏瘦";
            } else if (subcutaneousFat < 26.7){
                return "标准";
            } else if (subcutaneousFat > 30.8) {
                return "严重偏高";
            } else {
                return "偏高";
            }
        } else {
            // 再比较男性数值
            if (subcutaneousFat < 8.6) {
                return "偏瘦";
            } else if (subcutaneousFat < 16.7){
                return "标准";
            } else if (subcutaneousFat > 20.7) {
                return "严重偏高";
            } else {
                return "偏高";
            }
        }
    }

    /**
     * 通过BMI获取
     * 偏瘦、正常、偏胖、肥胖、极胖
     * @return BMI类型
     */
    public String getBmiType(@NonNull String value) {
        float bmi = Float.valueOf(value);
        // Upper bounds are exclusive, so "18.5" is 正常 and "28" is 肥胖.
        if (bmi < 18.5) {
            return "偏瘦";
        } else if (bmi < 24) {
            return "正常";
        } else if (bmi < 28) {
            return "偏胖";
        } else if (bmi < 35) {
            return "肥胖";
        } else {
            return "极胖";
        }
    }

}

package com.fenvator.bangshou.utils;

import android.text.TextUtils;

import com.fenvator.bangshou.MyApp;
import com.fenvator.commom.utils.StringUtils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 重量单位的转换：斤，公斤，克，ml ，
 */

public class UnitChangeUtil {

    /**
     *公斤 jin 转化新配方：（新配方等于原配方乘2）  eg: if jin =2,v2 = 4;
     * 克  jin 转化新配方：（新配方等于原配方乘2）  eg: if jin =2500,v2 = 5000;
     */
    public static String getResultToJinV2(String string){

     // Null, empty or digit-free input comes back unchanged. Text that mixes digits and letters,
     // such as "2kg", passes this check and makes parseFloat throw NumberFormatException.
     if (!hasDigit(string))      {
        return string;
      }
      // For example, "2" gives 4 and "2500" gives 5000.
      float v2 = Float.parseFloat(string)*2;
        return StringUtils.formatDecimal0_00(v2,"0.0");
    }

    /**
     *公斤 jin 转化新配方：（新配方等于原配方除0.5）
     * 克  jin 转化新配方：（新配方等于原配方乘2）
     *  eg: if jin=20;result jin = 40;
     */
    public static String getResultToJin(String string){

        if (!hasDigit(string)){
            return string;
        }
        // In kg mode the value is only rounded half-up from its decimal text, so "62.35" gives
        // 62.4. Otherwise dividing by 0.5 doubles it: "20" gives 40.
        if(MyApp.getInstance().isKg()){
            return  new BigDecimal(string.trim()).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString();
        }else {
            return  StringUtils.formatDecimal0_00((float) (Float.parseFloat(string)/0.5),"0.0");
        }
    }

    /**
     * 斤转化为公斤：（原配方数值除2）
     * eg：jin=40；return kg = 20；
     *  * 克  jin 转化新配方：（新配方等于原配方除2）
     */
    public static String getResultToKg(String string){
       // Null, empty or digit-free input comes back unchanged, as in getResultToJin. "40" gives 20.
       if (!hasDigit(string)) {
            return string;
       }
       if(MyApp.getInstance().isKg()){
            return string;
       }else {
            return  StringUtils.formatDecimal0_00(Float.parseFloat(string)/2,"0.0");
       }
    }

    /**
     * 是否存在数字
     */
    private static boolean hasDigit(String content) {

        if(TextUtils.isEmpty(content)){
            return false;
        }
        boolean flag = false;

        // matches() with ".*" means "contains a digit". Because "." does not cross line breaks, a
        // digit on a second line is not found.
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        if (m.matches())
            flag = true;
        return flag;
    }

}

package com.fenvator.commom;

import android.os.Environment;

/**
 * 公共常量
 */
public class Constans {

    /**
     * 图片保存目录
     */
    public static final String RES_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yuexiaoyao/";
}

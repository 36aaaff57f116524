/*
 * Upload request fields; even the sizes are strings, for example total_size "1048576" rather than
 * a number.
 */
package com.fenvator.commom.httplib.bean;

/**
 * 申请上传时提交的文件信息
 */
public class UploadInfoBean {

    public String file_type;
    public String upload_type;
    public String total_size;
    public String filename;
    public String part_size;
    public String upload_setting;
}

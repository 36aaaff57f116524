package com.fenvator.commom.httplib.bean;

/**
 * 云存储上传分段的返回，内容不读取
 */
public class FilesCloudBean {
}

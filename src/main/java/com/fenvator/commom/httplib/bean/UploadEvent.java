package com.fenvator.commom.httplib.bean;

/**
 * Field names follow the upload response keys shown above, so renaming a field breaks the mapping.
 */
public class UploadEvent {

    /**
     * path : 20210519/f0c916fa29da333a17955bbbdf51022d.png
     * error : Illegal operation.
     * id : WU_FILE_2
     * origin_filename : png_160x160.png
     */

    public String path;
    public String error;
    public String url;
    public String id;
    public String origin_filename;
}

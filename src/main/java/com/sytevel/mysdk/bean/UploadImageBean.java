/*
 * Holds a status and message with one DataDxo giving the stored file_path and url.
 */
package com.sytevel.mysdk.bean;

public class UploadImageBean {

    public String status;
    public String msg;
    public DataDxo data;

    public static class DataDxo {

        public String file_path;
        public String url;
    }
}

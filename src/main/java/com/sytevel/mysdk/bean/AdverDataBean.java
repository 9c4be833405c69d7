/*
 * Fields are filled by name from the JSON, so status and adPath must keep the server's spelling.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * Second-display ads (shopmanager/ad/adSearch.do); status "0" means success.
 */
public class AdverDataBean {
    public String status;
    public List<DataDTO> data;

    public static class DataDTO {
        public String adPath;
    }
}

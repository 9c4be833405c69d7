/*
 * One shape for list rows, detail and push payload, so each fills only the fields it sends;
 * is_read reads 0 when absent.
 */
package com.sytevel.mysdk.bean;

/**
 * A shop notice (list and detail); also the JSON a notice push carries.
 */
public class DataDTOX {
    public String notice_shop_id;
    public String notice_title;
    public String notice_content;
    public String create_times;
    /**
     * 2: read.
     */
    public int is_read;
    public String type;
}

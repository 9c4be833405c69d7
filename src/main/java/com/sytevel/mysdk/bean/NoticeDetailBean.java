/*
 * The single-item counterpart of NotemsgListBean: it wraps one DataDTOX with a message and an int
 * status.
 */
package com.sytevel.mysdk.bean;

public class NoticeDetailBean {

    public String msg;
    public DataDTOX data;
    public int status;

}

/*
 * Holds a status, message and one data object whose only field is trade_state.
 */
package com.sytevel.mysdk.bean;

public class YtPayResultBean {

    public String status;
    public String msg;
    public CusDataDTO data;

    public static class CusDataDTO {

        public String trade_state;
    }
}

/*
 * status is an int here; main_order_no, under data, identifies the saved order.
 */
package com.sytevel.mysdk.bean;

/**
 * Answer of purchase-app/shopping/saveOrderNew.do.
 */
public class MallOrderOKBean {
    public int status;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public String main_order_no;
    }
}

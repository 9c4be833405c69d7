/*
 * Wraps a message, an int status and a list of DataDTO entries, each pairing an int count with a
 * handle state given both as an int and as a String code.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class OrderStausNumData {

    public String msg;
    public int status;
    public List<DataDTO> data;

    public static class DataDTO {

        public int count;
        public int saleListHandleState;
        public String saleListHandleStateCode;
    }
}

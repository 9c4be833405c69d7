/*
 * Wraps a String status, a message and a list of DataDTO; no DataDTO is nested here, so the name
 * resolves to a type in this package.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class PayDataBean {

    public String status;
    public String msg;
    public List<DataDTO> data;


}

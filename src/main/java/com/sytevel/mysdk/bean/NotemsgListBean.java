/*
 * Wraps a message, boxed Integer status and data1, an untyped address Object and a list of
 * DataDTOX items.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class NotemsgListBean {

    public String msg;
    public Integer status;
    public Integer data1;
    public Object address;
    public List<DataDTOX> data;

}

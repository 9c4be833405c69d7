/*
 * Wraps a String status, a message and a list of MemberDataBean entries that is null until
 * assigned.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class MembListDataBean {

    public String status;
    public String msg;
    public List<MemberDataBean> data;
}

/*
 * groupUnique ties the kind back to the group that lists it.
 */
package com.sytevel.mysdk.bean;

/**
 * A goods kind inside a group (ParentKindBean.kindDetail).
 */
public class KindDetailBean {
    public String kindUnique;
    public String kindName;
    public String groupUnique;
}

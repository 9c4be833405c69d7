/*
 * A top-level class holding one pay method's name from PayDataBean's list.
 */
package com.sytevel.mysdk.bean;

/**
 * One pay method of PayDataBean (shopUpdate/cash/queryPayMethod.do).
 */
public class DataDTO {
    public String pay_method;
}

/*
 * Holds seven public String cus fields, so cusBalance and cusPoints need parsing before any
 * arithmetic.
 */
package com.sytevel.mysdk.bean;

public class MemberBean {

    public String cusName;
    public String cusRegeditDate;
    public String cusBalance;
    public String cusLevel;
    public String cusPoints;
    public String cusId;
    public String cusPhone;
}

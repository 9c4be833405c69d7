/*
 * Only the spec's name is kept; GoodDetailDataBean.cord holds one of these.
 */
package com.sytevel.mysdk.bean;

/**
 * One goods spec, shown as a tag on the mall goods detail.
 */
public class AttrValueDTO {
    public String spec_name;
}

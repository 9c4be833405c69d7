package com.sytevel.mysdk.bean;

/**
 * Variable of the activity_jicun layout; the screen binds nothing from it.
 */
public class JicunTongBean {

}

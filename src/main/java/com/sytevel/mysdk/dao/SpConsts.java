/*
 * Mutable static fields shared across the whole process; any class can read or overwrite them, and
 * there is no locking.
 */
package com.sytevel.mysdk.dao;

public class SpConsts {
    //StatusBar颜色调整
    public static int statusBarColor;
    public static boolean selectNetwork = false;
    //用户信息
    public static String gid = "";
    public static String sub = "";
}

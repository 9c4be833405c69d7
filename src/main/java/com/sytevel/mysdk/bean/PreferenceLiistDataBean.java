/*
 * Wraps a String status and a list of PreferenceBean entries, with no message field.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class PreferenceLiistDataBean {

    public String status;
    public List<PreferenceBean> data;
}

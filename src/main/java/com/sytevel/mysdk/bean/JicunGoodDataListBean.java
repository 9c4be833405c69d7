/*
 * Wraps JicunGoodBean rows with the answer's status, kept as text.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

/**
 * A list of deposited goods lines.
 */
public class JicunGoodDataListBean {
    public String status;
    public List<JicunGoodBean> data;
}

/*
 * One bean serves several answers, so each call fills only the fields its JSON carries and leaves
 * the others null.
 */
package com.sytevel.mysdk.bean;

/**
 * Shop pay codes (queryShopPayCode / createQRCode) and the bean deduction setting (queryBeansDiKu).
 */
public class CodeDataBean {
    public String status;
    public DataDTO data;

    public static class DataDTO {
        public String codePath;
        public String weChatPic;
        public String aliPayPic;
        public String diKou;
        public String ptDiKou;
    }
}

/*
 * code stays text, so it must be parsed before comparing it with the installed version code.
 */
package com.solvefen.updateapp.download;

/**
 * The newest release (shopUpdate/cash/queryDownload.do): version name, numeric version code (as
 * text) and the apk's download url.
 */
public class AppUpdataBean {
    public String version;
    public String code;
    public String url;
}

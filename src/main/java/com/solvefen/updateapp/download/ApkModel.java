/*
 * Serializable so it can be stored with a download task; it only takes values, offering setters
 * and no getters.
 */
package com.solvefen.updateapp.download;

import java.io.Serializable;

/**
 * Extra data stored with a download task: the apk's name and icon.
 */
public class ApkModel implements Serializable {
    private String name;
    private String iconUrl;

    public void setName(String name) {
        this.name = name;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}

/*
 * Pairs a type string with an Android Bitmap that is held by reference.
 */
package com.sytevel.mysdk.post;

import android.graphics.Bitmap;

public class ImagePostData {

    public String type;
    public Bitmap bm;
}

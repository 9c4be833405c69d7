/*
 * Lets the picture selector load its images through Glide. One shared instance is created on the
 * first createGlideEngine call and returned on every call after that.
 */
package yxl.buyhoo.star.core.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载。
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // No transformation is applied, so the ImageView's own scale type decides the fit.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Long images are shown in the plain image view too.
        if (callback != null) callback.onShowLoading();
        Glide.with(context).load(url).into(imageView);
        if (callback != null) callback.onHideLoading();
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes a GIF as a still first frame, and centerCrop fills the cover by
        // cropping.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // centerCrop fills the grid cell and crops whatever overflows.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}

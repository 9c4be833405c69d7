/*
 * Extension helpers that load a URL into an ImageView with Glide. One is bound to an Activity and
 * skipped once that Activity is destroyed. Two are bound to the application context, and one of
 * those also rounds the corners by a pixel radius.
 */
package yxl.buyhoo.star.core.utils

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import yxl.buyhoo.star.MyApplication

/**
 * 加载网络图片，页面已销毁时不加载
 */
fun ImageView.loadImage(context: Activity, url: String) {
    if (!context.isDestroyed) {
        Glide.with(context).load(url)
            .into(this)
    }
}

fun ImageView.loadImage(url: String?) {
    Glide.with(MyApplication.instance.application).load(url)
        .into(this)
}

fun ImageView.loadImage(url: String?, radius: Int){
    val options = RoundedCorners(radius).let {
        RequestOptions.bitmapTransform(it)
    }
    Glide.with(MyApplication.instance.application).load(url)
        .apply(options)
        .into(this)
}

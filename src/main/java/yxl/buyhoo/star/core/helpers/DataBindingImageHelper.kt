/*
 * Lets data-binding layouts set an imageUrl attribute on an ImageView, which Glide then loads from
 * that URL.
 */
package yxl.buyhoo.star.core.helpers

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import kotlin.jvm.JvmStatic

object DataBindingImageHelper {
    @BindingAdapter("imageUrl")
    @JvmStatic fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).into(imageView)
    }
}

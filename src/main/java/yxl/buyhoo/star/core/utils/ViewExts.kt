/*
 * Maps a Boolean to VISIBLE or GONE, never INVISIBLE, and adds a plain static form for Java
 * callers.
 */
package yxl.buyhoo.star.core.utils

import android.view.View

fun View.setVisibility(state: Boolean) {
    this.visibility = if (state) View.VISIBLE else View.GONE
}

@JvmName("setVisibilityOf")
fun setVisibility(view: View, state: Boolean) = view.setVisibility(state)

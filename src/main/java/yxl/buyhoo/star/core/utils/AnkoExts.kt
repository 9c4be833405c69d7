/*
 * Forwards to Anko for dp conversion and for starting activities with extras.
 */
package yxl.buyhoo.star.core.utils

import android.app.Activity
import android.content.Context
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.dip as ankoDip

// The Anko helpers as this package's callers name them.

fun Context.dip(value: Int): Int = ankoDip(value)

/**
 * Without the JVM name, this function and Context.dip would both become the static method
 * dip(Context, int).
 */
@JvmName("dipOf")
fun dip(context: Context, value: Int): Int = context.ankoDip(value)

/**
 * The reified type takes the place of a class argument.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) =
    AnkoInternals.internalStartActivity(ctx, activity, params)

// Stand-in for LitePal's Kotlin extensions (org.litepal.extension), not served.
package org.litepal.extension

import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

inline fun <reified T> LitePal.findAll(vararg ids: Long): MutableList<T> = findAll(T::class.java, *ids)

inline fun <reified T> LitePal.deleteAll(vararg conditions: String?): Int = deleteAll(T::class.java, *conditions)

fun <T : LitePalSupport> Collection<T>.saveAll(): Boolean = LitePal.saveAll(this)

// Stand-in for gushenge atools (com.gushenge.atools, not served): time stamps.
package com.gushenge.atools.util

object ADate {
    /** The current time as a 13-digit (millisecond) stamp. */
    @JvmStatic
    fun getStampAs13(): Long = System.currentTimeMillis()
}

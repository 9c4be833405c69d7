/*
 * Groups three mutable String fields; count is kept as text, not as a number.
 */
package com.sytevel.mysdk.bean

data class OrderGanlanBean(var titel: String,
                           var count: String,
                           var corloString: String)

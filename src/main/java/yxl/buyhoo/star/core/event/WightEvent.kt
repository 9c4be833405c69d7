/*
 * Wraps a single weight value, held as a string, in a mutable data class.
 */
package yxl.buyhoo.star.core.event

data class WightEvent(
    var weight: String,
)

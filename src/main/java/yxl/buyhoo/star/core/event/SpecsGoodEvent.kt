/*
 * Carries an image string together with an integer position as one mutable value.
 */
package yxl.buyhoo.star.core.event

data class SpecsGoodEvent(
    var image: String,
    var pos:Int,
)

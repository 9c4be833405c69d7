/*
 * A no-argument callback object whose invoke does nothing.
 */
package yxl.buyhoo.star.core.activities

internal object DoOrderFirstAction : Function0<Unit> {
    override fun invoke() {}
}

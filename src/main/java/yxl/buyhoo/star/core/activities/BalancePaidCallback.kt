/*
 * A named Function0<Unit>, usable from Java where () -> Unit is expected.
 */
package yxl.buyhoo.star.core.activities

/**
 * Callback that does nothing when invoked.
 */
class BalancePaidCallback : Function0<Unit> {
    override fun invoke() {
    }
}

/*
 * A named Function0<Unit>, passable from Java where () -> Unit is expected.
 */
package yxl.buyhoo.star.core.activities

/**
 * Callback that does nothing when invoked.
 */
class BalancePayFailedCallback : Function0<Unit> {
    override fun invoke() {
    }
}

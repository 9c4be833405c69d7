/*
 * A named Function0<Unit>, for Java callers that need a () -> Unit object.
 */
package yxl.buyhoo.star.core.activities

/**
 * Callback that does nothing when invoked.
 */
class BalancePayRefusedCallback : Function0<Unit> {
    override fun invoke() {
    }
}

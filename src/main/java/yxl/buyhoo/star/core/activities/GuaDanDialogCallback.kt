/*
 * A named Function0<Unit>, handed over where a () -> Unit is expected.
 */
package yxl.buyhoo.star.core.activities

/**
 * Callback that does nothing when invoked.
 */
class GuaDanDialogCallback : Function0<Unit> {
    override fun invoke() {
    }
}

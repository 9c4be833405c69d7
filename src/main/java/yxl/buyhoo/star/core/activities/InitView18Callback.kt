package yxl.buyhoo.star.core.activities

/**
 * Callback that does nothing when invoked.
 */
class InitView18Callback : Function0<Unit> {
    override fun invoke() {
    }
}

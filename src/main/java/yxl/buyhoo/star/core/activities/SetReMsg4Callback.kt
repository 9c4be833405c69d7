package yxl.buyhoo.star.core.activities

/**
 * Callback that does nothing when invoked.
 */
class SetReMsg4Callback : Function0<Unit> {
    override fun invoke() {
    }
}

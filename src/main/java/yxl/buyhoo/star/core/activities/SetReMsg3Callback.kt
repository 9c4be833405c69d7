package yxl.buyhoo.star.core.activities

/**
 * Callback that does nothing when invoked.
 */
class SetReMsg3Callback : Function0<Unit> {
    override fun invoke() {
    }
}

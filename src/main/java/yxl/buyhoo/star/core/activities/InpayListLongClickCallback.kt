/*
 * A no-argument callback whose invoke() does nothing and returns Unit.
 */
package yxl.buyhoo.star.core.activities

class InpayListLongClickCallback : Function0<Unit> {
    override fun invoke() {
    }
}

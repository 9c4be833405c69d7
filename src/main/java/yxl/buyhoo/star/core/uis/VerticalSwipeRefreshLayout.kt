/*
 * Lets horizontal drags pass to child views by refusing to intercept a gesture once it moves
 * sideways beyond the system touch slop, while vertical pulls still reach the refresh logic.
 */
package yxl.buyhoo.star.core.uis

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class VerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet) : SwipeRefreshLayout(context, attrs) {

    private var prevX: Float = 0.toFloat()
    private var declined: Boolean = false
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                prevX = MotionEvent.obtain(event).x
                declined = false
            }

            MotionEvent.ACTION_MOVE -> {
                val eventX = event.x
                val xDiff = Math.abs(eventX - prevX)
                // Stop intercepting once the gesture has moved sideways past the touch slop
                if (declined || xDiff > touchSlop) {
                    declined = true
                    return false
                }
            }
        }
        // If touchSlop is 24 px, a 30 px sideways move declines the rest of the gesture, while a
        // 10 px one falls through to SwipeRefreshLayout.
        return super.onInterceptTouchEvent(event)
    }
}

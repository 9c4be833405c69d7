/*
 * Makes a view draggable by keeping it centred under the finger. On every move event it places the
 * view using the raw screen coordinates of the touch.
 */
package yxl.buyhoo.star.core.utils;

import android.view.MotionEvent;
import android.view.View;

public class TouchMove {
    public static void touchView(View view){
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        int dx = (int) event.getRawX();
                        int dy = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        // Half the size is subtracted to centre the view. For example, raw y 500
                        // with height 100 gives setY(450).
                        view.setY(y - view.getHeight()/2);
                        view.setX(x - view.getWidth()/2);
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                // Returning true consumes every touch event, so the view's own touch handling,
                // such as clicks, does not run.
                return true;
            }
        });
    }
}

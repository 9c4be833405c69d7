/*
 * Checks ScreenExtsKt.isNotLongScreenDevice on a bare Activity under two Robolectric screen
 * configurations: landscape 1280x800dp must give true and portrait 360x800dp must give false. The
 * first test also confirms that the app's own string resources resolve in the test build.
 */
package yxl.buyhoo.star.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import yxl.buyhoo.star.R;

@RunWith(RobolectricTestRunner.class)
public class ScreenExtsTest {

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void landscapeTillIsNotLongScreenAndAppResourcesLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(ScreenExtsKt.isNotLongScreenDevice(activity));
        assertEquals("Star Cashier", activity.getString(R.string.app_name));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-port")
    public void tallPortraitPhoneIsLongScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(ScreenExtsKt.isNotLongScreenDevice(activity));
    }
}

/*
 * Opens machine settings from the till menu, flips the switch on the row labelled 支付确认, and checks
 * that UtilsKt.getButtonSet reports the setting once the screen is closed. row() and hasText()
 * find a RecyclerView row by a label anywhere in that row's view tree.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.settings.MachSetActivity;
import yxl.buyhoo.star.core.utils.UtilsKt;

/** 机器设置 from the left menu's 设置 list: a feature switch turned there is kept and read by the till. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MachineSettingsTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** The position of the row of a laid-out list that shows {@code text}. */
    static int row(RecyclerView list, String text) {
        // Idling the main looper runs pending layout so view holders exist; rows that are not laid
        // out give null holders and are skipped, so a label that is off screen ends in the
        // AssertionError.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && hasText(h.itemView, text)) return i;
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean hasText(android.view.View v, String text) {
        // Matches a TextView's exact text, then searches child views depth-first; the first match
        // returns true.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void aSwitchSavedInMachineSettingsHolds() throws Exception {
        MainActivity till = MenuTest.till();
        MachSetActivity screen = MenuTest.menu(till, "6 机器设置", MachSetActivity.class);
        // The setting starts off, so reading true afterwards shows that the click changed it.
        assertFalse(UtilsKt.getButtonSet("支付确认"));

        RecyclerView switches = screen.findViewById(R.id.recyList2);
        shadowOf(Looper.getMainLooper()).idle();
        // The switch is looked up inside the matched row because every row uses the same
        // switchPrint id.
        Switch paySure = switches.findViewHolderForAdapterPosition(row(switches, "支付确认")).itemView.findViewById(R.id.switchPrint);
        paySure.performClick();
        // The value is read after finish(), so the check shows it outlives the screen.
        screen.finish();

        assertTrue(UtilsKt.getButtonSet("支付确认"));
    }
}

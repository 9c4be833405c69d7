/*
 * Drives the member-level screen through the till's left menu, edits the points and discount of
 * the second level in its row, and checks both the shared test server's levels table and what the
 * list shows when opened again. Login and menu navigation come from MenuTest, polling and the
 * server's lifecycle from StartTest, and row counting and frame running from RecordsTest. The
 * server starts once for the class and stops after it.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.membermanger.MemberLevelListActivity;
import yxl.buyhoo.star.core.membermanger.MemlevelDetailActivity;

/** 会员等级: a level's points and discount edited in its row are saved on the server and shown on the next opening. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MemberLevelTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Waits until exactly two levels are listed, then runs frames so their view holders are bound;
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the frames
     * must come before the lookup.
     */
    static View goldRow(Activity levels) throws InterruptedException {
        RecyclerView list = levels.findViewById(R.id.rv_list);
        StartTest.waitFor("the levels", () -> RecordsTest.count(list) == 2);
        RecordsTest.frames();
        return list.findViewHolderForAdapterPosition(1).itemView;
    }

    @Test
    public void pointsAndDiscountSaved() throws Exception {
        MainActivity till = MenuTest.till();
        Activity levels = MenuTest.menu(till, "2 会员等级", MemberLevelListActivity.class);
        View gold = goldRow(levels);
        EditText points = gold.findViewById(R.id.etText1), discount = gold.findViewById(R.id.etText2);
        assertEquals("1000", points.getText().toString());
        assertEquals("95", discount.getText().toString());

        // The save is awaited only after focus has moved off each field, so the test expects
        // leaving a field, not setText alone, to send the edit; the final requestFocus is what
        // takes focus off the discount.
        points.requestFocus();
        points.setText("800");
        discount.requestFocus();
        discount.setText("90");
        points.requestFocus();
        // Row 1 of the server's table is taken to be the level at adapter position 1; the same
        // object is polled, so the wait expects the server to change it in place.
        JsonObject level = ShopServer.table("levels").get(1);
        StartTest.waitFor("saved", () -> "90".equals(level.get("cus_level_discount").getAsString()));
        assertEquals("800", level.get("cus_level_points").getAsString());
        StartTest.waitFor("the toast", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        levels.finish();

        // A fresh opening reloads from the server, so matching values here prove the save and not
        // just the views that were edited earlier.
        levels = MenuTest.menu(till, "2 会员等级", MemberLevelListActivity.class);
        gold = goldRow(levels);
        assertEquals("800", ((EditText) gold.findViewById(R.id.etText1)).getText().toString());
        assertEquals("90", ((EditText) gold.findViewById(R.id.etText2)).getText().toString());

        // the level's members
        gold.findViewById(R.id.rlMemlist).performClick();
        Activity members = MenuTest.open(levels, MemlevelDetailActivity.class);
        // The level's id travels as a string extra named cus_level_id.
        assertEquals("2", members.getIntent().getStringExtra("cus_level_id"));
    }
}

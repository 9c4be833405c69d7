/*
 * Drives a shift handover from ShiftActivity's exit button. The server records a sign-out time on
 * the newest login row, and the stored token becomes "0". Both the handover screen and the till
 * finish, and the login screen is started. A second login from that intent leads back to the till,
 * and the shift record list must then hold exactly one row.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.LaunchActivity;
import yxl.buyhoo.star.core.activities.LoginActivity;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.ShiftActivity;
import yxl.buyhoo.star.core.activities.ShiftChangesRecordActivity;
import com.sytevel.mysdk.tool.SharePreferenceUtil;

/** Shift handover (交班): the cashier signs out on the server, the till closes, the login screen opens; the shift is in 交接班记录. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ShiftTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @Test
    public void handoverSignsOutAndClosesTheTill() throws Exception {
        MainActivity till = MenuTest.till();
        // The newest "logins" row is the session the till is running under; its sign-out time is
        // blank until the handover.
        JsonObject login = ShopServer.table("logins").get(ShopServer.table("logins").size() - 1);
        assertEquals("", login.get("sign_out_datetime").getAsString());

        ShiftActivity shift = Robolectric.buildActivity(ShiftActivity.class).setup().get();
        shift.findViewById(R.id.tvExit).performClick();
        StartTest.waitFor("the sign-out", () -> shift.isFinishing());
        // The same JsonObject is read again, so this relies on the server updating that object in
        // place.
        assertFalse(login.get("sign_out_datetime").getAsString().isEmpty());
        assertEquals("0", SharePreferenceUtil.getSharedStringData(till, "Token"));
        assertTrue(till.isFinishing());
        // The intent recorded on the handover screen shows which screen it launched.
        Intent next = shadowOf(shift).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // the next cashier logs in; 交接班记录 (the last seven days by default) lists the shift just handed over
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        StartTest.login(again, "18800000001", "123456");
        // Login first starts LaunchActivity, which then starts the till; each start is awaited in
        // turn.
        StartTest.next(StartTest.next(again, LaunchActivity.class), MainActivity.class);
        ShiftChangesRecordActivity record = Robolectric.buildActivity(ShiftChangesRecordActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView shifts = record.findViewById(R.id.recyclerView);
        // A count of exactly 1 means the handed-over shift is the only one in the list's default
        // range.
        StartTest.waitFor("the shift listed", () -> BankCardTest.rows(shifts) == 1);
    }
}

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
import yxl.buyhoo.star.core.activities.LoginActivity;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.ShiftActivity;
import com.sytevel.mysdk.tool.SharePreferenceUtil;

/** Shift handover (交班): the cashier signs out on the server, the till closes and the login screen opens. */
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
        JsonObject login = ShopServer.table("logins").get(ShopServer.table("logins").size() - 1);
        assertEquals("", login.get("sign_out_datetime").getAsString());

        ShiftActivity shift = Robolectric.buildActivity(ShiftActivity.class).setup().get();
        shift.findViewById(R.id.tvExit).performClick();
        StartTest.waitFor("the sign-out", () -> shift.isFinishing());
        assertFalse(login.get("sign_out_datetime").getAsString().isEmpty());
        assertEquals("0", SharePreferenceUtil.getSharedStringData(till, "Token"));
        assertTrue(till.isFinishing());
        Intent next = shadowOf(shift).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}

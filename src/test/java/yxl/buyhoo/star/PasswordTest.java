/*
 * Drives a password change from the till's cashier name, then checks that the new password works
 * offline. The test polls password() until the server's staff row holds the new value. It then
 * logs out and takes the network away through the shadow ConnectivityManager. Finally it checks
 * that the login screen comes up filled with the new password and reaches MainActivity without
 * adding a row to the server's logins table. StartTest starts the server once per class and stops
 * it afterwards.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.widget.EditText;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.LaunchActivity;
import yxl.buyhoo.star.core.activities.LoginActivity;
import yxl.buyhoo.star.core.activities.MainActivity;

/** Top bar cashier name → 修改密码: the new password is taken by the server and then logs in offline. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PasswordTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    static String password() {
        // Finds the staff row whose staff_account is 18800000001 and returns its staff_pwd. get()
        // throws if the seeded staff table has no such row.
        return ShopServer.table("staff").stream().filter(s -> "18800000001".equals(s.get("staff_account").getAsString())).findFirst().get().get("staff_pwd").getAsString();
    }

    @Test
    public void theNewPasswordLogsInOffline() throws Exception {
        MainActivity till = MenuTest.till();
        SystemClock.sleep(1000);
        till.findViewById(R.id.tvLoginName).performClick();
        // The name tap opens a dialog whose tvEditpass opens the password form. That form is then
        // the latest dialog, and its own tvEditpass is the field that takes the new text.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEditpass).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.tvEditpass)).setText("778899");
        form.findViewById(R.id.tvNext).performClick();
        StartTest.waitFor("the new password on the server", () -> "778899".equals(password()));
        // Both conditions are checked, so the form must close only after the server has accepted
        // the change.
        StartTest.waitFor("the form closed", () -> !form.isShowing());

        SystemClock.sleep(1000);
        till.findViewById(R.id.ivLogo).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // Row 6 of the menu's parent list fills the child list, where 退出登录 is found by its text
        // rather than a fixed position.
        MenuTest.tapRow(menu.findViewById(R.id.parentRecycle), 6);
        MenuTest.tapRow(menu.findViewById(R.id.childRecy), MachineSettingsTest.row(menu.findViewById(R.id.childRecy), "退出登录"));
        // No active network is set before logging out, so the launch and login that follow see the
        // device offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LaunchActivity launch = StartTest.next(till, LaunchActivity.class);
        LoginActivity login = StartTest.next(launch, LoginActivity.class);

        assertEquals("778899", ((EditText) login.findViewById(R.id.etPassword)).getText().toString());
        // The logins count is taken just before the tap. An equal count afterwards shows that
        // MainActivity opened without the server recording a login.
        int logins = ShopServer.table("logins").size();
        login.findViewById(R.id.btLogin).performClick();
        StartTest.next(login, MainActivity.class);
        assertEquals(logins, ShopServer.table("logins").size());
    }
}

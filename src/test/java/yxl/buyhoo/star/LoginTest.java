/*
 * Follows a staff member's logins after the first one, counting calls to pcStaffLogin.do on
 * ShopServer to tell server logins from local ones. The till opened by MenuTest.till() makes the
 * only server login, and neither a second start nor an offline login may add to the count, while a
 * login after the password reset does. The network is switched off by setting the
 * ConnectivityManager's active NetworkInfo to null and switched back by restoring the saved one.
 * The reset password is then checked in the server's staff table.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.LaunchActivity;
import yxl.buyhoo.star.core.activities.LoginActivity;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.settings.ForgetPassActivity;

/** Starts after the first login: the next start goes to the till, an offline login takes the saved password, 忘记密码 sets a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LoginTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** The login screen, as after 退出登录 (the launcher told to ask for a login). */
    static LoginActivity loginScreen() throws InterruptedException {
        // The type extra "0" makes the launcher route to LoginActivity rather than the till;
        // StartTest.next waits for that screen and returns it.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class).putExtra("type", "0")).setup().get();
        return StartTest.next(launch, LoginActivity.class);
    }

    static long logins() {
        // Counts every recorded server call whose path ends with the login endpoint.
        return ShopServer.calls().stream().filter(c -> c.endsWith("pcStaffLogin.do")).count();
    }

    @Test
    public void secondStartOfflineLoginAndNewPassword() throws Exception {
        MenuTest.till();
        // The till's first login is so far the only one that reached the server.
        assertEquals(1, logins());

        // the second start goes straight to the till
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        StartTest.next(again, MainActivity.class);
        // Reaching MainActivity with the count unchanged shows the saved session was used without
        // a new server login.
        assertEquals(1, logins());

        // offline: the saved account and password open the till without the server
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The online NetworkInfo was kept so it can be put back before the password reset, which
        // needs the server.
        shadowOf(cm).setActiveNetworkInfo(null);
        LoginActivity login = loginScreen();
        assertEquals("18800000001", ((EditText) login.findViewById(R.id.etAccount)).getText().toString());
        assertEquals("123456", ((EditText) login.findViewById(R.id.etPassword)).getText().toString());
        // An empty password is refused with a toast, and the login screen stays open.
        StartTest.login(login, "18800000001", "");
        assertEquals("账号或密码为空", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        StartTest.login(login, "18800000001", "123456");
        StartTest.next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        // Still one: the offline login succeeded on the saved credentials without any server call.
        assertEquals(1, logins());

        // 忘记密码: an SMS code, then the new password, which the next login takes
        shadowOf(cm).setActiveNetworkInfo(online);
        login = loginScreen();
        login.findViewById(R.id.tvPact).performClick();
        ForgetPassActivity forget = StartTest.next(login, ForgetPassActivity.class);
        assertEquals("18800000001", ((EditText) forget.findViewById(R.id.phone)).getText().toString());
        forget.findViewById(R.id.commit).performClick();
        // Submitting before requesting a code is refused with a toast.
        assertEquals("请获取验证码", ShadowToast.getTextOfLatestToast());
        forget.findViewById(R.id.get).performClick();
        StartTest.waitFor("the code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) forget.findViewById(R.id.code)).setText("123456");
        ((EditText) forget.findViewById(R.id.pass1)).setText("654321");
        ((EditText) forget.findViewById(R.id.pass2)).setText("654321");
        forget.findViewById(R.id.commit).performClick();
        // The screen finishes only after the server accepts the change, and the staff table then
        // holds the new password.
        StartTest.waitFor("the new password", forget::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", ShopServer.table("staff").get(0).get("staff_pwd").getAsString());

        StartTest.login(login, "18800000001", "654321");
        StartTest.next(login, MainActivity.class);
        // The login with the new password reaches the server, so the count becomes two.
        assertEquals(2, logins());
    }
}

/*
 * Starts ShopServer on a free port and publishes its address in the "shop.server" property. The
 * helpers here are shared by the other test classes: they pump the main looper while waiting on
 * network answers, follow started activities, and fill the login form. Its own test is a fresh
 * install starting at LaunchActivity. A wrong password is refused with a toast and stores no
 * LoginData. The right one opens the till with six goods and their categories in LitePal.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.sytevel.mysdk.bean.CateBean;
import com.sytevel.mysdk.bean.GoodsBean;
import com.sytevel.mysdk.bean.LoginData;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.LaunchActivity;
import yxl.buyhoo.star.core.activities.LoginActivity;
import yxl.buyhoo.star.core.activities.MainActivity;

/** The start, from the launcher on a fresh install, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 asks for any free port; the returned port goes into a base URL with a trailing
        // slash, to which paths such as "files/app.apk" are appended.
        System.setProperty("shop.server", "http://127.0.0.1:" + ShopServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        // Stopping after each class frees the port for the next class, which starts its own
        // server.
        ShopServer.stop();
    }

    /** Runs the main looper until the condition holds: the server answers on OkHttp's threads. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The limit is 60 s of wall-clock time, and the condition is checked before each round, so
        // a condition already true returns at once.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            // idle runs the tasks posted to the main thread, including OkHttp's callbacks; the 20
            // ms sleep gives the worker threads time between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The screen {@code from} opens next (permission requests, which Robolectric only records, are passed over). */
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // A one-element array lets the lambda store the intent, since a lambda can only capture
        // effectively final locals.
        Intent[] opened = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            // Every recorded start is drained; intents without a component are skipped, and the
            // last explicit one is kept.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) opened[0] = i;
            }
            return opened[0] != null;
        });
        // The wait ends on any explicit start, so a different screen fails here, not by timeout.
        assertEquals(type.getName(), opened[0].getComponent().getClassName());
        // Building from the captured intent passes its extras; setup runs the activity through
        // create, start and resume.
        return Robolectric.buildActivity(type, opened[0]).setup().get();
    }

    static void login(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.etAccount)).setText(account);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        // The click only sends the request; callers wait for a toast or for the next screen.
        login.findViewById(R.id.btLogin).performClick();
    }

    /** Robolectric has no external storage until given one: the till asks whether it may manage it. */
    static void installed() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
    }

    @Test
    public void loginThenTillOpensWithTheShopsGoods() throws Exception {
        installed();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LoginActivity login = next(launch, LoginActivity.class);

        login(login, "18800000001", "654321");
        // The refusal arrives through the looper, so the toast is polled rather than read once.
        waitFor("the refusal", () -> "账号或密码错误！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(LitePal.findAll(LoginData.class).isEmpty());

        login(login, "18800000001", "123456");
        MainActivity till = next(launch, MainActivity.class);
        assertTrue(login.isFinishing());
        // Six goods and at least three categories are what ShopServer supplies for this account.
        assertEquals(6, LitePal.findAll(GoodsBean.class).size());
        List<String> kinds = new ArrayList<>();
        for (CateBean c : LitePal.findAll(CateBean.class)) kinds.add(c.getGoods_kind_name());
        // containsAll allows other categories too; the list's text becomes the failure message.
        assertTrue(kinds.toString(), kinds.containsAll(List.of("饮料", "零食", "日用品")));

        // The grid fills after the database does, so it is waited for separately.
        waitFor("the goods grid", () -> !till.getGoodList().isEmpty());
        List<String> shown = new ArrayList<>();
        for (GoodsBean g : till.getGoodList()) shown.add(g.getGoods_name());
        assertTrue(shown.toString(), shown.contains("矿泉水550ml"));
    }
}

/*
 * Logs in to the till and opens every entry of its left menu in turn, checking that each one
 * starts the expected activity and that this activity inflates a layout; the last entry, log-out,
 * must restart the launcher and finish the till. The helpers here are shared with the other test
 * classes: till() walks from launch through login to the main screen, menu() taps the logo, a
 * group row and then a child row picked by its label, and open() takes the started activity and
 * lets the main looper run so the screen can load. Each menu() call dismisses its dialog so that
 * the next call finds a new one.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import yxl.buyhoo.star.core.activities.AllSailListActivity;
import yxl.buyhoo.star.core.activities.LaunchActivity;
import yxl.buyhoo.star.core.activities.LoginActivity;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.MyOrderListActivity;
import yxl.buyhoo.star.core.activities.PrintGoodActivity;
import yxl.buyhoo.star.core.activities.ShiftChangesRecordActivity;
import yxl.buyhoo.star.core.activities.settings.BankListActivity;
import yxl.buyhoo.star.core.activities.settings.ShopSettingsActivity;
import yxl.buyhoo.star.core.goodsmanger.AlarmKucunActivity;
import yxl.buyhoo.star.core.goodsmanger.GoodCateMangerActivity;
import yxl.buyhoo.star.core.goodsmanger.GoodMangerActivity;
import yxl.buyhoo.star.core.goodsmanger.KuCunListActivity;
import yxl.buyhoo.star.core.goodsmanger.KuCunPandActivity;
import yxl.buyhoo.star.core.machineset.TiaomaSetActivity;
import yxl.buyhoo.star.core.machineset.XiaopiaoSetActivity;
import yxl.buyhoo.star.core.marketmanger.MarketMangerActivity;
import yxl.buyhoo.star.core.membermanger.InvestPreferentialActivity;
import yxl.buyhoo.star.core.membermanger.MemberLevelListActivity;
import yxl.buyhoo.star.core.membermanger.MemberMangerActivity;
import yxl.buyhoo.star.core.membermanger.PointExchagngeListActivity;
import yxl.buyhoo.star.core.miniprogram.MiniProgramActivity;

/** The till's left menu (top bar logo): every entry opens its screen, which lays out and loads from the server; the last logs out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MenuTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Builds the launcher, takes the login activity it starts, logs in with the test account, and
     * returns the main activity started from the launcher. Every test that needs the till calls
     * this first.
     */
    static MainActivity till() throws InterruptedException {
        StartTest.installed();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LoginActivity login = StartTest.next(launch, LoginActivity.class);
        StartTest.login(login, "18800000001", "123456");
        return StartTest.next(launch, MainActivity.class);
    }

    /** Taps the row at {@code position} of a list shown on screen. */
    static void tapRow(RecyclerView list, int position) {
        // Idling first lets pending layout finish, so the row can be found; idling after the click
        // runs the handlers that the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", row);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the tap asked for: opened as the system would, then left to load. */
    static Activity open(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        // StartTest.next yields the activity that from asked to start. The ten rounds of idle plus
        // 20 ms sleeps (about 200 ms) give background loads time to post back to the main thread.
        Activity screen = StartTest.next(from, expected);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A content view with at least one child shows that the screen inflated its layout.
        assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
        return screen;
    }

    /** Opens {@code entry} ("group label", or the group's row alone) of the left menu and the screen it starts. */
    static <T extends Activity> T menu(MainActivity till, String entry, Class<T> expected) throws InterruptedException {
        SystemClock.sleep(1000); // the logo ignores taps that follow each other too fast
        till.findViewById(R.id.ivLogo).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // "2 会员等级" splits into group row 2 and child label 会员等级; "4" has no label, so only the
        // group row is tapped.
        String[] parentAndLabel = entry.split(" ");
        tapRow(menu.findViewById(R.id.parentRecycle), Integer.parseInt(parentAndLabel[0]));
        if (parentAndLabel.length > 1) {
            RecyclerView children = menu.findViewById(R.id.childRecy);
            int row = 0;
            // Scans child rows by label with no upper bound; a label that is absent ends in a
            // NullPointerException once the index passes the rows that are laid out.
            while (!parentAndLabel[1].equals(((android.widget.TextView) children.findViewHolderForAdapterPosition(row)
                    .itemView.findViewById(R.id.tv_label)).getText().toString())) row++;
            tapRow(children, row);
        }
        // The till is passed as from because the screen is started from the main activity, not
        // from the dialog.
        T screen = expected.cast(open(till, expected));
        menu.dismiss();
        return screen;
    }

    @Test
    public void everyMenuEntryOpensItsScreen() throws Exception {
        // A LinkedHashMap keeps the entries in insertion order, so the screens open in menu order.
        Map<String, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put("1 商品管理", GoodMangerActivity.class);
        entries.put("1 商品分类", GoodCateMangerActivity.class);
        entries.put("1 商品库存", KuCunListActivity.class);
        entries.put("1 库存盘点", KuCunPandActivity.class);
        entries.put("1 库存预警", AlarmKucunActivity.class);
        entries.put("2 会员管理", MemberMangerActivity.class);
        entries.put("2 会员等级", MemberLevelListActivity.class);
        entries.put("2 积分兑换", PointExchagngeListActivity.class);
        entries.put("2 充值优惠", InvestPreferentialActivity.class);
        entries.put("3 销售订单记录", MyOrderListActivity.class);
        entries.put("3 商品销售统计", AllSailListActivity.class);
        entries.put("3 交接班记录", ShiftChangesRecordActivity.class);
        entries.put("4", MarketMangerActivity.class);
        entries.put("5", MiniProgramActivity.class);
        entries.put("6 店铺设置", ShopSettingsActivity.class);
        entries.put("6 银行账号", BankListActivity.class);
        entries.put("6 价签配置", PrintGoodActivity.class);
        entries.put("6 小票配置", XiaopiaoSetActivity.class);
        entries.put("6 条码配置", TiaomaSetActivity.class);

        MainActivity till = till();
        // Every entry reuses the same logged-in till, so each menu() call must leave the till
        // usable for the next.
        for (Map.Entry<String, Class<? extends Activity>> e : entries.entrySet()) menu(till, e.getKey(), e.getValue());

        // 退出登录: back to the launcher, which is told to ask for a login, and the till closes
        SystemClock.sleep(1000);
        till.findViewById(R.id.ivLogo).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // Group row 6, then child row 6.
        tapRow(menu.findViewById(R.id.parentRecycle), 6);
        tapRow(menu.findViewById(R.id.childRecy), 6);
        // Reads the last intent the till started; the "type" extra of "0" is what the launcher is
        // checked for.
        Intent launcher = shadowOf(till).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals("0", launcher.getStringExtra("type"));
        assertTrue(till.isFinishing());
    }
}

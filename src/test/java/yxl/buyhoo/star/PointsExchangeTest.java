/*
 * Exercises the points-exchange dialog against the in-process server, opened in two ways: from the
 * exchange list screen after picking a member from the name suggestions, and from a member row in
 * member management. Both enter a barcode and a count and check that the member's cus_points on
 * the server fall by that count. The first also checks that a count above the shown balance is
 * refused with a toast.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ShopServer;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import yxl.buyhoo.star.core.membermanger.MemberMangerActivity;
import yxl.buyhoo.star.core.membermanger.PointExchagngeListActivity;

/** 积分兑换: a member picked from the name suggestions exchanges points for a good; more points than the balance are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PointsExchangeTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Reads cus_points from the server row found by phone. If MemberTest.member finds no such
     * member it returns null, and this line then throws.
     */
    static double points(String phone) {
        return MemberTest.member(phone).get("cus_points").getAsDouble();
    }

    @Test
    public void memberPickedFromSuggestionsExchangesPoints() throws Exception {
        PointExchagngeListActivity screen = MenuTest.menu(MenuTest.till(), "2 积分兑换", PointExchagngeListActivity.class);
        screen.findViewById(R.id.tvReg).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AutoCompleteTextView name = dialog.findViewById(R.id.tvName);
        name.setText("王会员");
        ListAdapter suggestions = name.getAdapter();
        StartTest.waitFor("member suggestions", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the search waits for typing to stop
            return suggestions.getCount() > 0;
        });
        android.view.View row = suggestions.getView(0, null, null);
        // The suggestion reads name/phone, and 13900000002 is the phone used for the points checks
        // below.
        assertEquals("王会员/13900000002", ((TextView) row.findViewById(R.id.tvMem)).getText().toString());
        row.performClick();
        // Idling the main looper after the pick lets the chosen member's balance load into
        // tvJifen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("积分余额：1200", ((TextView) dialog.findViewById(R.id.tvJifen)).getText().toString());

        ((EditText) dialog.findViewById(R.id.etGood)).setText("6901234567892");
        ((EditText) dialog.findViewById(R.id.etNumber)).setText("1300");
        dialog.findViewById(R.id.tvSave).performClick();
        // 1300 is above the 1200 balance, so the refusal toast is read at once, with no wait.
        assertEquals("兑换数量不能超过积分余额", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.etNumber)).setText("200");
        dialog.findViewById(R.id.tvSave).performClick();
        StartTest.waitFor("the exchange", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        // 1200 minus the 200 exchanged leaves 1000.
        assertEquals(1000, points("13900000002"), 0.001);
    }

    @Test
    public void memberListRowExchangesItsMembersPoints() throws Exception {
        MenuTest.till();
        MemberMangerActivity screen = Robolectric.buildActivity(MemberMangerActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        // The list must show exactly two member rows before one is looked up by name.
        StartTest.waitFor("the members", () -> BankCardTest.rows(list) == 2);
        list.findViewHolderForAdapterPosition(MachineSettingsTest.row(list, "王会员")).itemView.findViewById(R.id.tvYuJifen).performClick();
        MenuTest.tapRow(CreditTest.dialogWith(R.id.recycle_view).findViewById(R.id.recycle_view), 0); // 兑换积分
        Dialog dialog = CreditTest.dialogWith(R.id.etGood);
        // The balance is read from the server here rather than assumed, so the check holds
        // whatever the other test already exchanged. For example, 1000 before gives 800 after.
        double before = points("13900000002");
        ((EditText) dialog.findViewById(R.id.etGood)).setText("6901234567892");
        ((EditText) dialog.findViewById(R.id.etNumber)).setText("200");
        dialog.findViewById(R.id.tvSave).performClick();
        StartTest.waitFor("the exchange", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before - 200, points("13900000002"), 0.001);
    }
}

/*
 * Drives the member-management screen under Robolectric against the in-process server, then checks
 * the server's member and recharge rows after UI actions. One test shows that a 10-digit phone is
 * refused with a toast and adds no row, and that the corrected form creates a member with the
 * entered card number, name and balance. Another edits a name in the list after a search and
 * checks that only that member's row changed. The third adds 41 recharge rows, then scrolls two
 * recharge-record lists until both hold all 41.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ShopServer;
import yxl.buyhoo.star.core.membermanger.InvestRecordActivity;
import yxl.buyhoo.star.core.membermanger.MemberMangerActivity;

/** The member screen: registering a member (the form's checks, then the member on the server); editing a member in the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MemberTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Scans the live members rows for the first whose cusPhone equals the phone and gives null
     * when there is none. The registration test relies on that null to show a refused form added
     * nothing.
     */
    static JsonObject member(String phone) {
        return ShopServer.table("members").stream().filter(m -> phone.equals(m.get("cusPhone").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void registeredMemberReachesTheServer() throws Exception {
        MenuTest.till();
        MemberMangerActivity screen = Robolectric.buildActivity(MemberMangerActivity.class).setup().get();
        screen.findViewById(R.id.tvReg).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.etText)).setText("880001");
        ((EditText) form.findViewById(R.id.etText1)).setText("1380013800");
        ((EditText) form.findViewById(R.id.etText5)).setText("王五");
        ((EditText) form.findViewById(R.id.etText2)).setText("50");
        form.findViewById(R.id.tvRegister).performClick();
        // The toast is read straight after the click, without polling, and the null lookup
        // confirms that the refused form left no member row.
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, member("1380013800"));

        ((EditText) form.findViewById(R.id.etText1)).setText("13800138000");
        form.findViewById(R.id.tvRegister).performClick();
        // The new row is polled for, not read at once, because registration reaches the server
        // asynchronously.
        StartTest.waitFor("the new member", () -> member("13800138000") != null);
        JsonObject added = member("13800138000");
        // The typed card number 880001 becomes cusUnique. Had the card field been empty, addCus
        // would have used the phone instead.
        assertEquals("880001", added.get("cusUnique").getAsString());
        assertEquals("王五", added.get("cusName").getAsString());
        // The 50 typed as the opening balance must be stored exactly as cusBalance (delta 0).
        assertEquals(50, added.get("cusBalance").getAsDouble(), 0);
        StartTest.waitFor("the form closed", () -> !form.isShowing());
    }

    /**
     * Returns false, rather than throwing, when the position has no laid-out view holder, so it
     * can be polled inside waitFor until the row is bound with exactly this text in etName.
     */
    static boolean shows(RecyclerView list, int position, String text) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row != null && text.equals(((EditText) row.itemView.findViewById(R.id.etName)).getText().toString());
    }

    /**
     * Looks a member up by cus_id and gives its cusName. get() throws NoSuchElementException when
     * no row has that id.
     */
    static String name(String cusId) {
        return ShopServer.table("members").stream().filter(m -> cusId.equals(m.get("cus_id").getAsString())).findFirst().get().get("cusName").getAsString();
    }

    @Test
    public void editingOneMemberChangesThatMemberOnly() throws Exception {
        MenuTest.till();
        MemberMangerActivity screen = Robolectric.buildActivity(MemberMangerActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        EditText search = screen.findViewById(R.id.etSaoma);
        search.setText("13900000002"); // row 0 shows 王会员, then 李会员 again
        // A single row showing 王会员 proves the search filtered. Clearing it must put 李会员 back at
        // row 0, so the row edited below was bound to another member only a moment earlier.
        StartTest.waitFor("王会员 alone", () -> list.getAdapter().getItemCount() == 1 && shows(list, 0, "王会员"));
        search.setText("");
        StartTest.waitFor("the whole list", () -> list.getAdapter().getItemCount() > 1 && shows(list, 0, "李会员"));

        EditText rowName = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etName);
        // Sends one ACTION_DOWN at (0,0) to the name field, as a tap would, before its text is
        // changed.
        rowName.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        rowName.setText("李四");
        // 7001 is the member row 0 now shows, so its name on the server must become 李四.
        StartTest.waitFor("the edit on the server", () -> "李四".equals(name("7001")));
        Thread.sleep(500); // any other update would have arrived by now
        // 7002 is 王会员, whom row 0 showed during the search. Its name must stay unchanged, which
        // shows the edit went to 7001 only.
        assertEquals("王会员", name("7002"));
    }

    /** 41 recharges of 李会员 on the server: two full pages of 20 and one more. */
    static void recharges() {
        // Every row takes the first seeded shop's number, since the server lists recharges
        // filtered by shop_unique.
        String shop = ShopServer.table("shops").get(0).get("shop_unique").getAsString();
        for (int i = 0; i < 41; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", "R" + i);
            r.addProperty("shop_unique", shop);
            r.addProperty("cus_unique", "13900000001");
            r.addProperty("cus_name", "李会员");
            // Amounts 10 to 50 and minutes 00 to 40 keep every row distinct. For example, i = 7
            // gives 17 at 10:07:00.
            r.addProperty("recharge_money", 10 + i);
            r.addProperty("recharge_datetime", String.format("2024-05-01 10:%02d:00", i));
            r.addProperty("type", "1");
            // Rows are added straight to the live table instead of through the recharge call, so
            // no member's balance changes.
            ShopServer.table("recharges").add(r);
        }
    }

    /** Scrolls to the end of the list until it holds {@code rows} rows. */
    static void scrolledTo(RecyclerView list, int rows) throws InterruptedException {
        StartTest.waitFor(rows + " rows", () -> {
            RecordsTest.frames(); // the list checks that its page fills the screen before it loads more
            // Each round scrolls to the last loaded item to ask for the next page. The poll needs
            // exactly the wanted count, so a page loaded twice would overshoot and never satisfy
            // it.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            RecordsTest.frames();
            return BankCardTest.rows(list) == rows;
        });
    }

    @Test
    public void rechargeRecordsPageOnScrolling() throws Exception {
        MenuTest.till();
        recharges();
        MemberMangerActivity screen = Robolectric.buildActivity(MemberMangerActivity.class).setup().get();
        screen.findViewById(R.id.tvInvestCord).performClick(); // the shop's 充值记录
        Activity records = MenuTest.open(screen, InvestRecordActivity.class);
        // Reaching 41 takes three page loads: 20, then 40, then 41.
        scrolledTo(records.findViewById(R.id.rvList), 41);

        RecyclerView list = screen.findViewById(R.id.rvList); // a member's 充值记录 from the row's 更多
        StartTest.waitFor("the members", () -> shows(list, 0, "李会员"));
        // Row 0's 更多 opens a menu dialog. Tapping its first entry opens that member's own recharge
        // list, which must page to the same 41 rows.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMore).performClick();
        MenuTest.tapRow(CreditTest.dialogWith(R.id.recycle_view).findViewById(R.id.recycle_view), 0);
        scrolledTo(CreditTest.dialogWith(R.id.recyclerview).findViewById(R.id.recyclerview), 41);
    }
}

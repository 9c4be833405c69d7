/*
 * Works the 寄存 screen reached from the till's pay bar, using the seeded deposits on ShopServer.
 * The first test lists the one member, checks the deposit's date and makes a deposit of 3 through
 * nested dialogs. It then expects the screen's 寄存商品 figure to rise by exactly 3 and the member's
 * record of that good to show a single 存件 entry. The second test adds a second depositor of one
 * good and checks that the member list narrows to the member whose code is typed. A finally block
 * removes the added depositor so the shared table is left as seeded.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.jicunmanger.JiCunActivity;
import yxl.buyhoo.star.core.jicunmanger.JiCunRecordGoodListActivity;
import yxl.buyhoo.star.core.jicunmanger.JiCunRecordMemberListActivity;
import yxl.buyhoo.star.core.jicunmanger.TabTwoFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.sytevel.mysdk.bean.DepositDetailListDataBean;
import com.sytevel.mysdk.bean.JicunGoodBean;
import server.ShopServer;

/** 寄存 (pay bar): the members with deposits are listed with the time of their deposit; a deposit made in 一键存 shows in the screen's figures at once and as 存件 in the member's record of that good. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class DepositTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @Test
    public void depositsAreListedAndADepositUpdatesTheFigures() throws Exception {
        MainActivity till = MenuTest.till();
        SaleTest.pay(till, "寄存");
        Activity deposits = MenuTest.open(till, JiCunActivity.class);
        TextView goods = deposits.findViewById(R.id.tvText1);
        RecyclerView list = deposits.findViewById(R.id.rvList);
        // Waits for exactly one member row and for tvText1 to grow past five characters, that is,
        // for a number to appear after the five-character label.
        StartTest.waitFor("the deposits", () -> BankCardTest.rows(list) == 1 && goods.getText().length() > 5);
        MenuTest.tapRow(list, 0);
        assertEquals("2024-03-03 10:00", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDate)).getText().toString());
        // This text is kept so the reload after the deposit can be detected by a change, and so it
        // can serve as the baseline for the sum.
        String before = goods.getText().toString();

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvInvest).performClick();
        Dialog deposit = ShadowDialog.getLatestDialog();
        // guadanLay opens the good form as a newer dialog; the deposit dialog reference was taken
        // first, so it can still be used for cunLay below.
        deposit.findViewById(R.id.guadanLay).performClick();
        Dialog good = ShadowDialog.getLatestDialog();
        ((EditText) good.findViewById(R.id.tvName)).setText("6901234567892");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the barcode is looked up when typing stops
        ((EditText) good.findViewById(R.id.etNume)).setText("3");
        // Saving returns the good to the deposit dialog; cunLay then submits the deposit.
        good.findViewById(R.id.tvSave).performClick();
        deposit.findViewById(R.id.cunLay).performClick();
        StartTest.waitFor("the figures reloaded", () -> !before.equals(goods.getText().toString()));
        // substring(5) drops the five-character label before parsing. For example, "寄存商品：12" gives
        // 12, and a deposit of 3 must then give 15.
        assertEquals(Double.parseDouble(before.substring(5)) + 3, Double.parseDouble(goods.getText().toString().substring(5)), 0.001); // 寄存商品：n

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvInvestCord).performClick(); // the member's 寄存记录
        // StartTest.next picks up the record screen that the tap started from the deposits
        // activity.
        Activity record = StartTest.next(deposits, JiCunRecordGoodListActivity.class);
        StartTest.waitFor("the member's phone", () -> "13900000001".equals(((TextView) record.findViewById(R.id.tvMename)).getText().toString()));
        RecyclerView goodsList = record.findViewById(R.id.rvList);
        StartTest.waitFor("the member's goods", () -> BankCardTest.rows(goodsList) > 0);
        // The good's row is found by its barcode text, so its position in the list does not
        // matter.
        goodsList.findViewHolderForAdapterPosition(MachineSettingsTest.row(goodsList, "6901234567892")).itemView.findViewById(R.id.tvJicunCord).performClick();
        // The good's record opens as a dialog; its entries are in recyclerView4.
        RecyclerView log = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView4);
        StartTest.waitFor("the good's record", () -> BankCardTest.rows(log) == 1);
        MenuTest.tapRow(log, 0);
        assertEquals("存件", ((TextView) log.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deType)).getText().toString());
    }

    @Test
    public void aGoodsMembersNarrowToTheScannedMemberCode() throws Exception {
        MainActivity till = MenuTest.till();
        // deepCopy keeps the seeded deposit unchanged while the copy is given another id and
        // member.
        JsonObject other = ShopServer.table("deposits").get(0).deepCopy(); // 王会员 deposits 薯片原味 too
        other.addProperty("depositId", "8002");
        other.addProperty("cusUnique", "13900000002");
        other.addProperty("cusName", "王会员");
        ShopServer.table("deposits").add(other);
        try {
            SaleTest.pay(till, "寄存");
            Activity deposits = MenuTest.open(till, JiCunActivity.class);
            ((TabLayout) deposits.findViewById(R.id.tabLayout)).getTabAt(1).select(); // by good
            TabTwoFragment tab = MiniProgramTest.fragment((androidx.fragment.app.FragmentActivity) deposits, TabTwoFragment.class);
            RecyclerView goods = tab.requireView().findViewById(R.id.rvList);
            StartTest.waitFor("the deposited goods", () -> BankCardTest.rows(goods) > 0);
            // Searches the adapter's data by barcode with no bound, so if 6901234567915 is absent,
            // get() throws once row passes the end.
            int row = 0;
            while (!"6901234567915".equals(((JicunGoodBean) MiniProgramTest.list(tab, R.id.rvList).getData().get(row)).goodsBarcode)) row++;
            MenuTest.tapRow(goods, row);
            goods.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvInvestCord).performClick();

            Activity members = StartTest.next(deposits, JiCunRecordMemberListActivity.class);
            RecyclerView list = members.findViewById(R.id.rvList);
            // Two rows are expected: the seeded member and the copy added above.
            StartTest.waitFor("the good's two members", () -> BankCardTest.rows(list) == 2);
            ((EditText) members.findViewById(R.id.etSaoma)).setText("13900000002");
            StartTest.waitFor("the scanned member alone", () -> BankCardTest.rows(list) == 1);
            // The shown member is read from the adapter's data, so the check does not depend on
            // which views show the name.
            DepositDetailListDataBean.DetailListDataDTO shown = (DepositDetailListDataBean.DetailListDataDTO)
                    ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
            assertEquals("王会员", shown.cusName);
        } finally {
            // Removal is by identity of the added object, so the seeded row stays even though it
            // is equal in content.
            ShopServer.table("deposits").remove(other);
        }
    }
}

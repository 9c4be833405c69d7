/*
 * Drives three 百货豆 pages against ShopServer and checks what each page writes there. The first test
 * opens the rule dialog from the till's top bar, and the other two build BaihuoDouActivity
 * directly and turn its ViewPager to a page. Nearly every step starts work that finishes later, so
 * each check waits on a server table or a view instead of asserting at once. StartTest starts the
 * shared server once before the class and stops it after. All three tests read the first row of
 * the shops table and the goods table that other test classes also use.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.sytevel.mysdk.tool.SharePreferenceUtil;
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
import yxl.buyhoo.star.core.activities.BaihuoDouActivity;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.settings.BankListActivity;
import yxl.buyhoo.star.core.fragments.BaihuoCashFragment;
import yxl.buyhoo.star.core.fragments.BaihuoCuxiaoFragment;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

/** Top bar 百货豆: 规则设置 refuses a deduction below the platform's minimum, or not a number; 提现 lists the shop's cards by their bank's name and takes the beans; 促销: a good's promotion switched on is stored as on and listed under 启动. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BeanTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Returns the deduction rule exactly as the server holds it: the diKou field of row 0 of the
     * shops table, read as a string. Because only row 0 is read, the tests assume the server has a
     * single shop.
     */
    static String diKou() {
        return ShopServer.table("shops").get(0).get("diKou").getAsString();
    }

    @Test
    public void aDeductionBelowTheMinimumOrNotANumberIsRefused() throws Exception {
        MainActivity till = MenuTest.till();
        // Moves the test clock on by one second before the tap, as the other tests do before they
        // tap a control again.
        SystemClock.sleep(1000);
        till.findViewById(R.id.tvPoint).performClick();
        BaihuoDouActivity beans = (BaihuoDouActivity) MenuTest.open(till, BaihuoDouActivity.class);
        beans.findViewById(R.id.setLay).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        EditText percent = rule.findViewById(R.id.tvMoney1);
        // The dialog fills in the shop's current rule, which is expected to be 10. Editing only
        // after that value appears keeps a late load from overwriting the values typed below.
        StartTest.waitFor("the shop's rule", () -> "10".equals(percent.getText().toString()));

        // "2" is a number below the floor and "abc" is not a number at all, yet both must bring
        // the same toast and send nothing.
        for (String wrong : new String[] {"2", "abc"}) {
            percent.setText(wrong);
            rule.findViewById(R.id.tvSave).performClick();
            assertEquals("抵扣比例不能低于5%", ShadowToast.getTextOfLatestToast());
        }
        Thread.sleep(500); // an update would have reached the server by now
        // The server still holds 10, so neither refused value was uploaded.
        assertEquals("10", diKou());

        // 8 is at least the 5% minimum, so this save goes through and the server's diKou changes
        // from 10 to 8.
        percent.setText("8");
        rule.findViewById(R.id.tvSave).performClick();
        StartTest.waitFor("the new rule", () -> "8".equals(diKou()));
    }

    @Test
    public void beansAreWithdrawnToACardShownByItsBank() throws Exception {
        MenuTest.till();
        // Adds one card through the bank-card screen, so the withdrawal dialog has a card to
        // offer. The label expected below pairs this number with 中国工商银行.
        BankCardTest.addCard(Robolectric.buildActivity(BankListActivity.class).setup().get(), 1, "6222000011112222");
        BaihuoDouActivity beans = Robolectric.buildActivity(BaihuoDouActivity.class).setup().get();
        ((ViewPager) beans.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Tapping tvCash needs both the withdrawals fragment on screen and the "BHD" preference
        // set, which the wait describes as the balance.
        StartTest.waitFor("the withdrawals page and the balance", () -> MiniProgramTest.shown(beans.getSupportFragmentManager(), BaihuoCashFragment.class) != null
                && SharePreferenceUtil.getSharedStringData(beans, "BHD") != null);
        MiniProgramTest.shown(beans.getSupportFragmentManager(), BaihuoCashFragment.class).getView().findViewById(R.id.tvCash).performClick();
        Dialog cash = ShadowDialog.getLatestDialog();
        TextView card = cash.findViewById(R.id.niceBigspinner);
        StartTest.waitFor("the card", () -> card.getText().length() > 0);
        // The card is shown as the bank's name, then a space, then the full card number.
        assertEquals("中国工商银行 6222000011112222", card.getText().toString());

        // The beans are read before the withdrawal, so the check below can be exact: a withdrawal
        // of 100 from 500 must leave 400.
        double before = ShopServer.table("shops").get(0).get("shop_beans").getAsDouble();
        ((EditText) cash.findViewById(R.id.tvMoney1)).setText("100");
        cash.findViewById(R.id.tvSave).performClick();
        StartTest.waitFor("the withdrawal", () -> ShopServer.table("shops").get(0).get("shop_beans").getAsDouble() == before - 100);
    }

    @Test
    public void promotionSwitchedOnShowsOn() throws Exception {
        MenuTest.till();
        BaihuoDouActivity beans = Robolectric.buildActivity(BaihuoDouActivity.class).setup().get();
        ((ViewPager) beans.findViewById(R.id.viewPager)).setCurrentItem(2);
        StartTest.waitFor("the promotions page", () -> MiniProgramTest.shown(beans.getSupportFragmentManager(), BaihuoCuxiaoFragment.class) != null);
        View page = MiniProgramTest.shown(beans.getSupportFragmentManager(), BaihuoCuxiaoFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView4);
        // The promotions page must list all six goods, the same count that GoodsTest starts from.
        StartTest.waitFor("the goods", () -> BankCardTest.rows(list) == 6);

        MenuTest.tapRow(list, 0);
        // The barcode checked below, 6901234567892, is expected to be the good in this first row.
        Switch on = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switchPrint);
        // The switch is pressed first, so the click looks like a user's touch rather than a change
        // made in code.
        on.setPressed(true);
        on.performClick();
        StartTest.waitFor("the promotion on", () -> EditGoodTest.serverGood("6901234567892").has("bean_valid"));
        // The server stores the promotion that was switched on as "0" in bean_valid.
        assertEquals("0", EditGoodTest.serverGood("6901234567892").get("bean_valid").getAsString());

        NiceSpinner status = page.findViewById(R.id.niceBigspinner);
        status.setSelectedIndex(1);
        // The listener is also called by hand with position 1, so the page learns of the choice
        // and not only the spinner.
        status.getOnSpinnerItemSelectedListener().onItemSelected(status, null, 1, 1);
        page.findViewById(R.id.tvSearch).performClick();
        // With 启动 chosen and a search run, only the one good switched on above should remain in
        // the list.
        StartTest.waitFor("only the promoted good under 启动", () -> BankCardTest.rows(list) == 1);
    }
}

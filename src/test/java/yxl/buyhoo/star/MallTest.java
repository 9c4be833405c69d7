/*
 * Exercises 进货 against ShopServer's mall tables. mall() opens the mall from the till, coupon()
 * opens the coupon popup and returns its one laid-out row, and detail() opens the first good. The
 * tests follow three paths: claiming coupons, adding to the cart and then buying now until the
 * order shows in the order list, and buying on credit so that the loan equals the order amount.
 * The orders created are found at the index equal to the table's size before submission, so each
 * test reads that size before the submitting tap.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import rxhttp.wrapper.utils.GsonUtil;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.applymarket.ApplyShopActivity;
import yxl.buyhoo.star.core.applymarket.BuyDetailActivity;
import yxl.buyhoo.star.core.applymarket.BuyOrderActivity;
import yxl.buyhoo.star.core.applymarket.BuyPayActivity;
import yxl.buyhoo.star.core.applymarket.GoodDetailActivity;
import yxl.buyhoo.star.core.applymarket.OrderFragment;

/** 进货 (supplier mall): coupons show their date, 一键领取 claims them all and they show claimed when reopened; a good's detail adds it to the cart; 立即购买 leads to the order form, whose submission appears in 进货订单. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MallTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    static ApplyShopActivity mall() throws InterruptedException {
        MainActivity till = MenuTest.till();
        // The one-second sleep spaces this tap from the taps of earlier steps.
        SystemClock.sleep(1000);
        till.findViewById(R.id.tvApply).performClick();
        return (ApplyShopActivity) MenuTest.open(till, ApplyShopActivity.class);
    }

    static View coupon(Activity mall) throws Exception {
        SystemClock.sleep(1000);
        mall.findViewById(R.id.tvShopcoupon).performClick();
        // The popup is found by its couponList view rather than as the latest dialog.
        Dialog popup = CreditTest.dialogWith(R.id.couponList);
        RecyclerView list = popup.findViewById(R.id.couponList);
        // Waits for an adapter and for exactly one coupon; each call opens the popup again, so the
        // second call sees reloaded data.
        StartTest.waitFor("the coupons", () -> list.getAdapter() != null && BankCardTest.rows(list) == 1);
        MenuTest.tapRow(list, 0);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    static String text(View row, int id) { return ((TextView) row.findViewById(id)).getText().toString(); }

    @Test
    public void couponsShowTheirDateAndAreClaimed() throws Exception {
        Activity mall = mall();
        View row = coupon(mall);
        assertEquals("2099-12-31前可用", text(row, R.id.tvDesc1));
        assertEquals("立即\n领取", text(row, R.id.tvGetquan));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick(); // 一键领取
        // Every coupon id in mallCoupons is gathered; the wait ends only when the claim records
        // contain all of them.
        List<String> all = ShopServer.table("mallCoupons").stream().map(c -> c.get("coupon_id").getAsString()).collect(Collectors.toList());
        StartTest.waitFor("the coupons claimed", () -> ShopServer.table("mallCouponRecords").stream()
                .map(r -> r.get("coupon_id").getAsString()).collect(Collectors.toList()).containsAll(all));

        // The popup is opened anew, and its row's tvGetquan text is compared against "未领取".
        assertEquals("未领取", text(coupon(mall), R.id.tvGetquan));
    }

    /** The detail of the mall's first good, loaded. */
    static GoodDetailActivity detail(ApplyShopActivity mall) throws InterruptedException {
        // Good rows sit after the adapter's headers, so the first good is at position
        // getHeaderLayoutCount(); with one header, it is position 1.
        StartTest.waitFor("the goods", () -> !mall.getGoodList().isEmpty());
        RecyclerView goods = mall.findViewById(R.id.goodRecyl);
        MenuTest.tapRow(goods, mall.getGoodAdapter().getHeaderLayoutCount()); // lays the row out
        goods.findViewHolderForAdapterPosition(mall.getGoodAdapter().getHeaderLayoutCount()).itemView.findViewById(R.id.goodsLay).performClick();
        GoodDetailActivity detail = StartTest.next(mall, GoodDetailActivity.class);
        // A click listener on tvAdd serves as the sign that the detail has been bound.
        StartTest.waitFor("the good's detail", () -> detail.findViewById(R.id.tvAdd).hasOnClickListeners());
        return detail;
    }

    @Test
    public void buyNowOrderAppearsInTheOrders() throws Exception {
        ApplyShopActivity mall = mall();
        GoodDetailActivity detail = detail(mall);
        ((EditText) detail.findViewById(R.id.tvUni)).setText("2");
        detail.findViewById(R.id.tvAdd).performClick(); // 加入购物车
        StartTest.waitFor("the cart's message", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The cart row at index 0 must hold the typed count 2, which assumes the cart was empty
        // before.
        assertEquals(2, ShopServer.table("cart").get(0).get("good_count").getAsDouble(), 0);
        detail.findViewById(R.id.tvBuy).performClick();

        BuyDetailActivity form = StartTest.next(detail, BuyDetailActivity.class);
        // The size is read before submitting, so the new order is the one at index orders.
        int orders = ShopServer.table("mallOrders").size();
        StartTest.waitFor("the form", () -> form.findViewById(R.id.tvBtn).hasOnClickListeners());
        form.findViewById(R.id.tvBtn).performClick();
        // The pay dialog's buttons are looked up through its window's decor view.
        View pay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pay.findViewById(R.id.tvSave).performClick();
        StartTest.waitFor("the order on the server", () -> ShopServer.table("mallOrders").size() == orders + 1);
        String orderNo = ShopServer.table("mallOrders").get(orders).get("order_no").getAsString();
        // Submitting must start BuyPayActivity from the form.
        StartTest.next(form, BuyPayActivity.class);

        SystemClock.sleep(1000);
        mall.findViewById(R.id.tvOrder).performClick();
        BuyOrderActivity list = StartTest.next(mall, BuyOrderActivity.class);
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(4).select(); // 全部订单
        // Searches every OrderFragment that has a view for list data whose JSON contains the new
        // order_no.
        StartTest.waitFor("the order listed", () -> list.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderFragment && f.getView() != null
                && GsonUtil.toJson(MiniProgramTest.list(f, R.id.rvList).getData()).contains(orderNo)));
        // The form must have finished after the order was placed.
        assertTrue(form.isFinishing());
    }

    @Test
    public void creditOrderBorrowsTheAmountDue() throws Exception {
        ApplyShopActivity mall = mall();
        GoodDetailActivity detail = detail(mall);
        detail.findViewById(R.id.tvBuy).performClick();
        BuyDetailActivity form = StartTest.next(detail, BuyDetailActivity.class);
        int orders = ShopServer.table("mallOrders").size();
        StartTest.waitFor("the form", () -> form.findViewById(R.id.tvBtn).hasOnClickListeners());
        SystemClock.sleep(5000); // the button ignores a tap that follows another (the other test's) too closely
        form.findViewById(R.id.tvBtn).performClick();
        CreditTest.dialogWith(R.id.tvSave).findViewById(R.id.tvShe).performClick(); // 赊销
        // The credit dialog is found by its rate view; its rules load before the credit button is
        // used.
        Dialog credit = CreditTest.dialogWith(R.id.mCreditRuleRate);
        StartTest.waitFor("the repayment rules", () -> ((TextView) credit.findViewById(R.id.mCreditRuleRate)).getText().length() > 0);
        credit.findViewById(R.id.tvShe).performClick();
        StartTest.waitFor("the order on the server", () -> ShopServer.table("mallOrders").size() == orders + 1);
        com.google.gson.JsonObject order = ShopServer.table("mallOrders").get(orders);
        assertTrue(order.get("order_amt").getAsDouble() > 0);
        // The whole order amount, which must be above zero, is expected as loan_amt.
        assertEquals(order.get("order_amt").getAsDouble(), order.get("loan_amt").getAsDouble(), 0.001);
    }
}

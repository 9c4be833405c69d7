package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.applymarket.ApplyShopActivity;

/** Supplier mall (进货) coupons: shown with their date; one claimed stays claimed when the list is reopened. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MallTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    static View coupon(Activity mall) throws Exception {
        SystemClock.sleep(1000);
        mall.findViewById(R.id.tvShopcoupon).performClick();
        Dialog popup = CreditTest.dialogWith(R.id.couponList);
        RecyclerView list = popup.findViewById(R.id.couponList);
        StartTest.waitFor("the coupons", () -> list.getAdapter() != null && BankCardTest.rows(list) == 1);
        MenuTest.tapRow(list, 0);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    static String text(View row, int id) { return ((TextView) row.findViewById(id)).getText().toString(); }

    @Test
    public void couponShowsItsDateAndIsClaimed() throws Exception {
        MainActivity till = MenuTest.till();
        till.findViewById(R.id.tvApply).performClick();
        Activity mall = MenuTest.open(till, ApplyShopActivity.class);

        View row = coupon(mall);
        assertEquals("2099-12-31前可用", text(row, R.id.tvDesc1));
        assertEquals("立即\n领取", text(row, R.id.tvGetquan));
        row.findViewById(R.id.tvGetquan).performClick();
        StartTest.waitFor("the coupon claimed", () -> ShopServer.table("mallCouponRecords").size() == 1);

        assertEquals("未领取", text(coupon(mall), R.id.tvGetquan));
    }
}

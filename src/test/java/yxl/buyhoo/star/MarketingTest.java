/*
 * Runs 营销 against ShopServer's "promotions" table. One test creates, stops, views and deletes an
 * order promotion (type "3") and then a goods discount (type "1"), checking the stored fields
 * after each step. The other tests cover paging of goods promotions eight to a page, choosing
 * every listed good with select-all, and the guide screen opening while the server is stopped.
 * pickDate() sets dates through the picker dialog, and goodsPage() switches to the 商品折扣 tab. The
 * tests read and clear the shared table, so each one leaves it empty.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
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
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.marketmanger.GoodAllCuxiaoFragment;
import yxl.buyhoo.star.core.marketmanger.GoodZhekouFragment;
import yxl.buyhoo.star.core.marketmanger.MarketMangerActivity;
import yxl.buyhoo.star.core.marketmanger.TipMiniProgramActivity;

/** 营销: an order promotion (订单促销, 满…减…) and a goods promotion (商品折扣), each created, 停用, shown, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MarketingTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** Picks a date in the picker the field opens, {@code years} years from today. */
    static void pickDate(View field, int years) {
        // The picker's first wheel is taken as the year. It is moved by years, so 0 keeps the
        // current year and 1 gives a year later.
        field.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = (NumberPicker) ((ViewGroup) picker.findViewById(R.id.wheelLayout)).getChildAt(0);
        year.setValue(year.getValue() + years);
        picker.findViewById(R.id.tv_confirm).performClick();
    }

    static JsonObject promotion() {
        // Returns the first promotion and throws if the table is empty, so it is called only after
        // a save is seen.
        return ShopServer.table("promotions").get(0);
    }

    @Test
    public void orderAndGoodsPromotionsCreatedStoppedShownDeleted() throws Exception {
        MainActivity till = MenuTest.till();
        Activity market = MenuTest.menu(till, "4", MarketMangerActivity.class);
        ((ViewGroup) ((ViewGroup) market.findViewById(R.id.tab)).getChildAt(0)).getChildAt(3).performClick();
        assertTrue(RecordsTest.texts(market.findViewById(R.id.abTitle)).contains("订单促销"));
        // get() throws if no GoodAllCuxiaoFragment is attached.
        View page = ((FragmentActivity) market).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GoodAllCuxiaoFragment).findFirst().get().requireView();

        page.findViewById(R.id.tvDown).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        // Saving with no name must be refused with a toast before anything is sent.
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.tvName)).setText("满50减5");
        pickDate(add.findViewById(R.id.tvStartTime), 0);
        pickDate(add.findViewById(R.id.tvEndTime), 1);
        ((EditText) add.findViewById(R.id.etText1)).setText("50");
        ((EditText) add.findViewById(R.id.etText2)).setText("5");
        add.findViewById(R.id.tvSave).performClick();
        StartTest.waitFor("the promotion saved", () -> !ShopServer.table("promotions").isEmpty());
        assertEquals("满50减5", promotion().get("promotion_activity_name").getAsString());
        // Type "3" marks the order promotion, and 50 and 5 must reach meet_price1 and
        // discount_price1.
        assertEquals("3", promotion().get("type").getAsString());
        assertEquals(50, promotion().get("meet_price1").getAsDouble(), 0);
        assertEquals(5, promotion().get("discount_price1").getAsDouble(), 0);
        StartTest.waitFor("the dialog closed", () -> !add.isShowing());

        RecyclerView list = page.findViewById(R.id.rvList);
        StartTest.waitFor("the promotion listed", () -> RecordsTest.count(list) == 1);
        RecordsTest.frames();
        // This row view is kept and used for stop, detail and delete, which assumes it stays bound
        // to the same promotion.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(RecordsTest.texts(row), RecordsTest.texts(row).contains("满50减5"));

        // 停用
        row.findViewById(R.id.tvStop).performClick();
        // Stopping sets status "2" on the server, and the button then reads 启用.
        StartTest.waitFor("stopped", () -> "2".equals(promotion().get("status").getAsString()));
        StartTest.waitFor("the row says so", () -> "启用".equals(((TextView) row.findViewById(R.id.tvStop)).getText().toString()));

        // the detail
        row.findViewById(R.id.itemLay).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        StartTest.waitFor("the detail", () -> "满50减5".equals(((EditText) detail.findViewById(R.id.tvName)).getText().toString()));
        assertEquals("50", ((EditText) detail.findViewById(R.id.etText1)).getText().toString());
        assertEquals("5", ((EditText) detail.findViewById(R.id.etText2)).getText().toString());
        // The detail shows the saved values without a save button.
        assertEquals(View.GONE, detail.findViewById(R.id.tvSave).getVisibility());
        detail.findViewById(R.id.ivClose).performClick();

        // deleted
        row.findViewById(R.id.tvDel).performClick();
        StartTest.waitFor("deleted", () -> ShopServer.table("promotions").isEmpty());
        // The row must leave the list once the server table is empty.
        StartTest.waitFor("the row gone", () -> RecordsTest.count(list) == 0);

        // 商品折扣: a good chosen, its rule (buy 1 at 8折) set, saved; 停用, detail, deleted
        View goodsPage = goodsPage(market);
        goodsPage.findViewById(R.id.tvDown).performClick();
        Dialog discount = ShadowDialog.getLatestDialog();
        ((EditText) discount.findViewById(R.id.etName)).setText("水八折");
        pickDate(discount.findViewById(R.id.tvStartTime), 0);
        pickDate(discount.findViewById(R.id.tvEndTime), 1);
        discount.findViewById(R.id.tvSave).performClick();
        // Saving a goods discount with no goods chosen must be refused.
        assertEquals("请添加商品", ShadowToast.getTextOfLatestToast());
        discount.findViewById(R.id.tvAdd).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView goods = choose.findViewById(R.id.recyclerView4);
        StartTest.waitFor("the shop's goods", () -> RecordsTest.count(goods) > 0);
        RecordsTest.frames();
        ((CompoundButton) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cheBox)).setChecked(true);
        choose.findViewById(R.id.tvReservel).performClick();
        RecyclerView chosen = discount.findViewById(R.id.rv);
        assertEquals(1, RecordsTest.count(chosen));
        RecordsTest.frames();
        // the dialog's stacked rows leave this list no height (reported): it is laid out here on its own
        chosen.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        chosen.layout(0, 0, 600, 200);
        chosen.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRule).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        ((EditText) rule.findViewById(R.id.etText1)).setText("1");
        ((EditText) rule.findViewById(R.id.etText2)).setText("8");
        rule.findViewById(R.id.tvSave).performClick();
        discount.findViewById(R.id.tvSave).performClick();
        StartTest.waitFor("the goods promotion saved", () -> !ShopServer.table("promotions").isEmpty());
        assertEquals("1", promotion().get("type").getAsString());
        JsonObject line = promotion().getAsJsonArray("goods_list").get(0).getAsJsonObject();
        assertEquals("矿泉水550ml", line.get("goods_name").getAsString());
        assertEquals("8", line.get("discount_percent1").getAsString());

        RecyclerView discounts = goodsPage.findViewById(R.id.rvList);
        StartTest.waitFor("the goods promotion listed", () -> RecordsTest.count(discounts) == 1);
        RecordsTest.frames();
        View drow = discounts.findViewHolderForAdapterPosition(0).itemView;
        drow.findViewById(R.id.tvStop).performClick();
        StartTest.waitFor("stopped", () -> "2".equals(promotion().get("status").getAsString()));
        drow.findViewById(R.id.itemLay).performClick();
        Dialog ddetail = ShadowDialog.getLatestDialog();
        StartTest.waitFor("its detail", () -> "水八折".equals(((TextView) ddetail.findViewById(R.id.tvName)).getText().toString()));
        // With a single page, ivNext must leave tvNumnow at 1.
        ddetail.findViewById(R.id.ivNext).performClick(); // the detail is one page
        assertEquals("1", ((TextView) ddetail.findViewById(R.id.tvNumnow)).getText().toString());
        ddetail.findViewById(R.id.ivClose).performClick();
        drow.findViewById(R.id.tvDel).performClick();
        StartTest.waitFor("deleted", () -> ShopServer.table("promotions").isEmpty());
    }

    /** 营销's 商品折扣 page. */
    static View goodsPage(Activity market) {
        ((ViewGroup) ((ViewGroup) market.findViewById(R.id.tab)).getChildAt(0)).getChildAt(0).performClick();
        // get() throws if the GoodZhekouFragment is not attached after the tab is tapped.
        return ((FragmentActivity) market).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GoodZhekouFragment).findFirst().get().requireView();
    }

    @Test
    public void goodsPromotionsPageByEight() throws Exception {
        MainActivity till = MenuTest.till();
        String shop = ShopServer.table("shops").get(0).get("shop_unique").getAsString();
        // Seeds nine running type-1 promotions for the first shop. At eight per page, that is 8
        // rows on page one, 2 pages in total and 1 row on page two.
        for (int i = 1; i <= 9; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("promotion_activity_id", "P" + i);
            p.addProperty("shop_unique", shop);
            p.addProperty("type", "1");
            p.addProperty("promotion_activity_name", "折扣" + i);
            p.addProperty("start_time", "2024-01-01 00:00:00");
            p.addProperty("end_time", "2099-12-31 23:59:59");
            p.addProperty("status", "1");
            ShopServer.table("promotions").add(p);
        }
        try {
            View page = goodsPage(Robolectric.buildActivity(MarketMangerActivity.class).setup().get());
            RecyclerView list = page.findViewById(R.id.rvList);
            StartTest.waitFor("the first page", () -> RecordsTest.count(list) == 8);
            assertEquals("2", ((TextView) page.findViewById(R.id.tvNumtot)).getText().toString());
            page.findViewById(R.id.ivNext).performClick();
            StartTest.waitFor("the second page", () -> RecordsTest.count(list) == 1);
        } finally {
            // Clearing the whole table removes every promotion, not only the nine seeded ones.
            ShopServer.table("promotions").clear();
        }
    }

    @Test
    public void selectAllInTheGoodsChooserChoosesEveryListedGood() throws Exception {
        // MenuTest.till() runs first, as in the other tests, before the screen is built directly.
        MenuTest.till();
        View page = goodsPage(Robolectric.buildActivity(MarketMangerActivity.class).setup().get());
        page.findViewById(R.id.tvDown).performClick();
        Dialog discount = ShadowDialog.getLatestDialog();
        discount.findViewById(R.id.tvAdd).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView goods = choose.findViewById(R.id.recyclerView4);
        StartTest.waitFor("the shop's goods", () -> RecordsTest.count(goods) > 0);
        ((CompoundButton) choose.findViewById(R.id.checkbox_all)).setChecked(true);
        choose.findViewById(R.id.tvReservel).performClick();
        // Every good listed in the chooser must appear in the discount dialog's list.
        assertEquals(RecordsTest.count(goods), RecordsTest.count(discount.findViewById(R.id.rv)));
    }

    @Test
    public void theGuideOpensWithItsOwnPagesWhenTheServerIsDown() throws Exception {
        MenuTest.till();
        Activity market = Robolectric.buildActivity(MarketMangerActivity.class).setup().get();
        View page = goodsPage(market);
        // The server is stopped before the tap so that the guide opens with no server; the finally
        // block starts it again on OfflineTest.serverPort() for the tests that follow.
        ShopServer.stop();
        try {
            page.findViewById(R.id.tvTitle).performClick(); // 商品折扣's 使用攻略
            // The started intent is only captured, and the guide is then built from it by hand.
            Intent opened = shadowOf(market).getNextStartedActivity();
            // created only: its built-in pages are web pictures, which a shown banner would load
            TipMiniProgramActivity guide = Robolectric.buildActivity(TipMiniProgramActivity.class, opened).create().get();
            StartTest.waitFor("the guide's controls", () -> guide.findViewById(R.id.tvFinshi).hasOnClickListeners());
            guide.findViewById(R.id.tvFinshi).performClick();
            // tvFinshi must finish the guide.
            assertTrue(guide.isFinishing());
        } finally {
            ShopServer.start(OfflineTest.serverPort());
        }
    }
}

/*
 * Fills 店铺设置 and saves it, then checks that a single ShopSetBean row holds the typed values. It
 * then applies the saved 挂单 limit of 1 on the till. The first hold is stored and empties the cart.
 * The second is refused with a toast and keeps its good in the cart. The grid must hold at least
 * two goods so that each hold uses a different one.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;
import com.sytevel.mysdk.bean.GuaDanBean;
import com.sytevel.mysdk.post.ShopSetBean;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.settings.ShopSettingsActivity;

/** 店铺设置: the limits are saved, and the 挂单 limit refuses the hold past it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ShopSettingsTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @Test
    public void limitsAreSavedAndTheHoldLimitApplies() throws Exception {
        MainActivity till = MenuTest.till();
        StartTest.waitFor("the goods grid", () -> till.getGoodList().size() > 1);

        Activity settings = MenuTest.menu(till, "6 店铺设置", ShopSettingsActivity.class);
        // 20 is the hold limit the form shows before this test saves anything.
        assertEquals("20", ((EditText) settings.findViewById(R.id.etLimit)).getText().toString());
        ((EditText) settings.findViewById(R.id.etLimit)).setText("1");
        ((EditText) settings.findViewById(R.id.etKucun)).setText("5");
        ((EditText) settings.findViewById(R.id.etSail)).setText("30");
        ((TextView) settings.findViewById(R.id.tvTip)).setText("欢迎再来");
        settings.findViewById(R.id.tvSave).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        ShopSetBean saved = LitePal.findFirst(ShopSetBean.class);
        assertEquals("1", saved.guaLimit);
        assertEquals("5", saved.kucunLimit);
        assertEquals("30", saved.saleLimit);
        assertEquals("欢迎再来", saved.tipDesc);
        // Saving must update the one settings row, not add a second.
        assertEquals(1, LitePal.findAll(ShopSetBean.class).size());

        // one cart held; the next is refused and stays in the cart
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        // The hold stores the cart as a GuaDanBean and clears the cart, as the next two asserts
        // show.
        till.findViewById(R.id.guadanLay).performClick();
        assertEquals(1, LitePal.findAll(GuaDanBean.class).size());
        assertTrue(till.getSalegoodList().isEmpty());
        // Under Robolectric's paused clock, SystemClock.sleep advances the clock one second
        // between the two holds.
        SystemClock.sleep(1000);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 1);
        till.findViewById(R.id.guadanLay).performClick();
        assertEquals("挂单已达上限,请删除再挂", ShadowToast.getTextOfLatestToast());
        assertEquals(1, LitePal.findAll(GuaDanBean.class).size());
        assertEquals(1, till.getSalegoodList().size());
        // The held-order badge still reads 1 after the refusal.
        assertEquals("1", ((TextView) till.findViewById(R.id.tvGuadanCount)).getText().toString());
    }
}

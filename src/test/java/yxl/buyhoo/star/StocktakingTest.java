/*
 * Walks a stocktaking through the draft screens against the in-process server. The first test
 * creates a draft and shows that an unknown barcode, looked up after a known one in the same form,
 * is refused and sends nothing to the draft. It then counts two goods, saves the draft, reopens it
 * from the drafts list and submits it, checking that the counts became the goods' goods_count and
 * that the draft turned into type 2. The second stops the server before saving a count and checks
 * that no row is added. A finally block restarts the server on its old port.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonObject;
import com.sytevel.mysdk.bean.PandianlistDataBean;
import java.time.Duration;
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
import yxl.buyhoo.star.core.goodsmanger.KuCunPandActivity;
import yxl.buyhoo.star.core.goodsmanger.PnadianAddActivity;
import yxl.buyhoo.star.core.goodsmanger.PnadianEditActivity;
import yxl.buyhoo.star.databinding.ItemPandianListBinding;

/** 库存盘点 → a new stocktaking: an unknown barcode adds nothing, even after a good was looked up in the same form; the draft's
 *  counts, saved (草稿) and reopened (编辑), are submitted (提交) and become the goods' stock on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StocktakingTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Types a barcode, fires the IME done action and advances the main looper. Callers still poll
     * for the result, because the server's answer arrives later.
     */
    static void lookUp(Dialog form, String barcode) {
        EditText code = form.findViewById(R.id.edtName);
        code.setText(barcode);
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the form looks the code up 100 ms later
    }

    @Test
    public void aDraftsCountsBecomeTheStockOnSubmit() throws Exception {
        KuCunPandActivity list = MenuTest.menu(MenuTest.till(), "1 库存盘点", KuCunPandActivity.class);
        list.findViewById(R.id.tvNewadd).performClick();
        PnadianAddActivity add = StartTest.next(list, PnadianAddActivity.class);
        // Waits for getId_2 to be non-empty, because the draft is later found on the server by
        // that id.
        StartTest.waitFor("the draft", () -> !add.getId_2().isEmpty());

        add.findViewById(R.id.tvAddd).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        lookUp(form, "6901234567892");
        // The first lookup must have filled the form, so the unknown code that follows meets a
        // form already holding a found good.
        StartTest.waitFor("the good found", () -> "矿泉水550ml".equals(((TextView) form.findViewById(R.id.tvMoney)).getText().toString()));
        lookUp(form, "999999");
        // The unknown code 999999 must be refused, and the save that follows must not fall back on
        // the good found earlier.
        StartTest.waitFor("the refusal", () -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.edtPrice)).setText("5");
        form.findViewById(R.id.tvSave).performClick();

        // The refusal is read straight after the click. The draft screen's list stays empty too.
        assertEquals("无此商品", ShadowToast.getTextOfLatestToast());
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) add.findViewById(R.id.recyclerView3)).getAdapter()).getData().isEmpty());
        Thread.sleep(500); // an upload would have reached the server by now
        // This is the live row from the inventories table. The server edits its listDetail and
        // inventoryType in place, so the later checks on this same object see the submit.
        JsonObject draft = ShopServer.table("inventories").stream().filter(v -> add.getId_2().equals(v.get("id").getAsString())).findFirst().get();
        assertEquals(0, draft.getAsJsonArray("listDetail").size());

        lookUp(form, "6901234567908");
        StartTest.waitFor("the good found", () -> "可乐330ml".equals(((TextView) form.findViewById(R.id.tvMoney)).getText().toString()));
        ((EditText) form.findViewById(R.id.edtPrice)).setText("40");
        form.findViewById(R.id.tvSave).performClick();
        add.findViewById(R.id.tvAddd).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        lookUp(second, "6901234567922");
        StartTest.waitFor("the good found", () -> "巧克力".equals(((TextView) second.findViewById(R.id.tvMoney)).getText().toString()));
        ((EditText) second.findViewById(R.id.edtPrice)).setText("8");
        second.findViewById(R.id.tvSave).performClick();
        // Both counts must have been added to the server's draft before it is saved.
        StartTest.waitFor("the counts in the draft", () -> draft.getAsJsonArray("listDetail").size() == 2);
        add.findViewById(R.id.tvCao).performClick(); // 保存草稿

        RecyclerView drafts = list.findViewById(R.id.recyclerView4);
        // The new draft must be first in the list, since the server's list call reverses the
        // insertion order.
        StartTest.waitFor("the draft listed", () -> BankCardTest.rows(drafts) > 0 && add.getId_2().equals(((PandianlistDataBean.PandianlistDataDTO)
                ((BaseQuickAdapter<?, ?>) drafts.getAdapter()).getData().get(0)).id));
        ((ItemPandianListBinding) ((BaseDataBindingHolder<?>) drafts.findViewHolderForAdapterPosition(MachineSettingsTest.row(drafts, "编辑")))
                .getDataBinding()).tvDetail.performClick();
        PnadianEditActivity edit = StartTest.next(list, PnadianEditActivity.class);
        RecyclerView counted = edit.findViewById(R.id.recyclerView3);
        // The reopened draft must show both counted goods before the submit.
        StartTest.waitFor("the draft's goods", () -> counted.getAdapter() != null && BankCardTest.rows(counted) == 2);
        edit.findViewById(R.id.tvSumit).performClick();
        StartTest.waitFor("the submit", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(edit.isFinishing());
        // The submit moves stock by the counted number minus the current goods_count, so the count
        // ends equal to what was entered. For example, a good at 100 counted as 40 gets a 60-unit
        // out record and ends at 40.
        assertEquals(40, EditGoodTest.serverGood("6901234567908").get("goods_count").getAsDouble(), 0);
        assertEquals(8, EditGoodTest.serverGood("6901234567922").get("goods_count").getAsDouble(), 0);
        // Type 2 marks the draft as submitted, and the server refuses to submit a stocktaking that
        // is no longer type 1.
        assertEquals(2, draft.get("inventoryType").getAsInt());
        // After the reload the row offers 详情 and no longer offers 编辑.
        StartTest.waitFor("the list reloaded", () -> MachineSettingsTest.hasText(drafts, "详情") && !MachineSettingsTest.hasText(drafts, "编辑"));
    }

    @Test
    public void aCountThatCannotBeSentLeavesTheDraftsList() throws Exception {
        MenuTest.till();
        // Opens the new-stocktaking screen directly rather than through the menu.
        PnadianAddActivity add = Robolectric.buildActivity(PnadianAddActivity.class).setup().get();
        StartTest.waitFor("the draft", () -> !add.getId_2().isEmpty());
        add.findViewById(R.id.tvAddd).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        lookUp(form, "6901234567908");
        StartTest.waitFor("the good found", () -> "可乐330ml".equals(((TextView) form.findViewById(R.id.tvMoney)).getText().toString()));
        ((EditText) form.findViewById(R.id.edtPrice)).setText("40");
        // The server is stopped only after the lookup has succeeded, so it is the save that fails.
        ShopServer.stop();
        // Counting toasts, rather than reading the latest text, detects the failure whatever its
        // message.
        int toasts = ShadowToast.shownToastCount();
        try {
            form.findViewById(R.id.tvSave).performClick();
            StartTest.waitFor("the upload's failure", () -> ShadowToast.shownToastCount() > toasts);
            assertEquals(0, BankCardTest.rows(add.findViewById(R.id.recyclerView3)));
        } finally {
            // ShopServer.start also reloads the seed, so any changes made to the server's data
            // earlier in this class are dropped when it comes back on the same port.
            ShopServer.start(OfflineTest.serverPort());
        }
    }
}

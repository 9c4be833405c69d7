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
import com.google.gson.JsonObject;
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
import yxl.buyhoo.star.core.goodsmanger.KuCunPandActivity;
import yxl.buyhoo.star.core.goodsmanger.PnadianAddActivity;

/** 库存盘点 → a new stocktaking: an unknown barcode adds nothing, even after a good was looked up in the same form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StocktakingTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    static void lookUp(Dialog form, String barcode) {
        EditText code = form.findViewById(R.id.edtName);
        code.setText(barcode);
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the form looks the code up 100 ms later
    }

    @Test
    public void anUnknownBarcodeAddsNothing() throws Exception {
        KuCunPandActivity list = MenuTest.menu(MenuTest.till(), "1 库存盘点", KuCunPandActivity.class);
        list.findViewById(R.id.tvNewadd).performClick();
        PnadianAddActivity add = StartTest.next(list, PnadianAddActivity.class);
        StartTest.waitFor("the draft", () -> !add.getId_2().isEmpty());

        add.findViewById(R.id.tvAddd).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        lookUp(form, "6901234567892");
        StartTest.waitFor("the good found", () -> "矿泉水550ml".equals(((TextView) form.findViewById(R.id.tvMoney)).getText().toString()));
        lookUp(form, "999999");
        StartTest.waitFor("the refusal", () -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.edtPrice)).setText("5");
        form.findViewById(R.id.tvSave).performClick();

        assertEquals("无此商品", ShadowToast.getTextOfLatestToast());
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) add.findViewById(R.id.recyclerView3)).getAdapter()).getData().isEmpty());
        Thread.sleep(500); // an upload would have reached the server by now
        JsonObject draft = ShopServer.table("inventories").stream().filter(v -> add.getId_2().equals(v.get("id").getAsString())).findFirst().get();
        assertEquals(0, draft.getAsJsonArray("listDetail").size());
    }
}

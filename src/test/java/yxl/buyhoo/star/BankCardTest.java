/*
 * Drives BankListActivity on a 1280×800 landscape Robolectric screen against the server that
 * StartTest starts. addCard fills in and saves the add-bank dialog. The test then checks what the
 * server's bankCards table received and deletes the first card through its row and a confirm
 * dialog. Each step waits on a condition through StartTest.waitFor, because the bank list, saves
 * and list refreshes do not complete within the click itself.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.settings.BankListActivity;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

/** Bank cards (设置 → 银行账号): two cards added with a chosen bank, listed, one deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BankCardTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** The rows a list holds (BRVAH counts its empty view as an item). */
    static int rows(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static void addCard(BankListActivity screen, int bank, String number) throws Exception {
        screen.findViewById(R.id.tvAddBank).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        NiceSpinner banks = form.findViewById(R.id.sppnier1);
        // The bank spinner is filled after the dialog opens, so the test waits until it shows text
        // and has a listener before choosing.
        StartTest.waitFor("the banks", () -> banks.getText().length() > 0 && banks.getOnSpinnerItemSelectedListener() != null);
        banks.setSelectedIndex(bank);
        // setSelectedIndex only changes the display, so the listener is called by hand to let the
        // dialog react as it would to a real tap.
        banks.getOnSpinnerItemSelectedListener().onItemSelected(banks, null, bank, bank);
        ((EditText) form.findViewById(R.id.etText1)).setText(number);
        ((EditText) form.findViewById(R.id.etText2)).setText("张店长");
        ((EditText) form.findViewById(R.id.etText3)).setText("18800000001");
        form.findViewById(R.id.tvSave).performClick();
        // The dialog closing is taken as the sign that the save finished.
        StartTest.waitFor("the form closed", () -> !form.isShowing());
    }

    @Test
    public void cardsAreAddedListedAndDeleted() throws Exception {
        MenuTest.till();
        BankListActivity screen = Robolectric.buildActivity(BankListActivity.class).setup().get();
        addCard(screen, 1, "6222000011112222");
        addCard(screen, 2, "6217000033334444");
        List<JsonObject> cards = ShopServer.table("bankCards");
        assertEquals(2, cards.size());
        // Cards are stored in the order they were added, and bank index 1 is stored as "1" with
        // its bank name.
        assertEquals("中国工商银行", cards.get(0).get("card_name").getAsString());
        assertEquals("1", cards.get(0).get("bank").getAsString());
        assertEquals("中国建设银行", cards.get(1).get("card_name").getAsString());

        RecyclerView list = screen.findViewById(R.id.recyclerView4);
        StartTest.waitFor("both cards listed", () -> rows(list) == 2);
        MenuTest.tapRow(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBackhuo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The server table is checked before the list, so the delete is confirmed on the server
        // and not only in the view.
        StartTest.waitFor("the card deleted", () -> ShopServer.table("bankCards").size() == 1);
        StartTest.waitFor("one card listed", () -> rows(list) == 1);
    }
}

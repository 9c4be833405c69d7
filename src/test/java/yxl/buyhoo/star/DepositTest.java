package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.jicunmanger.JiCunActivity;

/** 寄存 (pay bar): the members with deposits are listed with the time of their deposit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class DepositTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @Test
    public void depositsAreListedWithTheirTimes() throws Exception {
        MainActivity till = MenuTest.till();
        CodePayTest.pay(till, "寄存");
        Activity deposits = MenuTest.open(till, JiCunActivity.class);
        RecyclerView list = deposits.findViewById(R.id.rvList);
        StartTest.waitFor("the deposits", () -> BankCardTest.rows(list) == 1);
        MenuTest.tapRow(list, 0);
        assertEquals("2024-03-03 10:00", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDate)).getText().toString());
    }
}

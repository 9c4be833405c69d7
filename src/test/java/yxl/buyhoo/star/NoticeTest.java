/*
 * Opens the notices list from the till's top bar, opens the first notice, and checks that the
 * server marks it read, that reopening shows it as read while the second stays unread, and that
 * the unread badge drops from 2 to 1. notices() reopens the list each time and waits for both
 * rows, so every check reads a freshly loaded list.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.NoteMsgActivity;

/** Notices (top bar): a notice opened stays read when the list is reopened, and the unread badge counts down. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class NoticeTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Reads the row's status text; a row that is not laid out throws a NullPointerException.
     */
    static String state(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvStau)).getText().toString();
    }

    static RecyclerView notices(MainActivity till) throws Exception {
        // The same one-second pause that MenuTest.menu makes before tapping a top-bar control.
        SystemClock.sleep(1000);
        till.findViewById(R.id.ivNote).performClick();
        RecyclerView list = MenuTest.open(till, NoteMsgActivity.class).findViewById(R.id.msgRecy);
        StartTest.waitFor("the notices", () -> BankCardTest.rows(list) == 2);
        return list;
    }

    @Test
    public void readNoticeStaysReadAndTheBadgeCountsDown() throws Exception {
        MainActivity till = MenuTest.till();
        TextView badge = till.findViewById(R.id.msgCountTV);
        StartTest.waitFor("the badge", () -> "2".equals(badge.getText().toString()));

        RecyclerView list = notices(till);
        assertEquals("未读", state(list, 0));
        MenuTest.tapRow(list, 0);
        // Closing the opened notice is followed by the server record's is_read becoming 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClsoe).performClick();
        StartTest.waitFor("the notice read on the server",
                () -> ShopServer.table("notices").stream().filter(n -> n.get("is_read").getAsInt() == 2).count() == 1);

        list = notices(till);
        assertEquals("已读", state(list, 0));
        assertEquals("未读", state(list, 1));
        // The badge is refreshed by calling getMsgCountData directly, and its new count is
        // awaited.
        till.getMsgCountData();
        StartTest.waitFor("the badge counted down", () -> "1".equals(badge.getText().toString()));
    }
}

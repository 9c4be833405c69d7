package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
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
import yxl.buyhoo.star.core.membermanger.MemberMangerActivity;

/** Registering a member from the member screen: the form's checks, then the member on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MemberTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    static JsonObject member(String phone) {
        return ShopServer.table("members").stream().filter(m -> phone.equals(m.get("cusPhone").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void registeredMemberReachesTheServer() throws Exception {
        MenuTest.till();
        MemberMangerActivity screen = Robolectric.buildActivity(MemberMangerActivity.class).setup().get();
        screen.findViewById(R.id.tvReg).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.etText)).setText("880001");
        ((EditText) form.findViewById(R.id.etText1)).setText("1380013800");
        ((EditText) form.findViewById(R.id.etText5)).setText("王五");
        ((EditText) form.findViewById(R.id.etText2)).setText("50");
        form.findViewById(R.id.tvRegister).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, member("1380013800"));

        ((EditText) form.findViewById(R.id.etText1)).setText("13800138000");
        form.findViewById(R.id.tvRegister).performClick();
        StartTest.waitFor("the new member", () -> member("13800138000") != null);
        JsonObject added = member("13800138000");
        assertEquals("880001", added.get("cusUnique").getAsString());
        assertEquals("王五", added.get("cusName").getAsString());
        assertEquals(50, added.get("cusBalance").getAsDouble(), 0);
        StartTest.waitFor("the form closed", () -> !form.isShowing());
    }
}

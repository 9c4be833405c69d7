package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import q.rorbin.verticaltablayout.VerticalTabLayout;
import server.ShopServer;
import yxl.buyhoo.star.core.miniprogram.MiniProgramActivity;
import yxl.buyhoo.star.core.miniprogram.MiproQishouListFragment;
import yxl.buyhoo.star.core.miniprogram.YouhuiFragment;

/** 小程序: a coupon created is active and can be switched off (优惠券); 一刻钟 riders (骑手管理) are added and listed on the configured server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MiniProgramTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** The fragment of this type shown anywhere under the manager. */
    static Fragment shown(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment inner = shown(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The row at pos; the 小程序 page leaves its lists no height at this screen size, so a row not laid out is bound as the list's adapter binds it. */
    static View row(RecyclerView list, int pos) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(pos);
        if (h == null) {
            @SuppressWarnings("unchecked")
            RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
            h = a.createViewHolder(list, a.getItemViewType(pos));
            a.bindViewHolder(h, pos);
        }
        return h.itemView;
    }

    @Test
    public void couponIsCreatedActiveAndSwitchedOff() throws Exception {
        MenuTest.till();
        MiniProgramActivity mini = Robolectric.buildActivity(MiniProgramActivity.class).setup().get();
        ((VerticalTabLayout) mini.findViewById(R.id.tab1)).setTabSelected(2);
        StartTest.waitFor("the coupons page", () -> shown(mini.getSupportFragmentManager(), YouhuiFragment.class) != null);
        View coupons = shown(mini.getSupportFragmentManager(), YouhuiFragment.class).getView();

        coupons.findViewById(R.id.tvDown).performClick();
        Dialog form = CreditTest.dialogWith(R.id.switch_print3);
        ((EditText) form.findViewById(R.id.tvName)).setText("满20减3");
        ((TextView) form.findViewById(R.id.tvStartTime)).setText("2024-01-01 00:00"); // as the date pickers write them
        ((TextView) form.findViewById(R.id.tvEndTime)).setText("2099-12-31 00:00");
        ((EditText) form.findViewById(R.id.etText1)).setText("20");
        ((EditText) form.findViewById(R.id.etText2)).setText("3");
        form.findViewById(R.id.tvSave).performClick();
        StartTest.waitFor("the coupon on the server", () -> ShopServer.table("coupons").size() == 1);
        RecyclerView list = coupons.findViewById(R.id.rvList);
        StartTest.waitFor("the coupon listed", () -> BankCardTest.rows(list) == 1);
        View coupon = row(list, 0);
        assertEquals("使用中", ((TextView) coupon.findViewById(R.id.tvStatus)).getText().toString());

        coupon.findViewById(R.id.tvDel).performClick();
        CreditTest.dialogWith(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        StartTest.waitFor("the coupon off on the server", () -> ShopServer.table("coupons").get(0).get("delete_status").getAsInt() == 1);
        StartTest.waitFor("the coupon shown off", () -> "失效".equals(((TextView) row(list, 0).findViewById(R.id.tvStatus)).getText().toString()));
    }

    @Test
    public void riderIsAddedAndListed() throws Exception {
        MenuTest.till();
        MiniProgramActivity mini = Robolectric.buildActivity(MiniProgramActivity.class).setup().get();
        ((VerticalTabLayout) mini.findViewById(R.id.tab)).setTabSelected(3);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) mini.findViewById(R.id.mviewPager)).setCurrentItem(1);
        StartTest.waitFor("the riders page", () -> shown(mini.getSupportFragmentManager(), MiproQishouListFragment.class) != null);
        View riders = shown(mini.getSupportFragmentManager(), MiproQishouListFragment.class).getView();

        riders.findViewById(R.id.tvDown).performClick();
        Dialog form = CreditTest.dialogWith(R.id.tvSend);
        ((EditText) form.findViewById(R.id.niceBigspinner)).setText("赵骑手");
        ((EditText) form.findViewById(R.id.niceBigspinner1)).setText("13700000001");
        form.findViewById(R.id.tvSend).performClick();
        StartTest.waitFor("the rider on the server", () -> ShopServer.table("riders").size() == 1);
        assertEquals("13700000001", ShopServer.table("riders").get(0).get("rider_phone").getAsString());
        assertEquals("0", ShopServer.table("riders").get(0).get("status").getAsString());
        riders.findViewById(R.id.tvReservel).performClick(); // 重置 reloads the list
        RecyclerView list = riders.findViewById(R.id.rvList);
        StartTest.waitFor("the rider listed", () -> BankCardTest.rows(list) == 1);
    }
}

package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Switch;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import yxl.buyhoo.star.core.activities.BaihuoDouActivity;
import yxl.buyhoo.star.core.fragments.BaihuoCuxiaoFragment;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

/** 百货豆 → 促销: a good's promotion switched on is stored as on and listed under 启动. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BeanTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @Test
    public void promotionSwitchedOnShowsOn() throws Exception {
        MenuTest.till();
        BaihuoDouActivity beans = Robolectric.buildActivity(BaihuoDouActivity.class).setup().get();
        ((ViewPager) beans.findViewById(R.id.viewPager)).setCurrentItem(2);
        StartTest.waitFor("the promotions page", () -> MiniProgramTest.shown(beans.getSupportFragmentManager(), BaihuoCuxiaoFragment.class) != null);
        View page = MiniProgramTest.shown(beans.getSupportFragmentManager(), BaihuoCuxiaoFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView4);
        StartTest.waitFor("the goods", () -> BankCardTest.rows(list) == 6);

        MenuTest.tapRow(list, 0);
        Switch on = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switchPrint);
        on.setPressed(true);
        on.performClick();
        StartTest.waitFor("the promotion on", () -> EditGoodTest.serverGood("6901234567892").has("bean_valid"));
        assertEquals("0", EditGoodTest.serverGood("6901234567892").get("bean_valid").getAsString());

        NiceSpinner status = page.findViewById(R.id.niceBigspinner);
        status.setSelectedIndex(1);
        status.getOnSpinnerItemSelectedListener().onItemSelected(status, null, 1, 1);
        page.findViewById(R.id.tvSearch).performClick();
        StartTest.waitFor("only the promoted good under 启动", () -> BankCardTest.rows(list) == 1);
    }
}

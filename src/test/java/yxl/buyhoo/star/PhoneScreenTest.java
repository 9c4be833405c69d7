/*
 * A Robolectric test that drives the app in a landscape phone configuration, from the launch
 * screen through login, the till, its menu, the cash dialog and the mini program. At each screen
 * it walks the window's view tree with laidOut. It fails on any visible text, picture or clickable
 * view that has zero size, or that sticks out of its window while no scrolling ancestor can bring
 * it into view. Taps go through touch, which sends a real down/up pair to the root view. A tap
 * therefore fails if some other view covering the target takes it.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import fr.castorflex.android.verticalviewpager.VerticalViewPager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import yxl.buyhoo.star.core.activities.LaunchActivity;
import yxl.buyhoo.star.core.activities.LoginActivity;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.goodsmanger.GoodMangerActivity;
import yxl.buyhoo.star.core.miniprogram.MiniProgramActivity;

/** A phone of 360 × 740 dp, held as the manifest's landscape asks: from the launcher, by touch, every control and text shown is laid out on the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w740dp-h360dp-land")
public class PhoneScreenTest {

    /**
     * The server is started once before the class's tests run and stopped once after them, not
     * once per test.
     */
    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** Fails on a shown text, picture or tappable view that is 0 px, or that leaves its window while no scrolling view holds it. */
    static void laidOut(String screen, View view, View window, boolean scrolled) {
        // GONE and INVISIBLE views return here before their children are visited, so nothing under
        // a hidden parent is checked.
        if (view.getVisibility() != View.VISIBLE) return;
        // A view counts as shown when it has a click listener, non-empty text or a drawable. An
        // empty TextView or an ImageView without a drawable is skipped, though its children are
        // still visited.
        boolean shows = view.hasOnClickListeners()
                || (view instanceof TextView && ((TextView) view).getText().length() > 0)
                || (view instanceof ImageView && ((ImageView) view).getDrawable() != null);
        if (shows) {
            // The failure message names the view by its resource entry name, or by its class when
            // it has no id, and quotes its text if it has any.
            String what = screen + ": " + (view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId()))
                    + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
            assertTrue(what + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The view's bounds are in window coordinates. For example, x=1400 with width 100 in a
            // window 1450 wide gives 1500 > 1450 and fails. The check is skipped when any ancestor
            // scrolls.
            assertTrue(what + " is off the screen", scrolled || (at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight()));
        }
        if (view instanceof ViewGroup) {
            // Once an ancestor scrolls, the flag stays true for every descendant below it.
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof HorizontalScrollView
                    || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager || view instanceof VerticalViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) laidOut(screen, ((ViewGroup) view).getChildAt(i), window, scrolls);
        }
    }

    static void laidOut(String screen, View window) {
        // The main looper is drained ten times with 20 ms sleeps between. Robolectric's
        // SystemClock.sleep advances its clock, so delayed posts become due and layout settles
        // before the walk.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        // The decor view serves both as the root of the walk and as the window bounds.
        laidOut(screen, window, window, false);
    }

    /** A finger's tap at the middle of the view, sent to its window: fails when the touch lands on another view. */
    static void touch(View view) {
        // A one-element array lets the lambda record the hit.
        boolean[] reached = new boolean[1];
        // Returning false leaves the view's own click handling to run. This replaces any touch
        // listener the app set, and the line after dispatch clears it to null.
        view.setOnTouchListener((v, e) -> { reached[0] = true; return false; });
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // These are the centre coordinates in the window. Dispatching to the root view uses the
        // same coordinate space.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        View window = view.getRootView();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up event comes 50 ms after the down at the same point, so the pair reads as a short
        // tap rather than a long press or drag.
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(press);
        window.dispatchTouchEvent(release);
        view.setOnTouchListener(null);
        // reached stays false when a view stacked above the target consumes the touch first.
        assertTrue("the touch did not reach " + view, reached[0]);
        // Callbacks posted by the click run here, before the caller checks their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(Dialog dialog, int list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // throws NullPointerException for such a position.
        return ((RecyclerView) dialog.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void fromTheStartEveryShownControlHasItsPlace() throws Exception {
        StartTest.installed();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LoginActivity login = StartTest.next(launch, LoginActivity.class);
        // The login screen is checked before any text is typed into it.
        laidOut("login", login.getWindow().getDecorView());
        ((EditText) login.findViewById(R.id.etAccount)).setText("18800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        touch(login.findViewById(R.id.btLogin));
        MainActivity till = StartTest.next(launch, MainActivity.class);
        // The grid has no rows to tap until the goods list is filled.
        StartTest.waitFor("the goods grid", () -> !till.getGoodList().isEmpty());
        laidOut("till", till.getWindow().getDecorView());
        RecyclerView grid = till.findViewById(R.id.gird_list);
        // Two taps on the same goods cell must still leave exactly one sale line.
        touch(grid.findViewHolderForAdapterPosition(0).itemView);
        touch(grid.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(1, till.getSalegoodList().size());
        laidOut("till with a sale", till.getWindow().getDecorView());

        // the left menu: 商品 → 商品管理
        touch(till.findViewById(R.id.ivLogo));
        // The latest dialog here is the one opened by tapping the logo.
        Dialog menu = ShadowDialog.getLatestDialog();
        laidOut("menu", menu.getWindow().getDecorView());
        // Row 1 of the parent list is tapped first; the checks after it look at the child list.
        touch(row(menu, R.id.parentRecycle, 1));
        laidOut("menu 商品", menu.getWindow().getDecorView());
        touch(row(menu, R.id.childRecy, 0));
        Activity goods = MenuTest.open(till, GoodMangerActivity.class);
        laidOut("商品管理", goods.getWindow().getDecorView());
        // The menu is dismissed so it neither covers the till for later touches nor stays the
        // latest dialog.
        menu.dismiss();

        // the pay bar: 现金 opens the cash dialog
        RecyclerView payBar = till.findViewById(R.id.recyclePay);
        touch(payBar.findViewHolderForAdapterPosition(0).itemView);
        Dialog cash = ShadowDialog.getLatestDialog();
        // The cash dialog must be showing, not merely created, before its layout is checked.
        assertTrue(cash.isShowing());
        laidOut("现金", cash.getWindow().getDecorView());
        touch(cash.findViewById(R.id.tvUpdex));

        // the top bar's 小程序
        SystemClock.sleep(1000);
        // The mini program activity is opened from the till's top bar and then checked like the
        // other screens.
        touch(till.findViewById(R.id.layMini));
        Activity mini = MenuTest.open(till, MiniProgramActivity.class);
        laidOut("小程序", mini.getWindow().getDecorView());
    }
}

/*
 * Boots the app as a user would: it starts ShopServer on a free port, points the app at it through
 * the shop.server system property, builds the launcher activity, then follows each started
 * activity intent until no further screen is started. The final screen's visible texts are printed
 * depth-first, and its decor view is drawn into an ARGB bitmap saved as a PNG. The server is
 * stopped in finally, so a failure partway through does not leave it running.
 */
package yxl.buyhoo.star;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.ShopServer;

/**
 * The start command (README): runs the stand-in server and the app from the manifest's launcher in
 * Robolectric, prints the texts of the screen it reaches and writes target/screen.png.
 * Not a test (its name keeps it out of `mvn test`): `mvn test -Dtest=LaunchRun`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchRun {

    @Test
    public void run() throws Exception {
        // Port 0 lets ShopServer choose the port, which start returns; the property is set before
        // the first activity is built so the app can read it.
        System.setProperty("shop.server", "http://127.0.0.1:" + ShopServer.start(0) + "/");
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(launcher()).asSubclass(Activity.class)).setup().get();
            Intent next;
            // Each setup() takes the activity through to resume, so any screen it starts is picked
            // up on the next pass and built with that same intent.
            while ((next = nextScreen(activity)) != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // Relies on the decor view having been laid out by setup(); createBitmap throws on a
            // zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, so the target folder must
            // already exist.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screen.png");
        } finally {
            ShopServer.stop();
        }
    }

    /** The next screen the activity started; permission requests, which Robolectric only records, are passed over. */
    private static Intent nextScreen(Activity activity) {
        // Drains the recorded intents in order; an intent without a component is dropped, and null
        // means none are left.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) return i;
        }
        return null;
    }

    private static String launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
        // Only the first match is used; get(0) throws if the package declares no launcher
        // activity.
        return org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
    }

    private static void printTexts(View view) {
        // A hidden or gone view skips its whole subtree, so texts inside invisible containers are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}

/*
 * Opens the top bar's update dialog twice. First the server's release equals the installed 1.0.0,
 * and the button starts no download. Then the test rewrites the server's release to 1.1.0 with
 * code 101 and registers an apk under its url. This time the button downloads the file through
 * OkDownload until its text becomes 立即安装. ShopServer's static fields are reached by reflection so
 * the release can change while the server runs.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.lzy.okserver.OkDownload;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;

/** The top bar's update: the installed version is the newest, then a newer one on the server is offered and downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class UpdateTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** The release the stand-in offers (its seed's "app") and the files it serves. */
    static Object server(String field) throws Exception {
        // getDeclaredField also finds private fields, and get(null) reads a static one. The object
        // returned is the server's own, so changes to it show in its next answer.
        Field f = ShopServer.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    static Dialog checkForUpdate(MainActivity till) throws InterruptedException {
        // Under Robolectric's paused clock, this advances time by a second before each click.
        SystemClock.sleep(1000);
        // Keeping the previous dialog lets the wait tell a newly shown update dialog from an old
        // one.
        Dialog before = ShadowDialog.getLatestDialog();
        till.findViewById(R.id.layUpdate).performClick();
        StartTest.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvNewversion) != null);
        return ShadowDialog.getLatestDialog();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        MainActivity till = MenuTest.till();

        // the server's release is not newer than the installed 1.0.0 (code 100): nothing to download
        Dialog update = checkForUpdate(till);
        assertEquals("最新版本1.0.0", ((TextView) update.findViewById(R.id.tvNewversion)).getText().toString());
        assertEquals("当前版本1.0.0", ((TextView) update.findViewById(R.id.tvOldversion)).getText().toString());
        assertEquals("已是最新版本", ((TextView) update.findViewById(R.id.tvUpdate)).getText().toString());
        update.findViewById(R.id.tvUpdate).performClick();
        // No OkDownload task exists for the current release's file, so tapping 已是最新版本 started
        // nothing.
        assertTrue(OkDownload.getInstance().getTask(System.getProperty("shop.server") + "files/app.apk") == null);
        update.findViewById(R.id.ivClose).performClick();

        // a newer release on the server
        JsonObject app = ((JsonObject) server("seed")).getAsJsonObject("app");
        app.addProperty("version", "1.1.0");
        // Code 101, above the installed 100, is what makes this release newer.
        app.addProperty("code", 101);
        // The url is relative; it is fetched under the server's files/ path, as the full url built
        // below shows.
        app.addProperty("url", "star-1.1.0.apk");
        byte[] apk = "PK new release".getBytes(StandardCharsets.UTF_8);
        ((Map<String, byte[]>) server("FILES")).put("star-1.1.0.apk", apk);

        update = checkForUpdate(till);
        assertEquals("最新版本1.1.0", ((TextView) update.findViewById(R.id.tvNewversion)).getText().toString());
        TextView start = update.findViewById(R.id.tvUpdate);
        start.performClick();
        // The button's text turns to 立即安装 once the download finishes.
        StartTest.waitFor("the download", () -> "立即安装".equals(start.getText().toString()));
        String url = System.getProperty("shop.server") + "files/star-1.1.0.apk";
        // The task is looked up by its full url; its progress holds the path the file was saved
        // to.
        File file = new File(OkDownload.getInstance().getTask(url).progress.filePath);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // The saved file's name ends with the release version.
        assertTrue(file.getName().endsWith("1.1.0"));
    }
}

/*
 * Helpers for JPEG-then-Base64 encoding of a bitmap, horizontal mirroring, and getSpells.
 * getSpells maps each first-level GB2312 character to a capital letter by finding which AREA_START
 * range its area-position code falls in.
 */
package yxl.buyhoo.star.faceplat;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * 人脸图片处理与商品名拼音首字母。
 */
public class Utils {

    /** 图片转 JPEG 的 Base64 字符串。 */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP keeps the Base64 output on one line with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** 水平镜像（前置摄像头画面转正）。 */
    public static Bitmap convertHorizontalDirectionBmp(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);
        // The -1 x scale mirrors the image, and the result is a new bitmap of the same width and
        // height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // GB2312 一级汉字按拼音排序：各首字母的起始区位码（去掉 I、U、V）
    private static final int[] AREA_START = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * 23 letters need 24 bounds, because entry i+1 ends letter i's range. AREA_START must
     * therefore stay one entry longer than LETTERS.
     */
    private static final char[] LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ".toCharArray();

    /** 汉字转拼音首字母（大写），如 "可乐" 得 "KL"；其他字符原样保留，二级汉字无法判断时保留原字。 */
    public static String getSpells(String text) {
        StringBuilder sb = new StringBuilder();
        Charset gb = Charset.forName("GB2312");
        for (char c : text.toCharArray()) {
            byte[] b = String.valueOf(c).getBytes(gb);
            // One-byte characters such as ASCII are kept but upper-cased, e.g. "a1" gives "A1".
            if (b.length < 2) {
                sb.append(Character.toUpperCase(c));
                continue;
            }
            // Area and position are each byte minus 0xA0. For example, bytes 0xB0 0xA1 give 16*100
            // + 1 = 1601, which lands in the first range, A.
            int code = ((b[0] & 0xFF) - 0xA0) * 100 + ((b[1] & 0xFF) - 0xA0);
            char letter = c;
            for (int i = 0; i < LETTERS.length; i++) {
                // Codes below 1601 or at 5590 and above match no range and keep the original
                // character.
                if (code >= AREA_START[i] && code < AREA_START[i + 1]) {
                    letter = LETTERS[i];
                    break;
                }
            }
            sb.append(letter);
        }
        return sb.toString();
    }
}

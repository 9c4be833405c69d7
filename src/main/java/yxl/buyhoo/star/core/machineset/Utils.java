/*
 * 给条码秤指令用：byteMerger 把两段字节接成一段；StringToAreaByteCode 把商品名转成 GB2312 区位码数字串。
 */
package yxl.buyhoo.star.core.machineset;

import java.nio.charset.Charset;

/**
 * 条码秤指令用的字节拼接与商品名区位码。
 */
public class Utils {

    public static byte[] byteMerger(byte[] first, byte[] second) {
        // Both inputs must be non-null. The result is always a new array with first followed by
        // second, for example 2 bytes + 3 bytes → 5 bytes.
        byte[] merged = new byte[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }

    /** 文字转 GB2312 区位码串，每字 4 位（区 2 位 + 位 2 位），如 "啊" 得 "1601"；半角字符按全角编码。 */
    public static String StringToAreaByteCode(String text) {
        StringBuilder sb = new StringBuilder();
        Charset gb = Charset.forName("GB2312");
        for (char c : text.toCharArray()) {
            // A half-width space becomes the ideographic space U+3000, which encodes as A1 A1 and
            // so gives "0101".
            if (c == ' ') c = '\u3000';
            else if (c > 0x20 && c < 0x7F) c = (char) (c + 0xFEE0);
            byte[] b = String.valueOf(c).getBytes(gb);
            // A character GB2312 cannot encode as two bytes is dropped, so the output can hold
            // fewer than 4 digits per input character.
            if (b.length < 2) continue;
            // Subtracting 0xA0 from each byte gives the zone and position numbers, each padded to
            // two digits.
            sb.append(String.format("%02d%02d", (b[0] & 0xFF) - 0xA0, (b[1] & 0xFF) - 0xA0));
        }
        return sb.toString();
    }
}

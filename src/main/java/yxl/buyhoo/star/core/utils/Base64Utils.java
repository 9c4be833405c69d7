package yxl.buyhoo.star.core.utils;

import android.util.Base64;

/**
 * Thin wrappers over android.util.Base64; output is decodable only when the decoder is given
 * compatible flags, e.g. URL_SAFE output needs URL_SAFE on decode.
 */
public class Base64Utils {

    /**
     *  字节数组转Base64字符串
     *  只使用默认的转码规则:Base64.NO_WRAP  加密后字符串长度不固定
     */
    public static String toBase64(byte[] input){
        // NO_WRAP keeps the result on one line; DEFAULT would insert a line break every 76
        // characters, which breaks use in URLs or headers.
        String output = Base64.encodeToString(input, Base64.NO_WRAP) ;
        return output;
    }

    /**
     *  字节数组转Base64字符串
     * @param flags Base64.DEFAULT Base64.URL_SAFE Base64.NO_WRAP Base64.NO_PADDING
     * @return 加密后字符串长度不固定  末尾可能有  ==
     */
    public static String toBase64(byte[] input,int flags){
        String output = Base64.encodeToString(input, flags) ;
        return output;
    }

    /**
     *  Base64字节数组 转成普通字节数组
     *  只使用默认的转码规则:Base64.DEFAULT
     */
    public static byte[] fromBase64(byte[] srcData){
        // DEFAULT decoding tolerates line breaks and padding, so output from either toBase64
        // overload without URL_SAFE decodes here.
        byte[] output = Base64.decode(srcData, Base64.DEFAULT);
        return output;
    }

    /**
     *  Base64字节数组 转成普通字节数组
     * @param flags Base64.DEFAULT  Base64.URL_SAFE  Base64.NO_WRAP  Base64.NO_PADDING
     */
    public static byte[] fromBase64(byte[] srcData,int flags){
        byte[] output = Base64.decode(srcData, flags);
        return output;
    }

    /**
     *  Base64字符串 转成普通字节数组
     *  只使用默认的转码规则:Base64.DEFAULT   字节数组长度会不固定
     */
    public static byte[] fromBase64String(String srcData){
        byte[] output = Base64.decode(srcData, Base64.DEFAULT);
        return output;
    }
    /**
     *  Base64字符串 转成普通 字节数组
     * @param flags Base64.DEFAULT  Base64.URL_SAFE  Base64.NO_WRAP  Base64.NO_PADDING
     * @return 字节数组长度会不固定
     */
    public static byte[] fromBase64String(String srcData,int flags){
        byte[] output = Base64.decode(srcData, flags);
        return output;
    }
}

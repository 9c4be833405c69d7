/*
 * Holds the server addresses and decrypts the encrypted answers. Every URL is built once, when the
 * class loads and INSTANCE is created, from the shop.server property, so setting the property
 * later changes nothing here.
 */
package com.sytevel.mysdk.api;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server addresses. All come from one setting, the system property shop.server (default
 * http://127.0.0.1:8800/); the mall API is served under the same base.
 */
public class MyApi {
    private static final MyApi INSTANCE = new MyApi();

    /** Key of the encrypted JSON answers, the same one Utils.aesEcb encrypts with. */
    private static final String AES_KEY = "AES_KEY_16_BYTES";

    public final String BASE_URL = System.getProperty("shop.server", "http://127.0.0.1:8800/");
    public final String Mall_BASE_URL = BASE_URL;
    /** GET endpoint of BaseRequest.doGetRequest. */
    public final String m_apiUrl = BASE_URL;
    /** Image upload. */
    public final String upLoadImag = BASE_URL + "upload/image.do";
    /** Prefixes of the image paths the server returns. */
    public final String up_loadImag = BASE_URL + "files/";
    public final String up_loadImag1 = BASE_URL + "files/";

    public static MyApi getInstance() {
        return INSTANCE;
    }

    /** Reverses Utils.aesEcb: '_' back to '+', Base64, then AES/ECB/PKCS5Padding. */
    public String aesDecrypt(String src) throws Exception {
        // A new Cipher on each call, so concurrent calls share no cipher state.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        // Underscores go back to '+' before the Base64 decode; a wrong key or damaged text makes
        // doFinal throw, and the exception reaches the caller.
        byte[] bytes = Base64.decode(src.replace("_", "+"), Base64.DEFAULT);
        return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
    }
}

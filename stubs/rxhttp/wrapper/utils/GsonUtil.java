// Stand-in for RxHttp's GsonUtil (rxhttp.wrapper.utils.GsonUtil), not served: Gson to and from JSON.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public final class GsonUtil {
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private GsonUtil() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** For generic targets, e.g. fromJson<ResponseBean<Any>>(json, ResponseBean::class.java). */
    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}

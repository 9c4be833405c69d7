// Stand-in for RxHttp's GsonUtil (rxhttp.wrapper.utils.GsonUtil), not served: Gson to and from JSON.
// A null String is written and read as "": the app writes beans with it (carts, orders) and reads them
// back with fastjson into Kotlin classes whose String properties may not be null.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class GsonUtil {
    private static final TypeAdapter<String> STRINGS = new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value == null ? "" : value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return "";
            }
            return token == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
        }
    };
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().registerTypeAdapter(String.class, STRINGS).create();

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

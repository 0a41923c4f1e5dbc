// * Stand-in for kotlinx-serialization's Json (the library is not on this build's classpath): decodes and
package mb;

import java.lang.reflect.Type;

/**
 * Stand-in for kotlinx-serialization's Json (the library is not on this build's classpath): decodes and
 * encodes with Gson, which is served. A "serializer" here is the java.lang.reflect.Type to read or write.
 */
public final class Json {
    public static final Json Default = new Json();
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Object a(Type type, String json) { return gson.fromJson(json, type); }

    public String b(Type type, Object value) { return gson.toJson(value, type); }
}

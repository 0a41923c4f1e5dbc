// Serialization's ListSerializer (as a list Type, see mb.Json) under an obfuscated name that R8 also gave a coroutines static.
package oa;

import java.lang.reflect.Type;

/** Serialization's ListSerializer (as a list Type, see mb.Json) under an obfuscated name that R8 also gave a coroutines static. */
public final class Dispatchers {
    public static Type F(Type element) { return com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, element).getType(); }
}

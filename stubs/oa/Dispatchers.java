// Statics of two libraries merged under one obfuscated name: CoroutineContext.plus, and serialization's ListSerializer (as a list Type, see mb.Json).
package oa;

import java.lang.reflect.Type;

/** Statics of two libraries merged under one obfuscated name: CoroutineContext.plus, and serialization's ListSerializer (as a list Type, see mb.Json). */
public final class Dispatchers {
    public static kotlin.coroutines.CoroutineContext y0(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }

    public static Type F(Type element) { return com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, element).getType(); }
}

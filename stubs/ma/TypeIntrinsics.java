// Bridge to kotlin.jvm.internal.TypeIntrinsics under its obfuscated name.
package ma;

/** Bridge to kotlin.jvm.internal.TypeIntrinsics under its obfuscated name. */
public final class TypeIntrinsics {
    public static void f(Object o, String type) { kotlin.jvm.internal.TypeIntrinsics.throwCce(o, type); }
}

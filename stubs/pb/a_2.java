// OkHttp's Address under an obfuscated name, holding the real one: h is its URL, whose d is the host.
package pb;

/** OkHttp's Address under an obfuscated name, holding the real one: h is its URL, whose d is the host. */
public final class a_2 {
    public final Url h;

    public a_2(okhttp3.Address address) { h = new Url(address.url()); }

    /** OkHttp's HttpUrl: d is its host. */
    public static final class Url {
        public final String d;

        public Url(okhttp3.HttpUrl url) { d = url.host(); }
    }
}

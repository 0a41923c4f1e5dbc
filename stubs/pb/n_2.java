// OkHttp's Handshake under an obfuscated name, holding the real one: a() is its peer certificates.
package pb;

/** OkHttp's Handshake under an obfuscated name, holding the real one: a() is its peer certificates. */
public final class n_2 {
    public final okhttp3.Handshake handshake;

    public n_2(okhttp3.Handshake handshake) { this.handshake = handshake; }

    public java.util.List a() { return handshake.peerCertificates(); }
}

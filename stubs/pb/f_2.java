// OkHttp's CertificatePinner under an obfuscated name: b is its certificate chain cleaner.
package pb;

/** OkHttp's CertificatePinner under an obfuscated name: b is its certificate chain cleaner. */
public final class f_2 {
    public final ac.g_2 b;

    public f_2(ac.g_2 cleaner) { b = cleaner; }
}

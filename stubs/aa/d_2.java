// Stand-in for activity-result's ActivityResultContracts.StartActivityForResult (an R8-merged contract
// class; kind 23): the input is the Intent to start, the result is handed back as given.
package aa;

public class d_2 {
    public final int kind;

    public d_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public android.content.Intent createIntent(Object input) {
        return (android.content.Intent) input;
    }
}

// Stand-in for activity-result's ActivityResultContracts.StartActivityForResult (an R8-merged contract
// class; kind 23).
package aa;

public class d_2 {
    public d_2(int kind, boolean unused) {
    }
}

// Stand-in for Compose runtime's MutableVector: `j` content array, `l` size, `k(i)` removeAt, `j(o)` remove.
package e1;

/**
 * Keeps elements in a doubling array; removals shift the later elements left and clear the freed
 * slot.
 */
public class e_2 {
    public Object[] j = new Object[16];
    public int l;

    public void a(Object element) {
        if (l == j.length) {
            j = java.util.Arrays.copyOf(j, l * 2);
        }
        j[l++] = element;
    }

    public Object k(int index) {
        Object removed = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        j[--l] = null;
        return removed;
    }

    public boolean j(Object element) {
        for (int i = 0; i < l; i++) {
            if (java.util.Objects.equals(j[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }
}

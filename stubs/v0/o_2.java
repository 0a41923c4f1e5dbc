// Stand-in for an unidentified library holder that a merged coroutine lambda (TaskCoroutine kind 4)
// reads two inputs from (`b`, `c`) and stores its computed value into (`f`).
package v0;

public class o_2 {
    public Object b;
    public Object c;
    public Object f;
}

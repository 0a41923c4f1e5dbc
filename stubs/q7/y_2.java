// Stand-in for an unidentified library object that a merged coroutine lambda (TaskCoroutine kind 3)
// captures and only null-checks.
package q7;

public class y_2 {
}

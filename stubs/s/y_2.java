// Stand-in for Compose animation's AnimatedVisibilityScope / AnimatedContentScope (the receiver of
// animated content; no transition runs here).
package s;

public class y_2 {
}

// Stand-in for Navigation's NavOptionsBuilder: b = launchSingleTop.
package k7;

/** Stand-in for Navigation's NavOptionsBuilder: b = launchSingleTop. */
public final class m0_2 {
    public boolean b;
}

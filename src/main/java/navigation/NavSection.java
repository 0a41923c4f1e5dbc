package navigation;

/** Menu section highlighted for the current route (MainScreen maps routes to these). */
public enum NavSection {
    /**
     * Declaration order fixes ordinal() and values(); reordering changes both.
     */
    NONE, HOME, MOVIES, SERIES, NEWS, MY_VNX, GENRE, SEARCH, SETTINGS
}

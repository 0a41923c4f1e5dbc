package app.account.ui;

/** The account screen's sections, in the order AccountLazyContent's branches expect, shown by their headings. */
public enum AccountSection {
    /**
     * Declaration order is the index order SettingsScreen maps the entry row's index to;
     * reordering changes which section opens.
     */
    PROFILE("Profil Details"), SUBSCRIPTION_NOTIFICATIONS("Abo Benachrichtigungen"), APPEARANCE("Erscheinungsbild"),
    PLAYER("Video Player Einstellungen"), START_SCREENSAVER("Start & Bildschirmschoner"), UPDATE("Software Update");

    private final String title;

    AccountSection(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}

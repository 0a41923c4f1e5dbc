package labels;

/** Titles of the app's rows and menu entries, looked up by screen and key; unknown keys show the key. */
public final class SectionTitles {
    public static final String titleFor(String screen, String key) {
        // Screen and key are joined with "/", so a "/" inside either can collide with another
        // pair. An unknown pair returns key, even when key is null.
        switch (screen + "/" + key) {
            case "HOME/cine": return "Im Kino";
            case "HOME/continue": return "Weiterschauen";
            case "HOME/genres": return "Genres";
            // HOME/collections shares its "Serien" title with MENU/series.
            case "HOME/collections": return "Serien";
            case "MENU/home": return "Startseite";
            case "MENU/movies": return "Filme";
            case "MENU/series": return "Serien";
            case "MENU/news": return "Neuheiten";
            case "MENU/favorites": return "Meine Liste";
            case "MENU/categories": return "Genres";
            case "MENU/search": return "Suche";
            case "MENU/settings": return "Einstellungen";
            default: return key;
        }
    }
}

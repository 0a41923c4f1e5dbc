// Stand-in for the hero carousel's item (a plain data holder that the home screen builds for the
// hero overlay): title, year, overview, genres, item id.
package ui;

public final class HeroItem {
    public final String title;
    public final String year;
    public final String overview;
    public final String genres;
    public final String id;

    public HeroItem(String backdropUrl, String title, String year, String overview, String genres,
            String imdbRating, String voteAverage, String id) {
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.genres = genres;
        this.id = id;
    }
}

// Stand-in for the hero carousel's item (a plain data holder that the home screen builds for the
// hero overlay): backdrop, title, year, overview, genres, IMDb rating, vote average, item id.
package ui;

public final class HeroItem {
    public final String backdropUrl;
    public final String title;
    public final String year;
    public final String overview;
    public final String genres;
    public final String imdbRating;
    public final String voteAverage;
    public final String id;

    public HeroItem(String backdropUrl, String title, String year, String overview, String genres,
            String imdbRating, String voteAverage, String id) {
        this.backdropUrl = backdropUrl;
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.genres = genres;
        this.imdbRating = imdbRating;
        this.voteAverage = voteAverage;
        this.id = id;
    }

    public String getBackdropUrl() { return backdropUrl; }
    public String getTitle() { return title; }
    public String getYear() { return year; }
    public String getOverview() { return overview; }
    public String getGenres() { return genres; }
    public String getImdbRating() { return imdbRating; }
    public String getVoteAverage() { return voteAverage; }
    public String getId() { return id; }
}

/*
 * Reacts to a focus change on one NewestItem. It copies the item's title, overview, image address,
 * video range and a list of short metadata labels into the holders it was built with. It may then
 * call h on the scroller with the item's index. The holders are shared with whoever built the
 * handler, so each qualifying focus pass overwrites the values the previous item left there. All
 * five branches of invoke run the same steps in the same order; they differ only in the integer
 * given to the MovieItemMapper that renders genres, and $$kind picks the branch.
 */
package app.account.ui;

import app.home.MovieItemMapper;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendRetrofitClientKt;
import com.example.jellyclient2025.api.NewestItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A Function1 over one focus argument. Every field is final and set once, so one instance always
 * reports the same item at the same index.
 */
public final class ItemFocusHandler implements kotlin.jvm.functions.Function1 {
    /**
     * $$kind selects the branch in invoke. 0 through 3 map to their own cases, and any other
     * value, including a negative one, falls to the default branch.
     */
    public final int $$kind;
    public final c1.d1_2 $flagState;
    public final c1.d1_2 $imageState;
    /**
     * The item whose fields are copied out. Each nullable text getter gets an empty-text fallback
     * below, except the video range.
     */
    public final NewestItem $item;
    public final c1.d1_2 $metaState;
    public final c1.d1_2 $overviewState;
    /**
     * Declared as c1.c1_2 but cast to c1.k1_2 before g and h are called, so an object of another
     * type throws ClassCastException on the first pass that reaches the scroller check.
     */
    public final c1.c1_2 $scroller;
    /**
     * The index handed to the scroller's h. It is not checked against any bound here.
     */
    public final int $index$inlined;
    public final c1.d1_2 $titleState;
    public final c1.d1_2 $videoRangeState;

    /**
     * Stores every argument unchanged with no null checks. A null item only fails later, with a
     * NullPointerException when invoke reads its title.
     */
    public ItemFocusHandler(NewestItem item, int index, c1.d1_2 titleState, c1.d1_2 overviewState, c1.d1_2 imageState, c1.d1_2 videoRangeState, c1.d1_2 metaState, c1.d1_2 flagState, c1.c1_2 scroller, int kind) {
        this.$$kind = kind;
        this.$item = item;
        this.$index$inlined = index;
        this.$titleState = titleState;
        this.$overviewState = overviewState;
        this.$imageState = imageState;
        this.$videoRangeState = videoRangeState;
        this.$metaState = metaState;
        this.$flagState = flagState;
        this.$scroller = scroller;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the kind switch, so an argument of the wrong type throws
        // ClassCastException in every branch. A null argument passes the cast and is rejected by
        // the Kotlin null check inside the branch.
        v1.g0_2 focusState = (v1.g0_2) obj;
        switch (this.$$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Nothing is written unless b() on the argument, cast to v1.h0_2, returns true;
                // otherwise the handler just returns Unit.
                if (((v1.h0_2) focusState).b()) {
                    String title = this.$item.getTitle();
                    // A null title becomes empty text, so the title holder never receives null.
                    if (title == null) {
                        title = "";
                    }
                    this.$titleState.setValue(title);
                    String overview = this.$item.getOverview();
                    if (overview == null) {
                        overview = "";
                    }
                    this.$overviewState.setValue(overview);
                    String backdrop_url = this.$item.getBackdrop_url();
                    // The backdrop wins. The poster is tried only when the backdrop is null, and
                    // empty text is used only when both are null. An empty but non-null backdrop
                    // is kept as it is, without falling back to the poster.
                    if (backdrop_url == null && (backdrop_url = this.$item.getPoster_url()) == null) {
                        backdrop_url = "";
                    }
                    this.$imageState.setValue(backdrop_url);
                    // The video range is passed through with no fallback, so a null value reaches
                    // this holder.
                    this.$videoRangeState.setValue(this.$item.getVideo_range());
                    // A fresh list is built on every pass and handed over whole at the end, so the
                    // meta holder never sees a half-built list.
                    ArrayList arrayList = new ArrayList();
                    String type = this.$item.getType();
                    // A case-insensitive substring test: a type of "Series" or "TVSeries" gives
                    // true, while "Movie" or null gives false.
                    boolean isSeries = type != null ? StringsKt.contains(type, "series", true) : false;
                    // The kind label is always added first, so the list handed over is never
                    // empty.
                    arrayList.add(isSeries ? "Serie" : "Film");
                    Number year = this.$item.getYear();
                    if (year != null) {
                        // intValue drops any fraction, so a year of 2019.0 becomes "2019".
                        arrayList.add(String.valueOf(year.intValue()));
                    }
                    String official_rating = this.$item.getOfficial_rating();
                    // Blank ratings such as "  " are skipped as well as null ones.
                    if (official_rating != null && !StringsKt.isBlank(official_rating)) {
                        arrayList.add(official_rating);
                    }
                    List<BackendGenre> genres = this.$item.getGenres();
                    if (genres != null) {
                        // Only the first two genres are joined, with ", " between them. The limit
                        // of -1 means no truncation, so the "..." marker is never added. For
                        // [Drama, Crime, Thriller] only Drama and Crime are rendered by
                        // MovieItemMapper(11). An empty genre list yields empty text, which is
                        // still added to the list.
                        String genreText = CollectionsKt.joinToString(CollectionsKt.take(genres, 2), ", ", "", "", -1, "...", new MovieItemMapper(11));
                        if (genreText != null) {
                            arrayList.add(genreText);
                        }
                    }
                    // The runtime is listed only for non-series items; a series skips it even when
                    // getRuntime returns a value.
                    if (!isSeries) {
                        Integer runtime = this.$item.getRuntime();
                        if (runtime != null) {
                            // The duration text is added only when toDurationString returns
                            // non-null.
                            String durationText = BackendRetrofitClientKt.toDurationString(runtime);
                            if (durationText != null) {
                                arrayList.add(durationText);
                            }
                        }
                    }
                    String imdb_rating = this.$item.getImdb_rating();
                    // Commas are turned into dots before parsing, so a decimal comma works: "7,8"
                    // becomes 7.8. Text that still doesn't parse, such as "N/A", gives null.
                    Double imdbScore = imdb_rating != null ? StringsKt.toDoubleOrNull(StringsKt.replace(imdb_rating, ",", ".", false)) : null;
                    String vote_average = this.$item.getVote_average();
                    Double voteScore = vote_average != null ? StringsKt.toDoubleOrNull(StringsKt.replace(vote_average, ",", ".", false)) : null;
                    // Prefer a positive IMDb rating, otherwise fall back to a positive vote average.
                    Double score = null;
                    // Worked case: an IMDb rating of "0" with a vote average of "6,4" yields 6.4,
                    // because zero fails the positive test. If neither value is positive, no score
                    // entry is added.
                    if (imdbScore != null && imdbScore > 0.0d) {
                        score = imdbScore;
                    } else if (voteScore != null && voteScore > 0.0d) {
                        score = voteScore;
                    }
                    if (score != null) {
                        // Appended as "★ " followed by Double's default text, so 7.0 shows as "★
                        // 7.0" and 8.25 as "★ 8.25".
                        arrayList.add("★ " + score.doubleValue());
                    }
                    // The list order is kind, year, rating, genres, duration, score; any part that
                    // is absent is simply missing, not left blank.
                    this.$metaState.setValue(arrayList);
                    // h is called with this index when the flag holder's value is true or g()
                    // returns -1; otherwise the scroller is left alone. The OR short-circuits, so
                    // g() is not called when the flag is true. The flag value is unboxed as
                    // Boolean, so a null value throws NullPointerException.
                    if (((Boolean) this.$flagState.getValue()).booleanValue() || ((c1.k1_2) this.$scroller).g() == -1) {
                        ((c1.k1_2) this.$scroller).h(this.$index$inlined);
                    }
                }
                // Unit is returned whether or not anything was written.
                return Unit.INSTANCE;
            // Kind 1 runs the same steps as kind 0; only the genre mapper differs, and it is built
            // with 14.
            case 1:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((v1.h0_2) focusState).b()) {
                    String title2 = this.$item.getTitle();
                    if (title2 == null) {
                        title2 = "";
                    }
                    this.$titleState.setValue(title2);
                    String overview2 = this.$item.getOverview();
                    if (overview2 == null) {
                        overview2 = "";
                    }
                    this.$overviewState.setValue(overview2);
                    String backdrop_url2 = this.$item.getBackdrop_url();
                    if (backdrop_url2 == null && (backdrop_url2 = this.$item.getPoster_url()) == null) {
                        backdrop_url2 = "";
                    }
                    this.$imageState.setValue(backdrop_url2);
                    this.$videoRangeState.setValue(this.$item.getVideo_range());
                    ArrayList arrayList2 = new ArrayList();
                    String type2 = this.$item.getType();
                    boolean isSeries2 = type2 != null ? StringsKt.contains(type2, "series", true) : false;
                    arrayList2.add(isSeries2 ? "Serie" : "Film");
                    Number year2 = this.$item.getYear();
                    if (year2 != null) {
                        arrayList2.add(String.valueOf(year2.intValue()));
                    }
                    String official_rating2 = this.$item.getOfficial_rating();
                    if (official_rating2 != null && !StringsKt.isBlank(official_rating2)) {
                        arrayList2.add(official_rating2);
                    }
                    List<BackendGenre> genres2 = this.$item.getGenres();
                    if (genres2 != null) {
                        // Here genres are rendered by MovieItemMapper(14); the two-genre limit and
                        // the separator are unchanged.
                        String genreText2 = CollectionsKt.joinToString(CollectionsKt.take(genres2, 2), ", ", "", "", -1, "...", new MovieItemMapper(14));
                        if (genreText2 != null) {
                            arrayList2.add(genreText2);
                        }
                    }
                    if (!isSeries2) {
                        Integer runtime2 = this.$item.getRuntime();
                        if (runtime2 != null) {
                            String durationText2 = BackendRetrofitClientKt.toDurationString(runtime2);
                            if (durationText2 != null) {
                                arrayList2.add(durationText2);
                            }
                        }
                    }
                    String imdb_rating2 = this.$item.getImdb_rating();
                    Double imdbScore2 = imdb_rating2 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(imdb_rating2, ",", ".", false)) : null;
                    String vote_average2 = this.$item.getVote_average();
                    Double voteScore2 = vote_average2 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(vote_average2, ",", ".", false)) : null;
                    Double score2 = null;
                    if (imdbScore2 != null && imdbScore2 > 0.0d) {
                        score2 = imdbScore2;
                    } else if (voteScore2 != null && voteScore2 > 0.0d) {
                        score2 = voteScore2;
                    }
                    if (score2 != null) {
                        arrayList2.add("★ " + score2.doubleValue());
                    }
                    this.$metaState.setValue(arrayList2);
                    // The same two conditions gate the scroller call in this branch.
                    if (((Boolean) this.$flagState.getValue()).booleanValue() || ((c1.k1_2) this.$scroller).g() == -1) {
                        ((c1.k1_2) this.$scroller).h(this.$index$inlined);
                    }
                }
                return Unit.INSTANCE;
            // Kind 2 uses MovieItemMapper(17) for genres and is otherwise step for step the same.
            case 2:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((v1.h0_2) focusState).b()) {
                    String title3 = this.$item.getTitle();
                    if (title3 == null) {
                        title3 = "";
                    }
                    this.$titleState.setValue(title3);
                    String overview3 = this.$item.getOverview();
                    if (overview3 == null) {
                        overview3 = "";
                    }
                    this.$overviewState.setValue(overview3);
                    String backdrop_url3 = this.$item.getBackdrop_url();
                    if (backdrop_url3 == null && (backdrop_url3 = this.$item.getPoster_url()) == null) {
                        // If the item has only a poster, the poster address is what the image
                        // holder receives.
                        backdrop_url3 = "";
                    }
                    this.$imageState.setValue(backdrop_url3);
                    this.$videoRangeState.setValue(this.$item.getVideo_range());
                    ArrayList arrayList3 = new ArrayList();
                    String type3 = this.$item.getType();
                    boolean isSeries3 = type3 != null ? StringsKt.contains(type3, "series", true) : false;
                    arrayList3.add(isSeries3 ? "Serie" : "Film");
                    Number year3 = this.$item.getYear();
                    if (year3 != null) {
                        arrayList3.add(String.valueOf(year3.intValue()));
                    }
                    String official_rating3 = this.$item.getOfficial_rating();
                    if (official_rating3 != null && !StringsKt.isBlank(official_rating3)) {
                        arrayList3.add(official_rating3);
                    }
                    List<BackendGenre> genres3 = this.$item.getGenres();
                    if (genres3 != null) {
                        String genreText3 = CollectionsKt.joinToString(CollectionsKt.take(genres3, 2), ", ", "", "", -1, "...", new MovieItemMapper(17));
                        if (genreText3 != null) {
                            arrayList3.add(genreText3);
                        }
                    }
                    if (!isSeries3) {
                        Integer runtime3 = this.$item.getRuntime();
                        if (runtime3 != null) {
                            String durationText3 = BackendRetrofitClientKt.toDurationString(runtime3);
                            if (durationText3 != null) {
                                arrayList3.add(durationText3);
                            }
                        }
                    }
                    String imdb_rating3 = this.$item.getImdb_rating();
                    Double imdbScore3 = imdb_rating3 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(imdb_rating3, ",", ".", false)) : null;
                    String vote_average3 = this.$item.getVote_average();
                    // With a null IMDb rating, a vote average of "8,1" yields "★ 8.1".
                    Double voteScore3 = vote_average3 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(vote_average3, ",", ".", false)) : null;
                    Double score3 = null;
                    if (imdbScore3 != null && imdbScore3 > 0.0d) {
                        score3 = imdbScore3;
                    } else if (voteScore3 != null && voteScore3 > 0.0d) {
                        score3 = voteScore3;
                    }
                    if (score3 != null) {
                        arrayList3.add("★ " + score3.doubleValue());
                    }
                    this.$metaState.setValue(arrayList3);
                    if (((Boolean) this.$flagState.getValue()).booleanValue() || ((c1.k1_2) this.$scroller).g() == -1) {
                        ((c1.k1_2) this.$scroller).h(this.$index$inlined);
                    }
                }
                return Unit.INSTANCE;
            // Kind 3 passes the same mapper argument, 11, as kind 0, so the two branches run
            // identical steps.
            case 3:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((v1.h0_2) focusState).b()) {
                    String title4 = this.$item.getTitle();
                    if (title4 == null) {
                        title4 = "";
                    }
                    this.$titleState.setValue(title4);
                    String overview4 = this.$item.getOverview();
                    if (overview4 == null) {
                        overview4 = "";
                    }
                    this.$overviewState.setValue(overview4);
                    String backdrop_url4 = this.$item.getBackdrop_url();
                    if (backdrop_url4 == null && (backdrop_url4 = this.$item.getPoster_url()) == null) {
                        backdrop_url4 = "";
                    }
                    this.$imageState.setValue(backdrop_url4);
                    this.$videoRangeState.setValue(this.$item.getVideo_range());
                    ArrayList arrayList4 = new ArrayList();
                    String type4 = this.$item.getType();
                    boolean isSeries4 = type4 != null ? StringsKt.contains(type4, "series", true) : false;
                    arrayList4.add(isSeries4 ? "Serie" : "Film");
                    Number year4 = this.$item.getYear();
                    if (year4 != null) {
                        arrayList4.add(String.valueOf(year4.intValue()));
                    }
                    String official_rating4 = this.$item.getOfficial_rating();
                    if (official_rating4 != null && !StringsKt.isBlank(official_rating4)) {
                        arrayList4.add(official_rating4);
                    }
                    List<BackendGenre> genres4 = this.$item.getGenres();
                    if (genres4 != null) {
                        String genreText4 = CollectionsKt.joinToString(CollectionsKt.take(genres4, 2), ", ", "", "", -1, "...", new app.home.MovieItemMapper(11));
                        if (genreText4 != null) {
                            arrayList4.add(genreText4);
                        }
                    }
                    if (!isSeries4) {
                        Integer runtime4 = this.$item.getRuntime();
                        if (runtime4 != null) {
                            String durationText4 = BackendRetrofitClientKt.toDurationString(runtime4);
                            if (durationText4 != null) {
                                arrayList4.add(durationText4);
                            }
                        }
                    }
                    String imdb_rating4 = this.$item.getImdb_rating();
                    Double imdbScore4 = imdb_rating4 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(imdb_rating4, ",", ".", false)) : null;
                    String vote_average4 = this.$item.getVote_average();
                    Double voteScore4 = vote_average4 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(vote_average4, ",", ".", false)) : null;
                    Double score4 = null;
                    if (imdbScore4 != null && imdbScore4 > 0.0d) {
                        score4 = imdbScore4;
                    } else if (voteScore4 != null && voteScore4 > 0.0d) {
                        score4 = voteScore4;
                    }
                    if (score4 != null) {
                        arrayList4.add("★ " + score4.doubleValue());
                    }
                    this.$metaState.setValue(arrayList4);
                    if (((Boolean) this.$flagState.getValue()).booleanValue() || ((c1.k1_2) this.$scroller).g() == -1) {
                        ((c1.k1_2) this.$scroller).h(this.$index$inlined);
                    }
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here and also uses MovieItemMapper(11).
            default:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((v1.h0_2) focusState).b()) {
                    String title5 = this.$item.getTitle();
                    if (title5 == null) {
                        title5 = "";
                    }
                    this.$titleState.setValue(title5);
                    String overview5 = this.$item.getOverview();
                    if (overview5 == null) {
                        overview5 = "";
                    }
                    this.$overviewState.setValue(overview5);
                    String backdrop_url5 = this.$item.getBackdrop_url();
                    if (backdrop_url5 == null && (backdrop_url5 = this.$item.getPoster_url()) == null) {
                        backdrop_url5 = "";
                    }
                    this.$imageState.setValue(backdrop_url5);
                    this.$videoRangeState.setValue(this.$item.getVideo_range());
                    ArrayList arrayList5 = new ArrayList();
                    String type5 = this.$item.getType();
                    boolean isSeries5 = type5 != null ? StringsKt.contains(type5, "series", true) : false;
                    arrayList5.add(isSeries5 ? "Serie" : "Film");
                    Number year5 = this.$item.getYear();
                    if (year5 != null) {
                        arrayList5.add(String.valueOf(year5.intValue()));
                    }
                    String official_rating5 = this.$item.getOfficial_rating();
                    if (official_rating5 != null && !StringsKt.isBlank(official_rating5)) {
                        arrayList5.add(official_rating5);
                    }
                    List<BackendGenre> genres5 = this.$item.getGenres();
                    if (genres5 != null) {
                        String genreText5 = CollectionsKt.joinToString(CollectionsKt.take(genres5, 2), ", ", "", "", -1, "...", new app.home.MovieItemMapper(11));
                        if (genreText5 != null) {
                            arrayList5.add(genreText5);
                        }
                    }
                    if (!isSeries5) {
                        Integer runtime5 = this.$item.getRuntime();
                        if (runtime5 != null) {
                            String durationText5 = BackendRetrofitClientKt.toDurationString(runtime5);
                            if (durationText5 != null) {
                                arrayList5.add(durationText5);
                            }
                        }
                    }
                    String imdb_rating5 = this.$item.getImdb_rating();
                    Double imdbScore5 = imdb_rating5 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(imdb_rating5, ",", ".", false)) : null;
                    String vote_average5 = this.$item.getVote_average();
                    Double voteScore5 = vote_average5 != null ? StringsKt.toDoubleOrNull(StringsKt.replace(vote_average5, ",", ".", false)) : null;
                    Double score5 = null;
                    if (imdbScore5 != null && imdbScore5 > 0.0d) {
                        score5 = imdbScore5;
                    } else if (voteScore5 != null && voteScore5 > 0.0d) {
                        score5 = voteScore5;
                    }
                    if (score5 != null) {
                        arrayList5.add("★ " + score5.doubleValue());
                    }
                    // Each pass replaces the previous list object instead of changing it in place.
                    this.$metaState.setValue(arrayList5);
                    if (((Boolean) this.$flagState.getValue()).booleanValue() || ((c1.k1_2) this.$scroller).g() == -1) {
                        ((c1.k1_2) this.$scroller).h(this.$index$inlined);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

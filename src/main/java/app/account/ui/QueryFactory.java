/*
 * Builds a new BrowseItemSource from the current values of the filter holders each time it is
 * invoked, so filter changes take effect only on the next call. Kind 0 queries movie types and
 * recognizes the "UHD" and "3D" quality choices. Any other kind queries series types and
 * recognizes only "UHD". In both branches, the "Alle" rating choice and the "Alle Genres" genre
 * choice mean no filter and are passed on as null.
 */
package app.account.ui;

import app.browse.BrowseItemSource;
import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QueryFactory implements kotlin.jvm.functions.Function0 {
    public final int $$kind;
    public final c1.d1_2 $genreState;
    public final String $mediaType;
    public final c1.d1_2 $qualityState;
    public final c1.d1_2 $ratingState;
    public final c1.d1_2 $searchState;
    public final c1.d1_2 $sortState;
    public final c1.d1_2 $yearFromState;
    public final c1.d1_2 $yearToState;

    /**
     * The holders are stored here, not read; every read is deferred to invoke.
     */
    public QueryFactory(String mediaType, c1.d1_2 qualityState, c1.d1_2 searchState, c1.d1_2 sortState, c1.d1_2 yearFromState, c1.d1_2 yearToState, c1.d1_2 ratingState, c1.d1_2 genreState, int kind) {
        this.$$kind = kind;
        this.$mediaType = mediaType;
        this.$qualityState = qualityState;
        this.$searchState = searchState;
        this.$sortState = sortState;
        this.$yearFromState = yearFromState;
        this.$yearToState = yearToState;
        this.$ratingState = ratingState;
        this.$genreState = genreState;
    }

    @Override
    public final Object invoke() {
        switch (this.$$kind) {
            case 0: {
                BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
                String quality = (String) this.$qualityState.getValue();
                // Quality maps to the type list: "UHD" gives "movie4k", "3D" gives "movie3d", and
                // anything else, including null, gives "movie,movie4k".
                String types = Intrinsics.areEqual(quality, "UHD") ? "movie4k" : Intrinsics.areEqual(quality, "3D") ? "movie3d" : "movie,movie4k";
                String quality2 = (String) this.$qualityState.getValue();
                // Resolution follows the same choice: "4k", "3d", or null for no resolution
                // filter.
                String resolution = Intrinsics.areEqual(quality2, "UHD") ? "4k" : Intrinsics.areEqual(quality2, "3D") ? "3d" : null;
                String search = (String) this.$searchState.getValue();
                String sort = (String) this.$sortState.getValue();
                Integer yearFrom = (Integer) this.$yearFromState.getValue();
                Integer yearTo = (Integer) this.$yearToState.getValue();
                Float rating;
                if (Intrinsics.areEqual(this.$ratingState.getValue(), "Alle")) {
                    rating = null;
                } else {
                    // Decimal commas become dots, so "7,5" parses to 7.5f when ua.n_2.Q returns
                    // true for it. A false result or a NumberFormatException leaves the rating
                    // null.
                    String ratingText = StringsKt.replace((String) this.$ratingState.getValue(), ",", ".", false);
                    try {
                        if (ua.n_2.Q(ratingText)) {
                            rating = Float.parseFloat(ratingText);
                        } else {
                            rating = null;
                        }
                    } catch (NumberFormatException e) {
                        rating = null;
                    }
                }
                String genre = !Intrinsics.areEqual(this.$genreState.getValue(), "Alle Genres") ? (String) this.$genreState.getValue() : null;
                // The mediaType given at construction is passed through unchanged.
                return new BrowseItemSource(api, types, resolution, genre, this.$mediaType, yearFrom, yearTo, rating, search, sort, 523776);
            }
            // Any kind other than 0 builds a series query. Here "3D" falls through to the general
            // "series,series4k" list with no resolution.
            default: {
                BackendApi api2 = BackendRetrofitClient.INSTANCE.getApi();
                String types2 = Intrinsics.areEqual(this.$qualityState.getValue(), "UHD") ? "series4k" : "series,series4k";
                String resolution2 = Intrinsics.areEqual(this.$qualityState.getValue(), "UHD") ? "4k" : null;
                String search2 = (String) this.$searchState.getValue();
                String sort2 = (String) this.$sortState.getValue();
                Integer yearFrom2 = (Integer) this.$yearFromState.getValue();
                Integer yearTo2 = (Integer) this.$yearToState.getValue();
                String genre2 = Intrinsics.areEqual(this.$genreState.getValue(), "Alle Genres") ? null : (String) this.$genreState.getValue();
                Float rating2 = null;
                // The rating stays null unless the text is not "Alle", Q returns true, and
                // parseFloat succeeds. The text goes to Q and parseFloat without comma
                // replacement.
                if (!Intrinsics.areEqual(this.$ratingState.getValue(), "Alle")) {
                    String ratingText2 = (String) this.$ratingState.getValue();
                    // A null rating value throws here, before any parsing.
                    Intrinsics.checkNotNullParameter(ratingText2, "<this>");
                    try {
                        if (ua.n_2.Q(ratingText2)) {
                            rating2 = Float.parseFloat(ratingText2);
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                return new BrowseItemSource(api2, types2, resolution2, genre2, this.$mediaType, yearFrom2, yearTo2, rating2, search2, sort2, 523776);
            }
        }
    }
}

/*
 * Maps one input value to one derived value, with the branch chosen once by the index given at
 * construction. Most branches read a field from a MovieItem, NewestItem, BackendGenre or PrefsItem
 * and return it, with missing strings replaced by "". Case 20 draws a two-stop gradient into the
 * draw scope it receives. The locals declared before the switch act as fallbacks that several
 * branches share: text is the empty-string fallback, listResult is the empty-list result, and i is
 * the loop counter for case 20.
 */
package app.home;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsItem;

public final class MovieItemMapper implements kotlin.jvm.functions.Function1 {

    public MovieItemMapper(int index) {
        // The index is fixed per instance, so one object always runs the same branch; any value
        // other than 0 to 28 runs the default poster/backdrop branch.
        this.index = index;
    }
    public final int index;
    @Override
    public final Object invoke(Object input) {
        // i is only advanced by the offsets loop in case 20; every other branch leaves it at 0.
        int i = 0;
        // listResult stays an empty list unless case 26 finds genres; case 4 returns it unchanged.
        Object listResult = CollectionsKt.emptyList();
        // text is the fallback for string branches, so a missing source value yields "" rather
        // than null.
        String text = "";
        switch (this.index) {
            case 0: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getLast_played_at();
            }
            case 1: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "item");
                String qualityTag = item.getQualityTag();
                if (qualityTag != null) {
                    // The string switch is case-sensitive, so a tag of "4K" falls through to the
                    // cine check; both "4k" and "series_4k" give "4K", and both "hd" and "series"
                    // give "HD".
                    switch (qualityTag) {
                        case "3d":
                            return "3D";
                        case "4k":
                            return "4K";
                        case "hd":
                            return "HD";
                        case "series_4k":
                            return "4K";
                        case "series":
                            return "HD";
                        default:
                            break;
                    }
                }
                // Comparing with Boolean.TRUE makes a null is_cine count as false; an unknown tag
                // on a non-cine item therefore returns "".
                if (Intrinsics.areEqual(item.is_cine(), Boolean.TRUE)) {
                    text = "CINE";
                }
                return text;
            }
            // Indices 2, 11, 14 and 17 all return the genre name; 9, 12 and 15 return the id or
            // ""; 10, 13 and 16 return "movie".
            case 2: {
                BackendGenre genre = (BackendGenre) input;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.getName();
            }
            case 3: {
                List list = (List) input;
                // The input must be a list with at least two Number elements; the first two are
                // narrowed to int, and a shorter list throws IndexOutOfBoundsException.
                return new e0.u_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 4: {
                ((Integer) input).getClass();
                e0.m_2 span = e0.w_2.a;
                // Returns the empty list from before the switch whatever the Integer input is;
                // case 5 likewise always returns -1.
                return listResult;
            }
            case 5: {
                ((Integer) input).getClass();
                e0.m_2 span = e0.w_2.a;
                return -1;
            }
            case 6:
                // Only casts: the input is returned unchanged as an e8.h.
                return (e8.h) input;
            case 7: {
                Intrinsics.checkNotNullParameter((e0.r_2) input, "$this$item");
                // Cases 7 and 8 are identical: each derives a long from e0.r_2.b and wraps it,
                // ignoring the receiver beyond the null check.
                long span = ac.g_2.c(e0.r_2.b);
                return new e0.b_2(span);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((e0.r_2) input, "$this$item");
                long span = ac.g_2.c(e0.r_2.b);
                return new e0.b_2(span);
            }
            case 9: {
                NewestItem item = (NewestItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                String jellyfinId = item.getJellyfin_id();
                // A null jellyfin id becomes "", so callers always get a non-null key.
                return jellyfinId != null ? jellyfinId : text;
            }
            case 10:
                Intrinsics.checkNotNullParameter((NewestItem) input, "it");
                // The item is only null-checked; every NewestItem maps to the same constant
                // "movie".
                return "movie";
            case 11: {
                BackendGenre genre = (BackendGenre) input;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.getName();
            }
            case 12: {
                NewestItem item = (NewestItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                String jellyfinId = item.getJellyfin_id();
                return jellyfinId != null ? jellyfinId : text;
            }
            case 13:
                Intrinsics.checkNotNullParameter((NewestItem) input, "it");
                return "movie";
            case 14: {
                BackendGenre genre = (BackendGenre) input;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.getName();
            }
            case 15: {
                NewestItem item = (NewestItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                String jellyfinId = item.getJellyfin_id();
                return jellyfinId != null ? jellyfinId : text;
            }
            case 16:
                Intrinsics.checkNotNullParameter((NewestItem) input, "it");
                return "movie";
            case 17: {
                BackendGenre genre = (BackendGenre) input;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.getName();
            }
            case 18: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                String title = item.getTitle();
                if (title != null) {
                    // Locale.ROOT keeps lowercasing independent of the device language, so the
                    // same title always gives the same key; a null title gives "".
                    text = title.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
                }
                return text;
            }
            case 19: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getJellyfin_id();
            }
            case 20: {
                z1.c_2 drawScope = (z1.c_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                ((q2.h0_2) drawScope).c();
                // Vertical gradient overlay drawn on top of the content
                Pair[] stops = new Pair[2];
                // Offset 0.85 pairs with the first color and 1.0 with the last, so the color
                // change happens only over the span between these two offsets.
                Float firstStop = 0.85F;
                long firstColor = x1.v_2.b;
                stops[0] = new Pair(firstStop, new x1.v_2(firstColor));
                Float lastStop = 1.0F;
                long lastColor = x1.v_2.m;
                stops[1] = new Pair(lastStop, new x1.v_2(lastColor));
                Pair[] stopsCopy = Arrays.copyOf(stops, 2);
                // Two floats are packed into one long: the raw bits of the first go in the high 32
                // bits and those of the second in the low 32. Start is (0, 0) and end is (0,
                // +infinity).
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                int colorCount = stopsCopy.length;
                ArrayList colors = new ArrayList<>(colorCount);
                // Colors and offsets are split into two parallel lists in stop order, so
                // colors.get(k) belongs to offsets.get(k).
                for (int c = 0; c < colorCount; c++) {
                    long color = ((x1.v_2) stopsCopy[c].getSecond()).a;
                    colors.add(new x1.v_2(color));
                }
                int offsetCount = stopsCopy.length;
                ArrayList offsets = new ArrayList<>(offsetCount);
                for (; i < offsetCount; i++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[i].getFirst()).floatValue()));
                }
                // The brush built from both lists and both points is passed together with fixed
                // values for the remaining arguments; the branch returns Unit after drawing.
                z1.e_2.n(drawScope, new x1.k0_2(colors, offsets, start, end), 0L, 0L, 0.0F, null, 62);
                return Unit.INSTANCE;
            }
            case 21: {
                PrefsItem item = (PrefsItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.value;
            }
            case 22: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                // A null is_cine yields false, so the result is never null.
                return Intrinsics.areEqual(item.is_cine(), Boolean.TRUE);
            }
            case 23: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                Integer year = item.getYear();
                // The year wins over the release date. Year 2010 returns "2010". With a null year
                // and a set release date, the date string comes back as stored. With both null,
                // the result is "".
                if (year != null) {
                    return String.valueOf(year.intValue());
                }
                String releaseDate = item.getRelease_date();
                if (releaseDate != null) {
                    text = releaseDate;
                }
                return text;
            }
            case 24: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getTitle();
            }
            case 25: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                String overview = item.getOverview();
                return overview != null ? overview : text;
            }
            case 26: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                Iterable genres = item.getGenres();
                if (genres != null) {
                    // The list is presized to the collection's size when genres is a Collection,
                    // otherwise to 10. Null genres skip this block and return the empty list.
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres, 10));
                    listResult = names;
                    for (BackendGenre genre : (Iterable<BackendGenre>) genres) {
                        names.add(genre.getName());
                    }
                }
                return listResult;
            }
            case 27: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getImdb_rating();
            }
            case 28: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getVote_average();
            }
            default: {
                MovieItem item = (MovieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                String posterUrl = item.getPoster_url();
                // The poster URL is preferred and the backdrop URL is the fallback; when both are
                // null, "" is returned.
                if (posterUrl == null) {
                    String backdropUrl = item.getBackdrop_url();
                    if (backdropUrl != null) {
                        text = backdropUrl;
                    }
                } else {
                    text = posterUrl;
                }
                return text;
            }
        }
    }
}

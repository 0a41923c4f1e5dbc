/*
 * Comparator with four modes chosen by kind. Kind 0 orders CodecEntry values by whether their name
 * is preferred or a default name. Kind 1 wraps another TrackComparator and breaks ties by hardware
 * acceleration. Kind 2 wraps any comparator and breaks ties with TrackFormat.COMPARATOR. Any other
 * kind wraps a TrackComparator and breaks ties by rank. Wrapping lets comparators be chained.
 */
package app.data;

import codec.CodecEntry;

import formats.TrackFormat;

import java.util.Comparator;

import ranking.RankedTrack;

import kotlin.comparisons.ComparisonsKt;

public final class TrackComparator implements Comparator {
    public final int kind;
    /**
     * Holds a PlaybackManager for kind 0, any Comparator for kind 2 and another TrackComparator
     * for every other kind. A mismatched object fails with ClassCastException when compare is
     * called.
     */
    public final Object target;

    public TrackComparator( int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public TrackComparator(Comparator comparator) {
        this.kind = 2;
        this.target = comparator;
    }

    public final int compare(Object obj, Object obj2) {
        int iCompare = 0;
        switch (kind) {
            case 0:
                PlaybackManager manager = (PlaybackManager) target;
                CodecEntry first = (CodecEntry) obj;
                boolean firstPreferred = PlaybackManager.preferred(manager, first.name) || PlaybackManager.isDefaultName(first.name);
                CodecEntry second = (CodecEntry) obj2;
                boolean secondPreferred = PlaybackManager.preferred(manager, second.name) || PlaybackManager.isDefaultName(second.name);
                // Booleans compare false before true, so an entry that is preferred or has a
                // default name sorts after one that is neither.
                return ComparisonsKt.compareValues(Boolean.valueOf(firstPreferred), Boolean.valueOf(secondPreferred));
            case 1:
                int iCompare2 = ((TrackComparator) target).compare(obj, obj2);
                if (iCompare2 == 0) {
                    // The arguments are swapped in the tie-break, so when the inner results are
                    // equal a hardware-accelerated entry comes before a software one.
                    return ComparisonsKt.compareValues(Boolean.valueOf(((CodecEntry) obj2).hardwareAccelerated), Boolean.valueOf(((CodecEntry) obj).hardwareAccelerated));
                }
                return iCompare2;
            case 2:
                Comparator comparator = (Comparator) target;
                iCompare = comparator.compare(obj, obj2);
                if (iCompare == 0) {
                    return TrackFormat.COMPARATOR.compare(((RankedTrack) obj).format, ((RankedTrack) obj2).format);
                }
                return iCompare;
            default:
                iCompare = ((TrackComparator) target).compare(obj, obj2);
                if (iCompare == 0) {
                    // Ties fall back to ascending rank. For example, ranks 1 and 3 give a negative
                    // result, which puts the rank-1 track first.
                    return ComparisonsKt.compareValues(Integer.valueOf(((RankedTrack) obj).rank), Integer.valueOf(((RankedTrack) obj2).rank));
                }
                return iCompare;
        }
    }
}

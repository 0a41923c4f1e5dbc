package app.data;

import ab.z0_2;

import androidx.lifecycle.ViewModel;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

import collections.CollectionsKt2;

import kotlin.jvm.internal.Intrinsics;
import state.ListSource;

import kotlin.text.StringsKt;

/**
 * Holds sort state, sorted results, busy and error flags for date-sorted listings.
 */
public final class DateSortViewModel extends ViewModel
{
    public final ListSource sortOrder;
    public final ListSource sortedItems;
    public final ListSource busy;
    public final ListSource error;


    public String loadedId;
    public boolean loaded;
    public DateSortViewModel() {
        this.sortOrder = z0_2.c(CollectionsKt2.EMPTY);
        this.sortedItems = z0_2.c(CollectionsKt2.EMPTY);
        this.busy = z0_2.c(Boolean.FALSE);
        this.error = z0_2.c(null);
        // This state is created but not kept in any field.
        z0_2.c(null);
    }

    // Unparseable or missing dates sort as LocalDateTime.MIN.
    public static final LocalDateTime parseDate(DateSortViewModel dateSortViewModel, String str) {
        LocalDateTime localDateTime;
        // A null or blank string skips parsing and falls through to MIN.
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                // Only offset-bearing ISO strings parse; the offset is then dropped, so times from
                // different zones compare by local wall-clock time.
                OffsetDateTime offsetDateTime = OffsetDateTime.parse(str);
                localDateTime = offsetDateTime.toLocalDateTime();
                Intrinsics.checkNotNull(localDateTime);
                return localDateTime;
            } catch (DateTimeParseException unused) {
            }
        }
        localDateTime = LocalDateTime.MIN;
        Intrinsics.checkNotNullExpressionValue(localDateTime, "MIN");
        return localDateTime;
    }
}

/*
 * Keeps a view model's sort state in Kotlin state flows and supplies the date parser that
 * SeriesDateComparator uses. parseDate reads an ISO-8601 timestamp that carries an offset and
 * reduces it to a local date-time.
 */
package app.data;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DateSortViewModel extends ViewModel
{
    public final MutableStateFlow<Object> sortOrder;
    public final MutableStateFlow<Object> sortedItems;
    public final MutableStateFlow<Object> busy;
    public final MutableStateFlow<Object> error;


    public String loadedId;
    public boolean loaded;
    /**
     * The lists start empty, busy starts false and error starts null, so collectors see a defined
     * value before any load.
     */
    public DateSortViewModel() {
        this.sortOrder = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.sortedItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.error = StateFlowKt.MutableStateFlow(null);
        StateFlowKt.MutableStateFlow(null);
    }

    // Unparseable or missing dates sort as LocalDateTime.MIN.
    public static final LocalDateTime parseDate(DateSortViewModel dateSortViewModel, String str) {
        LocalDateTime localDateTime;
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                // A string without an offset fails here and takes the MIN path below.
                // toLocalDateTime drops the offset without converting it, so times written with
                // different offsets compare by their written clock values.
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

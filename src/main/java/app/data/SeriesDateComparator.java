/*
 * Compares two SeriesItem objects by their date_created strings, each parsed through
 * DateSortViewModel.parseDate. The second argument's date is compared against the first's, which
 * reverses the natural order.
 */
package app.data;

import com.example.jellyclient2025.api.SeriesItem;

import java.time.LocalDateTime;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders series by creation date, newest first.
public final class SeriesDateComparator implements Comparator
{
    /**
     * Kind 0 and every other value take identical paths in compare.
     */
    public final int kind;
    public final DateSortViewModel viewModel;

    public SeriesDateComparator(DateSortViewModel dateSortViewModel, int i)
    {
        this.kind = i;
        this.viewModel = dateSortViewModel;
    }

    public final int compare(Object obj, Object obj2)
    {
        switch (this.kind)
        {
            default:
                // With the arguments swapped, a later obj2 makes compareValues return a positive
                // number, so obj is placed after it. Missing or unparseable dates map to MIN and
                // therefore sink to the end of the list.
                SeriesItem seriesItem = (SeriesItem) obj2;
                DateSortViewModel dateSortViewModel = this.viewModel;
                LocalDateTime localDateTime = DateSortViewModel.parseDate(dateSortViewModel, seriesItem.getDate_created());
                LocalDateTime localDateTime2 = DateSortViewModel.parseDate(dateSortViewModel, ((SeriesItem) obj).getDate_created());
                return ComparisonsKt.compareValues(localDateTime, localDateTime2);
            case 0:
                SeriesItem seriesItem2 = (SeriesItem) obj2;
                DateSortViewModel dateSortViewModel2 = this.viewModel;
                LocalDateTime localDateTime3 = DateSortViewModel.parseDate(dateSortViewModel2, seriesItem2.getDate_created());
                LocalDateTime localDateTime4 = DateSortViewModel.parseDate(dateSortViewModel2, ((SeriesItem) obj).getDate_created());
                return ComparisonsKt.compareValues(localDateTime3, localDateTime4);
        }
    }
}

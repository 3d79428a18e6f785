// Stand-in for the old support library's SparseArrayCompat (com.android.support), which
// material-calendarview 1.4.3 is built against and which is not on this androidx class path:
// androidx's SparseArrayCompat under the old name.
package android.support.v4.util;

public class SparseArrayCompat<E> extends androidx.collection.SparseArrayCompat<E> {
}

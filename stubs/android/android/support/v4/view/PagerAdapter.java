// Stand-in for the old support library's PagerAdapter (com.android.support), which
// material-calendarview 1.4.3 is built against and which is not on this androidx class path:
// androidx's PagerAdapter under the old name.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}

/*
 * Checks that the attendance adapter lays section headers and their child rows out as one flat run
 * of positions. It also checks that the adapter creates and binds the right holder for each kind
 * of row, and that it recounts after the sections change. The sections are built by hand with
 * day() and given straight to the adapter inside a bare activity, so no server or login is
 * involved.
 */
package com.brarelio.studentapp.sectionedrecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.model.pojo.AttendanceModel;
import com.brarelio.studentapp.model.pojo.SectionHeaderAttend;
import com.brarelio.studentapp.ui.adapter.AttendanceAdapter;
import com.brarelio.studentapp.ui.home.attendance.ChildViewHolderAttend;
import com.brarelio.studentapp.ui.home.attendance.SectionAttendViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SectionRecyclerViewAdapterTest {

    /** Headers and children are flattened in order: [T1, a, b, T2, c]. */
    @Test
    public void sectionsAndChildrenShareOneListOfPositions() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // Term 2's child list is wrapped in an ArrayList because the test later adds to it, and a
        // bare Arrays.asList list throws on add.
        List<SectionHeaderAttend> sections = new ArrayList<>(Arrays.asList(
                new SectionHeaderAttend(Arrays.asList(day("2025/03/03"), day("2025/03/04")), "Term 1", 0, 2),
                new SectionHeaderAttend(new ArrayList<>(Arrays.asList(day("2025/05/06"))), "Term 2", 1, 0)));
        AttendanceAdapter adapter = new AttendanceAdapter(activity, sections);
        FrameLayout parent = new FrameLayout(activity);

        // Two headers and three days give 2 + 3 = 5 positions.
        assertEquals(5, adapter.getItemCount());
        // Positions 0 and 3 are both headers, so they share a view type; position 4 is Term 2's
        // first day, a child.
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(3));
        assertNotEquals(adapter.getItemViewType(3), adapter.getItemViewType(4));

        // The holder is made from the view type of a header position, so the cast to
        // SectionAttendViewHolder below holds.
        RecyclerView.ViewHolder header = adapter.onCreateViewHolder(parent, adapter.getItemViewType(3));
        adapter.onBindViewHolder(header, 3);
        assertEquals("Term 2", ((SectionAttendViewHolder) header).name.getText().toString());

        // Position 2 is Term 1's second day: T1 at 0, its days at 1 and 2.
        RecyclerView.ViewHolder child = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(child, 2);
        assertEquals("2025/03/04", ((ChildViewHolderAttend) child).dateText.getText().toString());

        // This changes Term 2's list in place; after notifyDataChanged the count is 2 headers plus
        // 4 days, which is 6.
        sections.get(1).getChildItems().add(day("2025/05/07"));
        adapter.notifyDataChanged(sections);
        assertEquals(6, adapter.getItemCount());
    }

    /**
     * Builds one attendance row; only the date varies between calls.
     */
    private static AttendanceModel day(String date) {
        AttendanceModel model = new AttendanceModel();
        model.setDate(date);
        model.setCode("A");
        model.setColor("");
        model.setReason("Sick");
        model.setComment("");
        return model;
    }
}

/*
 * Fills a sectioned list of student activities, with a header row for each
 * StudentActivitySectionHeader and a child row for each StudentActivityModel.
 * SectionRecyclerViewAdapter calls the create and bind methods. Headers use custom_section_header
 * and show the section text. Children use student_activity_adapter and show a coloured initial
 * badge, plus name, time, room and staff lines that are hidden when their text is empty. Child
 * taps go to the fragment as CallBackFromActivityAdapter, with the section and child positions.
 */
package com.brarelio.studentapp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.pojo.StudentActivityModel;
import com.brarelio.studentapp.model.pojo.StudentActivitySectionHeader;
import com.brarelio.studentapp.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.brarelio.studentapp.ui.home.notification.SectionViewHolder;
import com.brarelio.studentapp.ui.home.studentactivity.CallBackFromActivityAdapter;
import com.brarelio.studentapp.ui.home.studentactivity.ChildStudentActivityViewHolder;
import com.brarelio.studentapp.ui.home.studentactivity.StudentActivityFragment;

import java.util.List;

public class StudentActivityAdapter extends SectionRecyclerViewAdapter<StudentActivitySectionHeader, StudentActivityModel, SectionViewHolder, ChildStudentActivityViewHolder> {

    private CallBackFromActivityAdapter onItemClickListener;
    private StudentActivityFragment fragment;

    public StudentActivityAdapter(StudentActivityFragment fragment, List<StudentActivitySectionHeader> sectionItemList) {
        super(fragment.getContext(), sectionItemList);

        this.fragment = fragment;
        // The fragment is also the click callback, so StudentActivityFragment must implement
        // CallBackFromActivityAdapter. Its context is read again on every inflate.
        onItemClickListener = fragment;
    }

    @Override
    public SectionViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {

        View v = LayoutInflater.from(fragment.getContext()).inflate(R.layout.custom_section_header, sectionViewGroup, false);
        return new SectionViewHolder(v);
    }

    @Override
    public ChildStudentActivityViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {

        View v = LayoutInflater.from(fragment.getContext()).inflate(R.layout.student_activity_adapter, childViewGroup, false);
        return new ChildStudentActivityViewHolder(v);
    }

    @Override
    public void onBindSectionViewHolder(SectionViewHolder sectionViewHolder, int sectionPosition, StudentActivitySectionHeader section) {

        sectionViewHolder.name.setText(section.getSectionText());
    }

    @Override
    public void onBindChildViewHolder(ChildStudentActivityViewHolder childViewHolder, int sectionPosition,
                                         int childPosition, StudentActivityModel child) {

        // mutate gives this row's background its own state, so setting the colour does not
        // recolour other rows that share the same background resource. The cast throws
        // ClassCastException if the badge background is not a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) childViewHolder.actImage.getBackground().mutate();
        // getMainImage is parsed as a colour string such as "#FF5722". If parsing fails, the error
        // is logged and the badge keeps whatever colour it had, which on a recycled row is the
        // previous row's colour.
        try{
            drawable.setColor(Color.parseColor(child.getMainImage()));
        }catch (Exception e){
            e.printStackTrace();
        }

        // Name, detail, time, room and staff are each compared with equals on the value, so none
        // may be null. An empty string hides the matching view.
        if (child.getName().equals("")) {
            childViewHolder.profileName.setVisibility(View.GONE);
            childViewHolder.actImage.setText("");
        } else {
            childViewHolder.profileName.setVisibility(View.VISIBLE);
            // The badge shows the name's first character, for example "A" for "Art club".
            String name = String.valueOf(child.getName().charAt(0));
            childViewHolder.actImage.setText(name);
            childViewHolder.profileName.setText(child.getName());
        }

        if (!child.getDetail().equals("")){
            childViewHolder.detail.setText(child.getDetail());
        }
        // The detail line is set to GONE on every bind, whatever its text.
        childViewHolder.detail.setVisibility(View.GONE);

        // The time text and its icon are shown or hidden together.
        if (child.getTime().equals("")) {
            childViewHolder.time.setVisibility(View.GONE);
            childViewHolder.timeIcon.setVisibility(View.GONE);
        } else {
            childViewHolder.time.setVisibility(View.VISIBLE);
            childViewHolder.timeIcon.setVisibility(View.VISIBLE);
            childViewHolder.time.setText(child.getTime());
        }
        if (child.getRoomNum().equals("")) {
            childViewHolder.roomNum.setVisibility(View.GONE);
        } else {
            childViewHolder.roomNum.setVisibility(View.VISIBLE);
            childViewHolder.roomNum.setText(child.getRoomNum());
        }
        if (child.getStaff().equals("")) {
            childViewHolder.staff.setVisibility(View.GONE);
        } else {
            childViewHolder.staff.setVisibility(View.VISIBLE);
            childViewHolder.staff.setText(child.getStaff());
        }


        // The lambda captures this bind's positions, so a tap reports them until the row is bound
        // again.
        childViewHolder.itemView.setOnClickListener(v -> onItemClickListener.getPosition(sectionPosition, childPosition));
    }
}

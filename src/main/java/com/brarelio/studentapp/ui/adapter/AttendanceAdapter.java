/*
 * Binds attendance records grouped into sections. Each header shows its label plus the absent and
 * late counts formatted by DecimalFormat. Each child row shows a code badge tinted with the
 * record's color, a reason line built from the reason and comment, and a date with its icon. The
 * section list is passed straight to the base adapter, which drives the create and bind calls.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.pojo.AttendanceModel;
import com.brarelio.studentapp.model.pojo.SectionHeaderAttend;
import com.brarelio.studentapp.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.brarelio.studentapp.ui.home.attendance.ChildViewHolderAttend;
import com.brarelio.studentapp.ui.home.attendance.SectionAttendViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class AttendanceAdapter extends SectionRecyclerViewAdapter<SectionHeaderAttend, AttendanceModel, SectionAttendViewHolder, ChildViewHolderAttend> {
    Context context;

    public AttendanceAdapter(Context context, List<SectionHeaderAttend> sectionItemList) {
        super(context, sectionItemList);
        this.context = context;
    }

    @Override
    public SectionAttendViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_section_attendance_header, sectionViewGroup, false);
        return new SectionAttendViewHolder(view);
    }

    @Override
    public ChildViewHolderAttend onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_child_attendance, childViewGroup, false);
        return new ChildViewHolderAttend(view);
    }

    @Override
    public void onBindSectionViewHolder(SectionAttendViewHolder sectionViewHolder, int sectionPosition, SectionHeaderAttend section) {

        sectionViewHolder.name.setText(section.getSectionText());
        // The counts are read as doubles and formatted with the default-locale pattern without a
        // trailing separator, so in an English locale 3.0 prints as "3" and 2.5 as "2.5".
        double absentValue = section.getAbsentCount();
        double lateValue = section.getLateCount();
        try {
            DecimalFormat df = new DecimalFormat();
            df.setDecimalSeparatorAlwaysShown(false);
            String value = df.format(absentValue);
            sectionViewHolder.absentCount.setText(value);
        } catch (Exception e) {
            // On any formatting failure the count is set blank, so a recycled holder does not keep
            // an old number.
            e.printStackTrace();
            sectionViewHolder.absentCount.setText("");
        }
        try {
            DecimalFormat df = new DecimalFormat();
            df.setDecimalSeparatorAlwaysShown(false);
            String value = df.format(lateValue);
            sectionViewHolder.lateCount.setText(value);
        } catch (Exception e) {
            e.printStackTrace();
            sectionViewHolder.lateCount.setText("");
        }

    }

    @Override
    public void onBindChildViewHolder(ChildViewHolderAttend childViewHolder, int sectionPosition, int childPosition, AttendanceModel section) {
        // An empty code hides the badge; equals is called on the code directly, so a null code
        // would throw here.
        if (!section.getCode().equals("")) {
            childViewHolder.absentImageText.setVisibility(View.VISIBLE);
            childViewHolder.absentImageText.setText(section.getCode());
        } else {
            childViewHolder.absentImageText.setVisibility(View.GONE);

        }
        if (!section.getColor().equals("")) {
            // The badge background must be a GradientDrawable or this cast fails. Colors of three
            // characters or fewer are skipped, and any string that Color.parseColor rejects is
            // caught, so in both cases the badge keeps its current tint.
            GradientDrawable drawable = (GradientDrawable) childViewHolder.absentImageText.getBackground();
            if (section.getColor().length() > 3) {
                try {
                    drawable.setColor(Color.parseColor(section.getColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // There are four cases. With reason "A" and comment "B" the line is "A - B"; with only a
        // reason, the reason is kept; with only a comment, the comment is used; with neither, the
        // line is "". TextUtils.isEmpty treats null as empty, so nulls fall into these same cases.
        String reason = section.getReason();
        String comment = section.getComment();
        if (!TextUtils.isEmpty(reason) && !TextUtils.isEmpty(comment)) {
            reason = reason + " - " + comment;
        } else if (!TextUtils.isEmpty(reason) && TextUtils.isEmpty(comment)) {
            //reason will be taken
        } else if (TextUtils.isEmpty(reason) && !TextUtils.isEmpty(comment)) {
            reason = comment;
        } else {
            reason = "";
        }
        if (!reason.equals("")) {
            childViewHolder.reasonName.setVisibility(View.VISIBLE);
            childViewHolder.reasonName.setText(reason);
        } else {
            childViewHolder.reasonName.setVisibility(View.GONE);
        }
        // The date text and its time icon are shown or hidden together.
        if (!section.getDate().equals("")) {
            childViewHolder.dateText.setVisibility(View.VISIBLE);
            childViewHolder.timeIcon.setVisibility(View.VISIBLE);
            childViewHolder.dateText.setText(section.getDate());
        } else {
            childViewHolder.dateText.setVisibility(View.GONE);
            childViewHolder.timeIcon.setVisibility(View.GONE);
        }


    }


}

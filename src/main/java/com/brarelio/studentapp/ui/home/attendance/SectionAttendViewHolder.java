/*
 * Holds the views of a section header row: the section name and its late and absent counts. They
 * are looked up by id once, when the holder is created.
 */
package com.brarelio.studentapp.ui.home.attendance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;

public class SectionAttendViewHolder extends RecyclerView.ViewHolder {

    public TextView name;
    public TextView lateCount;
    public TextView absentCount;

    public SectionAttendViewHolder(final View itemView) {
        super(itemView);
        this.name = (TextView)itemView.findViewById(R.id.section);
        this.lateCount = (TextView)itemView.findViewById(R.id.lateCount);
        this.absentCount = (TextView)itemView.findViewById(R.id.absentCount);
    }
}

/*
 * Holds the views of one child row in a student activity list. They are found by id once in the
 * constructor, so an adapter can fill them without repeated lookups. findViewById returns null for
 * an absent id, so a field can be null if the row layout lacks that view.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;

public class ChildStudentActivityViewHolder extends RecyclerView.ViewHolder {

    public TextView profileName;
    public TextView detail;
    public TextView actImage;
    public TextView time;
    public TextView staff;
    public TextView roomNum;

    public ImageView timeIcon;

    public ImageView activityArrow;


    public ChildStudentActivityViewHolder(View v) {
        super(v);
        actImage=  v.findViewById(R.id.actImage);
        profileName=  v.findViewById(R.id.actName);
        time=  v.findViewById(R.id.timeText);
        detail=  v.findViewById(R.id.actDetail);
        roomNum = v.findViewById(R.id.roomNo);
        staff=  v.findViewById(R.id.actStaff);
        timeIcon= v.findViewById(R.id.timeIcon);
        activityArrow= v.findViewById(R.id.activityArrow);


    }



}

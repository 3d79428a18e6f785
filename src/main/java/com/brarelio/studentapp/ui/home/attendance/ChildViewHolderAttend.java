/*
 * Holds the views of one attendance entry row: reason, date, a time icon and an absent text. Each
 * is found once by id when the holder is made, so binding a row does not search its layout again.
 */
package com.brarelio.studentapp.ui.home.attendance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;

public class ChildViewHolderAttend extends RecyclerView.ViewHolder {

    public TextView reasonName;
    public TextView dateText;
    public TextView absentImageText;
    public ImageView timeIcon;


    public ChildViewHolderAttend(final View itemView) {
        super(itemView);


        this.reasonName = (TextView)itemView.findViewById(R.id.reasonName);
        this.dateText = (TextView)itemView.findViewById(R.id.dateText);
        this.timeIcon = (ImageView)itemView.findViewById(R.id.timeIcon);
        this.absentImageText = (TextView) itemView.findViewById(R.id.absentImage);
    }
}

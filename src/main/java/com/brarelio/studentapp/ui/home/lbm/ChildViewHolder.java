/*
 * Holds the views of one child row of the sectioned list, found once by resource id so the adapter
 * can fill a recycled row without searching its view tree again.
 */
package com.brarelio.studentapp.ui.home.lbm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.ui.home.notification.SeeMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public TextView reportedBy;
    public CircleImageView imageColorCategory;
    public ImageView imageThumbnail;
    public TextView type;
    public SeeMoreTextView detail;
    public TextView subject;
    public TextView textViewNumber,textUpdatedOn;
    public ConstraintLayout constraintLayout;
    /**
     * Each field is set by findViewById on the row view, so a field stays null if the inflated row
     * layout has no view with that id.
     */
    public ChildViewHolder(View view) {
        super(view);
        reportedBy= view.findViewById(R.id.textViewSender);
        imageThumbnail =view.findViewById(R.id.imgPhoto);
        type = view.findViewById(R.id.type);
        detail =view.findViewById(R.id.textDetails);
        subject =view.findViewById(R.id.textHeadLine);
        textViewNumber = view.findViewById(R.id.textViewNumber);
        textUpdatedOn = view.findViewById(R.id.textUpdatedOn);
        constraintLayout= view.findViewById(R.id.backgrounNoti);
        imageColorCategory = view.findViewById(R.id.imageColorCategory);
    }
}

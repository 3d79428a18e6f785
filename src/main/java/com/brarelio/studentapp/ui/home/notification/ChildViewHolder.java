/*
 * Holds the views of one notification row so an adapter can fill them without searching the layout
 * again; the constructor looks up each view by id once and exposes them as public fields.
 */
package com.brarelio.studentapp.ui.home.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public TextView textViewSender;
    public ImageView imageThumbnail;
    public TextView textDetails;
    public TextView textInterval;
    public TextView textHeadLine;
    public TextView textUpdatedOn;
    public ConstraintLayout constraintLayout;

    /**
     * findViewById returns null for an id that is not in the inflated row layout, so that layout
     * must contain every id looked up here.
     */
    public ChildViewHolder(@NonNull View itemView) {
        super(itemView);
        textViewSender = itemView.findViewById(R.id.textViewSender);
        imageThumbnail = itemView.findViewById(R.id.imgPhoto);
        textDetails = itemView.findViewById(R.id.textDetails);
        textInterval = itemView.findViewById(R.id.textInterval);
        textHeadLine = itemView.findViewById(R.id.textHeadLine);
        textUpdatedOn = itemView.findViewById(R.id.textUpdatedOn);
        constraintLayout=itemView.findViewById(R.id.backgrounNoti);
    }
}

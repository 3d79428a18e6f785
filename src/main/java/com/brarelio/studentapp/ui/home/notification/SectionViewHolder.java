/*
 * Holds the title text and linear layout of a section row, both found by id once when the holder
 * is built, and shows or hides the pair together.
 */
package com.brarelio.studentapp.ui.home.notification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;

public class SectionViewHolder extends RecyclerView.ViewHolder {

    public TextView name;
    public LinearLayout linearLayout;
    public SectionViewHolder(View itemView) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.section);
        linearLayout = (LinearLayout) itemView.findViewById(R.id.sectionLinear);
    }

    public void setVisibility(boolean show){
        // GONE rather than INVISIBLE, so a hidden section takes no space in the list.
        int visibility = show ? View.VISIBLE : View.GONE;
        name.setVisibility(visibility);
        linearLayout.setVisibility(visibility);
    }
}

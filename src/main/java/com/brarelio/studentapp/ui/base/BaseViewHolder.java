package com.brarelio.studentapp.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that binds itself: the adapter hands it the position in onBind.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Subclasses fill their views for the item at position, calling super first.
     */
    public void onBind(int position) {
    }
}

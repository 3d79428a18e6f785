/*
 * Shows students as a row of circle-cropped photos. Each photo URL is the stored mobile API base
 * joined with the student's photo path, and caching is turned off. A click listener set through
 * setItemClickListener is attached to each item view when its holder is created. The holder is
 * also stored as the view's tag, so that shared listener can reach it.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.response.mystudents.MyStudentData;
import com.brarelio.studentapp.utils.AppSharePreferences;

import java.util.List;

public class CalenderStudentImageAdapter extends RecyclerView.Adapter<CalenderStudentImageAdapter.ViewHolder> {

    Context context;
    List<MyStudentData> imageResponse;

    AppSharePreferences preferences;
    private View.OnClickListener onItemClickListener;


    public CalenderStudentImageAdapter(Context context, List<MyStudentData> imageResponse, AppSharePreferences pref) {
        this.context = context;
        this.imageResponse = imageResponse;
        this.preferences = pref;
    }


    /**
     * The listener is read only in the ViewHolder constructor, so this must be called before
     * holders are created; holders made earlier keep the previous listener or none.
     */
    public void setItemClickListener(View.OnClickListener clickListener) {
        this.onItemClickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.calender_student_adapter, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // A photo path that is empty after trimming skips loading and leaves the image the holder
        // last showed; getPhoto is dereferenced directly, so it must not be null.
        if (!imageResponse.get(i).getPhoto().trim().equals("")) {
            // DiskCacheStrategy.NONE together with skipMemoryCache(true) makes Glide fetch the
            // photo again on every bind.
            Glide.with(viewHolder.studentImage)
                    .load(preferences.getMobileApi() + imageResponse.get(i).getPhoto())
                    .thumbnail(Glide.with(context)
                            .load(R.drawable.ic_image_loader_line)
                            .centerCrop())
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(viewHolder.studentImage);
        }

    }

    @Override
    public int getItemCount() {
        return imageResponse.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.studentImage)
        ImageView studentImage;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the studentImage field through
            // CalenderStudentImageAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
            // The tag lets the shared click listener get the holder back from the clicked view.
            itemView.setTag(this);
            itemView.setOnClickListener(onItemClickListener);
        }
    }
}

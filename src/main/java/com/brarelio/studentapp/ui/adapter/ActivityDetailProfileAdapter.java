/*
 * Lists the staff of an activity, one row per ActivityStaff with name and photo.
 * Utils.generateImageUrl builds each photo address from the staff photo value and the given
 * preferences, and Glide loads it cropped to a circle. The adapter holds the caller's list by
 * reference, so later changes to that list show only after the caller notifies it.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.ActivityDetailProfileAdapterBinding;
import com.brarelio.studentapp.model.response.activity.ActivityStaff;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.brarelio.studentapp.utils.Utils;

import java.util.List;

/**
 * The staff of an activity: round photo and name, side by side.
 */
public class ActivityDetailProfileAdapter extends RecyclerView.Adapter<ActivityDetailProfileAdapter.ViewHolder> {
    private final Context context;
    private final List<ActivityStaff> staffList;
    /**
     * Used only to turn a staff photo value into a loadable address through
     * Utils.generateImageUrl.
     */
    private final AppSharePreferences preferences;

    public ActivityDetailProfileAdapter(Context context, List<ActivityStaff> staffList, AppSharePreferences preferences) {
        this.context = context;
        this.staffList = staffList;
        this.preferences = preferences;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context; attachToParent is false because RecyclerView
        // attaches the row itself.
        return new ViewHolder(ActivityDetailProfileAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityStaff staff = staffList.get(position);
        holder.binding.staffName.setText(staff.getName());
        // A staff member without a photo keeps the round placeholder.
        Glide.with(context)
                .load(Utils.generateImageUrl(staff.getPhoto(), preferences))
                .placeholder(R.drawable.round_place)
                .error(R.drawable.round_place)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.binding.profileImage);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any staff are loaded.
        return staffList == null ? 0 : staffList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ActivityDetailProfileAdapterBinding binding;

        ViewHolder(ActivityDetailProfileAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

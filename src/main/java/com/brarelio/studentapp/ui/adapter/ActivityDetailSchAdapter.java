/*
 * Lists the sessions of an activity, one row per ActivitySchedule, with its time and venue text
 * shown as given and no sorting or formatting. It holds the caller's list by reference and never
 * changes it.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.databinding.ActivityDetailSchAdapterBinding;
import com.brarelio.studentapp.model.response.activity.ActivitySchedule;

import java.util.List;

/**
 * The schedule of an activity, one row per session: time and venue.
 */
public class ActivityDetailSchAdapter extends RecyclerView.Adapter<ActivityDetailSchAdapter.ViewHolder> {
    private final List<ActivitySchedule> scheduleList;

    public ActivityDetailSchAdapter(List<ActivitySchedule> scheduleList) {
        this.scheduleList = scheduleList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityDetailSchAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows bind by index straight into the list, so the list order is the display order.
        ActivitySchedule schedule = scheduleList.get(position);
        // setText takes the strings unchanged; a null time or venue shows an empty field.
        holder.binding.time.setText(schedule.getTime());
        holder.binding.venue.setText(schedule.getVenue());
    }

    @Override
    public int getItemCount() {
        return scheduleList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ActivityDetailSchAdapterBinding binding;

        ViewHolder(ActivityDetailSchAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package com.brarelio.studentapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.databinding.ItemGuardianBinding;
import com.brarelio.studentapp.model.response.fetch_guardians.Guardian;

import java.util.ArrayList;
import java.util.List;

/**
 * The guardians a help alert can go to, each with a check box.
 */
public class GuardianAdapter extends RecyclerView.Adapter<GuardianAdapter.ViewHolder> {
    private final List<Guardian> guardians;
    /**
     * IDs of the ticked guardians, in the order they were ticked.
     */
    private final ArrayList<Integer> selectedGuardians = new ArrayList<>();

    public GuardianAdapter(List<Guardian> guardians) {
        this.guardians = guardians;
    }

    /**
     * The IDs of the ticked guardians, as the help request sends them.
     */
    public ArrayList<Integer> getSelectedGuardians() {
        return selectedGuardians;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGuardianBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Guardian guardian = guardians.get(position);
        holder.binding.guardianNameTxt.setText(guardian.getName());
        // The listener is cleared first so restoring a recycled row's state records nothing.
        holder.binding.guardianCheckbox.setOnCheckedChangeListener(null);
        holder.binding.guardianCheckbox.setChecked(selectedGuardians.contains(guardian.getId()));
        holder.binding.guardianCheckbox.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                selectedGuardians.add(guardian.getId());
            } else {
                selectedGuardians.remove(Integer.valueOf(guardian.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return guardians == null ? 0 : guardians.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemGuardianBinding binding;

        ViewHolder(ItemGuardianBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

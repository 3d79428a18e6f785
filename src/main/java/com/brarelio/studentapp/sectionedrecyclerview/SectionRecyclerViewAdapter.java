package com.brarelio.studentapp.sectionedrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of sections shown as one flat list: each section's header row followed by its child
 * rows. Subclasses create and bind the two kinds of row; the positions they get are the section's
 * index and the child's index within it.
 */
public abstract class SectionRecyclerViewAdapter<S extends Section<C>, C, SVH extends RecyclerView.ViewHolder,
        CVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_SECTION = 0;
    private static final int VIEW_TYPE_CHILD = 1;

    private final Context context;
    private List<S> sectionItemList;
    /**
     * For each flat position, the section index and the child index (-1 on a header row).
     */
    private final List<int[]> flatPositions = new ArrayList<>();

    public SectionRecyclerViewAdapter(Context context, List<S> sectionItemList) {
        this.context = context;
        this.sectionItemList = sectionItemList;
        flatten();
    }

    public abstract SVH onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindSectionViewHolder(SVH sectionViewHolder, int sectionPosition, S section);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int sectionPosition, int childPosition, C child);

    /**
     * Takes the (possibly same, changed) list and redraws every row.
     */
    public void notifyDataChanged(List<S> sectionItemList) {
        this.sectionItemList = sectionItemList;
        flatten();
        notifyDataSetChanged();
    }

    private void flatten() {
        flatPositions.clear();
        if (sectionItemList == null) {
            return;
        }
        for (int section = 0; section < sectionItemList.size(); section++) {
            flatPositions.add(new int[]{section, -1});
            List<C> children = sectionItemList.get(section).getChildItems();
            int childCount = children == null ? 0 : children.size();
            for (int child = 0; child < childCount; child++) {
                flatPositions.add(new int[]{section, child});
            }
        }
    }

    // Counted from the list as it is now: callers change the list they passed in (clear, add) and
    // notify later, as with a list adapter.
    @Override
    public int getItemCount() {
        flatten();
        return flatPositions.size();
    }

    @Override
    public int getItemViewType(int position) {
        return flatPositions.get(position)[1] < 0 ? VIEW_TYPE_SECTION : VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SECTION) {
            return onCreateSectionViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] flat = flatPositions.get(position);
        S section = sectionItemList.get(flat[0]);
        if (flat[1] < 0) {
            onBindSectionViewHolder((SVH) holder, flat[0], section);
        } else {
            onBindChildViewHolder((CVH) holder, flat[0], flat[1], section.getChildItems().get(flat[1]));
        }
    }
}

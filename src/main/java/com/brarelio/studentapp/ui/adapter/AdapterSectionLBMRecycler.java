/*
 * Feeds a sectioned list of LBM entries to a RecyclerView through SectionRecyclerViewAdapter: each
 * SectionHeaderLBM becomes a header row and its LBMModel children become item rows. Headers and
 * rows are styled by whether their label or group equals "Today", ignoring case, and row fields
 * are hidden when empty. The adapter keeps the last inflated header view so that hideHeaderView
 * can collapse or restore it, depending on whether any section is labelled Today. Taps on a row's
 * detail pass the section and child positions back to the owning fragment.
 */
package com.brarelio.studentapp.ui.adapter;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.pojo.LBMModel;
import com.brarelio.studentapp.model.pojo.SectionHeaderLBM;
import com.brarelio.studentapp.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.brarelio.studentapp.ui.home.lbm.ChildViewHolder;
import com.brarelio.studentapp.ui.home.notification.SectionViewHolder;
import com.brarelio.studentapp.ui.home.lbm.StudentLBMFragment;

import java.util.List;

/**
 * Adapter for the Section List.
 */

public class AdapterSectionLBMRecycler extends SectionRecyclerViewAdapter<SectionHeaderLBM, LBMModel , SectionViewHolder, ChildViewHolder > {

    /**
     * getContext is read on each inflate and bind, so these calls need the fragment attached to a
     * context.
     */
    StudentLBMFragment fragment;
    /**
     * This is the same list handed to the base adapter; hideHeaderView scans it by reference, so
     * changes to the list are seen on its next call.
     */
    private List<SectionHeaderLBM> sectionItemList;
    /**
     * Only the most recently inflated header view is kept; hiding acts on that one view.
     */
    private View headerView;

    public AdapterSectionLBMRecycler(StudentLBMFragment fragment, List<SectionHeaderLBM> sectionItemList) {
        super(fragment.getContext(),sectionItemList);
        this.fragment = fragment;
        this.sectionItemList = sectionItemList;
    }

    /**
     * Example: sections "today" and "Yesterday" leave the header visible with wrapped height;
     * "Yesterday" alone sets it to GONE with height 0. With no header inflated yet, the method
     * does nothing.
     */
    public void hideHeaderView(){
        boolean todayFound = false;
        // Any section text matching Today, ignoring case, counts; getSectionText must be non-null
        // for equalsIgnoreCase to be called on it.
        for (SectionHeaderLBM sectionHeaderLBM  : sectionItemList) {
            if(sectionHeaderLBM.getSectionText().equalsIgnoreCase("Today")){
                todayFound = true;
                break;
            }
        }
        if (headerView != null) {
            if (!todayFound) {
                headerView.setVisibility(View.GONE);
                // Height 0 keeps the row from taking space; any exception while resizing is
                // printed and not rethrown.
                try {
                    if (headerView instanceof ViewGroup) {
                        // Only ViewGroup headers are resized; other views get only the visibility
                        // change.
                        ViewGroup.LayoutParams params = headerView.getLayoutParams();
                        params.height = 0;
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        headerView.setLayoutParams(params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                headerView.setVisibility(View.VISIBLE);
                try {
                    if (headerView instanceof ViewGroup) {
                        ViewGroup.LayoutParams params = headerView.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        headerView.setLayoutParams(params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public SectionViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        headerView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.custom_section_header, sectionViewGroup,false);
        // Replaces the inflated params with plain MATCH_PARENT by WRAP_CONTENT ones, the same
        // shape hideHeaderView restores.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectionViewHolder(headerView);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.custom_row_lbm_list, childViewGroup, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(SectionViewHolder sectionViewHolder, int sectionPosition, SectionHeaderLBM header) {
        // Header holders are kept out of the recycle pool, so a holder is not reused for another
        // section.
        sectionViewHolder.setIsRecyclable(false);
        // A Today header gets the activate_code_constraint_border background; any other label gets
        // the white variant.
        if(header.getSectionText().equalsIgnoreCase("Today")) {
            // Context.getDrawable exists from API 21; older versions use Resources.getDrawable
            // with the same id.
            boolean after21 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
            if (after21) {
                sectionViewHolder.itemView.setBackground(fragment.getContext().getDrawable(R.drawable.activate_code_constraint_border));
            } else {
                sectionViewHolder.itemView.setBackground(fragment.getContext().getResources().getDrawable(R.drawable.activate_code_constraint_border));
            }
        }
        else {
            boolean after21 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
            if (after21) {
                sectionViewHolder.itemView.setBackground(fragment.getContext().getDrawable(R.drawable.activate_code_constraint_border_white));
            } else {
                sectionViewHolder.itemView.setBackground(fragment.getContext().getResources().getDrawable(R.drawable.activate_code_constraint_border_white));
            }
        }
        sectionViewHolder.name.setText(header.getSectionText());
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int sectionPosition, int childPosition, LBMModel button) {
        // Rows are kept out of the recycle pool as well.
        holder.setIsRecyclable(false);
        // Rows whose group is Today, in any case, get a white background; all others get #E2E9F4.
        if(button.getGroup().equalsIgnoreCase("Today")) {
            holder.constraintLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else{
            holder.constraintLayout.setBackgroundColor(Color.parseColor("#E2E9F4"));
        }
        // Each text field below follows one rule: hidden when its value is null or empty,
        // otherwise shown with that value.
        if (TextUtils.isEmpty(button.getReportedBy())) {
            holder.reportedBy.setVisibility(View.GONE);
        } else {
            holder.reportedBy.setVisibility(View.VISIBLE);
            holder.reportedBy.setText(button.getReportedBy());
        }
        if (TextUtils.isEmpty(button.getSubject())) {
            holder.subject.setVisibility(View.GONE);
        } else {
            holder.subject.setVisibility(View.VISIBLE);
            holder.subject.setText(button.getSubject());
        }
        // The expanded flag is applied only when there is detail text to show.
        if (TextUtils.isEmpty(button.getDetail())) {
            holder.detail.setVisibility(View.GONE);
        } else {
            holder.detail.setVisibility(View.VISIBLE);
            holder.detail.setContent(button.getDetail());
            holder.detail.expandText(button.isExpanded());
        }

        if (TextUtils.isEmpty(button.getFullType())) {
            holder.type.setVisibility(View.GONE);
        } else {
            holder.type.setVisibility(View.VISIBLE);
            holder.type.setText(button.getFullType());
        }

        if (TextUtils.isEmpty("" + button.getPoints())) {
            holder.textViewNumber.setVisibility(View.GONE);
        } else {
            holder.textViewNumber.setVisibility(View.VISIBLE);
            holder.textViewNumber.setText("" + button.getPoints());
        }

        if (TextUtils.isEmpty(button.getUpdatedOn())) {
            holder.textUpdatedOn.setVisibility(View.GONE);
        } else {
            holder.textUpdatedOn.setVisibility(View.VISIBLE);
            holder.textUpdatedOn.setText(button.getUpdatedOn());
        }

        // Five category names choose the icon and tint, matched case-sensitively; any other value
        // leaves both images as they were, and a null category throws, as Java's string switch
        // does.
        switch (button.getCategoryType()) {
            case "Reward":
                holder.imageThumbnail.setImageResource(R.drawable.ic_badge_yellow);
                holder.imageColorCategory.setImageResource(R.drawable.ic_badge_yellow);
                holder.imageColorCategory.setColorFilter(Color.parseColor("#F5ED09"));
                break;
            case "Demerit":
                holder.imageThumbnail.setImageResource(R.drawable.ic_confused_red);
                holder.imageColorCategory.setImageResource(R.drawable.ic_confused_red);
                holder.imageColorCategory.setColorFilter(Color.parseColor("#FF0000"));
                break;
            case "Consequence":
                holder.imageThumbnail.setImageResource(R.drawable.ic_thumbs_up);
                holder.imageColorCategory.setImageResource(R.drawable.ic_thumbs_up);
                holder.imageColorCategory.setColorFilter(Color.parseColor("#02DCF5"));
                break;
            case "Merit":
                holder.imageThumbnail.setImageResource(R.drawable.ic_happy_green);
                holder.imageColorCategory.setImageResource(R.drawable.ic_happy_green);
                holder.imageColorCategory.setColorFilter(Color.parseColor("#4CD964"));
                break;
            case "Notes":
                holder.imageThumbnail.setImageResource(R.drawable.ic_note_lbm);
                holder.imageColorCategory.setImageResource(R.drawable.ic_note_lbm);
                holder.imageColorCategory.setColorFilter(Color.parseColor("#9600C0"));
                break;
        }

        // The expansion shown at bind comes from the model's isExpanded; a tap only reports the
        // positions captured at this bind to the fragment's updateExpandedState.
        holder.detail.setOnClickListener(view ->
                fragment.updateExpandedState(sectionPosition, childPosition));
    }


}

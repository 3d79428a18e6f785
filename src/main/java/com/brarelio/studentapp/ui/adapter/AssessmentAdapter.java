/*
 * Shows assessments grouped into sections in a sectioned recycler list, with one header row per
 * section and one row per assessment. The base adapter receives the section list and calls the
 * create and bind hooks here; each bind passes the data to the holder's onBind, which fills the
 * views. The same section list is kept here to find the very last row and to search for a Today
 * section. hideHeaderView acts on the header view saved by the latest onCreateSectionViewHolder
 * call, so it has an effect only after a header has been created.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.response.get_assessment.Assessment;
import com.brarelio.studentapp.model.response.get_assessment.AssessmentSection;
import com.brarelio.studentapp.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.brarelio.studentapp.ui.base.BaseViewHolder;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.brarelio.studentapp.utils.Utils;

import java.util.List;

public class AssessmentAdapter extends SectionRecyclerViewAdapter<AssessmentSection, Assessment, AssessmentAdapter.HeaderViewHolder, AssessmentAdapter.ChildViewHolder> {
    /**
     * Same list object that is given to the base adapter; its size and the last section's child
     * list decide which row is last.
     */
    private final List<AssessmentSection> sectionItemList;
    private final Context context;
    private final AppSharePreferences preferences;
    /**
     * Overwritten each time a header is created, so it refers only to the newest header holder's
     * view.
     */
    private View headerView;

    public AssessmentAdapter(Context context, List<AssessmentSection> list, AppSharePreferences appSharePreferences) {
        super(context, list);
        this.preferences = appSharePreferences;
        this.sectionItemList = list;
        this.context = context;
    }

    @Override
    public HeaderViewHolder onCreateSectionViewHolder(ViewGroup viewGroup, int i) {
        headerView = LayoutInflater.from(this.context).inflate(R.layout.custom_section_header, viewGroup, false);
        // The explicit params give full width and content height, and hideHeaderView later edits
        // these same params.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HeaderViewHolder(headerView);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup viewGroup, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_assessment, viewGroup, false));
    }

    @Override
    public void onBindSectionViewHolder(HeaderViewHolder sectionViewHolder, int sectionPosition, AssessmentSection section) {
        sectionViewHolder.onBind(sectionPosition, section);
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int sectionPosition, int childPosition, Assessment child) {
        // The very last item of the list has no separator below it
        if (sectionPosition == sectionItemList.size() - 1 && childPosition == sectionItemList.get(sectionItemList.size() - 1).getChildItems().size() - 1) {
            childViewHolder.separator.setVisibility(View.GONE);
        } else {
            childViewHolder.separator.setVisibility(View.VISIBLE);
        }
        childViewHolder.onBind(childPosition, child);
    }

    public class ChildViewHolder extends BaseViewHolder {
        @BindView(R.id.backgroundLyt)
        ConstraintLayout backgroundLyt;
        @BindView(R.id.assessmentImg)
        ImageView assessmentImg;
        @BindView(R.id.staffNameTxt)
        TextView staffNameTxt;
        @BindView(R.id.subjectTxt)
        TextView subjectTxt;
        @BindView(R.id.detailsTxt)
        TextView detailsTxt;
        @BindView(R.id.commentTxt)
        TextView commentTxt;
        @BindView(R.id.markTxt)
        TextView markTxt;
        @BindView(R.id.dateTxt)
        TextView dateTxt;
        @BindView(R.id.line)
        View separator;


        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills an assessment row. Each branch sets its view's state both ways because a reused
         * holder may still carry the previous row's image or visibility.
         */
        public void onBind(int position, Assessment assessment) {
            super.onBind(position);


            // A non-empty photo path is turned into a full URL and loaded circle-cropped, with the
            // loader drawable shown as a thumbnail until it arrives.
            if (!assessment.getPhoto().isEmpty()) {
                Glide.with(AssessmentAdapter.this.context)
                        .load(Utils.generateImageUrl(assessment.getPhoto(), preferences))
                        .thumbnail(Glide.with(AssessmentAdapter.this.context).load(R.drawable.ic_image_loader).fitCenter())
                        .apply(RequestOptions.circleCropTransform())
                        .into(assessmentImg);
            } else {
                // Clearing cancels any load still pending for this reused image view, which would
                // otherwise replace the placeholder when it finished.
                Glide.with(AssessmentAdapter.this.context).clear(assessmentImg);
                assessmentImg.setImageResource(R.drawable.round_place);
            }

            staffNameTxt.setText(assessment.getFullName());
            subjectTxt.setText(assessment.getSubject());
            detailsTxt.setText(assessment.getDetail());
            // The mark field shows the assessment's feedback text.
            markTxt.setText(assessment.getFeedback());
            dateTxt.setText(assessment.getDate());
            // An empty comment hides its view entirely, so the row closes up around it.
            if (assessment.getComment().isEmpty()) {
                commentTxt.setVisibility(View.GONE);
            } else {
                commentTxt.setVisibility(View.VISIBLE);
                commentTxt.setText(assessment.getComment());
            }

        }
    }

    public class HeaderViewHolder extends BaseViewHolder {
        @BindView(R.id.sectionLinear)
        LinearLayout backgroundLyt;
        @BindView(R.id.section)
        TextView headerTxt;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(int position, AssessmentSection sectionHeader) {
            super.onBind(position);
            // A section titled Today, in any letter case, gets the bordered background drawable;
            // every other section gets the white variant.
            if (sectionHeader.getSectionText().equalsIgnoreCase("Today")) {
                backgroundLyt.setBackground(AppCompatResources.getDrawable(context, R.drawable.activate_code_constraint_border));
            } else {
                backgroundLyt.setBackground(AppCompatResources.getDrawable(context, R.drawable.activate_code_constraint_border_white));
            }
            headerTxt.setText(sectionHeader.getSectionText());
        }
    }

    /**
     * Collapses the stored header when no section is titled Today (ignoring case) and restores it
     * when one is. Collapsing sets it GONE with height 0; restoring sets it VISIBLE with content
     * height, both at full width. Nothing changes while no header has been created.
     */
    public void hideHeaderView() {
        boolean flag = false;
        for (AssessmentSection sectionItem : sectionItemList) {
            if (sectionItem.getSectionText().equalsIgnoreCase("Today")) {
                flag = true;
                break;
            }
        }

        if (headerView != null) {
            if (!flag) {
                headerView.setVisibility(View.GONE);
                // Any exception here, such as missing layout params, is only printed, and the
                // visibility already set stays in place.
                try {
                    View view = headerView;
                    if (view instanceof ViewGroup) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.height = 0;
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        headerView.setLayoutParams(layoutParams);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                headerView.setVisibility(View.VISIBLE);
                try {
                    View view = headerView;
                    if (view instanceof ViewGroup) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        headerView.setLayoutParams(layoutParams);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

/*
 * Binds a sectioned notification list in which section rows show a label and child rows show one
 * notification each: sender, text, headline, timestamp, interval and a circle-cropped thumbnail.
 * The section list given to the constructor goes to the base adapter and is also kept here, so
 * hideHeaderView can scan it for the "Today" and "Earlier" labels. The most recently inflated
 * header view is the one that gets shown or collapsed. Taps on a row go back to the fragment
 * through getPosition with the section and child positions.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.pojo.NotificationModel;
import com.brarelio.studentapp.model.pojo.SectionHeader;
import com.brarelio.studentapp.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.brarelio.studentapp.ui.home.notification.ChildViewHolder;
import com.brarelio.studentapp.ui.home.notification.NotificationsFragment;
import com.brarelio.studentapp.ui.home.notification.SectionViewHolder;
import com.brarelio.studentapp.utils.AppSharePreferences;

import java.util.List;

public class AdapterSectionRecycler extends SectionRecyclerViewAdapter<SectionHeader, NotificationModel, SectionViewHolder, ChildViewHolder> {
    /**
     * Receives row taps; since the constructor takes a NotificationsFragment, that fragment has to
     * implement CallBackNotificationDetail.
     */
    private CallBackNotificationDetail onItemClickListener;
    private List<SectionHeader> sectionItemList;
    /**
     * Holds only the last header inflated by onCreateSectionViewHolder, so hideHeaderView changes
     * that one header and no earlier ones.
     */
    private View headerView;
    Context context;
    private AppSharePreferences preferences;

    public AdapterSectionRecycler(NotificationsFragment onItemClickListener, Context context,
                                  List<SectionHeader> sectionItemList, AppSharePreferences appSharePreferences) {
        super(context, sectionItemList);
        this.context = context;
        this.sectionItemList = sectionItemList;
        this.preferences = appSharePreferences;
        this.onItemClickListener = onItemClickListener;
    }


    // The section header is shown only when both "Today" and "Earlier" sections exist
    public void hideHeaderView() {
        // Labels match case-insensitively: sections ["Today", "Earlier"] set both flags and the
        // header shows, while ["Earlier"] alone sets one flag and the header collapses.
        boolean todayHeader = false;
        boolean earlierHeader = false;
        for (SectionHeader headerList : sectionItemList) {
            if (headerList.getSectionText().equalsIgnoreCase("Today")) {
                todayHeader = true;
            }
            if (headerList.getSectionText().equalsIgnoreCase("Earlier")) {
                earlierHeader = true;
            }
        }
        // If no section holder has been created yet, this method changes nothing.
        if (headerView != null) {
            if (earlierHeader && todayHeader) {
                headerView.setVisibility(View.VISIBLE);
                // If getLayoutParams returns null, the exception on the next line is caught and
                // printed, and only the visibility change takes effect.
                try {
                    if (headerView instanceof ViewGroup) {
                        ViewGroup.LayoutParams container = headerView.getLayoutParams();
                        container.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        container.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        headerView.setLayoutParams(container);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Along with GONE, the height is forced to 0 and the width kept at MATCH_PARENT,
                // so the collapsed header takes no vertical space.
                headerView.setVisibility(View.GONE);
                try {
                    if (headerView instanceof ViewGroup) {
                        ViewGroup.LayoutParams container = headerView.getLayoutParams();
                        container.height = 0;
                        container.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        headerView.setLayoutParams(container);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public SectionViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        // The view is inflated with attachToRoot false so that RecyclerView can attach it itself.
        // Header visibility is decided here when the holder is created, not in each bind.
        headerView = LayoutInflater.from(context).inflate(R.layout.custom_section_header, sectionViewGroup, false);
        hideHeaderView();
        SectionViewHolder s = new SectionViewHolder(headerView);
        return s;
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_row_notification_list, childViewGroup, false);
        ChildViewHolder h = new ChildViewHolder(view);
        return h;
    }

    @Override
    public void onBindSectionViewHolder(SectionViewHolder sectionViewHolder, int sectionPosition, SectionHeader section) {
        // Marking section holders non-recyclable keeps RecyclerView from reusing them for other
        // positions.
        sectionViewHolder.setIsRecyclable(false);
        section.getSectionText().equalsIgnoreCase("Today");
        sectionViewHolder.name.setText(section.getSectionText());

    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int sectionPosition, int childPosition, NotificationModel section) {
        // A read flag of 1 gives a white background; any other value gives the other fixed color.
        if (section.getRead() == 1) {
            childViewHolder.constraintLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            childViewHolder.constraintLayout.setBackgroundColor(Color.parseColor("#E2E9F4"));

        }
        childViewHolder.textViewSender.setText(section.getSender());
        childViewHolder.textDetails.setText(section.getNotificationText());
        childViewHolder.textHeadLine.setText(section.getHeadline());
        childViewHolder.textUpdatedOn.setText(section.getTimestamp());
        childViewHolder.textInterval.setText(section.getInterval());
        childViewHolder.textInterval.setVisibility(View.VISIBLE);
        // The image URL is the stored mobile API base joined with the item's thumbnail path. A
        // local loading drawable shows until the image arrives, and the result is cropped to a
        // circle.
        Glide.with(childViewHolder.itemView.getContext())
                .load(preferences.getMobileApi() + section.getThumbnail())
                .thumbnail(Glide.with(childViewHolder.itemView.getContext())
                        .load(R.drawable.load).fitCenter())
                .apply(RequestOptions.circleCropTransform())
                .into(childViewHolder.imageThumbnail);

        // The lambda captures the positions from this bind, so a click reports the section and
        // child index as they were at the last bind.
        childViewHolder.itemView.setOnClickListener(view -> onItemClickListener.getPosition(sectionPosition, childPosition));
    }

    /**
     * position is the section index and childPosition is the index inside that section.
     */
    public interface CallBackNotificationDetail {
        void getPosition(int position, int childPosition);
    }


}

/*
 * Shows a paged list of directory contacts in a RecyclerView, where the last row can be a loading
 * placeholder that asks for the next page. The caller adds pages with addItems, brackets each
 * request with addLoading and removeLoading, and resets everything with removeItems. Both holder
 * types read the adapter's shared list, and the loading holder also advances the shared
 * startIndex. The preferences and callback must be set before rows are bound, because contact rows
 * use them for images and clicks, and loading rows use the callback to request pages.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.response.directory_get_list.Contacts;
import com.brarelio.studentapp.ui.base.BaseViewHolder;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.brarelio.studentapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DirectoryListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_CONTACT = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    /**
     * This is the paging offset sent to loadNextPage. It starts at 1 and grows by 20 each time a
     * loading row is bound, so the first request asks for 21.
     */
    private int startIndex = 1;
    private AppSharePreferences preferences;

    /**
     * The backing list holds contacts plus, while loading, one empty Contacts placeholder at the
     * end. getItemCount therefore includes that placeholder.
     */
    private ArrayList<Contacts> latestNotices = new ArrayList<>();
    private DirectoryCallBack callBack;
    private boolean shouldShowLoading = false;

    public void setPreferences(AppSharePreferences preferences) {
        this.preferences = preferences;
    }

    public void setCallBack(DirectoryCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean isShouldShowLoading() {
        return shouldShowLoading;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false));
            case VIEW_TYPE_CONTACT:
            default:
                return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_directory_list, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        viewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return latestNotices.size();
    }

    /**
     * New contacts go after the existing entries, and only that range is reported as inserted. For
     * example, with 20 entries and 20 new ones, rows 20 to 39 are inserted.
     */
    public void addItems(List<Contacts> contact) {
        int position = latestNotices.size();
        latestNotices.addAll(contact);
        notifyItemRangeInserted(position, contact.size());
    }

    public void removeItems() {
        // After a reset the next loading bind requests 21 again, because it adds 20 to this value.
        startIndex = 1;
        shouldShowLoading = false;
        latestNotices.clear();
        notifyDataSetChanged();
    }

    /**
     * This appends an empty Contacts object and sets the flag, so getItemViewType turns the new
     * last position into the loading row.
     */
    public void addLoading() {
        shouldShowLoading = true;
        latestNotices.add(new Contacts());
        notifyItemInserted(latestNotices.size() - 1);
    }

    /**
     * This clears the flag and drops whatever entry is last, provided the list is not empty and
     * that entry is not null. It should only be called while the loading placeholder is still the
     * last entry.
     */
    public void removeLoading() {
        shouldShowLoading = false;
        int position = latestNotices.size() - 1;
        if (position > -1 && latestNotices.get(position) != null) {
            latestNotices.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A position is the loading row only while the flag is set and it is the final index.
        // Every other position, including all positions when the flag is clear, is shown as a
        // contact.
        if (shouldShowLoading && position == latestNotices.size() - 1) {
            return VIEW_TYPE_LOADING;
        }
        return VIEW_TYPE_CONTACT;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.profileImg)
        ImageView profileImg;

        @BindView(R.id.nameTxt)
        TextView nameTxt;

        @BindView(R.id.arrowImg)
        ImageView arrowImg;

        @BindView(R.id.divider)
        View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Contacts contacts = latestNotices.get(position);
            // When a contact has a photo, it loads through a URL built from the photo and the
            // preferences, cropped to a circle, with a placeholder and a spinner thumbnail.
            // Otherwise the row just shows the round placeholder.
            if (!contacts.getPhoto().isEmpty()) {
                Glide.with(itemView.getContext())
                        .load(Utils.generateImageUrl(contacts.getPhoto(), preferences))
                        .placeholder(R.drawable.round_place)
                        .thumbnail(Glide.with(itemView.getContext())
                                .load(R.drawable.ic_image_loader_line)
                                .fitCenter())
                        .apply(RequestOptions.circleCropTransform())
                        .into(profileImg);
            } else {
                profileImg.setImageResource(R.drawable.round_place);
            }
            nameTxt.setText(String.format("%s %s", contacts.getFirstname(), contacts.getSurname()));
            // A shares value of 1 both shows the arrow and makes the row clickable, as the click
            // listener below checks the same value.
            if(contacts.getShares() == 1){
                arrowImg.setVisibility(View.VISIBLE);
            } else {
                arrowImg.setVisibility(View.GONE);
            }
            // The divider is hidden only on the list's final index. While a loading placeholder is
            // last, the last real contact still shows its divider.
            if (position == latestNotices.size() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
            // The listener is set on every bind, so a recycled row uses the contact it was most
            // recently bound to.
            itemView.setOnClickListener(view -> {
                if(contacts.getShares() == 1){
                    callBack.onContactClicked(contacts);
                }
            });
        }

        protected void clear() {

        }
    }

    public class LoadingViewHolder extends BaseViewHolder {

        LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The offset advances on each bind of this row, not once per page. For example, with
            // startIndex at 21 a bind requests 41.
            startIndex += 20;
            callBack.loadNextPage(startIndex);
        }
    }

    public interface DirectoryCallBack {
        void onContactClicked(Contacts item);
        void loadNextPage(int page);
    }
}

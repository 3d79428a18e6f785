/*
 * Binds the news list. Each row shows headline, category and timestamp text and, when the item has
 * images, the first one loaded by Glide from mobileApi plus its path. All rows share one click
 * listener set by the caller, and each row receives the listener that was current when the row was
 * created.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.AdapterNewsBinding;
import com.brarelio.studentapp.model.response.NewsResponse.NewsData;

import java.util.List;

/**
 * The news list: headline, category, time and the first image. Each row's view carries its
 * ViewHolder as tag, so the click listener can find the tapped position.
 */
public class NewsItemsAdapter extends RecyclerView.Adapter<NewsItemsAdapter.ViewHolder> {
    private final Context context;
    private final List<NewsData> newsList;
    private final String mobileApi;
    private View.OnClickListener itemClickListener;

    public NewsItemsAdapter(Context context, List<NewsData> newsList, String mobileApi) {
        this.context = context;
        this.newsList = newsList;
        this.mobileApi = mobileApi;
    }

    /**
     * Call this before rows are created. onCreateViewHolder copies the listener onto each new row,
     * so a listener set later reaches only rows created after it, and with none set taps do
     * nothing.
     */
    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(AdapterNewsBinding.inflate(LayoutInflater.from(context), parent, false));
        // With the holder as the tag, the shared listener can call getBindingAdapterPosition on it
        // to find which news item was tapped.
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(itemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewsData news = newsList.get(position);
        holder.binding.headline.setText(news.getHeadline());
        holder.binding.categoryTxt.setText(news.getCategory());
        // The timestamp is shown exactly as it came, with no date formatting.
        holder.binding.timeTxt.setText(news.getTimestamp());
        // Image paths are relative to the mobile API address; news without images shows none.
        if (news.getImages() != null && news.getImages().size() > 0) {
            // Visibility is set in both branches because rows are recycled: a row that last showed
            // an image has to hide it for an item without one.
            holder.binding.newsImg.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(mobileApi + news.getImages().get(0).getImage())
                    .placeholder(R.drawable.ic_image_loader)
                    .into(holder.binding.newsImg);
        } else {
            // Only this view is hidden; with no image request, Glide leaves whatever it last drew
            // in it.
            holder.binding.newsImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterNewsBinding binding;

        ViewHolder(AdapterNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

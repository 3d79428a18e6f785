/*
 * Feeds a ViewPager one page per image of a news item. Each page loads its image with Glide from
 * mobileApi plus the image path, and a tap passes that same full address to the fragment's
 * onImageClicked. Pages are added to the container when created and removed when destroyed. The
 * page's root view is the key object, so isViewFromObject is a plain identity check.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.NewsImageSliderBinding;
import com.brarelio.studentapp.model.response.NewsResponse.NewsData;
import com.brarelio.studentapp.ui.home.news.NewsDetailFragment;

import java.util.List;

/**
 * The images of one news item, one page each; a tap opens the image full screen.
 */
public class NewsImageSliderAdapter extends PagerAdapter {
    private final NewsDetailFragment fragment;
    private final List<NewsData.Image> images;
    private final String mobileApi;

    public NewsImageSliderAdapter(NewsDetailFragment fragment, List<NewsData.Image> images, String mobileApi) {
        this.fragment = fragment;
        this.images = images;
        this.mobileApi = mobileApi;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent is false, so the page shows only because of the explicit addView below.
        NewsImageSliderBinding binding = NewsImageSliderBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        // Image paths are relative to the mobile API address.
        String imagePath = mobileApi + images.get(position).getImage();
        Glide.with(container.getContext())
                .load(imagePath)
                .placeholder(R.drawable.ic_image_loader)
                .into(binding.imageSlide);
        binding.imageSlide.setOnClickListener(view -> fragment.onImageClicked(imagePath));
        container.addView(binding.getRoot());
        // Returning the root that was added lets destroyItem remove exactly that view and lets
        // isViewFromObject match it.
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object view) {
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

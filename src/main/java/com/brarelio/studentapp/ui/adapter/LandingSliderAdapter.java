/*
 * Supplies a ViewPager with one image page per link, loading each link with Glide. When a load
 * fails, the page shows a placeholder drawable, and the same drawable is used as a thumbnail while
 * the image loads. setContext must be called before pages are created, since inflation and image
 * loading both use it.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.GlideApp;

import java.util.ArrayList;

public class LandingSliderAdapter extends PagerAdapter {
    private ArrayList<String> links = new ArrayList<>();
    private Context context;

    /**
     * This replaces the whole link list rather than appending to it, then tells the pager the page
     * count changed.
     */
    public void addItems(ArrayList<String> links) {
        this.links.clear();
        this.links.addAll(links);
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // This needs the context from setContext; the container's own context is not used.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_landing_slider, container, false);

        ImageView imageView = view.findViewById(R.id.sliderImg);

        String itemLink = links.get(position);

        Glide.with(context)
                .load(itemLink)
                .error(GlideApp.with(context).load(AppCompatResources.getDrawable(context, R.drawable.ic_infobase_placeholder)))
                .thumbnail(GlideApp.with(context)
                        .load(AppCompatResources.getDrawable(context, R.drawable.ic_infobase_placeholder))
                        .centerInside())
                .into(imageView);
        // The inflated page is added to the container and also returned as the page key, which is
        // what lets isViewFromObject and destroyItem work with the view directly.
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return links.size();
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // A page matches only when its key is the same view object that instantiateItem returned.
        return arg0 == arg1;
    }
}

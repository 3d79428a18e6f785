/*
 * Shows a selectable list of categories headed by an All row and reports the selection to a
 * listener after each tap. The adapter keeps its own list with a blank Category at index 0 for
 * All, followed by the given categories; selection is stored as a flag on the Category objects
 * themselves. A click updates those flags, sends the selected real categories to the listener,
 * then rebinds every row so the colours and the All state redraw.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.response.get_categories.Category;
import com.brarelio.studentapp.ui.base.BaseViewHolder;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.brarelio.studentapp.utils.Utils;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /**
     * Filled only in the constructor, so index 0 is always the All entry and real categories start
     * at index 1.
     */
    private ArrayList<Category> categories = new ArrayList<>();
    private CategoryListener listener;
    private Context context;
    private AppSharePreferences preferences;

    public CategoryAdapter(ArrayList<Category> categories, Context context, AppSharePreferences preferences, CategoryListener listener) {
        // Position 0 holds the "All" entry
        this.categories.add(new Category());
        this.categories.addAll(categories);
        this.context = context;
        this.preferences = preferences;
        this.listener = listener;
    }

    /**
     * Builds a new list of the selected entries, starting at index 1 so the All entry is never
     * included.
     */
    public ArrayList<Category> getSelectedCategories() {
        ArrayList<Category> categories = new ArrayList<>();
        for (int i = 1; i < this.categories.size(); i++) {
            Category category = this.categories.get(i);
            if (category.isSelected()) {
                categories.add(category);
            }
        }
        return categories;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.rootLyt)
        ConstraintLayout rootLyt;
        @BindView(R.id.categoryImg)
        ImageView categoryImg;
        @BindView(R.id.categoryTxt)
        TextView categoryTxt;
        @BindView(R.id.separator)
        ConstraintLayout separator;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        protected void clear() {
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            Category category = categories.get(position);
            if (category.isSelected()) {
                rootLyt.setBackgroundColor(Color.parseColor(preferences.getThemeColor()));
                categoryTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
                ImageViewCompat.setImageTintList(categoryImg, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
            } else {
                rootLyt.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                categoryTxt.setTextColor(ContextCompat.getColor(context, R.color.gray_40));
                ImageViewCompat.setImageTintList(categoryImg, ColorStateList.valueOf(Color.parseColor(preferences.getThemeColor())));
            }

            // The help and panic tints run after the selection tint, so they win even on a
            // selected row; only help rows show the separator.
            if (position != 0) {
                if (category.getTitle().equalsIgnoreCase("help")) {
                    ImageViewCompat.setImageTintList(categoryImg, ColorStateList.valueOf(Color.parseColor("#FCA91E")));
                    separator.setVisibility(View.VISIBLE);
                } else {
                    separator.setVisibility(View.GONE);
                }

                if (category.getTitle().equalsIgnoreCase("panic")) {
                    ImageViewCompat.setImageTintList(categoryImg, ColorStateList.valueOf(Color.parseColor("#DD0000")));
                }
            }
            // Index 0 has no title or icon of its own, so it shows the fixed text All with the
            // icon and separator hidden.
            if (position == 0) {
                categoryTxt.setText("All");
                categoryImg.setVisibility(View.GONE);
                separator.setVisibility(View.GONE);
            } else {
                categoryTxt.setText(category.getTitle());
                categoryImg.setVisibility(View.VISIBLE);
                // The icon path is turned into a full URL, and the load drawable shows as a
                // thumbnail until the icon arrives.
                Glide.with(context)
                        .load(Utils.generateImageUrl(category.getIcon(), preferences))
                        .listener(new RequestListener<Drawable>() {
                            // On failure the info icon is set. Returning true stops Glide's own
                            // failure handling from replacing it.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                categoryImg.setImageResource(R.drawable.info);
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .thumbnail(Glide.with(context).load(R.drawable.load).fitCenter())
                        .into(categoryImg);
            }
            // The lambda captures this bind's position and category; a rebind installs a new
            // listener with the current values.
            rootLyt.setOnClickListener(view -> {
                // Each tap flips the row's current state.
                boolean selected = !category.isSelected();

                if (position == 0) {
                    // Tapping All sets every entry, itself included, to the same new state.
                    for (int i = 0; i < categories.size(); i++) {
                        categories.get(i).setSelected(selected);
                    }
                } else {
                    if (selected) {
                        // Checks whether this tap completes the set. With four real categories
                        // (list size 5) and three already selected, 3 + 1 equals 5 − 1, so All is
                        // marked too. The count is taken before this row's flag changes, so the +1
                        // stands for this row.
                        if (getSelectedCategories().size() + 1 == categories.size() - 1) {
                            categories.get(0).setSelected(true);
                        }
                    } else {
                        // Deselecting any single category clears All, since not every category is
                        // selected any more.
                        categories.get(0).setSelected(false);
                    }
                    category.setSelected(selected);
                }
                listener.onCategoriesSelectionChanged(getSelectedCategories());
                // The whole range is refreshed because one tap can change the All row and, for
                // All, every row.
                notifyItemRangeChanged(0, categories.size());
            });
        }
    }

    /**
     * Receives the selected real categories, without the All entry, after each tap.
     */
    public interface CategoryListener {
        void onCategoriesSelectionChanged(ArrayList<Category> selectedCategories);
    }
}

/*
 * Shows a full-screen list of categories in a dialog that only its close icon or apply button can
 * dismiss, and reports the chosen set back through CategoryDialogListener. The constructor takes a
 * comma-separated id string, and onCreate marks the matching categories selected before handing
 * the list to CategoryAdapter. The adapter calls onCategoriesSelectionChanged on each selection
 * change, so the apply button can be enabled or greyed out. On apply, the selected ids and titles
 * are joined into strings, with an empty id string and the name "All" standing for every category.
 */
package com.brarelio.studentapp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.databinding.DialogCategoryBinding;
import com.brarelio.studentapp.model.response.get_categories.Category;
import com.brarelio.studentapp.ui.adapter.CategoryAdapter;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.brarelio.studentapp.utils.BrandingViewHandler;

import java.util.ArrayList;

/**
 * Acts as the adapter's listener, so the adapter reports each selection change back to this
 * dialog.
 */
public class CategoryDialog extends AlertDialog implements CategoryAdapter.CategoryListener {

    private CategoryDialogListener listener;
    /**
     * Receives the result of apply: ids joined by "," with no spaces and titles joined by ", ", or
     * "" and "All" when every category is picked.
     */
    public interface CategoryDialogListener {
        void onCategoriesChanged(String ids, String categories);
    }

    private CategoryAdapter adapter;
    /**
     * A list owned by the dialog, but its Category objects are the caller's, so the setSelected
     * calls in onCreate also change the caller's items.
     */
    private ArrayList<Category> categories = new ArrayList<>();
    /**
     * Comma-separated ids to preselect, in the form apply produces; onCreate splits it, so it must
     * not be null.
     */
    private String ids;
    private AppSharePreferences preferences;

    private DialogCategoryBinding binding;

    public CategoryDialog(@NonNull Context context, AppSharePreferences preferences, ArrayList<Category> categories, CategoryDialogListener listener, String ids) {
        super(context);
        this.listener = listener;
        this.preferences = preferences;
        this.categories.addAll(categories);
        this.ids = ids;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // A transparent window background and full-screen size leave all visible background to
            // the inflated layout.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        LayoutInflater li = LayoutInflater.from(getContext());
        binding = DialogCategoryBinding.inflate(li);
        setContentView(binding.getRoot());

        // Back presses and outside taps do nothing, so the dialog closes only through closeImg or
        // applyBtn.
        setCancelable(false);

        // Apply starts enabled and is disabled when no stored id matches a category below or when
        // the adapter reports an empty selection.
        enableButton();

        // An empty id list means every category is selected
        String[] split = ids.split(",");
        if (split.length == 1 && split[0].equalsIgnoreCase("")) {
            for (Category category: categories) {
                category.setSelected(true);
            }
        } else {
            // For ids "3,7", a category stays selected only if its id equals "3" or "7", ignoring
            // case.
            boolean anySelected = false;
            for (Category category: categories) {
                category.setSelected(false);
                for (String catId: split) {
                    if (category.getId().equalsIgnoreCase(catId)) {
                        category.setSelected(true);
                        anySelected = true;
                    }
                }
            }
            // No stored id matched, so nothing is selected and apply stays disabled until the
            // adapter reports a selection.
            if (!anySelected) disableButton();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        adapter = new CategoryAdapter(categories,getContext(), preferences, this);
        binding.categoriesRV.setLayoutManager(layoutManager);
        binding.categoriesRV.setAdapter(adapter);

        // Closing discards the changes, because the listener is not called.
        binding.closeImg.setOnClickListener(view -> {
            dismiss();
        });

        binding.applyBtn.setOnClickListener(view -> {
            ArrayList<Category> categories = adapter.getSelectedCategories();
            StringBuilder ids = new StringBuilder();
            StringBuilder names = new StringBuilder();
            // A full selection skips the join, so ids stays "" and names becomes "All", which
            // onCreate reads back as select-everything. For example, picking ids 3 and 7, titled
            // Math and Art, out of five categories gives "3,7" and "Math, Art".
            if (categories.size() != this.categories.size()) {
                for (int i = 0; i < categories.size(); i ++) {
                    if (i == 0) {
                        ids.append(categories.get(i).getId());
                        names.append(categories.get(i).getTitle());
                    } else {
                        ids.append(",").append(categories.get(i).getId());
                        names.append(", ").append(categories.get(i).getTitle());
                    }
                }
            } else names.append("All");
            listener.onCategoriesChanged(ids.toString(), names.toString());
            dismiss();
        });
    }

    @Override
    public void onCategoriesSelectionChanged(ArrayList<Category> categories) {
        // Apply is usable only while at least one category is selected.
        if (categories.size() == 0) disableButton();
        else enableButton();
    }

    /**
     * Both button helpers write through binding, so they must run after onCreate inflates it and
     * before dismiss sets it to null.
     */
    private void enableButton() {
        BrandingViewHandler.setBrandingTextColor("#FFFFFF", binding.applyBtn);
        BrandingViewHandler.setBrandingCardBackgroundColor(preferences.getThemeColor(), binding.btnLyt);
        binding.applyBtn.setEnabled(true);
    }

    private void disableButton() {
        BrandingViewHandler.setBrandingTextColor("#A2A2A2", binding.applyBtn);
        BrandingViewHandler.setBrandingCardBackgroundColor("#F5F5F5", binding.btnLyt);
        binding.applyBtn.setEnabled(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Drops the view binding once the dialog is gone.
        binding = null;
    }
}

/*
 * Connects a category row holder to its root layout, icon, title text and separator container, and
 * nulls those fields on unbind. Each lookup fails if the id is missing or the view has another
 * class. A second unbind throws because the first clears the holder reference.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class CategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CategoryAdapter.ViewHolder target;

    public CategoryAdapter$ViewHolder_ViewBinding(CategoryAdapter.ViewHolder target, View source) {
        this.target = target;
        target.rootLyt = Utils.findRequiredViewAsType(source, R.id.rootLyt, "field 'rootLyt'", ConstraintLayout.class);
        target.categoryImg = Utils.findRequiredViewAsType(source, R.id.categoryImg, "field 'categoryImg'", ImageView.class);
        target.categoryTxt = Utils.findRequiredViewAsType(source, R.id.categoryTxt, "field 'categoryTxt'", TextView.class);
        // Here the separator is cast to ConstraintLayout, so the layout's separator view must be
        // of that class.
        target.separator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'separator'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CategoryAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rootLyt = null;
        target.categoryImg = null;
        target.categoryTxt = null;
        target.separator = null;
    }
}

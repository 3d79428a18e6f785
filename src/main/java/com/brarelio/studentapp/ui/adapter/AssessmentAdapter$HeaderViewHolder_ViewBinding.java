/*
 * Connects a section header holder to its layout's container and title text, and nulls both on
 * unbind; a second unbind throws because the first one clears the holder reference.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class AssessmentAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private AssessmentAdapter.HeaderViewHolder target;

    public AssessmentAdapter$HeaderViewHolder_ViewBinding(AssessmentAdapter.HeaderViewHolder target, View source) {
        this.target = target;
        // The backgroundLyt field comes from id sectionLinear and headerTxt from id section, so
        // the field names differ from the ids.
        target.backgroundLyt = Utils.findRequiredViewAsType(source, R.id.sectionLinear, "field 'backgroundLyt'", LinearLayout.class);
        target.headerTxt = Utils.findRequiredViewAsType(source, R.id.section, "field 'headerTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        AssessmentAdapter.HeaderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.backgroundLyt = null;
        target.headerTxt = null;
    }
}

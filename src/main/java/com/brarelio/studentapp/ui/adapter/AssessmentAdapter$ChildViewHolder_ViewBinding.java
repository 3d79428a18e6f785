/*
 * Connects an assessment row holder to the views of its inflated item layout and later releases
 * them. The constructor looks up each view by id under the given root and stores it in the
 * holder's matching field. unbind nulls those fields and its own holder reference, so it can
 * succeed only once per binding.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class AssessmentAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    private AssessmentAdapter.ChildViewHolder target;

    public AssessmentAdapter$ChildViewHolder_ViewBinding(AssessmentAdapter.ChildViewHolder target, View source) {
        this.target = target;
        // Each lookup fails with an exception if the id is absent from the layout or the view is
        // not of the stated class; the quoted text names the field in that message.
        target.backgroundLyt = Utils.findRequiredViewAsType(source, R.id.backgroundLyt, "field 'backgroundLyt'", ConstraintLayout.class);
        target.assessmentImg = Utils.findRequiredViewAsType(source, R.id.assessmentImg, "field 'assessmentImg'", ImageView.class);
        target.staffNameTxt = Utils.findRequiredViewAsType(source, R.id.staffNameTxt, "field 'staffNameTxt'", TextView.class);
        target.subjectTxt = Utils.findRequiredViewAsType(source, R.id.subjectTxt, "field 'subjectTxt'", TextView.class);
        target.detailsTxt = Utils.findRequiredViewAsType(source, R.id.detailsTxt, "field 'detailsTxt'", TextView.class);
        target.commentTxt = Utils.findRequiredViewAsType(source, R.id.commentTxt, "field 'commentTxt'", TextView.class);
        target.markTxt = Utils.findRequiredViewAsType(source, R.id.markTxt, "field 'markTxt'", TextView.class);
        target.dateTxt = Utils.findRequiredViewAsType(source, R.id.dateTxt, "field 'dateTxt'", TextView.class);
        // The holder's separator field is filled from the view with id line, with no type check,
        // since the field is a plain View.
        target.separator = Utils.findRequiredView(source, R.id.line, "field 'separator'");
    }

    @Override
    public void unbind() {
        AssessmentAdapter.ChildViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference here makes any later unbind call reach the exception above.
        this.target = null;
        target.backgroundLyt = null;
        target.assessmentImg = null;
        target.staffNameTxt = null;
        target.subjectTxt = null;
        target.detailsTxt = null;
        target.commentTxt = null;
        target.markTxt = null;
        target.dateTxt = null;
        target.separator = null;
    }
}

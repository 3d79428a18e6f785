/*
 * Binds the views of the panic alert screen under a NestedScrollView root, including an included
 * toolbar that is wrapped in its own ToolbarLayoutBinding. bind resolves seven required ids in
 * order and returns a binding only when all seven are found. A missing one throws with its
 * resource name. The inflate methods create the layout, optionally add it to a parent, and then
 * bind it.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ActivitySendPanicAlertBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView headerImg;

    @NonNull
    public final TextView helpMessageTxt;

    @NonNull
    public final CardView helpSentLyt;

    /**
     * A nested binding wrapping the included toolbar view, not the view itself.
     */
    @NonNull
    public final ToolbarLayoutBinding myToolbarView;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final ImageButton refreshBtn;

    @NonNull
    public final ConstraintLayout splashConstraint;

    /**
     * Only bind calls this, after every lookup succeeded, so no field is null.
     */
    private ActivitySendPanicAlertBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView headerImg, @NonNull TextView helpMessageTxt,
            @NonNull CardView helpSentLyt, @NonNull ToolbarLayoutBinding myToolbarView,
            @NonNull Button okBtn, @NonNull ImageButton refreshBtn,
            @NonNull ConstraintLayout splashConstraint) {
        this.rootView = rootView;
        this.headerImg = headerImg;
        this.helpMessageTxt = helpMessageTxt;
        this.helpSentLyt = helpSentLyt;
        this.myToolbarView = myToolbarView;
        this.okBtn = okBtn;
        this.refreshBtn = refreshBtn;
        this.splashConstraint = splashConstraint;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendPanicAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the root is added to it
     * directly.
     */
    @NonNull
    public static ActivitySendPanicAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_send_panic_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendPanicAlertBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The break target: leaving this block early is how a missing view reaches the throw.
        missingId: {
            id = R.id.headerImg;
            ImageView headerImg = rootView.findViewById(id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.helpMessageTxt;
            TextView helpMessageTxt = rootView.findViewById(id);
            if (helpMessageTxt == null) {
                break missingId;
            }

            id = R.id.helpSentLyt;
            CardView helpSentLyt = rootView.findViewById(id);
            if (helpSentLyt == null) {
                break missingId;
            }

            id = R.id.myToolbarView;
            // Found as a plain View, then checked before it is wrapped, so
            // ToolbarLayoutBinding.bind never receives null from here.
            View myToolbarView = rootView.findViewById(id);
            if (myToolbarView == null) {
                break missingId;
            }
            ToolbarLayoutBinding binding_myToolbarView = ToolbarLayoutBinding.bind(myToolbarView);

            id = R.id.okBtn;
            Button okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.refreshBtn;
            ImageButton refreshBtn = rootView.findViewById(id);
            if (refreshBtn == null) {
                break missingId;
            }

            id = R.id.splashConstraint;
            ConstraintLayout splashConstraint = rootView.findViewById(id);
            if (splashConstraint == null) {
                break missingId;
            }

            // A cast to NestedScrollView that throws ClassCastException if the layout's root has
            // another type.
            return new ActivitySendPanicAlertBinding((NestedScrollView) rootView, headerImg, helpMessageTxt,
                    helpSentLyt, binding_myToolbarView, okBtn, refreshBtn, splashConstraint);
        }
        // id still holds the failed lookup's id; for example, a missing refreshBtn reports the
        // resource name of R.id.refreshBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

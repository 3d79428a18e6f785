/*
 * Binds the views of the help alert screen, whose root is a NestedScrollView. Unlike the login
 * bindings, one field is itself a nested ToolbarLayoutBinding built from an included view. bind
 * finds each view by id in order and wraps the toolbar view as soon as it is found. Any failed
 * lookup ends the sequence with an exception naming that id. The inflate methods only create the
 * layout and optionally attach it before delegating to bind.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

/**
 * Built only through bind, so all eleven fields are set and non-null.
 */
public final class ActivitySendHelpAlertBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final RecyclerView guardiansListRV;

    @NonNull
    public final ImageView headerImg;

    @NonNull
    public final TextView helpMessageTxt;

    @NonNull
    public final EditText helpMsgEdt;

    @NonNull
    public final CardView helpSentLyt;

    /**
     * Holds a binding object rather than a View; its own fields are reached through it, for
     * example myToolbarLyt.getRoot().
     */
    @NonNull
    public final ToolbarLayoutBinding myToolbarLyt;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final Button sendBtn;

    @NonNull
    public final CardView sendHelpLyt;

    @NonNull
    public final ConstraintLayout splashConstraint;

    /**
     * Private so that every instance has passed the checks in bind.
     */
    private ActivitySendHelpAlertBinding(@NonNull NestedScrollView rootView, @NonNull Button cancelBtn,
            @NonNull RecyclerView guardiansListRV, @NonNull ImageView headerImg,
            @NonNull TextView helpMessageTxt, @NonNull EditText helpMsgEdt,
            @NonNull CardView helpSentLyt, @NonNull ToolbarLayoutBinding myToolbarLyt,
            @NonNull Button okBtn, @NonNull Button sendBtn, @NonNull CardView sendHelpLyt,
            @NonNull ConstraintLayout splashConstraint) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.guardiansListRV = guardiansListRV;
        this.headerImg = headerImg;
        this.helpMessageTxt = helpMessageTxt;
        this.helpMsgEdt = helpMsgEdt;
        this.helpSentLyt = helpSentLyt;
        this.myToolbarLyt = myToolbarLyt;
        this.okBtn = okBtn;
        this.sendBtn = sendBtn;
        this.sendHelpLyt = sendHelpLyt;
        this.splashConstraint = splashConstraint;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendHelpAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only; attachToParent true requires a non-null parent, or
     * addView throws NullPointerException.
     */
    @NonNull
    public static ActivitySendHelpAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_send_help_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendHelpAlertBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Successful lookups run straight through to the return; the code after this block runs
        // only after a break.
        missingId: {
            id = R.id.cancelBtn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.guardiansListRV;
            RecyclerView guardiansListRV = rootView.findViewById(id);
            if (guardiansListRV == null) {
                break missingId;
            }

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

            id = R.id.helpMsgEdt;
            EditText helpMsgEdt = rootView.findViewById(id);
            if (helpMsgEdt == null) {
                break missingId;
            }

            id = R.id.helpSentLyt;
            CardView helpSentLyt = rootView.findViewById(id);
            if (helpSentLyt == null) {
                break missingId;
            }

            id = R.id.myToolbarLyt;
            // Looked up as a plain View because the field type is a binding, not a widget; it is
            // checked for null before being wrapped.
            View myToolbarLyt = rootView.findViewById(id);
            if (myToolbarLyt == null) {
                break missingId;
            }
            // Wraps the included view immediately, so the later lookups continue only after the
            // toolbar binding has been built.
            ToolbarLayoutBinding binding_myToolbarLyt = ToolbarLayoutBinding.bind(myToolbarLyt);

            id = R.id.okBtn;
            Button okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.sendBtn;
            Button sendBtn = rootView.findViewById(id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.sendHelpLyt;
            CardView sendHelpLyt = rootView.findViewById(id);
            if (sendHelpLyt == null) {
                break missingId;
            }

            id = R.id.splashConstraint;
            ConstraintLayout splashConstraint = rootView.findViewById(id);
            if (splashConstraint == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView; a layout with a different root type throws
            // ClassCastException here, after all eleven lookups have passed.
            return new ActivitySendHelpAlertBinding((NestedScrollView) rootView, cancelBtn,
                    guardiansListRV, headerImg, helpMessageTxt, helpMsgEdt, helpSentLyt,
                    binding_myToolbarLyt, okBtn, sendBtn, sendHelpLyt, splashConstraint);
        }
        // id is the id that just failed; for example, a missing sendBtn leaves id at R.id.sendBtn,
        // and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the SMS code login screen to typed fields so callers can reach them without
 * their own id lookups. Either inflate the layout with an inflate method, or hand an already
 * inflated root to bind. bind looks up every required view under that root, in a fixed order. It
 * builds the object only when all of them are found, and otherwise throws with the name of the
 * first missing id. All fields are final and set once, so a binding stays tied to the view tree it
 * was built from.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.pasteListener.GoEditText;

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view inside the tree returned by getRoot().
 */
public final class ActivityLoginSmsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(); it is the same object as baseLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView academyImg;

    @NonNull
    public final TextView academyNameTxt;

    @NonNull
    public final CardView baseCardLyt;

    /**
     * Not looked up by id: bind passes the root itself here, so baseLayout == getRoot() always
     * holds for this class.
     */
    @NonNull
    public final ConstraintLayout baseLayout;

    @NonNull
    public final CardView btnLyt;

    /**
     * code1 to code4 are four separate GoEditText fields, each required by bind; none can be null
     * in a built binding.
     */
    @NonNull
    public final GoEditText code1;

    @NonNull
    public final GoEditText code2;

    @NonNull
    public final GoEditText code3;

    @NonNull
    public final GoEditText code4;

    @NonNull
    public final LinearLayout codesLyt;

    @NonNull
    public final TextView contact;

    @NonNull
    public final TextView copyright;

    @NonNull
    public final ImageView foregroundImg;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final TextView loginTxt;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView resendCodeBtn;

    @NonNull
    public final TextView termsOfUse;

    @NonNull
    public final Button validateBtn;

    @NonNull
    public final TextView versionTxt;

    @NonNull
    public final TextView welcomeMsgTxt;

    /**
     * Private so that the null checks in bind cannot be bypassed; it only stores the references it
     * is given.
     */
    private ActivityLoginSmsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView academyImg,
            @NonNull TextView academyNameTxt, @NonNull CardView baseCardLyt,
            @NonNull ConstraintLayout baseLayout, @NonNull CardView btnLyt, @NonNull GoEditText code1,
            @NonNull GoEditText code2, @NonNull GoEditText code3, @NonNull GoEditText code4,
            @NonNull LinearLayout codesLyt, @NonNull TextView contact, @NonNull TextView copyright,
            @NonNull ImageView foregroundImg, @NonNull ImageView imageViewLogo,
            @NonNull TextView loginTxt, @NonNull TextView privacyPolicy, @NonNull TextView resendCodeBtn,
            @NonNull TextView termsOfUse, @NonNull Button validateBtn, @NonNull TextView versionTxt,
            @NonNull TextView welcomeMsgTxt) {
        this.rootView = rootView;
        this.academyImg = academyImg;
        this.academyNameTxt = academyNameTxt;
        this.baseCardLyt = baseCardLyt;
        this.baseLayout = baseLayout;
        this.btnLyt = btnLyt;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.codesLyt = codesLyt;
        this.contact = contact;
        this.copyright = copyright;
        this.foregroundImg = foregroundImg;
        this.imageViewLogo = imageViewLogo;
        this.loginTxt = loginTxt;
        this.privacyPolicy = privacyPolicy;
        this.resendCodeBtn = resendCodeBtn;
        this.termsOfUse = termsOfUse;
        this.validateBtn = validateBtn;
        this.versionTxt = versionTxt;
        this.welcomeMsgTxt = welcomeMsgTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is not attached
     * anywhere, so the caller must place getRoot() itself, for example as an activity's content
     * view.
     */
    @NonNull
    public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent to build layout
        // params while leaving attachment to the next step, so the returned root is always the
        // layout's own root, never the parent.
        View root = inflater.inflate(R.layout.activity_login_sms, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly and a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // A labelled block: every successful lookup falls through to the return at the end, so
        // code after the block runs only after a break.
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the id that failed.
            id = R.id.academyImg;
            ImageView academyImg = rootView.findViewById(id);
            if (academyImg == null) {
                break missingId;
            }

            id = R.id.academyNameTxt;
            TextView academyNameTxt = rootView.findViewById(id);
            if (academyNameTxt == null) {
                break missingId;
            }

            id = R.id.baseCardLyt;
            CardView baseCardLyt = rootView.findViewById(id);
            if (baseCardLyt == null) {
                break missingId;
            }

            // A plain cast with no null check: it cannot break out, but throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            ConstraintLayout baseLayout = (ConstraintLayout) rootView;

            id = R.id.btnLyt;
            CardView btnLyt = rootView.findViewById(id);
            if (btnLyt == null) {
                break missingId;
            }

            id = R.id.code1;
            GoEditText code1 = rootView.findViewById(id);
            if (code1 == null) {
                break missingId;
            }

            id = R.id.code2;
            GoEditText code2 = rootView.findViewById(id);
            if (code2 == null) {
                break missingId;
            }

            id = R.id.code3;
            GoEditText code3 = rootView.findViewById(id);
            if (code3 == null) {
                break missingId;
            }

            id = R.id.code4;
            GoEditText code4 = rootView.findViewById(id);
            if (code4 == null) {
                break missingId;
            }

            id = R.id.codesLyt;
            LinearLayout codesLyt = rootView.findViewById(id);
            if (codesLyt == null) {
                break missingId;
            }

            id = R.id.contact;
            TextView contact = rootView.findViewById(id);
            if (contact == null) {
                break missingId;
            }

            id = R.id.copyright;
            TextView copyright = rootView.findViewById(id);
            if (copyright == null) {
                break missingId;
            }

            id = R.id.foregroundImg;
            ImageView foregroundImg = rootView.findViewById(id);
            if (foregroundImg == null) {
                break missingId;
            }

            id = R.id.imageViewLogo;
            ImageView imageViewLogo = rootView.findViewById(id);
            if (imageViewLogo == null) {
                break missingId;
            }

            id = R.id.loginTxt;
            TextView loginTxt = rootView.findViewById(id);
            if (loginTxt == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            TextView privacyPolicy = rootView.findViewById(id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.resendCodeBtn;
            TextView resendCodeBtn = rootView.findViewById(id);
            if (resendCodeBtn == null) {
                break missingId;
            }

            // The resource name is terms_of_use while the field is termsOfUse, so a failure here
            // reports terms_of_use.
            id = R.id.terms_of_use;
            TextView termsOfUse = rootView.findViewById(id);
            if (termsOfUse == null) {
                break missingId;
            }

            id = R.id.validateBtn;
            Button validateBtn = rootView.findViewById(id);
            if (validateBtn == null) {
                break missingId;
            }

            id = R.id.versionTxt;
            TextView versionTxt = rootView.findViewById(id);
            if (versionTxt == null) {
                break missingId;
            }

            id = R.id.welcomeMsgTxt;
            TextView welcomeMsgTxt = rootView.findViewById(id);
            if (welcomeMsgTxt == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; the root is cast again for the
            // private rootView field.
            return new ActivityLoginSmsBinding((ConstraintLayout) rootView, academyImg, academyNameTxt,
                    baseCardLyt, baseLayout, btnLyt, code1, code2, code3, code4, codesLyt, contact,
                    copyright, foregroundImg, imageViewLogo, loginTxt, privacyPolicy, resendCodeBtn,
                    termsOfUse, validateBtn, versionTxt, welcomeMsgTxt);
        }
        // id holds the last id tried. For example, if code3 is absent, the lookups up to code2
        // pass, id is R.id.code3, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the email login screen to typed fields, in the same way as the SMS login
 * binding but with an email field, an email button and their card layouts in place of the code
 * inputs. inflate creates the layout, optionally adds it to a parent, then calls bind. bind
 * resolves each required view by id in order under the given root. It constructs the binding only
 * if none is missing, and otherwise throws naming the missing id. The root is a ConstraintLayout
 * that also serves as baseLayout.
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
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

/**
 * Every public field is final and non-null once built, because only bind, after checking each
 * lookup, calls the private constructor.
 */
public final class ActivityMultiLoginBinding implements ViewBinding {
    /**
     * The same object as baseLayout; returned by getRoot().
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
     * Filled by casting the root in bind, not by an id lookup, so it never triggers the
     * missing-view error.
     */
    @NonNull
    public final ConstraintLayout baseLayout;

    @NonNull
    public final TextView contact;

    @NonNull
    public final TextView copyright;

    @NonNull
    public final Button emailButton;

    /**
     * An EditText found by id; bind checks only that it exists, not its content.
     */
    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final CardView emailLyt;

    @NonNull
    public final ImageView foregroundImg;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final CardView loginBtnLyt;

    @NonNull
    public final TextView loginTxt;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView termsOfUse;

    @NonNull
    public final TextView versionTxt;

    @NonNull
    public final TextView welcomeMsgTxt;

    /**
     * Stores references only; the null checks live in bind, which is why this stays private.
     */
    private ActivityMultiLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView academyImg,
            @NonNull TextView academyNameTxt, @NonNull CardView baseCardLyt,
            @NonNull ConstraintLayout baseLayout, @NonNull TextView contact,
            @NonNull TextView copyright, @NonNull Button emailButton, @NonNull EditText emailEditText,
            @NonNull CardView emailLyt, @NonNull ImageView foregroundImg, @NonNull ImageView imageViewLogo,
            @NonNull CardView loginBtnLyt, @NonNull TextView loginTxt, @NonNull TextView privacyPolicy,
            @NonNull TextView termsOfUse, @NonNull TextView versionTxt, @NonNull TextView welcomeMsgTxt) {
        this.rootView = rootView;
        this.academyImg = academyImg;
        this.academyNameTxt = academyNameTxt;
        this.baseCardLyt = baseCardLyt;
        this.baseLayout = baseLayout;
        this.contact = contact;
        this.copyright = copyright;
        this.emailButton = emailButton;
        this.emailEditText = emailEditText;
        this.emailLyt = emailLyt;
        this.foregroundImg = foregroundImg;
        this.imageViewLogo = imageViewLogo;
        this.loginBtnLyt = loginBtnLyt;
        this.loginTxt = loginTxt;
        this.privacyPolicy = privacyPolicy;
        this.termsOfUse = termsOfUse;
        this.versionTxt = versionTxt;
        this.welcomeMsgTxt = welcomeMsgTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller decides where getRoot() goes.
     */
    @NonNull
    public static ActivityMultiLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attaching, if wanted, is done below so that
        // root is always the inflated layout's root.
        View root = inflater.inflate(R.layout.activity_multi_login, parent, false);
        // parent must be non-null when attachToParent is true, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMultiLoginBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The block ends in a return, so leaving it by break is the only way to reach the throw
        // below.
        missingId: {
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

            // A cast that throws ClassCastException if the layout's root is not a
            // ConstraintLayout; it has no id to report.
            ConstraintLayout baseLayout = (ConstraintLayout) rootView;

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

            id = R.id.emailButton;
            Button emailButton = rootView.findViewById(id);
            if (emailButton == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            EditText emailEditText = rootView.findViewById(id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailLyt;
            CardView emailLyt = rootView.findViewById(id);
            if (emailLyt == null) {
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

            id = R.id.loginBtnLyt;
            CardView loginBtnLyt = rootView.findViewById(id);
            if (loginBtnLyt == null) {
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

            // The id resource is named terms_of_use, so that name, not termsOfUse, appears in the
            // error.
            id = R.id.terms_of_use;
            TextView termsOfUse = rootView.findViewById(id);
            if (termsOfUse == null) {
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

            // Reached only when all sixteen lookups returned views.
            return new ActivityMultiLoginBinding((ConstraintLayout) rootView, academyImg, academyNameTxt,
                    baseCardLyt, baseLayout, contact, copyright, emailButton, emailEditText, emailLyt,
                    foregroundImg, imageViewLogo, loginBtnLyt, loginTxt, privacyPolicy, termsOfUse,
                    versionTxt, welcomeMsgTxt);
        }
        // id is the id of the first failed lookup; for example, a missing emailLyt leaves id at
        // R.id.emailLyt, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

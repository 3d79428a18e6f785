/*
 * Binds the item_on_loan layout, a ConstraintLayout root with fifteen required children: two
 * CardViews, two ImageViews, ten TextViews and a LinearLayout. The two inflate overloads create
 * the view tree and forward its root to bind, and bind may also be called on a root inflated by
 * other code. bind looks the children up one by one and constructs the holder. Its public final
 * fields let callers set texts and images without further searches. Any absent id stops the lookup
 * at once and is reported by name in a NullPointerException.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ItemOnLoanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding with the narrower
   * ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorTxt;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ImageView barcodeImg;

  @NonNull
  public final TextView barcodeTxt;

  @NonNull
  public final TextView borrowDateTxt;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final CardView coverImgLyt;

  @NonNull
  public final TextView dueDateTxt;

  @NonNull
  public final TextView lateDaysTxt;

  @NonNull
  public final TextView leftDaysTxt;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView outDaysTxt;

  @NonNull
  public final TextView returnDateLateTxt;

  @NonNull
  public final TextView returnDateOnTimeTxt;

  @NonNull
  public final TextView titleTxt;

  private ItemOnLoanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorTxt,
      @NonNull CardView backgroundCard, @NonNull ImageView barcodeImg,
      @NonNull TextView barcodeTxt, @NonNull TextView borrowDateTxt, @NonNull ImageView coverImg,
      @NonNull CardView coverImgLyt, @NonNull TextView dueDateTxt, @NonNull TextView lateDaysTxt,
      @NonNull TextView leftDaysTxt, @NonNull LinearLayout line, @NonNull TextView outDaysTxt,
      @NonNull TextView returnDateLateTxt, @NonNull TextView returnDateOnTimeTxt,
      @NonNull TextView titleTxt) {
    // Only bind calls this private constructor, and only after every lookup has succeeded, so none
    // of these fields is ever null.
    this.rootView = rootView;
    this.authorTxt = authorTxt;
    this.backgroundCard = backgroundCard;
    this.barcodeImg = barcodeImg;
    this.barcodeTxt = barcodeTxt;
    this.borrowDateTxt = borrowDateTxt;
    this.coverImg = coverImg;
    this.coverImgLyt = coverImgLyt;
    this.dueDateTxt = dueDateTxt;
    this.lateDaysTxt = lateDaysTxt;
    this.leftDaysTxt = leftDaysTxt;
    this.line = line;
    this.outDaysTxt = outDaysTxt;
    this.returnDateLateTxt = returnDateLateTxt;
    this.returnDateOnTimeTxt = returnDateOnTimeTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root even when the root is not attached. Attaching
    // is done below so the method always returns a binding for the item root, never for the
    // parent.
    View root = inflater.inflate(R.layout.item_on_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of the field names. If both coverImg and titleTxt are
    // absent, the message names coverImg, because the block exits at the first null.
    missingId: {
      id = R.id.authorTxt;
      TextView authorTxt = rootView.findViewById(id);
      if (authorTxt == null) {
        break missingId;
      }

      id = R.id.backgroundCard;
      // findViewById is generic, so a view found under this id but of another class throws
      // ClassCastException at this assignment rather than reaching the null check.
      CardView backgroundCard = rootView.findViewById(id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.barcodeImg;
      ImageView barcodeImg = rootView.findViewById(id);
      if (barcodeImg == null) {
        break missingId;
      }

      id = R.id.barcodeTxt;
      TextView barcodeTxt = rootView.findViewById(id);
      if (barcodeTxt == null) {
        break missingId;
      }

      id = R.id.borrowDateTxt;
      TextView borrowDateTxt = rootView.findViewById(id);
      if (borrowDateTxt == null) {
        break missingId;
      }

      id = R.id.coverImg;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.coverImgLyt;
      CardView coverImgLyt = rootView.findViewById(id);
      if (coverImgLyt == null) {
        break missingId;
      }

      id = R.id.dueDateTxt;
      TextView dueDateTxt = rootView.findViewById(id);
      if (dueDateTxt == null) {
        break missingId;
      }

      id = R.id.lateDaysTxt;
      TextView lateDaysTxt = rootView.findViewById(id);
      if (lateDaysTxt == null) {
        break missingId;
      }

      id = R.id.leftDaysTxt;
      TextView leftDaysTxt = rootView.findViewById(id);
      if (leftDaysTxt == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as LinearLayout, so the view with the line id in the layout must be that class or
      // a subclass of it.
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.outDaysTxt;
      TextView outDaysTxt = rootView.findViewById(id);
      if (outDaysTxt == null) {
        break missingId;
      }

      id = R.id.returnDateLateTxt;
      TextView returnDateLateTxt = rootView.findViewById(id);
      if (returnDateLateTxt == null) {
        break missingId;
      }

      id = R.id.returnDateOnTimeTxt;
      TextView returnDateOnTimeTxt = rootView.findViewById(id);
      if (returnDateOnTimeTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout's root is a ConstraintLayout; any other root
      // throws ClassCastException.
      return new ItemOnLoanBinding((ConstraintLayout) rootView, authorTxt, backgroundCard,
          barcodeImg, barcodeTxt, borrowDateTxt, coverImg, coverImgLyt, dueDateTxt, lateDaysTxt,
          leftDaysTxt, line, outDaysTxt, returnDateLateTxt, returnDateOnTimeTxt, titleTxt);
    }
    // id still holds the last value assigned, which is the failing lookup, so getResourceName
    // resolves it to a name in the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

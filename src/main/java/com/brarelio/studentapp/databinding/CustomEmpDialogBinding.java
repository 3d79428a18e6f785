/*
 * Holds typed references to the views of the custom_emp_dialog layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind can also
 * be called on a view already inflated from this layout. It finds eight child views by ID, and if
 * one is absent it throws a NullPointerException naming the first missing one. Every field is
 * final and set once in the private constructor, so a binding stays tied to the tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class CustomEmpDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTxt1;

  @NonNull
  public final TextView bodyTxt4;

  @NonNull
  public final CardView btnLyt;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final TextView guideTxt;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private CustomEmpDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyTxt1,
      @NonNull TextView bodyTxt4, @NonNull CardView btnLyt, @NonNull Button downloadBtn,
      @NonNull TextView guideTxt, @NonNull ImageView thumbnailImageView,
      @NonNull TextView titleTxt, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.bodyTxt1 = bodyTxt1;
    this.bodyTxt4 = bodyTxt4;
    this.btnLyt = btnLyt;
    this.downloadBtn = downloadBtn;
    this.guideTxt = guideTxt;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTxt = titleTxt;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false here and done by addView below, so bind receives this layout's own
    // root rather than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_emp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmpDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor call. Because id is
    // assigned before each lookup, after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.bodyTxt1;
      TextView bodyTxt1 = (TextView) rootView.findViewById(id);
      if (bodyTxt1 == null) {
        break missingId;
      }

      id = R.id.bodyTxt4;
      TextView bodyTxt4 = (TextView) rootView.findViewById(id);
      if (bodyTxt4 == null) {
        break missingId;
      }

      id = R.id.btnLyt;
      CardView btnLyt = (CardView) rootView.findViewById(id);
      if (btnLyt == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      Button downloadBtn = (Button) rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.guideTxt;
      TextView guideTxt = (TextView) rootView.findViewById(id);
      if (guideTxt == null) {
        break missingId;
      }

      // If both thumbnail_image_view and titleTxt were absent, the break here leaves id at
      // thumbnail_image_view, so only that name appears in the error.
      id = R.id.thumbnail_image_view;
      ImageView thumbnailImageView = (ImageView) rootView.findViewById(id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = (TextView) rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new CustomEmpDialogBinding((LinearLayout) rootView, bodyTxt1, bodyTxt4, btnLyt,
          downloadBtn, guideTxt, thumbnailImageView, titleTxt, youtubePlayerView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Attaches the row views of an on-loan item to the holder's fields and detaches them again. The
 * constructor resolves each view in the row by id and assigns it to the holder. unbind nulls all
 * of those fields and can be called successfully only once.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class OnLoanAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind clears it to null to mark the bindings as released.
   */
  private OnLoanAdapter.ViewHolder target;

  public OnLoanAdapter$ViewHolder_ViewBinding(OnLoanAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the field name in the
    // message, so the inflated row must contain all eleven views, including the left-days and
    // late-days texts.
    target.backgroundCard = Utils.findRequiredViewAsType(source, R.id.backgroundCard, "field 'backgroundCard'", CardView.class);
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.coverImg, "field 'coverImg'", ImageView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.authorTxt = Utils.findRequiredViewAsType(source, R.id.authorTxt, "field 'authorTxt'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.borrowDateTxt = Utils.findRequiredViewAsType(source, R.id.borrowDateTxt, "field 'borrowDateTxt'", TextView.class);
    target.dueDateTxt = Utils.findRequiredViewAsType(source, R.id.dueDateTxt, "field 'dueDateTxt'", TextView.class);
    target.barcodeTxt = Utils.findRequiredViewAsType(source, R.id.barcodeTxt, "field 'barcodeTxt'", TextView.class);
    target.leftDaysTxt = Utils.findRequiredViewAsType(source, R.id.leftDaysTxt, "field 'leftDaysTxt'", TextView.class);
    target.lateDaysTxt = Utils.findRequiredViewAsType(source, R.id.lateDaysTxt, "field 'lateDaysTxt'", TextView.class);
    target.outDaysTxt = Utils.findRequiredViewAsType(source, R.id.outDaysTxt, "field 'outDaysTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    OnLoanAdapter.ViewHolder target = this.target;
    // Calling unbind again after the target was cleared throws rather than nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundCard = null;
    target.coverImg = null;
    target.titleTxt = null;
    target.authorTxt = null;
    target.line = null;
    target.borrowDateTxt = null;
    target.dueDateTxt = null;
    target.barcodeTxt = null;
    target.leftDaysTxt = null;
    target.lateDaysTxt = null;
    target.outDaysTxt = null;
  }
}

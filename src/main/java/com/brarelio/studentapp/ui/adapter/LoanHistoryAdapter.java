/*
 * Shows a scrolling list of past loans, one card per returned book, with cover, title, author,
 * dates, barcode and a return status. Callers fill the adapter with addAll and must hand it the
 * shared preferences before rows are bound, because cover addresses are built from the mobile API
 * base. The RecyclerView creates holders through onCreateViewHolder, and onBindViewHolder passes
 * the position to the holder, whose onBind reads the item from the adapter's list and fills every
 * view. Return timing comes from comparing the parsed due and return dates, and the days-out
 * figure from the gap between borrow and return.
 */
package com.brarelio.studentapp.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.response.get_loan_history_list.LoanHistoryItem;
import com.brarelio.studentapp.ui.base.BaseViewHolder;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.github.florent37.viewtooltip.ViewTooltip;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class LoanHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list for the rows. The constructor creates it empty and only addAll and removeAll
     * change it, so a position indexes into it directly.
     */
    private ArrayList<LoanHistoryItem> loansHistory;
    /**
     * Read whenever a row's cover is not an https link, so it must be set before such a row is
     * bound.
     */
    private AppSharePreferences preferences;

    public LoanHistoryAdapter() {
        this.loansHistory = new ArrayList<>();
    }

    public void setPreferences(AppSharePreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Appends the items to the end of the list without raising any change notification.
     */
    public void addAll(List<LoanHistoryItem> list) {
        loansHistory.addAll(list);
    }

    public void removeAll() {
        // Skipping an empty list avoids announcing a zero-length removal.
        if (loansHistory != null && loansHistory.size() != 0) {
            // The count is taken before clearing because afterwards getItemCount returns 0 and the
            // removal range would be empty.
            int oldItemCount = getItemCount();
            loansHistory.clear();
            notifyItemRangeRemoved(0, oldItemCount);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same card layout, and viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_on_loan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which looks up the item by position itself.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return loansHistory.size();
    }

    /**
     * An inner class, so onBind can read the adapter's list and preferences directly.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.backgroundCard)
        CardView backgroundCard;
        @BindView(R.id.coverImg)
        ImageView coverImg;
        @BindView(R.id.titleTxt)
        TextView titleTxt;
        @BindView(R.id.authorTxt)
        TextView authorTxt;
        @BindView(R.id.line)
        LinearLayout line;
        @BindView(R.id.borrowDateTxt)
        TextView borrowDateTxt;
        @BindView(R.id.dueDateTxt)
        TextView dueDateTxt;
        @BindView(R.id.barcodeTxt)
        TextView barcodeTxt;
        @BindView(R.id.returnDateOnTimeTxt)
        TextView returnDateOnTimeTxt;
        @BindView(R.id.returnDateLateTxt)
        TextView returnDateLateTxt;
        @BindView(R.id.outDaysTxt)
        TextView outDaysTxt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated view fields from this row so they are usable before the first
            // onBind.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Holders are reused across positions, so every view below is reset on each bind
            // rather than only when data is present.
            final LoanHistoryItem loanHistoryItem = loansHistory.get(position);

            // Both return-date views get the same tooltip because only one of them is visible at a
            // time, depending on whether the book came back late.
            returnDateLateTxt.setOnClickListener(v -> {
                ViewTooltip
                        .on(returnDateLateTxt)
                        .autoHide(true, 2000)
                        .corner(30)
                        .color(Color.WHITE)
                        .textColor(Color.BLACK)
                        .distanceWithView(10)
                        .position(ViewTooltip.Position.BOTTOM)
                        .text("Returned")
                        .show();
            });

            returnDateOnTimeTxt.setOnClickListener(v -> {
                ViewTooltip
                        .on(returnDateOnTimeTxt)
                        .autoHide(true, 2000)
                        .corner(30)
                        .color(Color.WHITE)
                        .textColor(Color.BLACK)
                        .distanceWithView(10)
                        .position(ViewTooltip.Position.BOTTOM)
                        .text("Returned")
                        .show();
            });

            dueDateTxt.setOnClickListener(v -> {
                ViewTooltip
                        .on(dueDateTxt)
                        .autoHide(true, 2000)
                        .corner(30)
                        .color(Color.WHITE)
                        .textColor(Color.BLACK)
                        .distanceWithView(10)
                        .position(ViewTooltip.Position.BOTTOM)
                        .text("Due Date")
                        .show();
            });

            borrowDateTxt.setOnClickListener(v -> {
                ViewTooltip
                        .on(borrowDateTxt)
                        .autoHide(true, 2000)
                        .corner(30)
                        .color(Color.WHITE)
                        .textColor(Color.BLACK)
                        .distanceWithView(10)
                        .position(ViewTooltip.Position.BOTTOM)
                        .text("Loaned")
                        .show();
            });

            // Absolute https links are used as-is, anything else is a cover file name on the mobile API
            String cover;
            // The check ignores case, so a value starting with HTTPS is kept as is, while an http
            // link without the s is appended to the API base.
            if (loanHistoryItem.getImage() != null
                    && loanHistoryItem.getImage().toLowerCase(Locale.ROOT).startsWith("https")) {
                cover = loanHistoryItem.getImage();
            } else {
                // This branch also runs for a null or empty image and builds an address that is
                // never loaded, so preferences must already be set even for rows without a cover.
                cover = preferences.getMobileApi() + "keydoc/library/cover/" + loanHistoryItem.getImage();
            }

            // With a cover name, Glide shows a loading drawable as a thumbnail until the real
            // image arrives. Without one, the placeholder book cover is set directly, replacing
            // any image left from a recycled row.
            if (!StringUtils.isEmpty(loanHistoryItem.getImage())) {
                Glide.with(coverImg)
                        .load(cover)
                        .centerInside()
                        .thumbnail(Glide.with(coverImg)
                                .load(R.drawable.load)
                                .fitCenter()).into(coverImg);
            } else {
                coverImg.setImageResource(R.drawable.ic_book_cover);
            }

            // The tooltip repeats the full title captured from this item.
            if (!StringUtils.isEmpty(loanHistoryItem.getTitle())) {
                titleTxt.setText(loanHistoryItem.getTitle());
                titleTxt.setOnClickListener(v -> {
                    ViewTooltip
                            .on(titleTxt)
                            .autoHide(true, 2000)
                            .corner(30)
                            .color(Color.WHITE)
                            .textColor(Color.BLACK)
                            .distanceWithView(10)
                            .position(ViewTooltip.Position.BOTTOM)
                            .text(loanHistoryItem.getTitle())
                            .show();
                });
            } else {
                titleTxt.setText("");
                // Removing the listener keeps a recycled row from showing the previous item's
                // title on tap.
                titleTxt.setOnClickListener(null);
            }
            if (!StringUtils.isEmpty(loanHistoryItem.getAuthor())) {
                authorTxt.setText(loanHistoryItem.getAuthor());
                authorTxt.setOnClickListener(v -> {
                    ViewTooltip
                            .on(authorTxt)
                            .autoHide(true, 2000)
                            .corner(30)
                            .color(Color.WHITE)
                            .textColor(Color.BLACK)
                            .distanceWithView(10)
                            .position(ViewTooltip.Position.BOTTOM)
                            .text(loanHistoryItem.getAuthor())
                            .show();
                });
            } else {
                authorTxt.setText("");
                authorTxt.setOnClickListener(null);
            }
            if (!StringUtils.isEmpty(loanHistoryItem.getBorrowedOn())) {
                borrowDateTxt.setText(loanHistoryItem.getBorrowedOn());
            } else {
                borrowDateTxt.setText("");
            }
            if (!StringUtils.isEmpty(loanHistoryItem.getDueDate())) {
                dueDateTxt.setText(loanHistoryItem.getDueDate());
            } else {
                dueDateTxt.setText("");
            }
            if (!StringUtils.isEmpty(loanHistoryItem.getBarcodeNo())) {
                barcodeTxt.setText(loanHistoryItem.getBarcodeNo());
            } else {
                barcodeTxt.setText("");
            }

            // Dates are parsed with the device locale, so month names in the item's strings must
            // match that locale's abbreviations. Otherwise parsing throws and the fallbacks in the
            // catch blocks apply.
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            try {
                // A null or unparseable due date or return date ends in the catch below.
                Date dueDate = formatter.parse(loanHistoryItem.getDueDate());
                Date returnDate = formatter.parse(loanHistoryItem.getReturnedDate());

                long diff = 0;
                if (dueDate != null && returnDate != null) {
                    // The difference is positive when the return came before the due date. For
                    // example, due 10 Mar and returned 12 Mar gives minus two days in
                    // milliseconds, so the late view is shown.
                    diff = dueDate.getTime() - returnDate.getTime();
                }

                // Returned on or before the due date counts as on time
                if (diff >= 0) {
                    returnDateOnTimeTxt.setText(loanHistoryItem.getReturnedDate());
                    returnDateOnTimeTxt.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
                    returnDateLateTxt.setVisibility(View.INVISIBLE);
                } else {
                    returnDateLateTxt.setText(loanHistoryItem.getReturnedDate());
                    returnDateLateTxt.setVisibility(View.VISIBLE);
                    returnDateOnTimeTxt.setVisibility(View.INVISIBLE);
                }
            } catch (ParseException | NullPointerException e) {
                returnDateOnTimeTxt.setText(loanHistoryItem.getReturnedDate());
                returnDateOnTimeTxt.setVisibility(View.VISIBLE);
                returnDateLateTxt.setVisibility(View.INVISIBLE);
            }

            try {
                // The dates are parsed again on their own, so a bad due date does not stop the
                // days-out count.
                Date borrowDate = formatter.parse(loanHistoryItem.getBorrowedOn());
                Date returnDate = formatter.parse(loanHistoryItem.getReturnedDate());

                long diff = 0;
                String days = null;
                if (borrowDate != null && returnDate != null) {
                    diff = returnDate.getTime() - borrowDate.getTime();
                    // Whole days, rounded so that a daylight-saving hour does not change them. For
                    // example, borrowed 01 Mar and returned 05 Mar gives 4.
                    days = String.valueOf(Math.round(diff / (double) TimeUnit.DAYS.toMillis(1)));
                }

                // The newline splits the count and the label over two lines.
                outDaysTxt.setText(String.format("%s\nDays out", days));
            } catch (ParseException | NullPointerException e) {
                // A missing or unparseable borrow date or return date shows zero days out.
                outDaysTxt.setText("0\nDays out");
                e.printStackTrace();
            }
        }

        protected void clear() {

        }
    }

}

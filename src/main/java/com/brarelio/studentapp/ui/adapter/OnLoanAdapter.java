/*
 * Shows a scrolling list of books currently on loan, each card with cover, title, author, dates,
 * barcode and two day counters. Items come in through addAll, and the shared preferences must be
 * supplied before rows are bound, since covers that are not https links are fetched from the
 * mobile API base. When the RecyclerView binds a position, the holder reads that item from the
 * adapter's list and fills the texts and tooltips. It then compares the due and borrow dates with
 * today to show days left or late, recolour the card, and count days out.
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
import com.brarelio.studentapp.model.response.get_on_loan_list.LoanItem;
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

public class OnLoanAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Rows in display order. The list starts empty and only addAll and removeAll change it.
     */
    private ArrayList<LoanItem> onLoans;
    /**
     * Read during bind to build cover addresses, so it must be set before any row whose image is
     * not an https link is shown.
     */
    private AppSharePreferences preferences;

    public OnLoanAdapter() {
        this.onLoans = new ArrayList<>();
    }

    public void setPreferences(AppSharePreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Adds the loans after the existing ones and sends no change notification.
     */
    public void addAll(List<LoanItem> list) {
        onLoans.addAll(list);
    }

    public void removeAll() {
        if (onLoans != null && onLoans.size() != 0) {
            // Captured before clear, since the notified range must cover the rows that existed.
            int oldItemCount = getItemCount();
            onLoans.clear();
            notifyItemRangeRemoved(0, oldItemCount);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single card layout serves all rows regardless of viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_on_loan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder fetches its own item by position from the adapter's list.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return onLoans.size();
    }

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
        @BindView(R.id.leftDaysTxt)
        TextView leftDaysTxt;
        @BindView(R.id.lateDaysTxt)
        TextView lateDaysTxt;
        @BindView(R.id.outDaysTxt)
        TextView outDaysTxt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the annotated fields to this row's views once, when the holder is created.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // A recycled holder still carries the previous item's text, listeners and colours, so
            // each branch below sets or clears them.
            final LoanItem loanItem = onLoans.get(position);

            // Absolute https links are used as-is, anything else is a cover file name on the mobile API
            String cover;
            if (loanItem.getImage() != null && loanItem.getImage().toLowerCase(Locale.ROOT).startsWith("https")) {
                cover = loanItem.getImage();
            } else {
                // This branch is also reached when the image is null or empty, and the address is
                // then built but not loaded.
                cover = preferences.getMobileApi() + "keydoc/library/cover/" + loanItem.getImage();
            }

            // A loading drawable serves as a thumbnail while Glide fetches the cover. An empty
            // image name falls back to the book placeholder.
            if (!StringUtils.isEmpty(loanItem.getImage())) {
                Glide.with(coverImg)
                        .load(cover)
                        .centerInside()
                        .thumbnail(Glide.with(coverImg)
                                .load(R.drawable.load)
                                .fitCenter()).into(coverImg);
            } else {
                coverImg.setImageResource(R.drawable.ic_book_cover);
            }

            if (!StringUtils.isEmpty(loanItem.getTitle())) {
                titleTxt.setText(loanItem.getTitle());
                titleTxt.setOnClickListener(v -> {
                    ViewTooltip
                            .on(titleTxt)
                            .autoHide(true, 2000)
                            .corner(30)
                            .color(Color.WHITE)
                            .textColor(Color.BLACK)
                            .distanceWithView(10)
                            .position(ViewTooltip.Position.BOTTOM)
                            .text(loanItem.getTitle())
                            .show();
                });
            } else {
                titleTxt.setText("");
                // Clearing the listener stops a reused row from popping up the previous item's
                // title.
                titleTxt.setOnClickListener(null);
            }
            if (!StringUtils.isEmpty(loanItem.getAuthor())) {
                authorTxt.setText(loanItem.getAuthor());
                authorTxt.setOnClickListener(v -> {
                    ViewTooltip
                            .on(authorTxt)
                            .autoHide(true, 2000)
                            .corner(30)
                            .color(Color.WHITE)
                            .textColor(Color.BLACK)
                            .distanceWithView(10)
                            .position(ViewTooltip.Position.BOTTOM)
                            .text(loanItem.getAuthor())
                            .show();
                });
            } else {
                authorTxt.setText("");
                authorTxt.setOnClickListener(null);
            }
            // Unlike in the history list, the borrow and due tooltips are attached only when the
            // date is present.
            if (!StringUtils.isEmpty(loanItem.getBorrowedOn())) {
                borrowDateTxt.setText(loanItem.getBorrowedOn());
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
            } else {
                borrowDateTxt.setText("");
                borrowDateTxt.setOnClickListener(null);
            }
            if (!StringUtils.isEmpty(loanItem.getDueDate())) {
                dueDateTxt.setText(loanItem.getDueDate());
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
            } else {
                dueDateTxt.setText("");
                dueDateTxt.setOnClickListener(null);
            }
            if (!StringUtils.isEmpty(loanItem.getBarcodeNo())) {
                barcodeTxt.setText(loanItem.getBarcodeNo());
            } else {
                barcodeTxt.setText("");
            }

            // Month names are parsed with the device locale, so dates written in another language
            // throw ParseException and take the fallback branch.
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            try {
                // A null date becomes an empty string, which fails to parse and lands in the catch
                // instead of throwing NullPointerException.
                Date dueDate = formatter.parse(StringUtils.defaultString(loanItem.getDueDate()));
                // Today truncated to the day, so only whole days are compared
                Date currentDate = formatter.parse(formatter.format(new Date()));

                long diff = 0;
                String days = null;
                if (dueDate != null && currentDate != null) {
                    // Both dates fall at midnight, and the rounding absorbs a daylight-saving
                    // hour. For example, due 10 Mar seen on 7 Mar gives 3 Days Left.
                    diff = dueDate.getTime() - currentDate.getTime();
                    days = String.valueOf(Math.round(diff / (double) TimeUnit.DAYS.toMillis(1)));
                }

                // A due date of today gives 0 and still counts as days left. Overdue loans have a
                // negative difference, so due 10 Mar seen on 12 Mar is shown as -2 under Days
                // Late.
                if (diff >= 0) {
                    leftDaysTxt.setText(String.format("%s\nDays Left", days));
                    leftDaysTxt.setVisibility(View.VISIBLE);
                    lateDaysTxt.setVisibility(View.GONE);
                    backgroundCard.setCardBackgroundColor(Color.parseColor("#F9F9F9"));
                    line.setBackgroundColor(Color.parseColor("#EAEAEA"));
                } else {
                    lateDaysTxt.setText(String.format("%s\nDays Late", days));
                    lateDaysTxt.setVisibility(View.VISIBLE);
                    leftDaysTxt.setVisibility(View.GONE);
                    // Overdue cards get the alternate card colour and a white divider. The other
                    // branch restores the defaults, so a reused card loses them.
                    backgroundCard.setCardBackgroundColor(Color.parseColor("#F6DCDC"));
                    line.setBackgroundColor(Color.WHITE);
                }
            } catch (ParseException e) {
                leftDaysTxt.setText("0\nDays Left");
                leftDaysTxt.setVisibility(View.VISIBLE);
                lateDaysTxt.setVisibility(View.GONE);
                backgroundCard.setCardBackgroundColor(Color.parseColor("#F9F9F9"));
                line.setBackgroundColor(Color.parseColor("#EAEAEA"));
                e.printStackTrace();
            }

            try {
                // The borrow date and today are parsed anew, so the days-out count stands apart
                // from the due-date result.
                Date borrowDate = formatter.parse(StringUtils.defaultString(loanItem.getBorrowedOn()));
                Date currentDate = formatter.parse(formatter.format(new Date()));

                long diff = 0;
                String days = null;
                if (borrowDate != null && currentDate != null) {
                    // Borrowed 01 Mar and viewed on 05 Mar gives 4 days out, and a borrow date of
                    // today gives 0.
                    diff = currentDate.getTime() - borrowDate.getTime();
                    days = String.valueOf(Math.round(diff / (double) TimeUnit.DAYS.toMillis(1)));
                }

                outDaysTxt.setText(String.format("%s\nDays out", days));
            } catch (ParseException e) {
                // A missing or unparseable borrow date shows zero days out.
                outDaysTxt.setText("0\nDays out");
                e.printStackTrace();
            }
        }

        protected void clear() {

        }

    }

}

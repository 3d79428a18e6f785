/*
 * Shows a list of ReportData rows, each with a term title and a report label inside a swipe-reveal
 * row whose hidden actions are download and email. onCreateViewHolder inflates
 * custom_report_card_row, and the ViewHolder binds its views through ButterKnife and wires its
 * click listeners once per holder. onBindViewHolder fills the text and registers the swipe layout
 * with a shared ViewBinderHelper keyed by position. Download and email taps go to the owning
 * ReportCardFragment with the holder's current adapter position.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.response.report.ReportData;
import com.brarelio.studentapp.ui.home.reportcard.ReportCardFragment;

import java.util.List;

public class ReportCardAdapter extends RecyclerView.Adapter<ReportCardAdapter.ViewHolder> {

    private List<ReportData> mReportData;
    private ReportCardFragment mFragment;
    /**
     * Keeps each row's open or closed swipe state by key, so a recycled holder shows the state of
     * the row it is now bound to rather than the row it last showed.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();


    public ReportCardAdapter(List<ReportData> reportData, ReportCardFragment fragment) {
        mReportData = reportData;
        mFragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View ReportCardView = inflater.inflate(R.layout.custom_report_card_row, parent, false);

        // Return a new holder instance
        return new ViewHolder(ReportCardView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReportData report = mReportData.get(position);
        // The key is the position as a string, for example "3" for the fourth row. Stored states
        // therefore follow positions, not items.
        viewBinderHelper.bind(holder.swipeRevealLayout, "" + position);
        holder.textTerm.setText(report.getTerm());
        holder.txtClickDownload.setText(report.getReport());
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is held by reference, so
        // later changes to that list show only after a notify call on this adapter.
        return mReportData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textTerm)
        TextView textTerm;

        @BindView(R.id.txtClickDownload)
        TextView txtClickDownload;

        @BindView(R.id.layoutDownload)
        LinearLayout imageDownload;

        @BindView(R.id.layoutEmail)
        LinearLayout imageEmail;

        @BindView(R.id.swipeRevealLayout)
        SwipeRevealLayout swipeRevealLayout;

        @BindView(R.id.swipeLayout)
        RelativeLayout relativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            relativeLayout.setClickable(true);
            // Tapping the row body toggles the swipe: an open row closes and a closed row opens,
            // both animated.
            relativeLayout.setOnClickListener(v -> {
                if (swipeRevealLayout.isOpened())
                    swipeRevealLayout.close(true);
                else
                    swipeRevealLayout.open(true);
            });



            // Each action tap first toggles the swipe in the same way as a body tap, then reports
            // the position.
            imageDownload.setOnClickListener(v -> {
                if (swipeRevealLayout.isOpened()) swipeRevealLayout.close(true);
                else swipeRevealLayout.open(true);

                // The position is read at click time, so it matches the row this holder shows now.
                // It is passed on unchanged and can be RecyclerView.NO_POSITION while an update is
                // pending.
                mFragment.clickOnDownload(getBindingAdapterPosition());
            });

            imageEmail.setOnClickListener(v -> {
                if (swipeRevealLayout.isOpened()) swipeRevealLayout.close(true);
                else swipeRevealLayout.open(true);

                mFragment.clickOnEmail(getBindingAdapterPosition());
            });
        }
    }
}

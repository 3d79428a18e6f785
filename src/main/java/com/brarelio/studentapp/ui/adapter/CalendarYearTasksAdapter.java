/*
 * Binds a year view of calendar rows, where each row is either an event or a term marker. An event
 * row shows a date, an event name, a student first name and a vertical line. A term marker shows a
 * button labeled with the term title. Each bind first hides all five views and then reveals only
 * those for the row's kind, so recycled holders keep nothing from their previous row.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.response.calendar.year.CalendarByYearEventData;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CalendarYearTasksAdapter extends RecyclerView.Adapter<CalendarYearTasksAdapter.ViewHolder> {

    private List<CalendarByYearEventData> mCalendarYearDataList;

    public CalendarYearTasksAdapter(List<CalendarByYearEventData> calendarDataList) {
        mCalendarYearDataList = calendarDataList;
    }

    @Override
    public CalendarYearTasksAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View calTaskView = inflater.inflate(R.layout.custom_calendar_year, parent, false);
        return new ViewHolder(calTaskView);
    }

    @Override
    public void onBindViewHolder(CalendarYearTasksAdapter.ViewHolder holder, int position) {
        CalendarByYearEventData calendarDataList = mCalendarYearDataList.get(position);
        // Prints each bound row to standard output.
        System.out.println(calendarDataList.getEventName() + "  " + calendarDataList);
        // Resetting everything first means a non-event row with a blank term title ends up with
        // every view hidden.
        holder.textDate.setVisibility(View.GONE);
        holder.textDetails.setVisibility(View.GONE);
        holder.textName.setVisibility(View.GONE);
        holder.blueButton.setVisibility(View.GONE);
        holder.verticalLine.setVisibility(View.GONE);

        // isEventData chooses the layout; the GONE calls inside each branch repeat the reset
        // above.
        if (calendarDataList.isEventData()) {
            holder.textDate.setText(calendarDataList.getEventDate());
            holder.textDetails.setText(calendarDataList.getEventName());
            holder.textName.setText(calendarDataList.getStudFirstName());
            holder.textDate.setVisibility(View.VISIBLE);
            holder.textDetails.setVisibility(View.VISIBLE);
            holder.textName.setVisibility(View.VISIBLE);
            holder.verticalLine.setVisibility(View.VISIBLE);
            holder.blueButton.setVisibility(View.GONE);
        } else {
            // For example, a term title of "Term 1" leaves only blueButton visible, with the text
            // "Term 1".
            if (!StringUtils.isBlank(calendarDataList.getTermTitle())) {
                holder.textDate.setVisibility(View.GONE);
                holder.textDetails.setVisibility(View.GONE);
                holder.textName.setVisibility(View.GONE);
                holder.verticalLine.setVisibility(View.GONE);
                holder.blueButton.setVisibility(View.VISIBLE);
                holder.blueButton.setText(calendarDataList.getTermTitle());
            }
        }
    }

    @Override
    public int getItemCount() {
        return mCalendarYearDataList.size();
    }


    /**
     * Package-private fields, looked up by id in custom_calendar_year.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textDate, textName, textDetails;
        Button blueButton;
        View verticalLine;
        public ViewHolder(View itemView) {
            super(itemView);
            textDate = itemView.findViewById(R.id.textDate);
            textDetails = itemView.findViewById(R.id.textDetails);
            textName = itemView.findViewById(R.id.textName);
            blueButton = itemView.findViewById(R.id.blueButton);
            verticalLine = itemView.findViewById(R.id.verticalLine);
        }
    }
}

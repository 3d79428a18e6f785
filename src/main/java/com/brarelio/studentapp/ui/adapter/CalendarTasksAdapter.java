/*
 * Shows a flat list of calendar entries, one row for each CalendarData in the list given to the
 * constructor. Each bind tints the background icon with the entry's color string and picks a type
 * icon from the item type. It then shows or hides the time, venue, student name and video-link
 * views depending on whether each value is blank. Tapping the type icon shows a tooltip with the
 * event type, and tapping the video icon opens the virtual class link through Utils.openLink.
 */
package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.persistence.entity.calendar.CalendarData;
import com.brarelio.studentapp.utils.Utils;
import com.github.florent37.viewtooltip.ViewTooltip;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CalendarTasksAdapter extends RecyclerView.Adapter<CalendarTasksAdapter.ViewHolder> {
    /**
     * The caller's list is held by reference, so later edits to it appear only when RecyclerView
     * rebinds or counts items.
     */
    private List<CalendarData> mCalendarDataList;


    /**
     * Looks up every view once by id, so binds do not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtEventName;
        public TextView txtVenueName;
        public TextView txtStuFirstName;
        public TextView txtStartDate;
        public TextView txtNoRecordsFound;
        public TextView txtCalendarStartDate;
        public ImageView icon;
        public ImageView iconBack;
        public ImageView videoLinkImage;

        public ViewHolder(View itemView) {
            super(itemView);
            txtEventName = (TextView) itemView.findViewById(R.id.txtCalendarEventName);
            txtCalendarStartDate = (TextView) itemView.findViewById(R.id.txtCalendarStartTime);
            txtVenueName = (TextView) itemView.findViewById(R.id.txtVenueName);
            txtStuFirstName = (TextView) itemView.findViewById(R.id.txtStuFirstName);
            txtStartDate = (TextView) itemView.findViewById(R.id.txtStartDate);
            txtNoRecordsFound = (TextView) itemView.findViewById(R.id.textViewNoRecords);
            icon = (ImageView) itemView.findViewById(R.id.imageView3);
            iconBack = (ImageView) itemView.findViewById(R.id.imageView4);
            videoLinkImage = (ImageView) itemView.findViewById(R.id.videoLinkImage);

        }
    }

    public CalendarTasksAdapter(List<CalendarData> calendarDataList) {
        mCalendarDataList = calendarDataList;
    }

    @Override
    public CalendarTasksAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View calTaskView = inflater.inflate(R.layout.calendar_task, parent, false);
        CalendarTasksAdapter.ViewHolder viewHolder = new CalendarTasksAdapter.ViewHolder(calTaskView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CalendarTasksAdapter.ViewHolder viewHolder, int position) {
        CalendarData calendarData = mCalendarDataList.get(position);

        try {
            // A missing or unparsable color string makes parseColor throw; the exception is
            // caught, leaving whatever filter the recycled row already had. SRC_ATOP paints the
            // color over the image's opaque pixels.
            viewHolder.iconBack.setColorFilter(Color.parseColor(calendarData.getColor()), android.graphics.PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The item type must match exactly, including case. Any other type leaves the icon set by
        // the layout or by a previous bind.
        switch (calendarData.getItemType()) {
            case "Assessment":
                viewHolder.icon.setImageResource(R.drawable.ic_cal_assesment);
                break;
            case "Calendar":
                viewHolder.icon.setImageResource(R.drawable.ic_cal_calendar);
                break;
            case "Non-Teaching Days":
                viewHolder.icon.setImageResource(R.drawable.ic_cal_non_teaching);
                break;
            case "Term End":
                viewHolder.icon.setImageResource(R.drawable.ic_cal_term_end);
                break;
            case "Term Start":
                viewHolder.icon.setImageResource(R.drawable.ic_cal_term_start);
                break;
            case "Timetable":
                viewHolder.icon.setImageResource(R.drawable.ic_cal_timetable);
                break;
            default:
                break;
        }

        // The tooltip sits above the icon and hides itself after 1000 ms. The string concatenation
        // turns whatever getEventType returns into text.
        viewHolder.icon.setOnClickListener(view -> ViewTooltip.on(viewHolder.icon)
                .autoHide(true, 1000)
                .corner(30)
                .color(viewHolder.icon.getResources().getColor(R.color.selectedDateColor))
                .distanceWithView(10)
                .position(ViewTooltip.Position.TOP)
                .text("" + calendarData.getEventType())
                .show());
        // StringUtils.isBlank counts null, empty and whitespace-only strings as blank.
        if (StringUtils.isBlank(calendarData.getTime())) {
            viewHolder.txtCalendarStartDate.setVisibility(View.GONE);
        } else {
            viewHolder.txtCalendarStartDate.setVisibility(View.VISIBLE);
            viewHolder.txtCalendarStartDate.setText(calendarData.getTime());
        }
        if (StringUtils.isBlank(calendarData.getDate())) {
            viewHolder.txtStartDate.setVisibility(View.GONE);
        } else {
            viewHolder.txtStartDate.setVisibility(View.GONE);
            viewHolder.txtStartDate.setText(calendarData.getDate());
        }
        // The event name is always visible; a blank name clears the text so a recycled row does
        // not show the previous entry's name.
        if (StringUtils.isBlank(calendarData.getEventName())) {
            viewHolder.txtEventName.setVisibility(View.VISIBLE);
            viewHolder.txtEventName.setText("");
        } else {
            viewHolder.txtEventName.setVisibility(View.VISIBLE);
            viewHolder.txtEventName.setText(calendarData.getEventName());
        }
        if (StringUtils.isBlank(calendarData.getVenue())) {
            viewHolder.txtVenueName.setVisibility(View.GONE);
        } else {
            viewHolder.txtVenueName.setVisibility(View.VISIBLE);
            viewHolder.txtVenueName.setText(calendarData.getVenue());
        }
        if (StringUtils.isBlank(calendarData.getStudFirstName())) {
            viewHolder.txtStuFirstName.setVisibility(View.GONE);
        } else {
            viewHolder.txtStuFirstName.setVisibility(View.VISIBLE);
            viewHolder.txtStuFirstName.setText(calendarData.getStudFirstName());
        }
        if (StringUtils.isBlank(calendarData.getVirtualClassLink())) {
            viewHolder.videoLinkImage.setVisibility(View.GONE);
        } else {
            viewHolder.videoLinkImage.setVisibility(View.VISIBLE);
            // The listener reads the link at click time from the entry captured in this bind.
            viewHolder.videoLinkImage.setOnClickListener(view -> Utils.openLink(view.getContext(), calendarData.getVirtualClassLink()));
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the held list.
        return mCalendarDataList.size();
    }
}

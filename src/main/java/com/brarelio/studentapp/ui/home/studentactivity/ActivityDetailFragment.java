/*
 * Shows the details of one student activity passed in the fragment arguments. onCreateView
 * inflates the layout and binds the annotated fields. onViewCreated then reads the parcelable
 * model, a title and a name from the arguments and calls updateUI. updateUI fills or hides each
 * section: name, time, venue, description, a horizontal staff list and a vertical schedule list.
 * Without the model in the arguments, nothing is filled and the layout keeps its inflated
 * defaults.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.pojo.StudentActivityModel;
import com.brarelio.studentapp.ui.adapter.ActivityDetailProfileAdapter;
import com.brarelio.studentapp.ui.adapter.ActivityDetailSchAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;

import org.apache.commons.lang3.StringUtils;

public class ActivityDetailFragment extends BaseFragment implements Injectable {


    /**
     * Set only in onViewCreated; updateUI reads it and relies on it being non-null.
     */
    private StudentActivityModel studentActivityModel;

    @BindView(R.id.activityNameValue)
    TextView activityNameValue;

    @BindView(R.id.timeNameValue)
    TextView timeNameValue;

    @BindView(R.id.venueNameValue)
    TextView venueNameValue;

    @BindView(R.id.sectionText)
    TextView sectionText;

    @BindView(R.id.aboutText)
    TextView aboutText;

    @BindView(R.id.actDetProfRecycler)
    RecyclerView actDetProfRecycler;

    @BindView(R.id.actSchRecycler)
    RecyclerView actSchRecycler;

    @BindView(R.id.actDetails)
    TextView actDetails;

    @BindView(R.id.name_textView)
    TextView nameText;

    @BindView(R.id.scheduleText)
    TextView scheduleText;


    @BindView(R.id.timeConstraint)
    ConstraintLayout timeConstraint;

    @BindView(R.id.venueConstraint)
    ConstraintLayout venueConstraint;

    @BindView(R.id.staffRecConstraint)
    ConstraintLayout staffRecConstraint;


    /**
     * Both come from the arguments and are shown as given, so either may be null when its key is
     * absent.
     */
    private String mTitle, mName;


    public ActivityDetailFragment() {

    }

    /**
     * The Bundle starts empty, so callers must put the model under "ACTIVITY_DETAIL" (plus the
     * title and name strings) into the arguments before the view is created, or the screen stays
     * unfilled.
     */
    public static ActivityDetailFragment newInstance() {
        Bundle args = new Bundle();
        ActivityDetailFragment fragment = new ActivityDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_activity_detail, container, false);
        // Binding must happen here, before onViewCreated, because updateUI writes to the bound
        // fields.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a Bundle or a model under "ACTIVITY_DETAIL", updateUI is skipped entirely.
        if (getArguments() != null && getArguments().getParcelable("ACTIVITY_DETAIL") != null) {
            studentActivityModel = getArguments().getParcelable("ACTIVITY_DETAIL");
            mTitle = getArguments().getString("ACTIVITY_DETAIL_TYPE");
            mName = getArguments().getString("ACTIVITY_DETAIL_TYPE_NAME ");

            if (studentActivityModel != null) {
                updateUI(view);

            }
        }
    }

    /**
     * Each optional field hides its row when empty. StringUtils.isEmpty treats null and "" alike,
     * so a null time hides timeConstraint rather than showing a blank row.
     */
    private void updateUI(View view) {
        if (StringUtils.isEmpty(studentActivityModel.getName())) {
            activityNameValue.setVisibility(View.GONE);
        } else {
            activityNameValue.setVisibility(View.VISIBLE);
            activityNameValue.setText(studentActivityModel.getName());

        }
        if (StringUtils.isEmpty(studentActivityModel.getTime())) {
            timeConstraint.setVisibility(View.GONE);
        } else {
            timeConstraint.setVisibility(View.VISIBLE);
            timeNameValue.setText(studentActivityModel.getTime());
        }
        if (StringUtils.isEmpty(studentActivityModel.getRoomNum())) {
            venueConstraint.setVisibility(View.GONE);
        } else {
            venueConstraint.setVisibility(View.VISIBLE);
            venueNameValue.setText(studentActivityModel.getRoomNum());

        }

        sectionText.setText(mTitle);

        nameText.setText(mName);

        // Unlike the fields above, the detail is trimmed first, so a description of only spaces
        // hides both the heading and the text.
        if (!studentActivityModel.getDetail().trim().equals("")) {
            aboutText.setText(studentActivityModel.getDetail());
            aboutText.setVisibility(View.VISIBLE);
            actDetails.setVisibility(View.VISIBLE);
        } else {
            aboutText.setVisibility(View.GONE);
            actDetails.setVisibility(View.GONE);
        }
        // The staff list is set up every time, even when empty, and scrolls horizontally;
        // getPreferences comes from BaseFragment.
        ActivityDetailProfileAdapter staffAdapter = new ActivityDetailProfileAdapter(getContext(), studentActivityModel.getStaffList(), getPreferences());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
        actDetProfRecycler.setLayoutManager(linearLayoutManager);
        actDetProfRecycler.setHasFixedSize(true);
        actDetProfRecycler.setAdapter(staffAdapter);
        // An empty schedule list hides both staffRecConstraint and the schedule heading, and no
        // adapter is attached to actSchRecycler in that case.
        if (studentActivityModel.getScheduleList().size() == 0) {
            staffRecConstraint.setVisibility(View.GONE);
            scheduleText.setVisibility(View.GONE);
        } else {
            staffRecConstraint.setVisibility(View.VISIBLE);

            scheduleText.setVisibility(View.VISIBLE);

            ActivityDetailSchAdapter activityDetailSchAdapter = new ActivityDetailSchAdapter(studentActivityModel.getScheduleList());
            LinearLayoutManager linearLayoutManagerProfile = new LinearLayoutManager(view.getContext());
            actSchRecycler.setLayoutManager(linearLayoutManagerProfile);
            actSchRecycler.setHasFixedSize(true);
            actSchRecycler.setAdapter(activityDetailSchAdapter);
            // Nested scrolling is turned off so this list does not handle nested scroll on its
            // own.
            actSchRecycler.setNestedScrollingEnabled(false);
        }
    }

}

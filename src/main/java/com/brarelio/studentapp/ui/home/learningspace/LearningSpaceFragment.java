package com.brarelio.studentapp.ui.home.learningspace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarelio.studentapp.R;

/**
 * The learning space page holds only a button back to the menu; it needs nothing injected.
 */
public class LearningSpaceFragment extends Fragment {

    @BindView(R.id.buttonBackMenu)
    Button buttonBackMenu;

    public static LearningSpaceFragment newInstance() {
        return new LearningSpaceFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_learning_space, container, false);
        ButterKnife.bind(this, view);
        // Back leads to the landing menu, as the home screen's back handling does.
        buttonBackMenu.setOnClickListener(v -> requireActivity().onBackPressed());
        return view;
    }
}

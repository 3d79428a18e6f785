/*
 * Shows a non-cancelable prompt after a failed network request, offering to go back or retry. Each
 * button first calls its SlowInternetDialogListener method and then dismisses the dialog, so the
 * listener runs while the dialog is still showing.
 */
package com.brarelio.studentapp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.brarelio.studentapp.databinding.DialogSlowInternetBinding;

public class SlowInternetDialog extends AlertDialog {
    private SlowInternetDialogListener listener;
    private DialogSlowInternetBinding binding;

    public interface SlowInternetDialogListener {
        void onGoBackPressed();
        void onRetryPressed();
    }

    public SlowInternetDialog(@NonNull Context context, SlowInternetDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width, with the height sized to the layout's content, on a transparent window
            // background.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        LayoutInflater li = LayoutInflater.from(getContext());
        binding = DialogSlowInternetBinding.inflate(li);
        setContentView(binding.getRoot());

        // Because the dialog cannot be cancelled, the user must pick one of the two buttons.
        setCancelable(false);

        binding.goBackBtn.setOnClickListener(view -> {
            listener.onGoBackPressed();
            dismiss();
        });
        binding.retryBtn.setOnClickListener(view -> {
            listener.onRetryPressed();
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Releases the view binding; only a new onCreate creates it again.
        binding = null;
    }
}

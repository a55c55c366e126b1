/*
 * Shows a fixed layout as a dialog without a title bar, closed by its cancel icon. onCreateDialog
 * removes the title, onCreateView inflates the layout, and onStart, which runs once the window
 * exists, makes the window background transparent and full width.
 */
package com.calnotec.loupan.personal.popu;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnotec.loupan.personal.databinding.DialogShowPayBinding;

/**
 * 银行转账的填写示例
 */
public class PayDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestWindowFeature has to be called before content is added to the window, which is
        // why it happens here and not in onStart.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogShowPayBinding binding = DialogShowPayBinding.inflate(inflater, container, false);
        binding.ivCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so both checks guard the
        // window calls.
        if (dialog != null && dialog.getWindow() != null) {
            // A transparent background lets the layout's own shape show; width fills the screen
            // and height follows the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

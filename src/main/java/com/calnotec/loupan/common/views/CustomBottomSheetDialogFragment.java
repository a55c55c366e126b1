/*
 * A bottom sheet dialog fragment that clears the background of its content view's parent once the
 * view has been created.
 */
package com.calnotec.loupan.common.views;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CustomBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            // Any failure here, such as a null parent or a parent that is not a ViewGroup, is
            // printed, and the sheet keeps its default background.
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

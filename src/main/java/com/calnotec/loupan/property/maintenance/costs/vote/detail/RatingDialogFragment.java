/*
 * Shows a five-star rating dialog with a free-text suggestion box and reports the outcome to an
 * optional listener. Views are looked up in onViewCreated before listeners are attached. Each star
 * tap stores its rating in currentRating, resets all five stars to the unselected image, then
 * marks stars one through the tapped one as selected. Submit rejects a zero rating with a toast.
 * Otherwise it passes the rating and the trimmed suggestion to the listener and dismisses. Later
 * notifies the listener and dismisses. onStart stretches the window to full width with a
 * transparent background.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.detail;

import android.app.Dialog;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.calnotec.loupan.property.maintenance.costs.R;

public class RatingDialogFragment extends DialogFragment {

    private static final String PLAY_STORE_URI = "market://details?id=";
    private static final String PLAY_STORE_WEB_URI = "https://play.google.com/store/apps/details?id=";
    /**
     * 0 means no star has been chosen yet; the star taps set it to a value from 1 to 5.
     */
    private int currentRating = 0;

    private ImageView starImage1, starImage2, starImage3, starImage4, starImage5;
    private Button btnLater, btnSubmit;
    private TextInputEditText editTextSuggestion;
    private TextView textCount;

    /**
     * Optional: both buttons check it for null, so the dialog still dismisses when no listener is
     * set.
     */
    private OnRatingDialogListener listener;

    public interface OnRatingDialogListener {
        /**
         * Gets a rating from 1 to 5 and the suggestion trimmed of surrounding whitespace, which
         * may be an empty string.
         */
        void onRatingSubmitted(int rating, String suggestion);

        void onLater();
    }

    public void setOnRatingDialogListener(OnRatingDialogListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_vote_star, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, because setupListeners dereferences every view field it
        // assigns.
        initViews(view);
        setupListeners();
    }

    private void initViews(View view) {
        editTextSuggestion = view.findViewById(R.id.editTextSuggestion);
        textCount = view.findViewById(R.id.textCount);

        starImage1 = view.findViewById(R.id.starImage1);
        starImage2 = view.findViewById(R.id.starImage2);
        starImage3 = view.findViewById(R.id.starImage3);
        starImage4 = view.findViewById(R.id.starImage4);
        starImage5 = view.findViewById(R.id.starImage5);

        // The Later button is the view with id btnCancel.
        btnLater = view.findViewById(R.id.btnCancel);
        btnSubmit = view.findViewById(R.id.btnSubmit);
    }

    /**
     * Each star handler calls this before marking its own stars, so the reset done here does not
     * undo the new selection.
     */
    private void setRating(int rating) {
        currentRating = rating;
        updateStarsUI();
    }

    /**
     * Resets all five stars to the unselected image. Going from 4 stars to 2, for example, the
     * reset clears stars 3 and 4 and the handler then reselects only stars 1 and 2.
     */
    private void updateStarsUI() {
        starImage1.setImageResource(R.drawable.xingxing);
        starImage2.setImageResource(R.drawable.xingxing);
        starImage3.setImageResource(R.drawable.xingxing);
        starImage4.setImageResource(R.drawable.xingxing);
        starImage5.setImageResource(R.drawable.xingxing);
    }

    private void setupListeners() {
        // 文本监听
        editTextSuggestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 100, e.g. 37 characters gives "37/100".
                textCount.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 星星点击
        starImage1.setOnClickListener(v -> {
            // Each handler sets the rating first, which resets every star, then selects stars 1 up
            // to its own; for this star that is only star 1.
            setRating(1);
            starImage1.setImageResource(R.drawable.xingxing_selected);
        });
        starImage2.setOnClickListener(v -> {
            setRating(2);
            starImage1.setImageResource(R.drawable.xingxing_selected);
            starImage2.setImageResource(R.drawable.xingxing_selected);
        });
        starImage3.setOnClickListener(v -> {
            setRating(3);
            starImage1.setImageResource(R.drawable.xingxing_selected);
            starImage2.setImageResource(R.drawable.xingxing_selected);
            starImage3.setImageResource(R.drawable.xingxing_selected);
        });
        starImage4.setOnClickListener(v -> {
            setRating(4);
            Icon.createWithResource(String.valueOf(this), R.drawable.xingxing_selected);
            starImage1.setImageResource(R.drawable.xingxing_selected);
            starImage2.setImageResource(R.drawable.xingxing_selected);
            starImage3.setImageResource(R.drawable.xingxing_selected);
            starImage4.setImageResource(R.drawable.xingxing_selected);
        });
        starImage5.setOnClickListener(v -> {
            setRating(5);
            Icon.createWithResource(String.valueOf(this), R.drawable.xingxing_selected);
            starImage1.setImageResource(R.drawable.xingxing_selected);
            starImage2.setImageResource(R.drawable.xingxing_selected);
            starImage3.setImageResource(R.drawable.xingxing_selected);
            starImage4.setImageResource(R.drawable.xingxing_selected);
            starImage5.setImageResource(R.drawable.xingxing_selected);
        });

        // 按钮
        btnLater.setOnClickListener(v -> {
            if (listener != null) listener.onLater();
            dismiss();
        });

        btnSubmit.setOnClickListener(v -> {
            // Without a tapped star the dialog stays open, so the user can still pick a rating.
            if (currentRating == 0) {
                Toast.makeText(getContext(), "请先为我们评分", Toast.LENGTH_SHORT).show();
                return;
            }

            // Surrounding whitespace is removed, so input of only spaces is sent as an empty
            // string.
            String suggestion = editTextSuggestion.getText().toString().trim();

            if (listener != null) listener.onRatingSubmitted(currentRating, suggestion);
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置对话框大小
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, and sizing is
        // skipped in that case.
        if (dialog != null) {
            // Full width with height fitted to the content; this is done in onStart because the
            // dialog's window exists by then.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            // Replaces the default window background with a transparent one, so only the inflated
            // layout draws a background.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}

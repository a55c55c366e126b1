/*
 * Builds a labelled input row: the constructor reads the CommonEditText XML attributes into
 * fields, then init inflates common_edit_text into this frame and applies those fields to the
 * title, unit, required star, divider and EditText. After construction, callers work with the
 * field through setText, getText, setHint and getEditText. setMoneyInput swaps the field's input
 * filters to cap the digits after a decimal point. Taps that reach the row open the soft keyboard
 * for the field.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.raltedor.toolkit.keyboard.KeyBoardUtils;
import com.raltedor.toolkit.show.ViewUtils;
import com.calnotec.loupan.common.R;

public class CommonEditText extends FrameLayout {


    /**
     * Maximum character count for the field, default 50; init and setMoneyInput both build a
     * LengthFilter from it.
     */
    private int mexLength;
    private int lines;
    private String title;
    private int titleColor;

    private String hint;
    private String unit;
    int inputType;
    private boolean isRequired;
    private boolean showDiv;

    private EditText editText;
    private TextView tvTitle;
    private TextView tvUnit;
    private ImageView ivTip;

    private int gravity;

    public CommonEditText(Context context) {
        this(context, null);
    }

    public CommonEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CommonEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Each attribute falls back to a default when absent: 50 characters, 1 line, black title,
        // plain text input, not required, divider shown and START gravity. The array is recycled
        // before init, which only reads the copied fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEditText, defStyleAttr, 0);
        mexLength = typedArray.getInteger(R.styleable.CommonEditText_maxLength, 50);
        lines = typedArray.getInteger(R.styleable.CommonEditText_lines, 1);
        title = typedArray.getString(R.styleable.CommonEditText_editTitle);
        titleColor = typedArray.getColor(R.styleable.CommonEditText_editTitleColor, Color.parseColor("#000000"));
        hint = typedArray.getString(R.styleable.CommonEditText_editHint);
        unit = typedArray.getString(R.styleable.CommonEditText_editUnit);
        inputType = typedArray.getInteger(R.styleable.CommonEditText_inputType, InputType.TYPE_CLASS_TEXT);
        isRequired = typedArray.getBoolean(R.styleable.CommonEditText_isERequired, false);
        showDiv = typedArray.getBoolean(R.styleable.CommonEditText_isShowDiv, true);
        gravity = typedArray.getInt(R.styleable.CommonEditText_editGravity, GravityCompat.START);
        typedArray.recycle();
        init();
    }

    private void init() {
        LayoutInflater from = LayoutInflater.from(getContext());
        // Inflating against this frame without attaching keeps the layout root's size attributes,
        // and addView then attaches it; the findViewById calls below search inside it.
        View view = from.inflate(R.layout.common_edit_text, this, false);
        addView(view);
        TextView tvStar = findViewById(R.id.tvStar);
        View div = findViewById(R.id.div);
        tvTitle = findViewById(R.id.tvTitle);
        tvUnit = findViewById(R.id.tvUnit);
        ivTip = findViewById(R.id.ivTip);
        editText = findViewById(R.id.et);
        editText.setInputType(inputType);
        editText.setMaxLines(lines);
        // setMoneyInput replaces this filter array rather than extending it.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mexLength)});
        tvStar.setVisibility(isRequired ? VISIBLE : GONE);
        div.setVisibility(showDiv ? VISIBLE : GONE);
        ViewUtils.setText(tvTitle, title);
        tvTitle.setTextColor(titleColor);
        editText.setGravity(gravity);
        ViewUtils.setText(tvUnit, unit);
        setHint(hint);
        // The listener sits on the whole frame, so taps that reach it anywhere on the row call
        // KeyBoardUtils.openKeybord for the field.
        setOnClickListener(v -> {
            KeyBoardUtils.openKeybord(getContext(), editText);
        });
    }

    /*
     *   设置金额输入，限制小数位数
     * */
    public void setMoneyInput(int numbers) {
        // Limits the digits after the first '.' in the current text to numbers by trimming the end
        // of the incoming text. Example with numbers = 2 and the field holding "12.3": typing "45"
        // at the end gives dot = 2, decimals = 4 - 2 - 1 - 0 = 1 and difference = 1 + 2 - 2 = 1,
        // so only "4" is kept and the field becomes "12.34". Returning null accepts the input
        // unchanged.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            String test = dest.toString();
            // Only input placed after the decimal point is limited; the count is the decimals the
            // field would hold after the replacement.
            int dot = test.indexOf('.');
            // Edits before the dot, and text with no dot yet, pass through unlimited; dend -
            // dstart takes away the characters being replaced from the count.
            if (dot >= 0 && dstart > dot) {
                int decimals = test.length() - dot - 1 - (dend - dstart);
                int difference = decimals + (end - start) - numbers;
                if (difference > 0) {
                    // Math.max keeps the end index at or above start, so a field that is already
                    // full accepts an empty string rather than a negative range.
                    return source.subSequence(start, Math.max(start, end - difference));
                }
            }
            return null;
        };
        // The LengthFilter is added again because setFilters drops the one installed by init.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mexLength), inputFilter});
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setEditable(boolean editable) {
        editText.setFocusable(editable);
    }

    public void setText(String text) {
        // Null or empty text leaves the current content untouched; otherwise the cursor is moved
        // to the end of the new text.
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }
    /**
     * 修改 TV
     * @param title toptitle
     */
    public void setTvTitle(String title){
        if(tvTitle == null){
            return;
        }
        tvTitle.setText(title);
    }
    /**
     * @param res 图片
     * @param onClickListener 点击事件
     * @description 右侧按钮
     */
    public void setRightImg(int res,OnClickListener onClickListener){
        if(ivTip == null){
            return;
        }
        ivTip.setImageResource(res);
        ivTip.setVisibility(VISIBLE);
        ivTip.setOnClickListener(onClickListener);
    }
}

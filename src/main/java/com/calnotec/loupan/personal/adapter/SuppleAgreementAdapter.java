/*
 * Renders one titled text field per supplementary-agreement item and stores what the user types in
 * the inputs list, indexed by row position. The list is kept as passed in, so the caller and
 * getInputs see the same entries; it must hold at least as many entries as there are rows.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.SuppleAgreementBean;

import java.util.ArrayList;
import java.util.List;

public class SuppleAgreementAdapter extends BaseAdapter<SuppleAgreementBean> {


    private final ArrayList<String> inputs;

    public ArrayList<String> getInputs() {
        return inputs;
    }

    public SuppleAgreementAdapter(List<SuppleAgreementBean> data, ArrayList<String> inputs) {
        super(R.layout.adapter_create_contract_input_item, data);
        this.inputs = inputs;
    }

    @Override
    protected void convert(BaseViewHolder holder, SuppleAgreementBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        EditText et = holder.getView(R.id.et);
        // The watcher from the view's previous binding is stored as its tag and removed before
        // setText, so writing this row's value does not fire into another position's slot.
        if (et.getTag() != null && et.getTag() instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag());
        }
        // A null entry shows as empty text; a list shorter than the position makes get throw.
        String str = inputs.get(holder.getLayoutPosition());
        et.setText(str == null ? "" : str);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The position is read at edit time rather than captured at bind, so the text
                // lands in the row's current layout position.
                inputs.set(holder.getLayoutPosition(), content);
            }
        };
        et.addTextChangedListener(textWatcher);
        et.setTag(textWatcher);
        et.setHint(item.getHint());
    }
}

/*
 * A bank picker list that marks rows as selected, in one of two modes fixed at construction.
 * Multi-select keeps a per-index SparseBooleanArray, and single-select keeps a selectPos index
 * where -1 means none. convert reads whichever state applies to the mode. Callers change the
 * selection through getArray or setSelectPos, and the next bind of a row shows it.
 */
package com.calnotec.loupan.fund.adapter;

import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.SimpleNameBankBean;

import java.util.List;

public class SelectBankAdapter extends BaseAdapter<SimpleNameBankBean> {
    private final boolean isMultiSelect;
    /**
     * Keyed by data index. SparseBooleanArray.get returns false for absent keys, so a missing
     * index reads as unselected.
     */
    private SparseBooleanArray array;
    private int selectPos;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    /**
     * Returns the live array rather than a copy, so a caller's puts change what convert shows.
     */
    public SparseBooleanArray getArray() {
        return array;
    }
    public SelectBankAdapter(List<SimpleNameBankBean> data, boolean isMultiSelect) {
        super(R.layout.adapter_select_bank_item, data);
        this.isMultiSelect = isMultiSelect;
        // The selection state has to exist before the first bind.
        initSelect(data, isMultiSelect);
    }

    private void initSelect(List<SimpleNameBankBean> data, boolean isMultiSelect) {
        if (isMultiSelect) {
            initSparseArray(data, null);
        } else {
            selectPos = -1;
        }
    }

    @Override
    public void setNewData(List<SimpleNameBankBean> data) {
        initSelect(data, isMultiSelect);
        super.setNewData(data);
    }

    /**
     * Marks each bank whose name appears in selectNames. For example, data [A,B,C] with ["C"]
     * gives {0:false,1:false,2:true}. It builds the array even in single-select mode, where
     * convert ignores it.
     */
    public void setNewData(List<SimpleNameBankBean> data, List<String> selectNames) {
        initSparseArray(data, selectNames);
        super.setNewData(data);
    }

    private void initSparseArray(List<SimpleNameBankBean> data, List<String> selectNames) {
        // Null data yields an empty array rather than null, so convert's lookup still works.
        if (data != null) {
            array = new SparseBooleanArray(data.size());
            for (int index = 0; index < data.size(); index++) {
                SimpleNameBankBean one = data.get(index);
                array.put(index, (selectNames != null && selectNames.contains(one.getBankName())));
            }
        } else {
            array = new SparseBooleanArray();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleNameBankBean item) {
        TextView textView = helper.getView(R.id.tv);
        textView.setText(item.getBankName());
        if (isMultiSelect) {
            // Uses the layout position as the index. This matches the data index only when no rows
            // come before the data.
            textView.setSelected(array.get(helper.getLayoutPosition()));
        } else {
            textView.setSelected(selectPos == helper.getLayoutPosition());
        }
    }
}

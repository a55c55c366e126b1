/*
 * Renders the occupant rows of a contract form, one JzrxxListDTO per row. convert decides whether
 * a row is the lessee row, shows its card type through dictionary 013006, and passes the three
 * text fields to bindEdit. Typed text is written straight back into the row's DTO, so the data
 * list itself holds the form state. Clicks on the card type and delete views go to the adapter's
 * item child click listener.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.JzrxxListDTO;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.helper.CreateContractUtils;

import java.util.List;

/**
 * 租住人信息：每行可编辑姓名、证件号码、手机号码，选择证件类型；输入直接写回该行的 JzrxxListDTO。
 * 承租人（dsrlx 为 "13"）的行不可编辑、不可删除。
 */
public class LesseeInfoAdapter extends BaseAdapter<JzrxxListDTO> {

    public LesseeInfoAdapter(List<JzrxxListDTO> data) {
        super(R.layout.adapter_lessee_info_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JzrxxListDTO item) {
        // isCzr drives three things: the fixed title, the hidden delete view and the read-only
        // text fields.
        boolean isCzr = JzrxxListDTO.CZR_TYPE.equals(item.getDsrlx());
        // The ternary binds looser than +, so occupants read 居住人 plus the layout position, e.g.
        // 居住人2 at position 2. In this library setGone(id, true) makes the view visible, so only
        // occupant rows show the delete view.
        helper.setText(R.id.tvTitle, isCzr ? "承租人" : "居住人" + helper.getLayoutPosition())
                .setGone(R.id.tvDelete, !isCzr);

        CommonSelectText cstCardType = helper.getView(R.id.cstCardType);
        // An empty code shows the hint instead of a dictionary name.
        if (!TextUtils.isEmpty(item.getDsrzjlx())) {
            cstCardType.setText(CreateContractUtils.getNameFormCode(item.getDsrzjlx(), SpCreateContractBeanUtils.getAllDict("013006")));
        } else {
            cstCardType.setHint("请选择");
        }

        // Each setter is bound to this row's item, so typed text lands in this DTO even after the
        // view is reused for another row.
        bindEdit(helper.getView(R.id.etName), item.getDsrmc(), !isCzr, item::setDsrmc);
        bindEdit(helper.getView(R.id.etNumber), item.getDsrzjhm(), !isCzr, item::setDsrzjhm);
        bindEdit(helper.getView(R.id.etPhone), item.getDsrsjhm(), !isCzr, item::setDsrsjhm);

        // The delete view is hidden on the lessee row, so only occupant rows can raise its click.
        helper.addOnClickListener(R.id.cstCardType, R.id.tvDelete);
    }

    /**
     * Receives the edited text. The method references in convert tie it to one DTO field.
     */
    private interface Setter {
        void set(String value);
    }

    /**
     * 复用的输入框先移除上一次绑定的监听，再填入本行的值，最后挂上写回本行的监听
     */
    private void bindEdit(EditText editText, String value, boolean editable, Setter setter) {
        // The previous watcher lives in the view tag. Without removing it, the setText below would
        // write this row's value into the item the view showed before.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The text is set before the new watcher is added, so filling the field does not call the
        // setter. A null value shows as an empty field.
        editText.setText(value == null ? "" : value);
        editText.setEnabled(editable);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, so the DTO field always matches the field's text.
                setter.set(s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        // Kept in the tag so the next bind of this view can remove it.
        editText.setTag(watcher);
    }
}

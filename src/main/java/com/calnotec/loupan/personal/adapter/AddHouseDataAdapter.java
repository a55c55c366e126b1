/*
 * Binds each PersonInfoBean to a row with one select field and three text inputs, and writes typed
 * text straight back into the bean, so the list itself always holds the current entries. Each bind
 * first detaches the watchers a recycled row still carries from an earlier bean. It then fills the
 * inputs from the new bean and attaches fresh watchers, storing each in its EditText's tag so the
 * next bind can find and remove it. Clicks on the delete icon and the select field are only
 * registered here; they reach whatever item-child click listener is set on the adapter.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.PersonInfoBean;
import com.calnotec.loupan.personal.helper.AgentHouseDictsUtils;
import com.calnotec.loupan.personal.helper.CreateContractUtils;

import java.util.List;

public class AddHouseDataAdapter extends BaseAdapter<PersonInfoBean> {

    public AddHouseDataAdapter(List<PersonInfoBean> list) {
        super(R.layout.adapter_info_input_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PersonInfoBean item) {
        CommonSelectText cstZJLX = helper.getView(R.id.cstZJLX);
        // With a code set, the shown name is looked up in the dictionary list fetched under
        // "013006"; with none, only the hint is set.
        if (!TextUtils.isEmpty(item.getZjlx())) {
            List<ChildrensDTO> childrensDTOS = AgentHouseDictsUtils.getAllDict("013006");
            cstZJLX.setText(CreateContractUtils.getNameFormCode(item.getZjlx(), childrensDTOS));
        } else {
            cstZJLX.setHint("请选择");
        }
        helper.setVisible(R.id.ivDelete, true);

        CommonEditText cetCQRMC = helper.getView(R.id.cetCQRMC);
        CommonEditText cetZJHM = helper.getView(R.id.cetZJHM);
        CommonEditText cetLXFS = helper.getView(R.id.cetLXFS);

        EditText editText = cetCQRMC.getEditText();
        EditText editText2 = cetZJHM.getEditText();
        EditText editText3 = cetLXFS.getEditText();

        //移除复用视图上旧的监听
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
            editText2.removeTextChangedListener((TextWatcher) editText2.getTag());
            editText3.removeTextChangedListener((TextWatcher) editText3.getTag());
        }

        // Text is set after the old watcher is removed and before the new one is added, so filling
        // the field writes into neither the previous bean nor this one.
        editText.setText(item.getXm() == null ? "" : item.getXm());
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Each edit overwrites the bean's value with the whole field text, so an emptied
                // field stores "" rather than null.
                item.setXm(str);
            }
        };
        editText.addTextChangedListener(tw);
        // Kept in the tag so the next bind of this recycled view can detach exactly this watcher.
        editText.setTag(tw);

        editText2.setText(item.getZjhm() == null ? "" : item.getZjhm());
        TextWatcher tw2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                item.setZjhm(str);
            }
        };
        editText2.addTextChangedListener(tw2);
        editText2.setTag(tw2);

        editText3.setText(item.getSjhm() == null ? "" : item.getSjhm());
        TextWatcher tw3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                item.setSjhm(str);
            }
        };
        editText3.addTextChangedListener(tw3);
        editText3.setTag(tw3);

        // The select field only reports the click; setting the chosen code on the bean and
        // refreshing the row happen in that listener.
        helper.addOnClickListener(R.id.ivDelete, R.id.cstZJLX);

    }
}

/*
 * Hosts up to three tabs, for applying, apply records and approval records, each shown only if the
 * passed permission allows it. Each tab's fragment is created the first time its button is
 * checked, and after that it is only hidden or shown. onCreate loads permission, sets up the
 * toolbar debug switch, and registers the radio group listener before checking any tab, so the
 * initial check builds the first fragment. The toolbar's right text turns on a persisted
 * OPEN_DEBUG preference once.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.GCPermissionBean;
import com.calnotec.loupan.personal.databinding.PersonalActivityGreenChannelBinding;
import com.calnotec.loupan.personal.fragments.GreenApplyRecordVBFragment;
import com.calnotec.loupan.personal.fragments.GreenApplyVBFragment;
import com.calnotec.loupan.personal.fragments.GreenApproveRecordVBFragment;

public class GreenChannelActivity extends BaseVBActivity<PersonalActivityGreenChannelBinding> {

    GCPermissionBean permission;

    private GreenApplyVBFragment greenApplyFragment;
    private GreenApplyRecordVBFragment greenApplyRecordFragment;
    private GreenApproveRecordVBFragment greenApproveRecordFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // permission must be loaded and non-null here, because onCreate reads it below without a
        // check.
        ParameterManager.getInstance().loadParameter(this);
        viewBinding.commonToolbar.setTitleContent("绿色通道");
        viewBinding.commonToolbar.setRightText("开启Debug");
        viewBinding.commonToolbar.setRightTextColor(R.color.color_517FFE);
        viewBinding.commonToolbar.setRightTextViewClick(v -> {
            // The flag is read on every tap; when it is already true, only a toast is shown.
            boolean openDebug = PreferencesUtils.getBoolean(context, "OPEN_DEBUG");
            if (openDebug) {
                ToolUtils.ToastUtils(context, "你已经开启了Debug模式");
                return;
            }
            ToolUtils.ToastUtils(context, "debug模式已开启，如需关闭，请重启App");
            // It is only ever set to true here, and nothing on this page clears it.
            PreferencesUtils.putBoolean(context, "OPEN_DEBUG", true);
        });
        initBackClickListener(viewBinding.commonToolbar);
        // The listener is registered before the setChecked calls below, so checking the initial
        // tab creates and adds its fragment.
        initRadioGroup();
        // Within one radio group, a later setChecked replaces an earlier one. With both apply and
        // approval records allowed, approval records ends up checked.
        if (permission.getApply()) {
            viewBinding.rbApply.setVisibility(View.VISIBLE);
            viewBinding.rbApply.setChecked(true);
        }
        // Apply records is only checked when it is the only permission, so a tab is always selected.
        if (permission.getApplyRecords()) {
            viewBinding.rbRecord.setVisibility(View.VISIBLE);
            viewBinding.divOne.setVisibility(View.VISIBLE);
            if (!permission.getApply() && !permission.getApprovalRecords()) {
                viewBinding.rbRecord.setChecked(true);
            }
        }
        // Approval records is checked last, so it is the selected tab whenever it is granted.
        if (permission.getApprovalRecords()) {
            viewBinding.rbApproveRecord.setVisibility(View.VISIBLE);
            viewBinding.divTwo.setVisibility(View.VISIBLE);
            // Each setChecked fires the listener, so an apply fragment created by an earlier check
            // is added and then hidden in this case.
            viewBinding.rbApproveRecord.setChecked(true);
        }
    }

    @Override
    protected PersonalActivityGreenChannelBinding getViewBinding() {
        return PersonalActivityGreenChannelBinding.inflate(getLayoutInflater());
    }

    private void initRadioGroup() {
        viewBinding.rgMainTab.setOnCheckedChangeListener((group, checkedId) -> {
            // Each change uses a new transaction: every existing fragment is hidden, then the
            // selected one is added or shown.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            hideFragments(fragmentTransaction);
            if (checkedId == R.id.rb_apply) {
                // A fragment is created once and kept in its field; later selections only show it
                // again.
                if (greenApplyFragment == null) {
                    greenApplyFragment = GreenApplyVBFragment.newInstance(GreenApplyVBFragment.class);
                    fragmentTransaction.add(R.id.fragment_contain, greenApplyFragment);
                } else {
                    fragmentTransaction.show(greenApplyFragment);
                }
            } else if (checkedId == R.id.rb_record) {
                if (greenApplyRecordFragment == null) {
                    greenApplyRecordFragment = GreenApplyRecordVBFragment.newInstance(GreenApplyRecordVBFragment.class);
                    fragmentTransaction.add(R.id.fragment_contain, greenApplyRecordFragment);
                } else {
                    fragmentTransaction.show(greenApplyRecordFragment);
                }
            } else if (checkedId == R.id.rb_approve_record) {
                if (greenApproveRecordFragment == null) {
                    greenApproveRecordFragment = GreenApproveRecordVBFragment.newInstance(GreenApproveRecordVBFragment.class);
                    fragmentTransaction.add(R.id.fragment_contain, greenApproveRecordFragment);
                } else {
                    fragmentTransaction.show(greenApproveRecordFragment);
                }
            }
            // Unlike commit, this does not throw if state has already been saved, but the change
            // can be lost in that case.
            fragmentTransaction.commitAllowingStateLoss();
        });
    }

    /**
     * Fragments still null have not been created yet and are skipped.
     */
    private synchronized void hideFragments(FragmentTransaction fragmentTransaction) {
        if (greenApplyFragment != null) {
            fragmentTransaction.hide(greenApplyFragment);
        }
        if (greenApplyRecordFragment != null) {
            fragmentTransaction.hide(greenApplyRecordFragment);
        }
        if (greenApproveRecordFragment !=null){
            fragmentTransaction.hide(greenApproveRecordFragment);
        }
    }
}

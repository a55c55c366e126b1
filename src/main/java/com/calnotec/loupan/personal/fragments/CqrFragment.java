/*
 * Shows one CqrListBean, passed in the arguments, as eight label-value rows in a list, and offers
 * a family-member link when the bean carries member data. The bean is read in onCreate and the
 * view is filled in onViewCreated. With no bean, the view is left as inflated.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.common.model.NameValueBean;
import com.calnotec.loupan.personal.adapter.CqrAdapter;
import com.calnotec.loupan.personal.beans.CqrListBean;
import com.calnotec.loupan.personal.databinding.FragmentCqrInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class CqrFragment extends BaseVBFragment<FragmentCqrInfoBinding> {
    private CqrListBean cqrListBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The bean arrives as a Serializable under the key "cqrListBean"; a missing key leaves
            // it null.
            cqrListBean = (CqrListBean) getArguments().getSerializable("cqrListBean");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (cqrListBean != null) {
            // Rows appear in this fixed order, each label paired with one getter, and any null
            // getter value is passed to NameValueBean as it is.
            List<NameValueBean> list = new ArrayList<>();
            list.add(new NameValueBean("权证类型", cqrListBean.getQzlx()));
            list.add(new NameValueBean("权证号码", cqrListBean.getQzhm()));
            list.add(new NameValueBean("姓名", cqrListBean.getXm()));
            list.add(new NameValueBean("证件类型", cqrListBean.getZjlx()));
            list.add(new NameValueBean("证件号码", cqrListBean.getZjhm()));
            list.add(new NameValueBean("联系方式", cqrListBean.getLxfs()));
            list.add(new NameValueBean("占有份额", cqrListBean.getZyfe()));
            list.add(new NameValueBean("占有面积", cqrListBean.getZymj()));
            viewBinding.rv.setAdapter(new CqrAdapter(list));
            // The link row shows when either jtcyId or cybh is non-null; when both are null it is
            // set to GONE and takes no space.
            viewBinding.cstJTCYXX.setVisibility((cqrListBean.getJtcyId() != null || cqrListBean.getCybh() != null) ? View.VISIBLE : View.GONE);
            viewBinding.cstJTCYXX.setOnClickListener(v -> {
                // The click passes ywzh and role, not the two fields the visibility test checks.
                RouterManager.getInstance().build("/personal/FamilyMemberActivity")
                        .withString("ywzh", cqrListBean.getYwzh())
                        .withInt("role", cqrListBean.getRole())
                        .navigation(requireActivity());
            });
        }
    }

    @Override
    protected FragmentCqrInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflating without a container means the root gets no layout parameters from a parent.
        return FragmentCqrInfoBinding.inflate(inflater);
    }
}

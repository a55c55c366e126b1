/*
 * Displays one maintenance-fund house record, passed in as a Serializable argument, and lets the
 * user open its electronic receipts. onCreate builds the Interface_v2 service and reads the
 * record, and onViewCreated copies its fields into the bound views. Tapping tvDZPJ calls
 * getWXZJDZPJ, which fetches receipt files for the record's getJjzh value, posts them as a sticky
 * VoteAbout event and only then routes to VotePhotoActivity. Both onViewCreated and getWXZJDZPJ
 * return early when no record was supplied.
 */
package com.calnotec.loupan.property.maintenance.costs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.property.maintenance.costs.beans.DZPJFileBean;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCHouseInfo;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteAbout;
import com.calnotec.loupan.property.maintenance.costs.databinding.FragmentPmcDetailOneBinding;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PMCDetailOneFragment extends BaseVBFragment<FragmentPmcDetailOneBinding> {

    /**
     * Read once in onCreate from the "pmcHouseInfo" argument, and stays null when there are no
     * arguments or the key holds nothing.
     */
    private PMCHouseInfo pmcHouseInfo;
    private Interface_v2 service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        if(getArguments() != null){
            pmcHouseInfo = (PMCHouseInfo) getArguments().getSerializable("pmcHouseInfo");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a record, views keep their layout defaults and tvDZPJ gets no click listener, so
        // no receipt request can start.
        if(pmcHouseInfo == null) return;
        viewBinding.cstName.setText(pmcHouseInfo.getSh());
        // Area is appended raw with a square-metre suffix, while the money fields go through
        // UnitUtils.formatDouble.
        viewBinding.cstArea.setText(pmcHouseInfo.getHsmj() + "㎡");
        viewBinding.cstZHYE.setText(UnitUtils.formatDouble(pmcHouseInfo.getJjzje()));
        viewBinding.cstLXSR.setText(UnitUtils.formatDouble(pmcHouseInfo.getLx()));
        viewBinding.cstYSYJE.setText(UnitUtils.formatDouble(pmcHouseInfo.getSyje()));
        viewBinding.cstJNZT.setText(pmcHouseInfo.getJkzt());
        viewBinding.cstJNZT.setVisibility(pmcHouseInfo.isXsJkzt() ? View.VISIBLE : View.GONE);
        viewBinding.tvDZPJ.setVisibility(pmcHouseInfo.getXsDzpj() ? View.VISIBLE : View.GONE);
        viewBinding.tvDZPJ.setOnClickListener(v -> getWXZJDZPJ());
        viewBinding.cstBNLX.setTitle(pmcHouseInfo.getBnmc());
        viewBinding.cstBNLX.setText(UnitUtils.formatDouble(pmcHouseInfo.getBnlx()));
    }

    /**
     * 获取电子票据
     */
    private void getWXZJDZPJ(){
        if(pmcHouseInfo == null) return;
        addSubscription(HttpHelper.Builder.builder(service.getWXZJDZPJ(pmcHouseInfo.getJjzh())).loadable(this)
                .callback(new HttpResponse<BaseEntity<List<DZPJFileBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<DZPJFileBean>> listBaseEntity) {
                        List<DZPJFileBean> data = listBaseEntity.getData();
                        VoteAbout about = new VoteAbout();
                        about.setTitle("维修资金缴款电子票据");
                        // One slot per returned bean, in response order, each holding that bean's
                        // file content; for example, two beans give a two-element array. An empty
                        // list gives an empty array, and the viewer is still opened.
                        String[] ss = new String[data.size()];
                        for (int i = 0; i < data.size(); i++) {
                            ss[i] = data.get(i).getFilecontent();
                        }
                        about.setFiles(ss);

                        // Posted sticky and before navigation: EventBus keeps the last sticky
                        // event of a type, so the activity can still receive it after it starts
                        // and registers.
                        EventBus.getDefault().postSticky(about);
                        // The route path and the isDZPJ extra must match what the target activity
                        // is registered under and reads.
                        RouterManager.getInstance().build("/property_maintenance_costs/VotePhotoActivity")
                                .withBoolean("isDZPJ",true)
                                .navigation(requireContext());
                    }
                }).toSubscribe());
    }

    @Override
    protected FragmentPmcDetailOneBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPmcDetailOneBinding.inflate(inflater);
    }
}

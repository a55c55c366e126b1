/*
 * Filters, on the device, a list of buildings passed in as a JSON string, matching on building
 * number. onCreate first fills json from the intent through ParameterManager, then parses it into
 * buildingsDTOS. Tapping the search text filters that list and hands the matches to bindData.
 * Tapping a row routes to the second project detail screen and passes the whole building object.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.adapter.ProjectSearchAdapter;
import com.calnotec.loupan.fund.beans.BuildingsDTO;
import com.calnotec.loupan.fund.databinding.ActivityProjectDetailSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class SuperviseProjectSearchActivity extends BaseVBRecyclerView<BuildingsDTO, ActivityProjectDetailSearchBinding> {
    /**
     * The full parsed list. Searching never changes it, so each search filters from all buildings
     * again.
     */
    private List<BuildingsDTO> buildingsDTOS;
    String json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the parse below, because this call is what sets json.
        ParameterManager.getInstance().loadParameter(this);
        initRecyclerView();
        buildingsDTOS = JSON.parseArray(json, BuildingsDTO.class);
        viewBinding.leftImg.setOnClickListener(v -> finish());
        viewBinding.tvSearch.setOnClickListener(v -> {
            // If nothing was parsed, null is bound instead of filtering.
            if (buildingsDTOS == null) {
                bindData(null);
                return;
            }
            // The text is not trimmed, and contains("") is true, so an empty box matches every
            // building. The match is a substring match: "1" matches both "1" and "12".
            String content = viewBinding.etSearch.getText().toString();
            List<BuildingsDTO> newDTOS = new ArrayList<>();
            for (BuildingsDTO buildingsDTO : buildingsDTOS) {
                if (buildingsDTO == null) continue;
                if (buildingsDTO.getBuildNo().contains(content)) newDTOS.add(buildingsDTO);
            }
            bindData(newDTOS);
        });
        // Only the text is cleared; the shown results stay until search is tapped again.
        viewBinding.ivClear.setOnClickListener(v -> viewBinding.etSearch.setText(""));
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected ActivityProjectDetailSearchBinding getViewBinding() {
        return ActivityProjectDetailSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseAdapter<BuildingsDTO> bindAdapter() {
        ProjectSearchAdapter projectSearchAdapter = new ProjectSearchAdapter(buildingsDTOS);
        projectSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            BuildingsDTO bean = projectSearchAdapter.getItem(position);
            if (bean == null) {
                ToolUtils.ToastUtils(context, "楼栋信息有误");
            } else {
                // withSerializable carries the whole BuildingsDTO to the next screen rather than
                // an id.
                RouterManager.getInstance()
                        .build("/fund/ProjectDetailTwoActivity")
                        .withSerializable("buildingsDTO", bean)
                        .navigation(context);
            }
        });
        return projectSearchAdapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }
}

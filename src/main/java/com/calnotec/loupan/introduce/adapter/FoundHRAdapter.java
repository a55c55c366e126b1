/*
 * Binds one list row per HouseSourceFloor: each row shows the floor text and rebuilds a nested
 * container with one entry per element of that floor's detail list. BaseQuickAdapter calls convert
 * for each bound row, and convert hands the row's container to setData. setData clears the
 * container, inflates one detail view per element, fills its title, description, area and state
 * label, and attaches a click listener. A click looks up the element by the index stored as the
 * view id and opens HouseResourceDetailActivity with its house and sale ids. Inflation, colours
 * and the launch all use BaseApplication.mContext rather than an activity context.
 */
package com.calnotec.loupan.introduce.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.bean.HouseReourceBean;
import com.calnotec.loupan.introduce.ui.HouseResourceDetailActivity;
import com.calnotec.loupan.introduce.utils.ToolUtils;

import java.util.List;

public class FoundHRAdapter extends BaseQuickAdapter<HouseReourceBean.BuildInfoBean.HouseSourceFloor, BaseViewHolder> {

    public FoundHRAdapter(@Nullable List<HouseReourceBean.BuildInfoBean.HouseSourceFloor> data) {
        super(R.layout.house_res_recylerview_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HouseReourceBean.BuildInfoBean.HouseSourceFloor item) {
        // A null item leaves the recycled row as it was, including any entries from its previous
        // binding.
        if (item != null) {
            helper.setText(R.id.house_floor, item.getFloor());
            LinearLayout linearLayout = helper.getView(R.id.ll_detail_list);
            setData(linearLayout, item);
        }
    }

    private void setData(LinearLayout linearLayout, HouseReourceBean.BuildInfoBean.HouseSourceFloor item) {

        // Row views are recycled, so the container may still hold entries from an earlier floor;
        // clearing first keeps them from piling up.
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        // With a null or empty detail list the row keeps only its floor text and an empty
        // container.
        if (item.getHouse_Floor_details_list() == null || item.getHouse_Floor_details_list().size() == 0) {
            return;
        }
        int count = item.getHouse_Floor_details_list().size();
        for (int k = 0; k < count; k++) {
            View view = View.inflate(BaseApplication.mContext, R.layout.house_res_detail_item, null);
            LinearLayout li = view.findViewById(R.id.ll_list);

            LinearLayout l1 = view.findViewById(R.id.ll_1);
            // The entry and both of its text views are set to 150dp wide with wrap-content height;
            // only the position text gets the 9.5f argument.
            l1.setLayoutParams(ToolUtils.setDynamicSizeRe(BaseApplication.mContext, 0f, 0f, 0f,
                    0f, Utils.dp2px(BaseApplication.mContext, 150), ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView houseArea = view.findViewById(R.id.house_position);
            TextView houseDetail = view.findViewById(R.id.house_detail_info);
            houseArea.setLayoutParams(ToolUtils.setDynamicSize(BaseApplication.mContext, 0f, 0f, 0f,
                    9.5f, Utils.dp2px(BaseApplication.mContext, 150), ViewGroup.LayoutParams.WRAP_CONTENT));
            houseDetail.setLayoutParams(ToolUtils.setDynamicSize(BaseApplication.mContext, 0f, 0f, 0f,
                    0f, Utils.dp2px(BaseApplication.mContext, 150), ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView statusName = view.findViewById(R.id.status_name);
            houseArea.setText(item.getHouse_Floor_details_list().get(k).getTitle());
            // Joins the description, four spaces, the area label, the area and a square-metre
            // sign, so a description "A" with area 90 gives "A    建面90㎡".
            houseDetail.setText(item.getHouse_Floor_details_list().get(k).getHousetype_description() + "    建面" + item.getHouse_Floor_details_list().get(k).getBuilding_area() + "㎡");
            // Only state 0 shows the selectable label with the consultation colour; every other
            // value, such as 1, shows the locked label in the other colour.
            statusName.setText(item.getHouse_Floor_details_list().get(k).getOptional_state() == 0 ? "可选" : "已锁定");
            if (item.getHouse_Floor_details_list().get(k).getOptional_state() == 0) {
                statusName.setTextColor(BaseApplication.mContext.getResources().getColor(R.color.house_res_into_consultation));
            } else {
                statusName.setTextColor(BaseApplication.mContext.getResources().getColor(R.color.zxdt_text_color));
            }
            // the view id holds the index into the details list
            li.setId(k);
            linearLayout.addView(li);
            li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    // Reads back the index set by setId and resolves it against the item captured
                    // when this entry was built.
                    int currentPosition = v.getId();
                    Intent intent = new Intent(BaseApplication.mContext, HouseResourceDetailActivity.class);
                    // Both ids are sent as strings, built by appending an empty string to each
                    // value.
                    intent.putExtra("house_id", item.getHouse_Floor_details_list().get(currentPosition).getId() + "");
                    intent.putExtra("sale_id", item.getHouse_Floor_details_list().get(currentPosition).getSale_id() + "");
                    // The activity is started from the application context, which is not an
                    // activity, and Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.mContext.startActivity(intent);
                }
            });
        }
    }
}

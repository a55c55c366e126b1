/*
 * Shows a property's detail page as a list of card sections of three kinds: basic info, sales info
 * and community overview. Their order comes from the integer type list passed in. Each list entry
 * picks a view type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder sends the holder to one of three binder methods. All binders read the same
 * shared BuildDetailBean, taking its lp and lpInfo parts, and leave the views unfilled when either
 * part is null. Each value goes through ToolUtils.dealIsNullOrEmpty, and where a unit applies the
 * result is compared with 暂无 so that the placeholder is shown bare instead of with unit text.
 */
package com.calnotec.loupan.building.market.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.model.BuildDetailBean;
import com.calnotec.loupan.common.model.BuildInfoBean;
import com.calnotec.loupan.common.model.BuildLPBean;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.util.List;

/**
 * Item count equals the type list size, and rows carry no per-position data, so the same section
 * kind listed twice shows the same values.
 */
public class NHBuildDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Activity used only as the inflater context for the section layouts.
     */
    private final Activity context;

    /**
     * 基本信息类型
     */
    private static final int XTAB_POSITION_FIRST = 1;
    /**
     * 销售信息类型
     */
    private static final int XTAB_POSITION_SECOND = 2;
    /**
     * 小区概况类型
     */
    private static final int XTAB_POSITION_THIRD = 3;
    /**
     * Row order: entry i decides which section row i shows, and any value other than 1, 2 or 3
     * maps to view type 0.
     */
    private final List<Integer> typeList;
    /**
     * Single detail record shared by every row; each binder reads it at bind time, not at
     * construction.
     */
    private BuildDetailBean detailBean;

    /**
     * Both the list and the bean are stored as given, so later changes made by the caller appear
     * only after the RecyclerView is notified.
     */
    public NHBuildDetailAdapter(Activity context, List<Integer> typeList, BuildDetailBean detailBean) {
        this.context = context;
        this.typeList = typeList;
        this.detailBean = detailBean;
    }

    @Override
    public int getItemViewType(int position) {
        // Each Integer entry is unboxed to compare with the int constants, and the chain returns
        // the entry itself when it is 1 to 3, so an entry of 2 gives view type 2.
        if (typeList.get(position) == XTAB_POSITION_FIRST) {
            return XTAB_POSITION_FIRST;
        } else if (typeList.get(position) == XTAB_POSITION_SECOND) {
            return XTAB_POSITION_SECOND;
        } else if (typeList.get(position) == XTAB_POSITION_THIRD) {
            return XTAB_POSITION_THIRD;
        } else return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; parent is
        // still passed so that the root's layout params are generated from it.
        if (viewType == XTAB_POSITION_FIRST) {
            View view = LayoutInflater.from(context).inflate(R.layout.nh_property_build_baseinfo, parent, false);
            return new FirstViewHolder(view);
        } else if (viewType == XTAB_POSITION_SECOND) {
            View view = LayoutInflater.from(context).inflate(R.layout.nh_property_build_saleinfo, parent, false);
            return new SecondViewHolder(view);
        } else if (viewType == XTAB_POSITION_THIRD) {
            View view = LayoutInflater.from(context).inflate(R.layout.nh_property_build_communityinfo, parent, false);
            return new ThirdViewHolder(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding, including a failed cast, is caught and printed, so
        // the row keeps whatever text its views held before.
        try {
            // Dispatch uses the holder's own view type, which decided the holder class in
            // onCreateViewHolder, so each cast matches that class.
            if (holder.getItemViewType() == XTAB_POSITION_FIRST) {
                houseInfo((FirstViewHolder) holder);
            } else if (holder.getItemViewType() == XTAB_POSITION_SECOND) {
                saleInfo((SecondViewHolder) holder);
            } else if (holder.getItemViewType() == XTAB_POSITION_THIRD) {
                communityOverview((ThirdViewHolder) holder);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // One row per type entry; an empty list shows nothing.
        return typeList.size();
    }

    /**
     * 设置基本信息相关
     * <p>
     * <br>
     *
     * @param firstViewHolder holder
     */
    private void houseInfo(FirstViewHolder firstViewHolder) {
        /**获得基本信息*/
        BuildLPBean lp = detailBean.getLp();
        /**获得详细信息*/
        BuildInfoBean lpInfo = detailBean.getLpInfo();
        // Both parts are required even though some fields come from only one, and if either is
        // missing this row's views are left as they were.
        if (lp == null || lpInfo == null) return;
        /**项目名称*/
        ViewUtils.setText(firstViewHolder.tv_property_build_name, ToolUtils.dealIsNullOrEmpty(lp.getName()));
        /**使用功能*/
        ViewUtils.setText(firstViewHolder.tv_property_build_purpose, ToolUtils.dealIsNullOrEmpty(lpInfo.getUsage()));
        /**建筑结构*/
        ViewUtils.setText(firstViewHolder.tv_property_build_structure, ToolUtils.dealIsNullOrEmpty(lpInfo.getBuildStruct()));
        /**装修标准*/
        ViewUtils.setText(firstViewHolder.tv_property_build_decrotion_standard, ToolUtils.dealIsNullOrEmpty(lpInfo.getDecorateType()));
        /**产权年限*/
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(lpInfo.getPropetyOwnership()))) {
            // When the ownership term normalizes to 暂无, the placeholder is set directly, otherwise
            // the normalized value is set, so both branches show the normalized text.
            ViewUtils.setText(firstViewHolder.tv_property_build_date, "暂无");
        } else {
            ViewUtils.setText(firstViewHolder.tv_property_build_date, ToolUtils.dealIsNullOrEmpty(lpInfo.getPropetyOwnership()));
        }
        /**机构名称*/
        ViewUtils.setText(firstViewHolder.tv_property_build_product, ToolUtils.dealIsNullOrEmpty(lp.getOrgName()));
        /**所在区域*/
        ViewUtils.setText(firstViewHolder.tv_property_build_area, ToolUtils.dealIsNullOrEmpty(lp.getCityAreaName()));
        /**坐落位置*/
        ViewUtils.setText(firstViewHolder.tv_property_build_address, ToolUtils.dealIsNullOrEmpty(lp.getAddress()));


    }

    /**
     * 设置销售信息相关
     * <p>
     * <br>
     * <br>
     *
     * @param secondViewHolder holder
     */
    private void saleInfo(SecondViewHolder secondViewHolder) {
        /**获得基本信息*/
        BuildLPBean lp = detailBean.getLp();
        /**获得详细信息*/
        BuildInfoBean lpInfo = detailBean.getLpInfo();
        // Same guard as the basic-info row: both lp and lpInfo must be present before any sales
        // field is set.
        if (lp == null || lpInfo == null) return;
        /**销售状态*/
        ViewUtils.setText(secondViewHolder.tv_property_build_sale_status, getSaleStatus(lp.getIsSale()));
        /**售楼处地址*/
        ViewUtils.setText(secondViewHolder.tv_property_build_sale_adrress, ToolUtils.dealIsNullOrEmpty(lp.getSaleAddress()));
        /**可销售楼幢总数*/
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getIsSaleBuilding())))) {
            // The building count is converted with String.valueOf before normalizing. When the
            // result is 暂无 the bare placeholder is shown, otherwise the value is given 共 before it
            // and 栋 after it.
            ViewUtils.setText(secondViewHolder.tv_property_build_number, "暂无");
        } else {
            ViewUtils.setTextBetween(secondViewHolder.tv_property_build_number, "共", ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getIsSaleBuilding())), "栋");
        }

        /**可售种户型数量*/
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getIsSaleHouseHold())))) {
            // Same pattern for the household-type count, but only the suffix 种户型 is appended.
            ViewUtils.setText(secondViewHolder.tv_property_build_sale_type, "暂无");
        } else {
            ViewUtils.setTextBefore(secondViewHolder.tv_property_build_sale_type, ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getIsSaleHouseHold())), "种户型");
        }

        /**最后一次开盘时间*/
        ViewUtils.setText(secondViewHolder.tv_property_build_sale_time, ToolUtils.dealIsNullOrEmpty(lpInfo.getSalesLastOpen()));

    }

    /**
     * 设置小区概况相关
     * <p>
     * <br>
     * <br>
     *
     * @param thirdViewHolder holder
     */

    private void communityOverview(ThirdViewHolder thirdViewHolder) {
        /**获得基本信息*/
        BuildLPBean lp = detailBean.getLp();
        /**获得详细信息*/
        BuildInfoBean lpInfo = detailBean.getLpInfo();
        // The community row also needs both parts, because land, area, ratio and fee come from lp
        // while parking and household counts come from lpInfo.
        if (lp == null || lpInfo == null) return;
        /**占地面积*/
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(lp.getLandarea()))) {
            // Land area gets the ㎡ suffix only when a real value is present, so the placeholder
            // never reads as 暂无㎡.
            ViewUtils.setText(thirdViewHolder.tv_property_build_land_area, "暂无");
        } else {
            ViewUtils.setTextBefore(thirdViewHolder.tv_property_build_land_area, ToolUtils.dealIsNullOrEmpty(lp.getLandarea()), "㎡");
        }

        /**建筑面积*/
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(lp.getBuiltuparea()))) {
            ViewUtils.setText(thirdViewHolder.property_build_area, "暂无");
        } else {
            // Built-up area follows the same rule as land area, with the ㎡ suffix.
            ViewUtils.setTextBefore(thirdViewHolder.property_build_area, ToolUtils.dealIsNullOrEmpty(lp.getBuiltuparea()), "㎡");
        }

        /**容积率*/
        ViewUtils.setText(thirdViewHolder.property_build_plot_ratio, ToolUtils.dealIsNullOrEmpty(lp.getPlotratio()));
        /**绿化率*/
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(lp.getGreeningrate()))) {
            ViewUtils.setText(thirdViewHolder.property_build_green_rate, "暂无");
        } else {
            // The greening rate gets a % suffix only when a value is present, while the plot ratio
            // above is shown with no unit.
            ViewUtils.setTextBefore(thirdViewHolder.property_build_green_rate, ToolUtils.dealIsNullOrEmpty(lp.getGreeningrate()), "%");
        }

        /**停车位*/
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getBuildCarport())))) {
            ViewUtils.setText(thirdViewHolder.property_build_park_lot, "暂无");
        } else {
            // The parking count is given the prefix 地下 and the suffix 个, and the parking rate that
            // follows is shown as normalized text with no unit.
            ViewUtils.setTextBetween(thirdViewHolder.property_build_park_lot, "地下", ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getBuildCarport())), "个");
        }

        /**车位配比*/
        ViewUtils.setText(thirdViewHolder.property_build_space_ratio, ToolUtils.dealIsNullOrEmpty(lpInfo.getParkingRate()));

        /**总户数*/
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getTotalNum())))) {
            ViewUtils.setText(thirdViewHolder.property_build_house_number, "暂无");
        } else {
            // The total household count gets the suffix 户.
            ViewUtils.setTextBefore(thirdViewHolder.property_build_house_number, ToolUtils.dealIsNullOrEmpty(String.valueOf(lpInfo.getTotalNum())), "户");
        }
        /**物业公司*/
        ViewUtils.setText(thirdViewHolder.property_build_company, ToolUtils.dealIsNullOrEmpty(lp.getPmc()));
        /**物业费*/
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(String.valueOf(lp.getPmfee())))) {
            ViewUtils.setText(thirdViewHolder.property_build_cost, "暂无");
        } else {
            // The property fee is given the prefix ¥ and the suffix /㎡/月.
            ViewUtils.setTextBetween(thirdViewHolder.property_build_cost, "¥", ToolUtils.dealIsNullOrEmpty(String.valueOf(lp.getPmfee())), "/㎡/月");
        }
    }

    /**
     * 销售状态转换
     * <p>
     * <br>
     * <br>
     *
     * @param saleId in
     */
    private String getSaleStatus(String saleId) {
        // Maps status codes: 1 gives 在售, 2 gives 不可售 and 3 gives 待开盘. Any other code is returned
        // as its own text, for example 5 stays 5.
        return "1".equals(saleId) ? "在售" : "2".equals(saleId) ? "不可售" : "3".equals(saleId) ? "待开盘" : String.valueOf(saleId);
    }

    /**
     * 楼盘介绍小区概况ViewHolder
     */
    public static class ThirdViewHolder extends RecyclerView.ViewHolder {
        /**
         * 占地面积
         */
        private TextView tv_property_build_land_area;
        /**
         * 建筑面积
         */
        private TextView property_build_area;
        /**
         * 容积率
         */
        private TextView property_build_plot_ratio;
        /**
         * 绿化率
         */
        private TextView property_build_green_rate;
        /**
         * 停车位
         */
        private TextView property_build_park_lot;
        /**
         * 车位配比
         */
        private TextView property_build_space_ratio;
        /**
         * 总户数
         */
        private TextView property_build_house_number;
        /**
         * 物业公司
         */
        private TextView property_build_company;
        /**
         * 物业费
         */
        private TextView property_build_cost;

        /**
         * All nine community fields are looked up once per inflated holder, so binding only sets
         * text.
         */
        ThirdViewHolder(View itemView) {
            super(itemView);
            tv_property_build_land_area = itemView.findViewById(R.id.tv_property_build_land_area);
            property_build_area = itemView.findViewById(R.id.property_build_area);
            property_build_plot_ratio = itemView.findViewById(R.id.property_build_plot_ratio);
            property_build_green_rate = itemView.findViewById(R.id.property_build_green_rate);
            property_build_park_lot = itemView.findViewById(R.id.property_build_park_lot);
            property_build_space_ratio = itemView.findViewById(R.id.property_build_space_ratio);
            property_build_house_number = itemView.findViewById(R.id.property_build_house_number);
            property_build_company = itemView.findViewById(R.id.property_build_company);
            property_build_cost = itemView.findViewById(R.id.property_build_cost);
        }
    }

    /**
     * 楼盘介绍售楼信息ViewHolder
     */
    public static class SecondViewHolder extends RecyclerView.ViewHolder {
        /**
         * 销售状态:1:在售； 2:不可售；3:待开盘
         */
        private TextView tv_property_build_sale_status;
        /**
         * 售楼地址
         */
        private TextView tv_property_build_sale_adrress;
        /**
         * 可销售楼幢总数
         */
        private TextView tv_property_build_number;
        /**
         * 可销售种户型数量
         */
        private TextView tv_property_build_sale_type;
        /**
         * 最后一次开盘时间
         */
        private TextView tv_property_build_sale_time;

        /**
         * Caches the five sales fields from nh_property_build_saleinfo once per holder.
         */
        SecondViewHolder(View itemView) {
            super(itemView);
            tv_property_build_sale_status = itemView.findViewById(R.id.tv_property_build_sale_status);
            tv_property_build_sale_adrress = itemView.findViewById(R.id.tv_property_build_sale_adrress);
            tv_property_build_number = itemView.findViewById(R.id.tv_property_build_number);
            tv_property_build_sale_type = itemView.findViewById(R.id.tv_property_build_sale_type);
            tv_property_build_sale_time = itemView.findViewById(R.id.tv_property_build_sale_time);

        }
    }

    /**
     * 楼盘介绍-基本信息FirstViewHolder
     */
    public static class FirstViewHolder extends RecyclerView.ViewHolder {
        /**
         * 项目名称
         */
        TextView tv_property_build_name;
        /**
         * 使用功能
         */
        TextView tv_property_build_purpose;
        /**
         * 建筑结构
         */
        TextView tv_property_build_structure;
        /**
         * 装修标准
         */
        TextView tv_property_build_decrotion_standard;
        /**
         * 产权年限
         */
        TextView tv_property_build_date;
        /**
         * 机构名称
         */
        TextView tv_property_build_product;
        /**
         * 所在区域
         */
        TextView tv_property_build_area;
        /**
         * 坐落位置
         */
        TextView tv_property_build_address;


        /**
         * Lookups run once per inflated row. An id absent from nh_property_build_baseinfo leaves
         * its field null, because findViewById returns null when no view has that id.
         */
        FirstViewHolder(View itemView) {
            super(itemView);
            /*项目名称*/
            tv_property_build_name = itemView.findViewById(R.id.tv_property_build_name);
            /*使用功能*/
            tv_property_build_purpose = itemView.findViewById(R.id.tv_property_build_purpose);
            /*建筑结构*/
            tv_property_build_structure = itemView.findViewById(R.id.tv_property_build_structure);
            /*装修标准*/
            tv_property_build_decrotion_standard = itemView.findViewById(R.id.tv_property_build_decrotion_standard);
            /*产权年限*/
            tv_property_build_date = itemView.findViewById(R.id.tv_property_build_date);
            /*机构名称*/
            tv_property_build_product = itemView.findViewById(R.id.tv_property_build_product);
            /*所在区域*/
            tv_property_build_area = itemView.findViewById(R.id.tv_property_build_area);
            /*坐落位置*/
            tv_property_build_address = itemView.findViewById(R.id.tv_property_build_address);

        }
    }
}

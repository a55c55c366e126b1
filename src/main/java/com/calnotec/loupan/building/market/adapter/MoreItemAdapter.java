/*
 * Builds a vertical list of building-detail sections, where each entry of typeList picks one
 * section: 1 house types, 2 dynamics, 3 periphery, 4 consultants, 5 recommendations.
 * getItemViewType turns each code into a view type, onCreateViewHolder inflates a layout for it,
 * and onBindViewHolder hands the holder to one fill method per section. Every fill method reads
 * the shared buildDetailBean, and the house-type row also needs buildTypeBean, which only
 * updateHouseType sets. Section titles open list screens through RouterManager routes that carry
 * the building's id, name and sales phone. Tapping a house-type tab stores its index in
 * currentPosition and reports its typeindex to HouseTypeListener.
 */
package com.calnotec.loupan.building.market.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.beans.BuildTypeBean;
import com.calnotec.loupan.building.market.beans.HouseTypeDetailBean;
import com.calnotec.loupan.building.market.beans.PeripheryBean;
import com.calnotec.loupan.building.market.helper.MarketUtils;
import com.calnotec.loupan.common.model.BuildDetailBean;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.ConsultantsBean;
import com.calnotec.loupan.common.model.DynamicsBean;
import com.calnotec.loupan.common.model.HousetypeBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.util.List;

public class MoreItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private BuildDetailBean buildDetailBean;
    private BuildTypeBean buildTypeBean;
    private final Activity context;
    /**
     * These five codes serve both as the values stored in typeList and as the RecyclerView view
     * types, so a row's code and its holder class always match.
     */
    private static final int XTAB_POSITION_FIVE = 0x05;
    private static final int XTAB_POSITION_FOUR = 0x04;
    private static final int XTAB_POSITION_THIRD = 0x03;
    private static final int XTAB_POSITION_SECOND = 0x02;
    private static final int XTAB_POSITION_FIRST = 0x01;
    /**
     * Index of the highlighted tab in the house-type strip. It starts at 0, so the first tab is
     * highlighted, and it lasts across rebinds because addHouseType repaints the tabs from it.
     */
    private int currentPosition = 0;
    private int peripheryPosition = -1;
    /**
     * Optional. While it is null, tapping a tab only restyles the tabs.
     */
    private HouseTypeListener houseTypeListener;
    public void setHouseTypeListener(HouseTypeListener houseTypeListener) {
        this.houseTypeListener = houseTypeListener;
    }

    /**
     * One entry per row, so its size is the item count. The caller's list is stored as given, not
     * copied.
     */
    private final List<Integer> typeList;
    private final List<PeripheryBean> peripheryBeans;
    /**
     * May be null or empty, in which case the horizontal list in the house-type row is hidden.
     * updateHouseType replaces it.
     */
    private List<HouseTypeDetailBean> houseTypeDetailBeans;

    public MoreItemAdapter(Activity context, List<Integer> typeList,
                           BuildDetailBean bean,List<HouseTypeDetailBean> houseTypeDetailBeans) {
        this.context = context;
        this.typeList = typeList;
        this.buildDetailBean = bean;
        this.houseTypeDetailBeans = houseTypeDetailBeans;
        // Built once for each adapter instance from MarketUtils.
        peripheryBeans = MarketUtils.setPeripheryData();
    }

    @Override
    public int getItemViewType(int position) {
        // The Integer from typeList is unboxed for each compare. For example, typeList [1, 2, 4,
        // 5] at position 2 gives 4, so that row gets a FourViewHolder.
        if (typeList.get(position) == XTAB_POSITION_FIRST) {
            return XTAB_POSITION_FIRST;
        } else if (typeList.get(position) == XTAB_POSITION_SECOND) {
            return XTAB_POSITION_SECOND;
        } else if (typeList.get(position) == XTAB_POSITION_THIRD) {
            return XTAB_POSITION_THIRD;
        }else if (typeList.get(position) == XTAB_POSITION_FOUR) {
            return XTAB_POSITION_FOUR;
        }else if (typeList.get(position) == XTAB_POSITION_FIVE) {
            return XTAB_POSITION_FIVE;
        }
        // Any code outside 1 to 5 becomes view type 0.
        return 0x00;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 4 and 5 inflate the same consultant_item layout. The else branch also catches type
        // 0, so such a row still gets a FiveViewHolder.
        if (viewType == XTAB_POSITION_FIRST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.house_type_item, parent, false);
            return new FirstViewHolder(view);
        } else if (viewType == XTAB_POSITION_SECOND) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_item, parent, false);
            return new SecondViewHolder(view);
        } else if (viewType == XTAB_POSITION_THIRD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.periphery_item, parent, false);
            return new ThirdViewHolder(view);
        } else if (viewType == XTAB_POSITION_FOUR) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.consultant_item, parent, false);
            return new FourViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.consultant_item, parent, false);
            return new FiveViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by the holder's own view type, so each cast matches the class created in
        // onCreateViewHolder. A type 0 holder matches no branch and is left unbound.
        if (holder.getItemViewType() == XTAB_POSITION_FIRST) {
            houseTypeData((FirstViewHolder) holder);
        } else if (holder.getItemViewType() == XTAB_POSITION_SECOND) {
            dynamicData((SecondViewHolder) holder);
        } else if (holder.getItemViewType() == XTAB_POSITION_THIRD) {
            peripheryData((ThirdViewHolder) holder);
        } else if (holder.getItemViewType() == XTAB_POSITION_FOUR) {
            consultantData((FourViewHolder) holder);
        } else if (holder.getItemViewType() == XTAB_POSITION_FIVE) {
            recommendData((FiveViewHolder) holder);
        }
    }

    @Override
    public int getItemCount() {
        // One row per typeList entry, whatever data is loaded.
        return typeList.size();
    }

    /**
     * 主力户型
     *
     * @param firstViewHolder 容器
     */
    private void houseTypeData(FirstViewHolder firstViewHolder) {
        // With no detail data the row is not written at all. A recycled holder keeps whatever an
        // earlier bind put in it.
        if (buildDetailBean == null) return;
        // The total is wrapped into the title; a total of 6 gives "主力户型 (6)".
        ViewUtils.setTextBetween(firstViewHolder.tvTypeName, "主力户型 (", String.valueOf(buildDetailBean.getHouseTypesTotal()), ")");
        // The title listener is set before the buildTypeBean check, so the title is tappable even
        // before updateHouseType has run. The lambda reads the buildDetailBean field when tapped,
        // so it sees any later updateData.
        firstViewHolder.tvTypeName.setOnClickListener(view -> {
            if (buildDetailBean.getLp() == null) {
                ToolUtils.ToastUtils(context, "暂无数据");
                return;
            }
            RouterManager.getInstance().build("/building_market/HouseTypesActivity")
                    .withString("saleId", String.valueOf(buildDetailBean.getLp().getId()))
                    .withString("saleName", buildDetailBean.getLp().getName())
                    .withString("salePhone", buildDetailBean.getLp().getSaleTel())
                    .navigation(context);
        });
        // The tab strip and the inner list need buildTypeBean, which only updateHouseType
        // supplies. Until then the row shows just its title.
        if (buildTypeBean == null) return;
        if (buildTypeBean.getList() == null || buildTypeBean.getList().isEmpty()) {
            return;
        }

        addHouseType(buildTypeBean.getList(), firstViewHolder.llHouseType);

        // The tabs are already built at this point, so they stay visible even when the detail list
        // is empty and hidden.
        if (houseTypeDetailBeans == null || houseTypeDetailBeans.isEmpty()) {
            firstViewHolder.houseTypeRecycleView.setVisibility(View.GONE);
            return;
        }
        firstViewHolder.houseTypeRecycleView.setVisibility(View.VISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        firstViewHolder.houseTypeRecycleView.setLayoutManager(manager);
        // Every bind creates a fresh inner adapter over the current houseTypeDetailBeans.
        HouseTypeItemAdapter houseTypeItemAdapter = new HouseTypeItemAdapter(houseTypeDetailBeans, context);
        firstViewHolder.houseTypeRecycleView.setAdapter(houseTypeItemAdapter);
        // The album data is attached only when the zst list has entries. Otherwise the inner
        // adapter runs without it.
        if (buildDetailBean.getZstList() == null || buildDetailBean.getZstList().isEmpty()) {
            return;
        }
        houseTypeItemAdapter.setAlbumData(buildDetailBean.getZstList());
    }


    /**
     * 楼盘动态
     *
     * @param secondViewHolder 容器
     */
    private void dynamicData(SecondViewHolder secondViewHolder) {
        if (buildDetailBean == null) return;
        // Same title pattern as the house-type row, with the dynamics total in brackets.
        ViewUtils.setTextBetween(secondViewHolder.tvDynamicName, "楼盘动态(", String.valueOf(buildDetailBean.getDynamicsTotal()), ")");
        List<DynamicsBean> dynamics = buildDetailBean.getDynamics();
        // When there are no dynamics, the inner list is not touched. A recycled holder keeps any
        // adapter a previous bind set on it.
        if (dynamics != null && !dynamics.isEmpty()) {
            secondViewHolder.dynamicRecyclerview.setLayoutManager(new LinearLayoutManager(context));
            DynamicItemAdapter dynamicItemAdapter = new DynamicItemAdapter(dynamics, context);
            secondViewHolder.dynamicRecyclerview.setAdapter(dynamicItemAdapter);
        }

        secondViewHolder.tvDynamicName.setOnClickListener(view -> {
            // Unlike the house-type title, a missing lp here returns silently without a toast.
            if (buildDetailBean.getLp() == null) return;
            RouterManager.getInstance().build("/building_market/HouseDynamicsActivity")
                    .withString("saleId", String.valueOf(buildDetailBean.getLp().getId()))
                    .withString("saleName", buildDetailBean.getLp().getName())
                    .withString("salePhone", buildDetailBean.getLp().getSaleTel())
                    .navigation(context);
        });
    }

    /**
     * 周边配套
     *
     * @param thirdViewHolder 容器
     */
    private void peripheryData(ThirdViewHolder thirdViewHolder) {
        // Only the null check runs here, and no view of the ThirdViewHolder is written.
        if (buildDetailBean == null) return;
    }

    /**
     * 置业顾问
     *
     * @param fourViewHolder 容器
     */
    private void consultantData(FourViewHolder fourViewHolder) {
        if (buildDetailBean == null) return;
        List<ConsultantsBean> consultants = buildDetailBean.getConsultants();
        // Fixed title with a grey right arrow, since the title opens the full consultant list.
        ViewUtils.setText(fourViewHolder.tvConsultantName, "售楼处置业顾问");
        ToolUtils.setTvDrawableRight(context, fourViewHolder.tvConsultantName, R.drawable.ic_arrow_right_gray, false);
        if (consultants != null && !consultants.isEmpty()) {
            fourViewHolder.consultantRecycleView.setLayoutManager(new LinearLayoutManager(context));
            ConsultantDetailAdapter consultantDetailAdapter = new ConsultantDetailAdapter(consultants);
            fourViewHolder.consultantRecycleView.setAdapter(consultantDetailAdapter);
        }

        fourViewHolder.tvConsultantName.setOnClickListener(view -> {
            if (buildDetailBean.getLp() == null) return;
            RouterManager.getInstance().build("/building_market/ConsultantsActivity")
                    .withString("saleId", String.valueOf(buildDetailBean.getLp().getId()))
                    .withString("saleName", buildDetailBean.getLp().getName())
                    .withString("salePhone", buildDetailBean.getLp().getSaleTel())
                    .navigation(context);
        });
    }


    /**
     * 为你推荐
     *
     * @param fiveViewHolder 容器
     */
    private void recommendData(FiveViewHolder fiveViewHolder) {
        if (buildDetailBean == null) return;
        List<BuildMarketBean> recommend = buildDetailBean.getRecommendList();
        ViewUtils.setText(fiveViewHolder.tvConsultantName, "为你推荐");
        // The section hides both its title and its list when there are no recommendations. It
        // shows both again on a later bind with data, because holders are recycled.
        if (recommend == null || recommend.isEmpty()) {
            fiveViewHolder.tvConsultantName.setVisibility(View.GONE);
            fiveViewHolder.consultantRecycleView.setVisibility(View.GONE);
        } else {
            fiveViewHolder.tvConsultantName.setVisibility(View.VISIBLE);
            fiveViewHolder.consultantRecycleView.setVisibility(View.VISIBLE);
            fiveViewHolder.consultantRecycleView.setLayoutManager(new LinearLayoutManager(context));
            BuildDetailAdapter detailAdapter = new BuildDetailAdapter(recommend);
            fiveViewHolder.consultantRecycleView.setAdapter(detailAdapter);
            // The position is an index into the inner adapter's data. The clicked item is read
            // from that data, not from the recommend list captured here.
            detailAdapter.setOnItemClickListener((adapter, view, position) -> {
                BuildMarketBean bean = (BuildMarketBean) adapter.getData().get(position);
                if (bean == null) return;

                // Opens the detail screen of the clicked building by its saleId, using the route
                // chain including withFinish.
                RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity")
                        .withString("saleId", String.valueOf(bean.getSaleId()))
                        .withFinish()
                        .navigation(context);

            });
        }

        // This check runs after the data branch, so a false "recommend" preference hides the
        // section even when there is data. A missing key reads as true.
        if (!PreferencesUtils.getBoolean(context, "recommend", true)) {
            fiveViewHolder.tvConsultantName.setVisibility(View.GONE);
            fiveViewHolder.consultantRecycleView.setVisibility(View.GONE);
        }
    }



    /**
     * 添加主力户型栏目
     *
     * @param houseTypeBeans 户型集合
     * @param ll_introduce   布局控件
     */
    private void addHouseType(List<HousetypeBean> houseTypeBeans, LinearLayout ll_introduce) {
        // Tabs are rebuilt on every bind, so the old ones are removed first to avoid duplicates.
        if (ll_introduce.getChildCount() > 0) {
            ll_introduce.removeAllViews();//清空历史标签
        }
        if (houseTypeBeans == null || houseTypeBeans.isEmpty()) return;
        for (int i = 0; i < houseTypeBeans.size(); i++) {
            TextView textView = new TextView(context);
            textView.setTextSize(13);
            // Only the tab at currentPosition gets white text on the highlight background. For
            // example, with 3 types and currentPosition 1, tab 1 is highlighted and tabs 0 and 2
            // get dark text on the other background.
            if (currentPosition == i) {
                textView.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.icon_house_type_bg);
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.color_222222));
                textView.setBackgroundResource(R.drawable.drawabe_purchase_payment_record_bg);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Both dp2px overloads are used here: the margin with the context, the padding without
            // it.
            layoutParams.rightMargin = SystemUtil.dp2px(context, 15);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(SystemUtil.dp2px(19), SystemUtil.dp2px(8), SystemUtil.dp2px(19), SystemUtil.dp2px(8));

            // The label is typeindex, then "室(", then typetotal and ")". For example, typeindex
            // "3" with total 5 gives "3室(5)".
            ViewUtils.setTextBetween(textView, houseTypeBeans.get(i).getTypeindex(), "室(", houseTypeBeans.get(i).getTypetotal() + ")");
            ll_introduce.addView(textView);
            // The tag stores the tab's index, which the click handler reads back both to restyle
            // and to look up the type.
            textView.setTag(i);

            textView.setOnClickListener(view -> {
                // The tapped index becomes currentPosition, so the next rebind redraws the
                // highlight on that tab. The listener gets the typeindex from buildTypeBean's list
                // at that index, read when tapped.
                currentPosition = updateTextViewColor(view, ll_introduce);
                if (houseTypeListener != null) {
                    houseTypeListener.houseTypeClick(buildTypeBean.getList().get((int) view.getTag()).getTypeindex());
                }
            });
        }
    }


    /**
     * 更新户型标签样式
     *
     * @param view            当前点击选中子项
     * @param linearLayout    所有可点击布局(控件)
     */
    private int updateTextViewColor(View view, ViewGroup linearLayout) {
        // This only changes the selected state and text colour of each child. Backgrounds set by
        // addHouseType stay until the next rebind repaints the strip from currentPosition.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            TextView childAt = (TextView) linearLayout.getChildAt(i);
            // Each child is cast to TextView, which holds because addHouseType adds only TextViews
            // to this layout.
            if (view.getTag() == linearLayout.getChildAt(i).getTag()) {
                childAt.setSelected(true);
                childAt.setTextColor(context.getResources().getColor(R.color.color_517FFE));
            } else {
                childAt.setSelected(false);
                childAt.setTextColor(context.getResources().getColor(R.color.color_222222));
            }
        }
        // The tag is the Integer index set in addHouseType, unboxed here.
        return (int) view.getTag();
    }

    public void updateHouseType(List<HouseTypeDetailBean> houseTypes, BuildTypeBean buildTypeBean) {
        // Both fields are replaced before the notify, so the rebind that follows reads the new
        // values.
        this.houseTypeDetailBeans = houseTypes;
        this.buildTypeBean = buildTypeBean;
        // This rebinds every row, not only the house-type row, so every section redraws from the
        // current data.
        notifyItemRangeChanged(0, getItemCount());
    }


    /**
     * Holds the title, the tab strip filled by addHouseType, and the horizontal detail list.
     */
    public static class FirstViewHolder extends RecyclerView.ViewHolder {
        TextView tvTypeName;
        LinearLayout llHouseType;
        RecyclerView houseTypeRecycleView;

        FirstViewHolder(View itemView) {
            super(itemView);
            tvTypeName = itemView.findViewById(R.id.tv_type_name);
            llHouseType = itemView.findViewById(R.id.ll_house_type);
            houseTypeRecycleView = itemView.findViewById(R.id.house_type_recycleview);
        }
    }


    public static class SecondViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDynamicName;
        private final RecyclerView dynamicRecyclerview;

        SecondViewHolder(View itemView) {
            super(itemView);
            tvDynamicName = itemView.findViewById(R.id.tv_dynamic_name);
            dynamicRecyclerview = itemView.findViewById(R.id.dynamic_recyclerview);
        }
    }


    /**
     * All three views are looked up, but peripheryData writes none of them.
     */
    public static class ThirdViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPeripheryName;
        private final TextView tvPeripheryAddress;
        private final LinearLayout llPeriphery;

        ThirdViewHolder(View itemView) {
            super(itemView);
            tvPeripheryName = itemView.findViewById(R.id.tv_periphery_name);
            tvPeripheryAddress = itemView.findViewById(R.id.tv_periphery_address);
            llPeriphery = itemView.findViewById(R.id.ll_periphery);
        }
    }


    public static class FourViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvConsultantName;
        private final RecyclerView consultantRecycleView;private final View rootView;

        FourViewHolder(View itemView) {
            super(itemView);
            tvConsultantName = itemView.findViewById(R.id.tv_consultant_name);
            consultantRecycleView = itemView.findViewById(R.id.consultant_recycleview);
            rootView = itemView.findViewById(R.id.rootView);
        }
    }


    /**
     * Same layout and ids as FourViewHolder. Having its own class keeps the casts in
     * onBindViewHolder tied to the view type.
     */
    public static class FiveViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvConsultantName;
        private final RecyclerView consultantRecycleView;private final View rootView;

        FiveViewHolder(View itemView) {
            super(itemView);
            tvConsultantName = itemView.findViewById(R.id.tv_consultant_name);
            consultantRecycleView = itemView.findViewById(R.id.consultant_recycleview);
            rootView = itemView.findViewById(R.id.rootView);
        }
    }


    public interface HouseTypeListener {
        /**
         * Receives the typeindex string of the tapped tab, taken from buildTypeBean's list.
         */
        void houseTypeClick(String typeName);
    }

    public void updateData(BuildDetailBean bean) {
        // Swapping the detail data rebinds all rows. The house-type tabs still wait for
        // buildTypeBean from updateHouseType.
        this.buildDetailBean = bean;
        notifyItemRangeChanged(0, getItemCount());
    }

}

/*
 * Renders a property detail screen as a vertical stack of sections, one per entry in typeList:
 * basic info, schools, a dynamics timeline with news, floor-plan tabs, planning figures, pre-sale
 * licenses and a sand-table map with building markers. Both constructors call setHuXingTu, which
 * turns fineSalesLastDetails into floor-plan fragments, tab titles and license lists ahead of
 * binding. The sand-table section first obtains a bitmap, from a cache or from a background
 * download, then posts message 0 to mHandler. That message sizes the image and adds one marker per
 * building through addZuoBiao, then sends message 1, which selects a building and attaches the
 * filter and marker click listeners. layoutList, textViewList and sandSaleDetailBeanList are
 * appended in fineBuildingList order, so index i in each refers to the same building, and the
 * handler writes into the sevenViewHolder field.
 */
package com.calnotec.loupan.recycleview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.XkzAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.adapter.KPAdapter;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.SandSaleDetailBean;
import com.calnotec.loupan.introduce.ui.FineDynamicMoreActivity;
import com.calnotec.loupan.introduce.ui.XuKeZhengActivity;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.introduce.utils.Utils;
import com.calnotec.loupan.jp.bean.HuXingBean;
import com.calnotec.loupan.jp.bean.XkzBean;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.ui.activity.main.JingPenDetailActivity;
import com.calnotec.loupan.ui.activity.main.LouDongHuXingActivity;
import com.calnotec.loupan.ui.activity.main.MapViewActivity;
import com.calnotec.loupan.ui.activity.main.PreviewImageActivity;
import com.calnotec.loupan.ui.activity.recognition.RecognitionFeedbackActivity;
import com.calnotec.loupan.ui.fragment.RecognitionMoreFragment;
import com.calnotec.loupan.util.DesUtil;
import com.calnotec.loupan.util.DonwloadSaveImg;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ViewUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The Activity passed in is used to inflate views, start other screens, resolve colors, and, in
 * section 4, to get a support FragmentManager after a cast to JingPenDetailActivity.
 */
public class MoreItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives news clicks that kpAdapter forwards in setRecyclerview; it is assigned through
     * setMoreNewOnClick.
     */
    private MoreNewOnClick moreNewOnClick;
    /**
     * Created again each time section 3 binds with news, so outside code holding this reference
     * sees the adapter from the latest bind.
     */
    public KPAdapter kpAdapter;
    private final Activity context;
    /**
     * One entry per row, so its size is the item count. Values 1 to 7 select a section and any
     * other value becomes view type 0.
     */
    private final List<Integer> typeList;
    /**
     * listTitle, listTime and zxdt_layoutList are parallel, so index i in each belongs to timeline
     * cell i. setListTitle creates them lazily and addItem clears them before a rebuild.
     */
    private List<TextView> listTitle;
    private List<TextView> listTime;
    private List<LinearLayout> zxdt_layoutList;
    private RequestOptions mOtions;
    /**
     * Written either from the image cache during binding or by the download thread, then read by
     * message 0 in mHandler to size the sand-table image.
     */
    private Bitmap mSourceBitmap = null;
    /**
     * Created again on every message 0 and appended once per building by addZuoBiao. Filter and
     * marker listeners read it with the same index used for fineBuildingList.
     */
    private List<RelativeLayout> layoutList = null;
    private List<TextView> textViewList = null;
    /**
     * Gets one false entry per marker in addZuoBiao.
     */
    private List<Boolean> booleanList = null;
    /**
     * Tab labels for the floor-plan pager, where a label's index equals its page index.
     * setTileList clears the list and refills it.
     */
    private List<TextView> mlistTv;
    /**
     * One title per house type, in the same order as fragments.
     */
    private List<String> mtitles;
    /**
     * One room list per house type. Each inner list is the same instance that was handed to that
     * type's fragment.
     */
    private List<List<HuXingBean>> mRoomLists;
    /**
     * Index of the selected building marker. It is set on a marker click and by the first
     * auto-selection, and a later message 0 uses it to restore the highlight after markers are
     * rebuilt.
     */
    private int selectedNumber;
    /**
     * Screen width in pixels, measured once. The sand-table height is scaled from it so the image
     * fills the width.
     */
    private int screenWidth;
    private FineSalesLastDetails fineSalesLastDetails;
    private List<SandSaleDetailBean> sandSaleDetailBeanList = null;
    /**
     * building_id and sale_id belong to the selected building and are passed as strings to
     * LouDongHuXingActivity.
     */
    private int building_id;
    /**
     * True only while the selected building has is_sold_out 0. The house_dianji click opens floor
     * plans only when it is true.
     */
    private boolean isSaleOrCellFlag = false;
    private FineDynamicBean fineDynamicBean;
    private int sale_id;
    /**
     * Set to true by the constructors. Message 1 consumes it once to auto-select building 0, and
     * after that message 0 restores selectedNumber instead.
     */
    private boolean showFlag = false;
    /**
     * Passed unchanged to FineDynamicMoreActivity when the "more" link of section 3 is tapped.
     */
    private String fineDytnamicMore_sale_id;
    private int pos = 0;
    private boolean isLast = true;
    /**
     * Holds the sand-table holder bound most recently. mHandler and getSandSaleDetailData write
     * into it, so they always act on that latest row.
     */
    SevenViewHolder sevenViewHolder;
    private static final int XTAB_POSITION_FIRST = 1;
    private static final int XTAB_POSITION_SECOND = 2;
    private static final int XTAB_POSITION_THIRD = 3;
    private static final int XTAB_POSITION_FOUR = 4;
    private static final int XTAB_POSITION_FIRE = 5;
    private static final int XTAB_POSITION_SIX = 6;
    private static final int XTAB_POSITION_SEVEN = 7;
    /**
     * One RecognitionMoreFragment per house type. A page index equals the index of the matching
     * tab in mtitles and mlistTv.
     */
    private List<Fragment> fragments;

    /**
     * Replaces the dynamics and news data read when section 3 binds. It does not notify the
     * adapter, so the caller must trigger a rebind to show the change.
     */
    public void setUpdateNewsData(FineDynamicBean fineDynamicBean) {
        this.fineDynamicBean = fineDynamicBean;
    }

    /**
     * Stores only the Activity and the type list. It sets showFlag so the first sand-table render
     * selects building 0, and it measures the screen width once.
     */
    public MoreItemAdapter(Activity context, List<Integer> typeList) {
        this.context = context;
        this.typeList = typeList;
        showFlag = true;
        screenWidth = ViewUtil.getWidthSize(context);
        setHuXingTu();
    }

    /**
     * Every bean is stored before setHuXingTu runs, because that method reads fineSalesLastDetails
     * to build the floor-plan pages and license lists.
     */
    public MoreItemAdapter(Activity context1, List<Integer> typeList1, FineSalesLastDetails fineSalesLastDetails, FineDynamicBean fineDynamicBean, String fineDytnamicMore_sale_id) {
        context = context1;
        typeList = typeList1;
        this.showFlag = true;
        this.fineSalesLastDetails = fineSalesLastDetails;
        this.fineDynamicBean = fineDynamicBean;
        this.fineDytnamicMore_sale_id = fineDytnamicMore_sale_id;
        screenWidth = ViewUtil.getWidthSize(context1);
        setHuXingTu();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the stored code for values 1 to 7. For example, typeList [1, 4, 7]
        // gives types 1, 4 and 7, and any other value falls through to 0.
        if (typeList.get(position) == 1) {
            return 1;
        }
        if (typeList.get(position) == 2) {
            return 2;
        }
        if (typeList.get(position) == 3) {
            return 3;
        }
        if (typeList.get(position) == 4) {
            return 4;
        }
        if (typeList.get(position) == 5) {
            return 5;
        }
        if (typeList.get(position) == 6) {
            return 6;
        }
        if (typeList.get(position) == 7) {
            return 7;
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated with the parent for its layout params but not attached, because
        // RecyclerView attaches the returned holder's view itself.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_basic_infor, parent, false);
            return new MoreItemAdapter.FirstViewHolder(view);
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_item_school, parent, false);
            return new MoreItemAdapter.SecondViewHolder(view);

        }
        if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_item_loudong, parent, false);
            return new MoreItemAdapter.ThirdViewHolder(view);
        }
        if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_item_huxingtu, parent, false);
            return new MoreItemAdapter.FourViewHolder(view);
        }
        if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_item_message, parent, false);
            return new MoreItemAdapter.FiveViewHolder(view);
        }
        if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_item_xkz, parent, false);
            return new MoreItemAdapter.SixViewHolder(view);
        }
        if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_sand_table_sale, parent, false);
            return new MoreItemAdapter.SevenViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each section's binding runs inside one try block. An exception in any section is only
        // printed, and that row keeps whatever was set before the throw.
        try {
            if (holder.getItemViewType() == 1) {
                MoreItemAdapter.FirstViewHolder firstViewHolder = (MoreItemAdapter.FirstViewHolder) holder;
                // If SalesBase is null, the basic-info row keeps the default contents of its
                // layout and gets no click listeners.
                if (fineSalesLastDetails.getSalesBase() != null) {
                    // The sale price is shown with a per-square-metre unit suffix appended to the
                    // raw value.
                    firstViewHolder.fg_price.setText(fineSalesLastDetails.getSalesBase().getSaleprice() + "元/㎡");
                    firstViewHolder.fg_name.setText(fineSalesLastDetails.getSalesBase().getName());
                    firstViewHolder.fg_address.setText(fineSalesLastDetails.getSalesBase().getAddress());
                    firstViewHolder.fg_enterprise.setText(fineSalesLastDetails.getSalesBase().getKfgsmc());
                    firstViewHolder.fg_property.setText(fineSalesLastDetails.getSalesBase().getEstname());
                    firstViewHolder.fg_telphone.setText(fineSalesLastDetails.getSalesBase().getSaletell());
                    // Underlines the phone number, which the listener below makes tappable.
                    firstViewHolder.fg_telphone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


                    // SalesBase is read again at click time. b_x goes into the "jd" extra and b_y
                    // into "wd", along with the address and the nickname as the map title.
                    firstViewHolder.fg_address.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            Intent intent = new Intent(context, MapViewActivity.class);
                            intent.putExtra("jd", fineSalesLastDetails.getSalesBase().getB_x());
                            intent.putExtra("wd", fineSalesLastDetails.getSalesBase().getB_y());
                            intent.putExtra("adress", fineSalesLastDetails.getSalesBase().getAddress());
                            intent.putExtra("bigTitle", fineSalesLastDetails.getSalesBase().getNickname());
                            context.startActivity(intent);
                        }
                    });

                    firstViewHolder.fg_telphone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            // Checked again at click time because the bean may have changed since
                            // binding.
                            if (fineSalesLastDetails.getSalesBase() != null) {
                                Utils.callPhone(fineSalesLastDetails.getSalesBase().getSaletell(), context);
                            }
                        }
                    });
                }

            } else if (holder.getItemViewType() == 2) {
                MoreItemAdapter.SecondViewHolder secondViewHolder = (MoreItemAdapter.SecondViewHolder) holder;
                // Only the first three schools fill the three fixed slots, but every school's
                // image URL is collected so the preview can page through all of them.
                if (fineSalesLastDetails.getSupportingSchoolsList() != null && fineSalesLastDetails.getSupportingSchoolsList().size() > 0) {
                    // Final so the three click listeners can capture it. Their index extras 0, 1
                    // and 2 match slot positions in this list.
                    final ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < fineSalesLastDetails.getSupportingSchoolsList().size(); i++) {
                        list.add(fineSalesLastDetails.getSupportingSchoolsList().get(i).getImg());
                        // For example, with five schools, entries 0 to 2 fill the kindergarten,
                        // primary and middle slots, entries 3 and 4 are skipped here, and list
                        // still holds five URLs.
                        if (i == 0) {
                            secondViewHolder.type_school_kindergarten.setText(fineSalesLastDetails.getSupportingSchoolsList().get(i).getSubtype());
                            // Loads through the application context and uses icon_house_empty as
                            // both the placeholder and the error image.
                            Glide.with(BaseApplication.mContext).load(fineSalesLastDetails.getSupportingSchoolsList().get(i).getImg()).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(secondViewHolder.im_school_kindergarten);
                            secondViewHolder.area_school_kindergarten.setText(fineSalesLastDetails.getSupportingSchoolsList().get(i).getDescription());
                            secondViewHolder.text_school_kindergarten.setText(fineSalesLastDetails.getSupportingSchoolsList().get(i).getName());

                        } else if (i == 1) {
                            secondViewHolder.type_school_primary.setText(fineSalesLastDetails.getSupportingSchoolsList().get(i).getSubtype());
                            Glide.with(BaseApplication.mContext).load(fineSalesLastDetails.getSupportingSchoolsList().get(i).getImg()).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(secondViewHolder.im_school_primary);
                            secondViewHolder.area_school_primary.setText(fineSalesLastDetails.getSupportingSchoolsList().get(i).getDescription());
                            secondViewHolder.text_school_primary.setText(fineSalesLastDetails.getSupportingSchoolsList().get(i).getName());

                        } else if (i == 2) {
                            secondViewHolder.type_school_middle.setText(fineSalesLastDetails.getSupportingSchoolsList().get(i).getSubtype());
                            Glide.with(BaseApplication.mContext).load(fineSalesLastDetails.getSupportingSchoolsList().get(i).getImg()).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(secondViewHolder.im_school_middle);
                            secondViewHolder.area_school_middle.setText(fineSalesLastDetails.getSupportingSchoolsList().get(i).getDescription());
                            secondViewHolder.text_school_middle.setText(fineSalesLastDetails.getSupportingSchoolsList().get(i).getName());
                        }
                    }
                    // Each slot opens the preview at its own position in the shared URL list, with
                    // typeIndex 1.
                    secondViewHolder.im_school_kindergarten.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            Intent intent = new Intent(BaseApplication.mContext, PreviewImageActivity.class);
                            intent.putStringArrayListExtra("data", list);
                            intent.putExtra("index", 0);
                            intent.putExtra("typeIndex", 1);
                            context.startActivity(intent);
                        }
                    });
                    secondViewHolder.im_school_primary.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            Intent intent = new Intent(BaseApplication.mContext, PreviewImageActivity.class);
                            intent.putStringArrayListExtra("data", list);
                            intent.putExtra("index", 1);
                            intent.putExtra("typeIndex", 1);
                            context.startActivity(intent);
                        }
                    });
                    secondViewHolder.im_school_middle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            Intent intent = new Intent(BaseApplication.mContext, PreviewImageActivity.class);
                            intent.putStringArrayListExtra("data", list);
                            intent.putExtra("index", 2);
                            intent.putExtra("typeIndex", 1);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    // When there are no schools, the whole school block is hidden instead of
                    // showing empty slots.
                    secondViewHolder.school_linear.setVisibility(View.GONE);
                }
            } else if (holder.getItemViewType() == 3) {
                MoreItemAdapter.ThirdViewHolder thirdViewHolder = (MoreItemAdapter.ThirdViewHolder) holder;
                // The timeline is built only when there are dynamics entries; otherwise the detail
                // text under it is hidden.
                if (fineDynamicBean.getDataDynamic() != null && fineDynamicBean.getDataDynamic().size() > 0) {
                    addItem(thirdViewHolder);
                } else {
                    thirdViewHolder.kp_detail_info.setVisibility(View.GONE);
                }
                // The news list and its "more" link are set up when getDataNew has entries;
                // otherwise only the link is hidden.
                if (fineDynamicBean.getDataDynamic() != null && fineDynamicBean.getDataNew().size() > 0) {
                    // Binds a fresh KPAdapter over getDataNew with a vertical LinearLayoutManager.
                    setRecyclerview(thirdViewHolder.kp_info_recyclerview, 2, LinearLayoutManager.VERTICAL);
                    thirdViewHolder.zxdt_most.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            Intent intent = new Intent(context, FineDynamicMoreActivity.class);
                            intent.putExtra("fineDytnamicMore_sale_id", fineDytnamicMore_sale_id);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    thirdViewHolder.zxdt_most.setVisibility(View.GONE);
                }
            } else if (holder.getItemViewType() == 4) {
                MoreItemAdapter.FourViewHolder fourViewHolder = (MoreItemAdapter.FourViewHolder) holder;
                // The tab strip is rebuilt on every bind so the number of labels always matches
                // mtitles.
                setTileList(mtitles, fourViewHolder.linear_addTv, fourViewHolder.viewpager);
                // This section requires the adapter's Activity to be a JingPenDetailActivity. Any
                // other Activity throws here, and the outer catch then ends the bind.
                JingPenDetailActivity activity = (JingPenDetailActivity) context;
                int height;
                // The pager block is 280 dp high when there are floor-plan pages and 50 dp when
                // there are none, converted to pixels with dp2px.
                if (fragments.size() > 0) {
                    fourViewHolder.viewpager.setCurrentItem(0);
                    height = 280;
                } else {
                    height = 50;
                }
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, com.lzy.imagepicker.util.Utils.dp2px(context, height));
                fourViewHolder.ll_huxing.setLayoutParams(lp1);

                // A new FragmentPagerAdapter on the activity's support FragmentManager serves the
                // prebuilt fragments by index.
                fourViewHolder.viewpager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragments.size();
                    }
                });
                // Swiping only changes the page, so this listener colors the tab whose index
                // equals the selected page yellow and all other tabs grey. Tab clicks in
                // setTileList handle the opposite direction.
                fourViewHolder.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        for (int i = 0; i < mlistTv.size(); i++) {
                            if (position == i) {
                                mlistTv.get(position).setTextColor(context.getResources().getColor(R.color.yellow));
                            } else {
                                mlistTv.get(i).setTextColor(context.getResources().getColor(R.color.huise));
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            } else if (holder.getItemViewType() == 5) {
                MoreItemAdapter.FiveViewHolder fiveViewHolder = (MoreItemAdapter.FiveViewHolder) holder;
                // Planning figures are shown with unit suffixes appended to the raw values. If
                // SalesBase is null, the row keeps its layout defaults.
                if (fineSalesLastDetails.getSalesBase() != null) {
                    fiveViewHolder.tudiguihua.setText(fineSalesLastDetails.getSalesBase().getLandplanning());
                    fiveViewHolder.zhandimianji.setText(fineSalesLastDetails.getSalesBase().getFloorarea() + "亩");
                    fiveViewHolder.jianzhumianji.setText(fineSalesLastDetails.getSalesBase().getConsarea() + "万㎡");
                    fiveViewHolder.zongdongloushu.setText(fineSalesLastDetails.getSalesBase().getBcount() + "栋");
                    fiveViewHolder.guihuataoshu.setText(fineSalesLastDetails.getSalesBase().getHcount() + "套");
                    // Appending an empty string turns the value into text for setText.
                    fiveViewHolder.rongjilv.setText(fineSalesLastDetails.getSalesBase().getVolumerate() + "");
                    fiveViewHolder.luhualb.setText(fineSalesLastDetails.getSalesBase().getGreenrate() + "%");
                    // The ratio is shown as "1:" followed by the stored value, so a value of 1.2
                    // displays as 1:1.2.
                    fiveViewHolder.cheweipeibi.setText("1:" + fineSalesLastDetails.getSalesBase().getParkingrate());
                    fiveViewHolder.wuyefei.setText(fineSalesLastDetails.getSalesBase().getEststandard());
                }
            } else if (holder.getItemViewType() == 6) {
                MoreItemAdapter.SixViewHolder sixViewHolder = (MoreItemAdapter.SixViewHolder) holder;
                sixViewHolder.six_tv.setText("预售许可证");
                // The note is HTML. The font tag colors the feedback phrase, and the project phone
                // number from SalesBase is appended at the end.
                String note = "免责申明：楼盘信息来源开发商，最终以政府部门备案 为准，请谨慎核查！如楼盘信息有误或其他疑义，请点击<font color=#C08648>反馈纠错</font>，或拨打联系电话" + fineSalesLastDetails.getSalesBase().getSaletell();
                sixViewHolder.tv_about.setText(Html.fromHtml(note));
                // The whole disclaimer is clickable, not just the colored phrase, and it opens the
                // feedback screen for this project's sale id.
                sixViewHolder.tv_about.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JMMIAgent.onClick(this, v);
                        Intent intent = new Intent(BaseApplication.mContext, RecognitionFeedbackActivity.class);
                        intent.putExtra("saleid", fineSalesLastDetails.getSalesBase().getSale_id());
                        context.startActivity(intent);
                    }
                });
                // The inline list shows mdatas, which holds only licenses with sell_out 0. The
                // "all" link below passes mdata2, which holds every license.
                XkzAdapter xkzAdapter = new XkzAdapter(mdatas);
                sixViewHolder.recyclerView.setAdapter(xkzAdapter);
                // Vertical scrolling is turned off so the nested list does not scroll inside the
                // outer RecyclerView.
                sixViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                sixViewHolder.allTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JMMIAgent.onClick(this, v);
                        Intent intent = new Intent(context, XuKeZhengActivity.class);
                        Bundle bundle = new Bundle();
                        // The list is put into the bundle as Serializable. ArrayList is
                        // serializable, and its XkzBean elements must be too for the bundle to be
                        // written.
                        bundle.putSerializable("xkzBeanList", (Serializable) mdata2);
                        bundle.putString("name", "预售许可证");
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            } else if (holder.getItemViewType() == 7) {
                // Kept in a field because mHandler and the marker helpers run after this method
                // returns and need the holder.
                sevenViewHolder = (MoreItemAdapter.SevenViewHolder) holder;
                final String sandbox_picture = fineSalesLastDetails.getSandbox_picture();
                // Without a sand-table picture URL, nothing in this section is bound: no image, no
                // markers and no listeners.
                if (StringUtil.isNullOrEmpty(sandbox_picture)) {
                    return;
                }
                // A previously saved bitmap under this cache key avoids the download. Only the
                // case where it is missing takes the network path below.
                mSourceBitmap = DonwloadSaveImg.getImageBitmap("DETAIL_BIG_IMAGE");
                if (mSourceBitmap != null) {
                    //对图片进行适配处理
                    sevenViewHolder.widthImg = mSourceBitmap.getWidth();
                    sevenViewHolder.heightImg = mSourceBitmap.getHeight();
                    // The height is scaled to keep the aspect ratio at full screen width. For
                    // example, a 1000x800 image on a 1080-pixel screen gives 800 * 1080 / 1000 =
                    // 864. Multiplying before dividing keeps integer precision.
                    sevenViewHolder.height = sevenViewHolder.heightImg * screenWidth / sevenViewHolder.widthImg;
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, sevenViewHolder.height);
                    sevenViewHolder.sand_table_sale.setLayoutParams(params);
                    Glide.with(BaseApplication.mContext).load(mSourceBitmap).into(sevenViewHolder.sand_table_sale);
                    // Message 0 builds the markers. The no-argument Handler runs it on the looper
                    // of the thread that created the adapter.
                    mHandler.sendEmptyMessage(0);
                } else {
                    // The remote picture is shown through Glide right away, while the thread
                    // fetches the full bitmap only to learn its dimensions for scaling and marker
                    // placement.
                    Glide.with(BaseApplication.mContext).load(sandbox_picture).into(sevenViewHolder.sand_table_sale);
                    // The download runs on a separate thread because Android does not allow
                    // network access on the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            URL bigUrl = null;
                            try {
                                // A malformed URL is only logged here.
                                bigUrl = new URL(sandbox_picture);
                            } catch (MalformedURLException e1) {
                                e1.printStackTrace();
                            }

                            HttpURLConnection conn = null;
                            try {
                                conn = (HttpURLConnection) bigUrl.openConnection();
                                conn.setDoInput(true);
                                conn.connect();
                                //获取大图片流
                                InputStream is = conn.getInputStream();
                                // decodeStream returns null for data it cannot decode. In that
                                // case message 0 skips the resize step but still builds the
                                // markers.
                                mSourceBitmap = BitmapFactory.decodeStream(is);
                                mHandler.sendEmptyMessage(0);
                                is.close();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }).start();

                }
            }
        } catch (Exception e) {
            // Any failure while binding is only printed, so the list keeps scrolling with this row
            // partly filled.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // One row per typeList entry, including entries whose code maps to view type 0.
        return typeList.size();
    }

    /**
     * mdata2 holds every pre-sale license and mdatas only those with sell_out 0; both are filled
     * once in setHuXingTu.
     */
    List<XkzBean> mdata2;
    List<XkzBean> mdatas;
    List<HuXingBean> mlist;
    List<HuXingBean> mlist2;
    List<HuXingBean> mListTotal;

    /**
     * Runs once per constructor, so floor-plan pages and license lists reflect
     * fineSalesLastDetails as it was at construction, and later changes to that bean are not
     * picked up here.
     */
    private void setHuXingTu() {
        mlist = new ArrayList<>();
        mlist2 = new ArrayList<>();
        fragments = new ArrayList<>();
        mtitles = new ArrayList<>();
        mRoomLists = new ArrayList<>();
        mlistTv = new ArrayList<>();
        // Each house type adds one tab title, one room list and one fragment, in the same order,
        // so index j lines up across mtitles, mRoomLists and fragments.
        if (fineSalesLastDetails.getHouseTypesList() != null && fineSalesLastDetails.getHouseTypesList().size() > 0) {
            int houseTypesSize = fineSalesLastDetails.getHouseTypesList().size();
            for (int j = 0; j < houseTypesSize; j++) {
                FineSalesLastDetails.HouseTypes houseTypes = fineSalesLastDetails.getHouseTypesList().get(j);
                // The title is the bedroom count converted by DesUtil.numberToChinese, then the
                // room character, then the house-type count in parentheses.
                mtitles.add(DesUtil.numberToChinese(houseTypes.getBedroom()) + "室" + "(" + houseTypes.getHouse_types_count() + ")");
                // Declared locally and handed to both mRoomLists and the fragment, so both hold
                // the same list instance.
                List<HuXingBean> mListTotal = new ArrayList<>();
                int roomSize = houseTypes.getRoom_img_array().size();
                for (int i = 0; i < roomSize; i++) {
                    HuXingBean huXingBean = new HuXingBean();
                    // The label joins bedrooms, living rooms and area. For example, 3 bedrooms, 2
                    // living rooms and 89 give "3室2厅   89㎡", with three spaces before the area.
                    huXingBean.setContent(houseTypes.getBedroom() + "室" + fineSalesLastDetails.getHouseTypesList().get(j).getRoom_img_array().get(i).getLivingroom() + "厅" + "   " + fineSalesLastDetails.getHouseTypesList().get(j).getRoom_img_array().get(i).getConsarea() + "㎡");
                    huXingBean.setImg(fineSalesLastDetails.getHouseTypesList().get(j).getRoom_img_array().get(i).getRoom_img());
                    huXingBean.setId(fineSalesLastDetails.getHouseTypesList().get(j).getRoom_img_array().get(i).getId());
                    // Every bean carries the project's sale id from SalesBase, not a per-room
                    // value.
                    huXingBean.setSale_id(fineSalesLastDetails.getSalesBase().getSale_id());
                    mListTotal.add(huXingBean);
                }
                mRoomLists.add(mListTotal);
                RecognitionMoreFragment recognitionFragment = RecognitionMoreFragment.newInstance(mListTotal);
                fragments.add(recognitionFragment);
            }
        }

        mdatas = new ArrayList<>();
        mdata2 = new ArrayList<>();
        // Both branches copy the same fields, and only sell_out 0 also adds the bean to mdatas.
        // For example, sell_out values 0, 1, 0 give mdatas 2 beans and mdata2 3 beans.
        if (fineSalesLastDetails.getPreSaleLicensesList() != null && fineSalesLastDetails.getPreSaleLicensesList().size() > 0) {
            for (int i = 0; i < fineSalesLastDetails.getPreSaleLicensesList().size(); i++) {
                XkzBean xkzBean = new XkzBean();
                if (fineSalesLastDetails.getPreSaleLicensesList().get(i).getSell_out() == 0) {
                    xkzBean.setZhenghao(fineSalesLastDetails.getPreSaleLicensesList().get(i).getYszh());
                    xkzBean.setTime(fineSalesLastDetails.getPreSaleLicensesList().get(i).getLicdate());
                    xkzBean.setLoudong(Utils.split(fineSalesLastDetails.getPreSaleLicensesList().get(i).getLdbh()));
                    mdatas.add(xkzBean);
                } else {
                    xkzBean.setZhenghao(fineSalesLastDetails.getPreSaleLicensesList().get(i).getYszh());
                    xkzBean.setTime(fineSalesLastDetails.getPreSaleLicensesList().get(i).getLicdate());
                    xkzBean.setLoudong(Utils.split(fineSalesLastDetails.getPreSaleLicensesList().get(i).getLdbh()));
                }
                mdata2.add(xkzBean);
            }
        }
    }

    /**
     * Caches the basic-info views so binding does not repeat findViewById.
     */
    public class FirstViewHolder extends RecyclerView.ViewHolder {
        TextView fg_price;
        TextView fg_name;
        TextView fg_address;
        TextView fg_enterprise;
        TextView fg_property;
        TextView fg_telphone;

        public FirstViewHolder(View view) {
            super(view);
            fg_price = view.findViewById(R.id.fg_price);
            fg_name = view.findViewById(R.id.fg_name);
            fg_address = view.findViewById(R.id.fg_address);
            fg_enterprise = view.findViewById(R.id.fg_enterprise);
            fg_property = view.findViewById(R.id.fg_property);
            fg_telphone = view.findViewById(R.id.fg_telphone);
        }
    }

    /**
     * Holds the three fixed school slots plus the block that is hidden when there are no schools.
     */
    public class SecondViewHolder extends RecyclerView.ViewHolder {
        private TextView type_school_kindergarten;
        private TextView area_school_kindergarten;
        private TextView text_school_kindergarten;
        private TextView type_school_primary;
        private TextView area_school_primary;
        private TextView text_school_primary;
        private TextView type_school_middle;
        private TextView area_school_middle;
        private TextView text_school_middle;
        private ImageView im_school_kindergarten;
        private ImageView im_school_primary;
        private ImageView im_school_middle;
        private LinearLayout school_linear;

        public SecondViewHolder(View view) {
            super(view);
            type_school_kindergarten = view.findViewById(R.id.type_school_kindergarten);
            area_school_kindergarten = view.findViewById(R.id.area_school_kindergarten);
            text_school_kindergarten = view.findViewById(R.id.text_school_kindergarten);
            type_school_primary = view.findViewById(R.id.type_school_primary);
            area_school_primary = view.findViewById(R.id.area_school_primary);
            text_school_primary = view.findViewById(R.id.text_school_primary);
            type_school_middle = view.findViewById(R.id.type_school_middle);
            area_school_middle = view.findViewById(R.id.area_school_middle);
            text_school_middle = view.findViewById(R.id.text_school_middle);
            im_school_kindergarten = view.findViewById(R.id.im_school_kindergarten);
            im_school_primary = view.findViewById(R.id.im_school_primary);
            im_school_middle = view.findViewById(R.id.im_school_middle);
            school_linear = view.findViewById(R.id.school_linear);
        }
    }

    /**
     * container receives the timeline cells built in addItem, and kp_info_recyclerview shows the
     * news list.
     */
    public class ThirdViewHolder extends RecyclerView.ViewHolder {
        private TextView zxdt_most;
        private TextView kp_detail_info;
        private LinearLayout container;
        private RecyclerView kp_info_recyclerview;

        public ThirdViewHolder(View view) {
            super(view);
            zxdt_most = view.findViewById(R.id.zxdt_most);
            kp_detail_info = view.findViewById(R.id.kp_detail_info);
            container = view.findViewById(R.id.container);
            kp_info_recyclerview = view.findViewById(R.id.kp_info_recyclerview);
        }
    }

    /**
     * ll_huxing is resized on bind, viewpager shows the floor-plan fragments, and linear_addTv
     * holds the tab labels.
     */
    public class FourViewHolder extends RecyclerView.ViewHolder {
        private TextView huxing1;
        private TextView huxing2;
        private LinearLayout ll_huxing;
        private ViewPager viewpager;
        private LinearLayout linear_addTv;

        public FourViewHolder(View view) {
            super(view);
            ll_huxing = view.findViewById(R.id.ll_huxing);
            viewpager = view.findViewById(R.id.viewpager);
            linear_addTv = view.findViewById(R.id.linear_addTv);
        }
    }

    /**
     * Caches the planning-figure text views filled from SalesBase.
     */
    public class FiveViewHolder extends RecyclerView.ViewHolder {
        private TextView tudiguihua;
        private TextView jianzhumianji;
        private TextView zhandimianji;
        private TextView zongdongloushu;
        private TextView guihuataoshu;
        private TextView rongjilv;
        private TextView luhualb;
        private TextView cheweipeibi;
        private TextView wuyefei;

        public FiveViewHolder(View view) {
            super(view);
            tudiguihua = view.findViewById(R.id.tudiguihua);
            jianzhumianji = view.findViewById(R.id.jianzhumianji);
            zhandimianji = view.findViewById(R.id.zhandimianji);
            zongdongloushu = view.findViewById(R.id.zongdongloushu);
            guihuataoshu = view.findViewById(R.id.guihuataoshu);
            rongjilv = view.findViewById(R.id.rongjilv);
            luhualb = view.findViewById(R.id.luhualb);
            cheweipeibi = view.findViewById(R.id.cheweipeibi);
            wuyefei = view.findViewById(R.id.wuyefei);
        }
    }

    /**
     * six_tv is looked up under the xkz id and recyclerView under xkz_recycle.
     */
    public class SixViewHolder extends RecyclerView.ViewHolder {
        private TextView six_tv;
        private RecyclerView recyclerView;
        private TextView allTv;
        private TextView tv_about;

        public SixViewHolder(View view) {
            super(view);
            six_tv = view.findViewById(R.id.xkz);
            recyclerView = view.findViewById(R.id.xkz_recycle);
            allTv = view.findViewById(R.id.all_tv);
            tv_about = view.findViewById(R.id.tv_about);
        }
    }

    /**
     * Two steps run in order. Message 0 sizes the image and builds the markers, then sends message
     * 1 when there are buildings. Message 1 handles selection and attaches every listener. Both
     * read the sevenViewHolder field.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Resizing again here covers the download path, where the bitmap first becomes
                    // available in this message.
                    if (mSourceBitmap != null) {
                        //对图片进行适配处理
                        sevenViewHolder.widthImg = mSourceBitmap.getWidth();
                        sevenViewHolder.heightImg = mSourceBitmap.getHeight();
                        sevenViewHolder.height = sevenViewHolder.heightImg * screenWidth / sevenViewHolder.widthImg;
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, sevenViewHolder.height);
                        sevenViewHolder.sand_table_sale.setLayoutParams(params);
                    }
                    // All three filters start checked before markers are added, so checkLogicData
                    // leaves every marker visible.
                    sevenViewHolder.cb_cell_out.setChecked(true);
                    sevenViewHolder.cb_sale.setChecked(true);
                    sevenViewHolder.cb_for_sale.setChecked(true);

                    // The lists are replaced on each message 0, so a rebind rebuilds them from
                    // scratch instead of appending to stale entries.
                    layoutList = new ArrayList<>();
                    booleanList = new ArrayList<>();
                    textViewList = new ArrayList<>();
                    sandSaleDetailBeanList = new ArrayList<>();

                    final List<FineSalesLastDetails.FineBuilding> fineBuildingList = fineSalesLastDetails.getFineBuildingList();
                    if (fineBuildingList != null && fineBuildingList.size() > 0) {
                        // Markers from an earlier bind are removed so the same building is not
                        // drawn twice.
                        if (sevenViewHolder.viewGroup.getChildCount() > 0) {
                            sevenViewHolder.viewGroup.removeAllViews();
                        }
                        // The for-sale filter is shown if any building has status 2. The loop
                        // stops at the first match, otherwise the last iteration leaves it hidden.
                        // For example, statuses [0, 2, 1] show it at the second entry.
                        for (FineSalesLastDetails.FineBuilding mdata : fineBuildingList) {
                            if (mdata.getIs_sold_out() == 2) {
                                sevenViewHolder.cb_for_sale.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                sevenViewHolder.cb_for_sale.setVisibility(View.GONE);
                            }
                        }
                        // Markers are added in list order, which keeps the index alignment between
                        // fineBuildingList and the three lists filled by addZuoBiao.
                        for (FineSalesLastDetails.FineBuilding building : fineBuildingList) {
                            addZuoBiao(sevenViewHolder.viewGroup, building);
                        }
                        // On later rebuilds, selectedNumber restores the earlier highlight, the
                        // action button style and the detail panel.
                        if (!showFlag) {
                            setTextColorSelected(textViewList.get(selectedNumber));
                            if (fineSalesLastDetails.getFineBuildingList().get(selectedNumber).getIs_sold_out() == 0) {
                                sevenViewHolder.house_loudong.setTextColor(context.getResources().getColor(R.color.sale_text_color));
                                sevenViewHolder.house_dianji.setBackgroundResource(R.color.sale_text_bg_color);
                                isSaleOrCellFlag = true;
                            } else if (fineSalesLastDetails.getFineBuildingList().get(selectedNumber).getIs_sold_out() == 1 || fineSalesLastDetails.getFineBuildingList().get(selectedNumber).getIs_sold_out() == 2) {
                                sevenViewHolder.house_loudong.setTextColor(context.getResources().getColor(R.color.white));
                                sevenViewHolder.house_dianji.setBackgroundResource(R.color.cell_out_bg_color);
                                isSaleOrCellFlag = false;
                            }
                            // Overwrites the detail panel, which after the marker loop shows the
                            // last building, with the selected building's details.
                            getSandSaleDetailData(sandSaleDetailBeanList.get(selectedNumber));
                        }
                        mHandler.sendEmptyMessage(1);
                    }
                    break;
                case 1:
                    // Only the first time: selects building 0, stores its ids and styles the
                    // action button by its status.
                    if (showFlag) {
                        showFlag = false;
                        setTextViewListColorData();
                        if (fineSalesLastDetails.getFineBuildingList() != null && fineSalesLastDetails.getFineBuildingList().size() > 0) {
                            // Every marker is reset to its status background first, then building
                            // 0 gets the selected background.
                            setHouseColorData(fineSalesLastDetails.getFineBuildingList().get(0).getIs_sold_out(), textViewList.get(0), true);
                            selectedNumber = 0;
                            getSandSaleDetailData(sandSaleDetailBeanList.get(0));
                            building_id = fineSalesLastDetails.getFineBuildingList().get(0).getId();
                            sale_id = fineSalesLastDetails.getFineBuildingList().get(0).getSale_id();
                            if (fineSalesLastDetails.getFineBuildingList().get(0).getIs_sold_out() == 0) {
                                sevenViewHolder.house_loudong.setTextColor(context.getResources().getColor(R.color.sale_text_color));
                                sevenViewHolder.house_dianji.setBackgroundResource(R.color.sale_text_bg_color);
                                isSaleOrCellFlag = true;
                            } else if (fineSalesLastDetails.getFineBuildingList().get(0).getIs_sold_out() == 1 || fineSalesLastDetails.getFineBuildingList().get(0).getIs_sold_out() == 2) {
                                sevenViewHolder.house_loudong.setTextColor(context.getResources().getColor(R.color.white));
                                sevenViewHolder.house_dianji.setBackgroundResource(R.color.cell_out_bg_color);
                                isSaleOrCellFlag = false;
                            }
                            Utils.imageFade(sevenViewHolder.rl_information, false);
                        }
                    }
                    // Each filter shows or hides only markers of one status: cb_cell_out for 1,
                    // cb_sale for 0 and cb_for_sale for 2. layoutList.get(i) relies on the index
                    // alignment.
                    sevenViewHolder.cb_cell_out.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            if (fineSalesLastDetails.getFineBuildingList() != null && fineSalesLastDetails.getFineBuildingList().size() > 0) {
                                for (int i = 0; i < fineSalesLastDetails.getFineBuildingList().size(); i++) {
                                    cellOutHideAndShowData(sevenViewHolder.cb_cell_out.isChecked(), fineSalesLastDetails.getFineBuildingList().get(i), layoutList.get(i));
                                }
                            }
                        }
                    });
                    sevenViewHolder.cb_sale.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            if (fineSalesLastDetails.getFineBuildingList() != null && fineSalesLastDetails.getFineBuildingList().size() > 0) {
                                for (int i = 0; i < fineSalesLastDetails.getFineBuildingList().size(); i++) {
                                    saleHideAndShowData(sevenViewHolder.cb_sale.isChecked(), fineSalesLastDetails.getFineBuildingList().get(i), layoutList.get(i));
                                }
                            }
                        }
                    });

                    sevenViewHolder.cb_for_sale.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            JMMIAgent.onClick(this, view);
                            if (fineSalesLastDetails.getFineBuildingList() != null && fineSalesLastDetails.getFineBuildingList().size() > 0) {
                                for (int i = 0; i < fineSalesLastDetails.getFineBuildingList().size(); i++) {
                                    forSaleHideAndShowData(sevenViewHolder.cb_for_sale.isChecked(), fineSalesLastDetails.getFineBuildingList().get(i), layoutList.get(i));
                                }
                            }
                        }
                    });

                    // index is copied into a final local so each listener keeps its own building
                    // index.
                    for (int i = 0; i < layoutList.size(); i++) {
                        final int index = i;
                        // A marker click repeats the first-selection steps for its own index: it
                        // resets colors, highlights the marker, fills the panel, stores the ids
                        // and styles the action button.
                        layoutList.get(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JMMIAgent.onClick(this, v);
                                if (fineSalesLastDetails.getFineBuildingList() != null && fineSalesLastDetails.getFineBuildingList().size() > 0) {
                                    setTextViewListColorData();
                                    setHouseColorData(fineSalesLastDetails.getFineBuildingList().get(index).getIs_sold_out(), textViewList.get(index), true);
                                    selectedNumber = index;
                                    getSandSaleDetailData(sandSaleDetailBeanList.get(index));
                                    building_id = fineSalesLastDetails.getFineBuildingList().get(index).getId();
                                    sale_id = fineSalesLastDetails.getFineBuildingList().get(index).getSale_id();
                                    if (fineSalesLastDetails.getFineBuildingList().get(index).getIs_sold_out() == 0) {
                                        sevenViewHolder.house_loudong.setTextColor(context.getResources().getColor(R.color.sale_text_color));
                                        sevenViewHolder.house_dianji.setBackgroundResource(R.color.sale_text_bg_color);
                                        isSaleOrCellFlag = true;
                                    } else if (fineSalesLastDetails.getFineBuildingList().get(index).getIs_sold_out() == 1 || fineSalesLastDetails.getFineBuildingList().get(index).getIs_sold_out() == 2) {
                                        sevenViewHolder.house_loudong.setTextColor(context.getResources().getColor(R.color.white));
                                        sevenViewHolder.house_dianji.setBackgroundResource(R.color.cell_out_bg_color);
                                        isSaleOrCellFlag = false;
                                    }
                                    Utils.imageFade(sevenViewHolder.rl_information, false);
                                }
                            }
                        });
                    }
                    // Opens the building's floor plans only when the selected building is on sale,
                    // which is status 0.
                    sevenViewHolder.house_dianji.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            if (isSaleOrCellFlag) {
                                Intent intent = new Intent(context, LouDongHuXingActivity.class);
                                // The ids are sent as strings, made by appending an empty string.
                                intent.putExtra("sale_id", sale_id + "");
                                intent.putExtra("building_id", building_id + "");
                                context.startActivity(intent);
                            }
                        }
                    });
                    break;
            }
        }
    };

    /**
     * Static, so it keeps no adapter reference. height, widthImg and heightImg are written during
     * binding and by mHandler, and marker placement reads them.
     */
    public static class SevenViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_information;
        ImageView sand_table_sale;
        int height;
        int widthImg;
        int heightImg;
        TextView tv_opening_quotation;
        TextView tv_cell_number;
        TextView tv_house_hold;
        TextView tv_opening_quotation_price;
        TextView tv_total_number;
        TextView tv_hand_house;
        CheckBox cb_sale;
        CheckBox cb_cell_out;
        CheckBox cb_for_sale;
        TextView house_loudong;
        LinearLayout house_dianji;
        RelativeLayout viewGroup;

        public SevenViewHolder(View view) {
            super(view);
            rl_information = view.findViewById(R.id.rl_information);
            sand_table_sale = view.findViewById(R.id.sand_table_sale);
            tv_opening_quotation = view.findViewById(R.id.tv_opening_quotation);
            tv_cell_number = view.findViewById(R.id.tv_cell_number);
            tv_house_hold = view.findViewById(R.id.tv_house_hold);
            tv_opening_quotation_price = view.findViewById(R.id.tv_opening_quotation_price);
            tv_total_number = view.findViewById(R.id.tv_total_number);
            tv_hand_house = view.findViewById(R.id.tv_hand_house);
            cb_sale = view.findViewById(R.id.cb_sale);
            cb_cell_out = view.findViewById(R.id.cb_cell_out);
            cb_for_sale = view.findViewById(R.id.cb_for_sale);
            house_loudong = view.findViewById(R.id.house_loudong);
            house_dianji = view.findViewById(R.id.house_dianji);
            viewGroup = view.findViewById(R.id.viewGroup);
        }
    }

    /**
     * Rebuilds the tab labels. Every tab shares one LayoutParams instance with 12 dp left and
     * right margins, and tab 0 starts yellow while the others start grey.
     */
    private void setTileList(List<String> titles, LinearLayout linear_addTv, ViewPager viewpager) {

        final LinearLayout.LayoutParams mLinearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mLinearLayoutParams.leftMargin = com.lzy.imagepicker.util.Utils.dp2px(context, 12.0F);
        mLinearLayoutParams.rightMargin = com.lzy.imagepicker.util.Utils.dp2px(context, 12.0F);

        if (linear_addTv.getChildCount() > 0) {
            linear_addTv.removeAllViews();
        }

        // The field list is cleared rather than replaced, so listeners created earlier still see
        // the current labels.
        if (mlistTv != null && mlistTv.size() > 0) {
            mlistTv.clear();
        }
        for (int i = 0; i < titles.size(); i++) {
            final TextView mTextView = new TextView(context);
            mTextView.setText(titles.get(i));
            mTextView.setTextSize(14);
            // The view id is set to the tab index so the click handler can read the page number
            // back from the view.
            mTextView.setId(i);
            if (i == 0) {
                mTextView.setTextColor(context.getResources().getColor(R.color.yellow));
            } else {
                mTextView.setTextColor(context.getResources().getColor(R.color.huise));
            }
            mTextView.setLayoutParams(mLinearLayoutParams);
            // A tab click moves the pager and recolors the tabs itself. onPageSelected in section
            // 4 also recolors them once the page changes.
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    int id = v.getId();
                    viewpager.setCurrentItem(id);
                    for (int i = 0; i < mlistTv.size(); i++) {
                        if (id == i) {
                            mlistTv.get(i).setTextColor(context.getResources().getColor(R.color.yellow));
                        } else {
                            mlistTv.get(i).setTextColor(context.getResources().getColor(R.color.huise));
                        }
                    }
                }
            });
            linear_addTv.addView(mTextView);
            mlistTv.add(mTextView);
        }

    }

    /**
     * Turns one building into display strings and appends the result to sandSaleDetailBeanList,
     * keeping index alignment with the markers. For example, saleprice 12000 becomes "12000元".
     */
    private SandSaleDetailBean setSandSaleDetailData(FineSalesLastDetails.FineBuilding fineBuilding) {
        SandSaleDetailBean sandSaleDetailBean = new SandSaleDetailBean();
        sandSaleDetailBean.setTv_opening_quotation(fineBuilding.getOpenningdate());
        sandSaleDetailBean.setTv_cell_number(fineBuilding.getUnit_num() + "");
        sandSaleDetailBean.setTv_house_hold(fineBuilding.getSalecont() + "");
        sandSaleDetailBean.setTv_opening_quotation_price(fineBuilding.getSaleprice() + "元");
        sandSaleDetailBean.setTv_total_number(fineBuilding.getFcount() + "");
        sandSaleDetailBean.setTv_hand_house(fineBuilding.getConsigndate());
        sandSaleDetailBean.setHouse_name(fineBuilding.getBuilding_number());
        sandSaleDetailBean.setIs_sold_out(fineBuilding.getIs_sold_out());
        sandSaleDetailBeanList.add(sandSaleDetailBean);
        return sandSaleDetailBean;
    }

    /**
     * Delegates marker placement to Utils.measureSizeData using the screen width, the scaled image
     * height and the source image size, so holder.height must be set before this runs.
     */
    private void initTextViewPositionData(SevenViewHolder holder, FineSalesLastDetails.FineBuilding fineBuilding, View view) {
        //按沙盘图片尺寸定位楼栋标记
        Utils.measureSizeData(screenWidth, holder.height, view, fineBuilding, holder.widthImg, holder.heightImg);
    }

    /**
     * Runs once per marker while markers are added. It resets marker colors, writes this building
     * to the detail panel and applies the three filters, so after the loop the panel shows the
     * last building.
     */
    private void checkLogicData(SevenViewHolder holder, SandSaleDetailBean sandSaleDetailBean, final FineSalesLastDetails.FineBuilding fineBuilding, RelativeLayout layout, TextView textView) {

        setTextViewListColorData();
        getSandSaleDetailData(sandSaleDetailBean);
        //设置“已售罄”关系的隐藏与显示！
        cellOutHideAndShowData(holder.cb_cell_out.isChecked(), fineBuilding, layout);

        //设置“在售”关系的隐藏与显示！
        saleHideAndShowData(holder.cb_sale.isChecked(), fineBuilding, layout);

        //设置“待售”关系的隐藏于显示！！
        forSaleHideAndShowData(holder.cb_for_sale.isChecked(), fineBuilding, layout);

    }

    /**
     * Only buildings with status 0 are affected. Markers of other statuses keep their visibility.
     */
    private void saleHideAndShowData(boolean checked, FineSalesLastDetails.FineBuilding fineBuilding, RelativeLayout layout) {
        if (checked) {
            if (fineBuilding.getIs_sold_out() == 0) {
                setHandrelateShow(layout);
            }
        } else {
            if (fineBuilding.getIs_sold_out() == 0) {
                setHandrelateHide(layout);
            }
        }
    }


    private void setHandrelateHide(View view) {
        view.setVisibility(View.GONE);
    }

    private void setHandrelateShow(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Shows or hides only buildings with status 1, following the checkbox state.
     */
    private void cellOutHideAndShowData(boolean checked, FineSalesLastDetails.FineBuilding fineBuilding, RelativeLayout layout) {
        if (checked) {
            if (fineBuilding.getIs_sold_out() == 1) {
                setHandrelateShow(layout);
            }
        }

        if (!checked) {
            if (fineBuilding.getIs_sold_out() == 1) {
                setHandrelateHide(layout);
            }

        }
    }

    /**
     * Shows or hides only buildings with status 2, following the checkbox state.
     */
    private void forSaleHideAndShowData(boolean checked, FineSalesLastDetails.FineBuilding fineBuilding, RelativeLayout layout) {
        if (checked) {
            if (fineBuilding.getIs_sold_out() == 2) {
                setHandrelateShow(layout);
            }
        }

        if (!checked) {
            if (fineBuilding.getIs_sold_out() == 2) {
                setHandrelateHide(layout);
            }

        }
    }

    /**
     * Fills the panel of the current sevenViewHolder. Status 0 gets a label for viewing all floor
     * plans of that building, status 1 the sold-out text, and any other value the pending-sale
     * text.
     */
    private void getSandSaleDetailData(SandSaleDetailBean sandSaleDetailBean) {
        sevenViewHolder.tv_opening_quotation.setText(sandSaleDetailBean.getTv_opening_quotation());
        sevenViewHolder.tv_cell_number.setText(sandSaleDetailBean.getTv_cell_number());
        sevenViewHolder.tv_house_hold.setText(sandSaleDetailBean.getTv_house_hold());
        sevenViewHolder.tv_opening_quotation_price.setText(sandSaleDetailBean.getTv_opening_quotation_price());
        sevenViewHolder.tv_total_number.setText(sandSaleDetailBean.getTv_total_number());
        sevenViewHolder.tv_hand_house.setText(sandSaleDetailBean.getTv_hand_house());
        if (sandSaleDetailBean.getIs_sold_out() == 0) {
            sevenViewHolder.house_loudong.setText("查看" + sandSaleDetailBean.getHouse_name() + "栋全部户型");
        } else if (sandSaleDetailBean.getIs_sold_out() == 1) {
            sevenViewHolder.house_loudong.setText("已售罄");
        } else {
            sevenViewHolder.house_loudong.setText("待售");
        }
    }

    /**
     * The status picks the unselected background. When isSelected is true it is overwritten with
     * the selected background, so for example status 1 selected ends on house_sale_selected_bg.
     */
    private void setHouseColorData(int is_sold_out, TextView textView, boolean isSelected) {
        if (is_sold_out == 0) {
            textView.setBackgroundResource(R.mipmap.house_sale_not_selected_bg);
        } else if (is_sold_out == 1) {
            textView.setBackgroundResource(R.mipmap.house_cellout_not_selected_bg);
        } else {
            textView.setBackgroundResource(R.mipmap.house_forsale_not_selected_bg);
        }
        if (isSelected) {
            textView.setBackgroundResource(R.mipmap.house_sale_selected_bg);
        }
    }

    /**
     * Gives the marker the same selected background that setHouseColorData uses.
     */
    private void setTextColorSelected(TextView textView) {
        textView.setBackgroundResource(R.mipmap.house_sale_selected_bg);
    }

    /**
     * Each marker is a wrapping RelativeLayout around a label showing the building number. It is
     * added to the map and registered in all three lists before checkLogicData runs.
     */
    private void addZuoBiao(RelativeLayout viewGroup, FineSalesLastDetails.FineBuilding fineBuilding) {
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        RelativeLayout parentLayout = new RelativeLayout(context);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        TextView textView = new TextView(context);
        textView.setPadding(4, 2, 4, 6);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        textView.setText(fineBuilding.getBuilding_number());
        textView.setTextColor(context.getResources().getColor(R.color.white));
        textView.setLayoutParams(params);

        parentLayout.addView(textView);
        parentLayout.setLayoutParams(mLayoutParams);
        viewGroup.addView(parentLayout);
        // The marker is appended before checkLogicData, because setTextViewListColorData walks
        // textViewList and uses the same index for fineBuildingList.
        layoutList.add(parentLayout);
        textViewList.add(textView);
        booleanList.add(false);
        // Needs the image dimensions already stored in sevenViewHolder by the binding or message 0
        // step.
        initTextViewPositionData(sevenViewHolder, fineBuilding, parentLayout);
        SandSaleDetailBean sandSaleDetailBean = setSandSaleDetailData(fineBuilding);
        checkLogicData(sevenViewHolder, sandSaleDetailBean, fineBuilding, parentLayout, textView);
    }

    /**
     * Only markers already added are reset, because the loop is bounded by textViewList.
     * fineBuildingList must be at least that long and in the same order.
     */
    private void setTextViewListColorData() {
        for (int i = 0; i < textViewList.size(); i++) {
            setHouseColorData(fineSalesLastDetails.getFineBuildingList().get(i).getIs_sold_out(), textViewList.get(i), false);
        }
    }

    /**
     * Inflates a separate copy of the sand-table layout that is never attached, and measures its
     * info panel without constraints to get its natural height. The bound holder is not involved.
     */
    public int getInformationSize() {

        View view = LayoutInflater.from(context).inflate(R.layout.activity_sand_table_sale, null, false);
        SevenViewHolder sevenViewHolder = new SevenViewHolder(view);

        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        sevenViewHolder.rl_information.measure(w, h);
        int height = sevenViewHolder.rl_information.getMeasuredHeight();
        return height;
    }

    /**
     * The int parameter LinearLayout is the orientation passed to the layout manager.
     */
    private void setRecyclerview(RecyclerView kp_info_recyclerview, int scroll, int LinearLayout) {
        kpAdapter = new KPAdapter(fineDynamicBean.getDataNew());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayout);
        kp_info_recyclerview.setLayoutManager(mLayoutManager);
        kp_info_recyclerview.setAdapter(kpAdapter);
        // Item clicks are passed straight to moreNewOnClick, which must be set before a news item
        // is tapped.
        kpAdapter.setOnItemClick(new KPAdapter.NewOnClick() {
            @Override
            public void onClick(String title, String time, int position, TextView dynamic_type) {
                moreNewOnClick.onMoreNewClick(title, time, position, dynamic_type);
            }
        });
    }

    //建立接口，传回去信息
    public void setMoreNewOnClick(MoreNewOnClick moreNewOnClick) {
        this.moreNewOnClick = moreNewOnClick;
    }

    public interface MoreNewOnClick {
        void onMoreNewClick(String title, String time, int position, TextView dynamic_type);
    }

    /**
     * Rebuilds the timeline each bind. The three cell lists are cleared together if any of them
     * has entries; when all are null or empty they are left for setListTitle to create.
     */
    private void addItem(ThirdViewHolder thirdViewHolder) {
        if (thirdViewHolder.container.getChildCount() > 0) {
            thirdViewHolder.container.removeAllViews();
        }
        if (listTime != null && listTime.size() > 0) {
            listTitle.clear();
            listTime.clear();
            zxdt_layoutList.clear();
        } else {
            if (listTitle != null && listTitle.size() > 0) {
                listTitle.clear();
                listTime.clear();
                zxdt_layoutList.clear();
            } else {
                if (zxdt_layoutList != null && zxdt_layoutList.size() > 0) {
                    listTitle.clear();
                    listTime.clear();
                    zxdt_layoutList.clear();
                }
            }
        }
        for (int i = 0; i < fineDynamicBean.getDataDynamic().size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.kp_time_item, thirdViewHolder.container, false);
            final LinearLayout kp_time_item_total = (LinearLayout) view.findViewById(R.id.kp_time_item_total);
            LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Each cell is a third of the screen wide, so three cells fit across. For example, a
            // 1080-pixel screen gives 360.
            layoutParam.width = Utils.getScreenWidth(context) / 3;
            view.setLayoutParams(layoutParam);
            final LinearLayout kp_time_item = (LinearLayout) view.findViewById(R.id.kp_time_item);
            final TextView kp_title = (TextView) view.findViewById(R.id.kp_title);
            final TextView kp_time = (TextView) view.findViewById(R.id.kp_time);
            View view_circular = view.findViewById(R.id.view_circular);
            View view_line = view.findViewById(R.id.view_line);
            View view_start = view.findViewById(R.id.view_start);
            // Registers the cell's views before styling, so index i of the cell lists matches
            // dataDynamic entry i.
            setListTitle(kp_title, kp_time, kp_time_item, kp_time_item_total);
            kp_title.setText(fineDynamicBean.getDataDynamic().get(i).getTitle());
            kp_time.setText(fineDynamicBean.getDataDynamic().get(i).getTimeStr());
            final int index = i;
            // Cells up to and including the current index are drawn selected.
            if (getCurrentCount() >= i) {
                view_circular.setBackgroundResource(R.drawable.kp_time_position_selected);
                if (getCurrentCount() == i) {
                    RelativeLayout.LayoutParams lineParams = (RelativeLayout.LayoutParams) view_line.getLayoutParams();
                    // The current cell's connecting line is two fifths of the cell width, with the
                    // division done first. For example, 1000 / 3 = 333, then 333 / 5 * 2 = 132.
                    lineParams.width = layoutParam.width / 5 * 2;
                    view_line.setLayoutParams(lineParams);
                    // Focus goes to the current cell inside the horizontal container.
                    kp_time_item_total.setFocusable(true);
                    kp_time_item_total.setFocusableInTouchMode(true);
                    kp_time_item_total.requestFocus();
                }
                view_line.setBackgroundResource(R.color.kp_time_coordinate_selected);
                view_start.setBackgroundResource(R.color.kp_time_coordinate_selected);
            } else {
                view_circular.setBackgroundResource(R.drawable.kp_time_position_not_selected);
                view_line.setBackgroundResource(R.color.kp_time_coordinate_not_selected);
                view_start.setBackgroundResource(R.color.kp_time_coordinate_not_selected);
            }
            // Tapping a cell highlights it and shows that entry's correspondBuild text in the
            // detail view.
            kp_time_item_total.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JMMIAgent.onClick(this, view);
                    setTitleAndTimeSelectedColor(kp_title, kp_time, kp_time_item);
                    thirdViewHolder.kp_detail_info.setText(fineDynamicBean.getDataDynamic().get(index).getCorrespondBuild());
                }
            });
            thirdViewHolder.container.setOrientation(LinearLayout.HORIZONTAL);
            thirdViewHolder.container.addView(view);
        }
        if (getCurrentCount() >= fineDynamicBean.getDataDynamic().size()) {
            thirdViewHolder.kp_detail_info.setText(fineDynamicBean.getDataDynamic().get(fineDynamicBean.getDataDynamic().size() - 1).getCorrespondBuild());
            setTitleAndTimeSelectedColor(listTitle.get(fineDynamicBean.getDataDynamic().size() - 1), listTime.get(fineDynamicBean.getDataDynamic().size() - 1), zxdt_layoutList.get(fineDynamicBean.getDataDynamic().size() - 1));
        } else {
            // The initial highlight and detail text come from the cell at getCurrentCount.
            thirdViewHolder.kp_detail_info.setText(fineDynamicBean.getDataDynamic().get(getCurrentCount()).getCorrespondBuild());
            setTitleAndTimeSelectedColor(listTitle.get(getCurrentCount()), listTime.get(getCurrentCount()), zxdt_layoutList.get(getCurrentCount()));
        }
    }

    //设置选中的标题和时间的颜色
    private void setTitleAndTimeSelectedColor(TextView kp_title, TextView kp_time, LinearLayout kp_time_item) {
        // Clears every cell's highlight first, so only the given cell ends up selected.
        setTitleAndTimeColor();
        kp_title.setTextColor(context.getResources().getColor(R.color.kp_time_coordinate_selected));
        kp_time.setTextColor(context.getResources().getColor(R.color.kp_time_coordinate_selected));
        kp_time_item.setBackgroundResource(R.color.kp_time_bg_selected);
    }

    //设置所有标题和时间的默认颜色和背景
    private void setTitleAndTimeColor() {
        // Resetting happens only when both the title and time lists have entries.
        if (listTitle != null && listTitle.size() > 0 && listTime != null && listTime.size() > 0) {
            for (int i = 0; i < listTitle.size(); i++) {
                listTitle.get(i).setTextColor(context.getResources().getColor(R.color.kp_text_color));
                listTime.get(i).setTextColor(context.getResources().getColor(R.color.kp_text_color));
                zxdt_layoutList.get(i).setBackgroundResource(R.color.kp_time_bg);
            }
        }
    }

    //设置集合
    private void setListTitle(TextView kp_title, TextView kp_time, LinearLayout kp_time_item, LinearLayout kp_time_item_total) {
        // Each list is created on first use, and the timeline views are then appended in cell
        // order.
        if (listTime == null) {
            listTime = new ArrayList<>();
        }
        if (listTitle == null) {
            listTitle = new ArrayList<>();
        }
        if (zxdt_layoutList == null) {
            zxdt_layoutList = new ArrayList<>();
        }
        listTitle.add(kp_title);
        listTime.add(kp_time);
        zxdt_layoutList.add(kp_time_item);
    }

    //获取当前时间所在的位置
    private int getCurrentCount() {
        // Returns the index of the first entry whose is_select is "1", or 0 when none match. For
        // example, values ["0", "0", "1", "1"] return 2.
        int count = 0;
        for (int i = 0; i < fineDynamicBean.getDataDynamic().size(); i++) {
            if ("1".equals(fineDynamicBean.getDataDynamic().get(i).getIs_select())) {
                count = i;
                break;
            }
        }
        return count;
    }

}

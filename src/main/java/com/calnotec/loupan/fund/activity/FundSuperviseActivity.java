/*
 * Shows a supervision-statistics dashboard built from one ZJJGStatisticInfo response. onCreate
 * configures two pie views and the tab and tile clicks, then getStatisticInfo fetches the data.
 * Its success handler stores the result in statisticInfo, fills four count labels and draws both
 * pies. setPieOneShow reads the shared stats field to choose between the amount figures and the
 * balance figures, so the two tab listeners only change stats and restyle the tabs before
 * redrawing pie one. Each slice value is one part divided by the sum of its parts, matched by
 * index to a color array.
 */
package com.calnotec.loupan.fund.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.HttpDecodeResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.ZJJGStatisticInfo;
import com.calnotec.loupan.fund.databinding.ActivityFundSuperviseBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @Class: FundSuperviseActivity
 * @Description: 资金监管
 */
public class FundSuperviseActivity extends BaseVBActivity<ActivityFundSuperviseBinding> {

    private Interface_v2 service;
    /**
     * Values of stats: STATS_JE selects the amount figures for pie one and STATS_YE the balance
     * figures. It starts on STATS_JE, so the first draw shows amounts.
     */
    private static final int STATS_JE = 1;
    private static final int STATS_YE = 2;
    private int stats = STATS_JE;

    /**
     * Null until the first successful response. setPieOneShow returns early while it is null, so a
     * tab tap before data arrives only restyles the tabs.
     */
    private ZJJGStatisticInfo statisticInfo;
    /**
     * Slice colors for pie one, matched by index to the three values built in setPieOneShow. Its
     * length must stay equal to that array.
     */
    private static final int[] color1 = {Color.parseColor("#5C93FC"), Color.parseColor("#FAB55C"),
            Color.parseColor("#4FD37E")};
    /**
     * Slice colors for pie two, one per entry of the six-element array in setPieTwoShow, in the
     * same order.
     */
    private static final int[] color2 = {Color.parseColor("#5C93FC"), Color.parseColor("#FAB55C"),
            Color.parseColor("#4FD37E"), Color.parseColor("#FFEA00"),
            Color.parseColor("#57BEFF"), Color.parseColor("#FF6552")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.toolbar);
        // Must run before getStatisticInfo, which calls the service straight away.
        service = retrofit.createService(Interface_v2.class);
        viewBinding.toolbar.setTitleContent("资金监管");
        getStatisticInfo();

        viewBinding.pie1.setDisplayDigits(2);
        viewBinding.pie1.setAnimStyle(1);
        viewBinding.pie1.setTotalValuePaint(14, Color.parseColor("#00000000"));
        viewBinding.pie2.setDisplayDigits(2);
        viewBinding.pie2.setAnimStyle(1);
        viewBinding.pie2.setTotalValuePaint(14, Color.parseColor("#00000000"));
        // A tab tap only swaps stats and the two text styles. setPieOneShow then rebuilds the
        // labels and slices from the statisticInfo already loaded, without a new request.
        viewBinding.tvAllJinE.setOnClickListener(v -> {
            stats = STATS_JE;
            viewBinding.tvAllYuE.setTextAppearance(context, R.style.TabLayoutTextUnSelected);
            viewBinding.tvAllJinE.setTextAppearance(context, R.style.TabLayoutTextSelected);
            setPieOneShow();
        });
        viewBinding.tvAllYuE.setOnClickListener(v -> {
            stats = STATS_YE;
            viewBinding.tvAllJinE.setTextAppearance(context, R.style.TabLayoutTextUnSelected);
            viewBinding.tvAllYuE.setTextAppearance(context, R.style.TabLayoutTextSelected);
            setPieOneShow();
        });

        // The account and project tiles open other screens by route path. The bank and
        // mortgage-bank tiles only show a toast.
        viewBinding.clYuE.setOnClickListener(v -> RouterManager.getInstance()
                .build("/fund/SuperviseAccountActivity")
                .navigation(context));

        viewBinding.clProject.setOnClickListener(v -> RouterManager.getInstance()
                .build("/fund/SuperviseProjectActivity")
                .navigation(context));

        viewBinding.clBank.setOnClickListener(v -> {
            ToolUtils.ToastUtils(context, "功能暂未开放");
        });

        viewBinding.clMortgageBank.setOnClickListener(v -> {
            ToolUtils.ToastUtils(context, "功能暂未开放");
        });

    }

    /**
     * One request supplies all dashboard data. It passes this activity to loadable and registers
     * the subscription through the base class's addSubscription.
     */
    private void getStatisticInfo() {
        addSubscription(HttpHelper.Builder
                .builder(service.getStatisticInfo())
                .loadable(this)
                .callback(new HttpDecodeResponse<ZJJGStatisticInfo>(ZJJGStatisticInfo.class) {

                    @Override
                    public void onSuccess(ZJJGStatisticInfo base) {
                        // A null body leaves statisticInfo and all labels untouched, so neither
                        // pie is drawn.
                        if (base == null)
                            return;
                        statisticInfo = base;
                        ViewUtils.setText(viewBinding.tvYuE, String.valueOf(statisticInfo.getSupervisionAccountCount()));
                        ViewUtils.setText(viewBinding.tvProject, String.valueOf(statisticInfo.getSupervisionProjectCount()));
                        ViewUtils.setText(viewBinding.tvSuperviseBank, String.valueOf(statisticInfo.getSupervisionBankCount()));
                        ViewUtils.setText(viewBinding.tvMortgageBank, String.valueOf(statisticInfo.getMortgageBankCount()));

                        // Pie one is drawn with whatever stats holds now, so a tab chosen before
                        // the response arrives is respected.
                        setPieOneShow();
                        setPieTwoShow();
                    }
                })
                .toSubscribe());
    }

    /**
     * Fills the pie-one title, the three legend labels, the total label and the slices for the
     * current stats value.
     */
    private void setPieOneShow() {
        if (statisticInfo == null)
            return;
        // This empty default only survives if stats holds neither constant. In that case the total
        // is zero and setData gets an empty array.
        BigDecimal[] bigDecimals = new BigDecimal[0];

        if (stats == STATS_JE) {
            bigDecimals = new BigDecimal[]{statisticInfo.getFocusSupervisionAmount(),
                    statisticInfo.getFocusNotSupervisionAmount(), statisticInfo.getDecorationSupervisionAmount()};
            ViewUtils.setText(viewBinding.tvAllTitle, "监管总额：");
            ViewUtils.setText(viewBinding.tvPie1Blue, "重点资金监管金额：" + UnitUtils.changeYI(statisticInfo.getFocusSupervisionAmount()));
            ViewUtils.setText(viewBinding.tvPie1FZD, "非重点监管金额：" + UnitUtils.changeYI(statisticInfo.getFocusNotSupervisionAmount()));
            ViewUtils.setText(viewBinding.tvPie1Green, "装修资金监管总额：" + UnitUtils.changeYI(statisticInfo.getDecorationSupervisionAmount()));
        } else if (stats == STATS_YE) {
            bigDecimals = new BigDecimal[]{statisticInfo.getFocusBalance(),
                    statisticInfo.getFocusNotBalance(), statisticInfo.getDecorationBalance()};
            ViewUtils.setText(viewBinding.tvAllTitle, "监管余额：");
            ViewUtils.setText(viewBinding.tvPie1Blue, "重点资金监管余额：" + UnitUtils.changeYI(statisticInfo.getFocusBalance()));
            ViewUtils.setText(viewBinding.tvPie1FZD, "非重点监管余额：" + UnitUtils.changeYI(statisticInfo.getFocusNotBalance()));
            ViewUtils.setText(viewBinding.tvPie1Green, "装修资金监管余额：" + UnitUtils.changeYI(statisticInfo.getDecorationBalance()));
        }


        // The total is the plain sum of the three parts. It is shown through UnitUtils.changeYI
        // and used as the divisor below.
        BigDecimal all = BigDecimal.valueOf(0);
        for (BigDecimal bigDecimal : bigDecimals) {
            all = all.add(bigDecimal);
        }

        ViewUtils.setText(viewBinding.tvAll, UnitUtils.changeYI(all));

        // Each slice is its part's share of the total, rounded HALF_UP to two decimals. For
        // example, parts 1, 1 and 1 give a total of 3 and slices of 0.33 each, which sum to 0.99
        // rather than 1.
        float[] data = new float[bigDecimals.length];
        for (int i = 0; i < bigDecimals.length; i++) {
            // a zero total has no shares to divide
            data[i] = all.signum() == 0 ? 0f : bigDecimals[i].divide(all, 2, RoundingMode.HALF_UP).floatValue();
        }
        viewBinding.pie1.setData(data, color1, true);

    }

    /**
     * Precondition: statisticInfo is non-null. Its only caller is onSuccess, after the field has
     * been assigned.
     */
    private void setPieTwoShow() {

        // Index order fixes both the label written in the switch below and the color2 entry used
        // for each slice. Entry 3 merges two amounts into one slice.
        BigDecimal[] bigDecimals = {
                statisticInfo.getFocusNotAllocationAmount(),
                statisticInfo.getFocusAllocationAmount(),
                statisticInfo.getDecorationAllocationAmount(),
                statisticInfo.getDecorationEMGAllocationAmount().add(statisticInfo.getRoughcastEMGAllocationAmount()),
                statisticInfo.getReliefAllocationAmount(),
                statisticInfo.getRefundAmount()};

        BigDecimal all = BigDecimal.valueOf(0);
        for (int i = 0; i < bigDecimals.length; i++) {
            BigDecimal bigDecimal = bigDecimals[i];
            all = all.add(bigDecimal);
            // Labels are chosen by array index, so reordering the array means reordering these
            // cases too.
            switch (i) {
                case 0:
                    viewBinding.tvPie2FZD.setText("非重点资金支取：" + UnitUtils.changeYI(bigDecimal));
                    break;
                case 1:
                    viewBinding.tvPie2ZD.setText("重点资金支取：" + UnitUtils.changeYI(bigDecimal));
                    break;
                case 2:
                    viewBinding.tvPie2ZX.setText("装修资金支取：" + UnitUtils.changeYI(bigDecimal));
                    break;
                case 3:
                    viewBinding.tvPie2YJ.setText("应急资金支取：" + UnitUtils.changeYI(bigDecimal));
                    break;
                case 4:
                    viewBinding.tvPie2SK.setText("纾困资金支取：" + UnitUtils.changeYI(bigDecimal));
                    break;
                case 5:
                    viewBinding.tvPie2TK.setText("退款：" + UnitUtils.changeYI(bigDecimal));
                    break;
            }
        }

        ViewUtils.setText(viewBinding.tvZQZE, UnitUtils.changeYI(all));


        // The shares are computed the same way as in pie one. For example, parts 3 and 1 with four
        // zeros give a total of 4 and slices 0.75, 0.25, 0, 0, 0, 0.
        float[] data = new float[bigDecimals.length];
        for (int i = 0; i < bigDecimals.length; i++) {
            // a zero total has no shares to divide
            data[i] = all.signum() == 0 ? 0f : bigDecimals[i].divide(all, 2, RoundingMode.HALF_UP).floatValue();
        }
        viewBinding.pie2.setData(data, color2, true);
    }

    @Override
    protected ActivityFundSuperviseBinding getViewBinding() {
        return ActivityFundSuperviseBinding.inflate(getLayoutInflater());
    }
}

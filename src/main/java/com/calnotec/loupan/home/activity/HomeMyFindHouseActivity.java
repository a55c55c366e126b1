/*
 * Shows the user's house-seeking tags as chips above a two-tab pager of second-hand and new
 * listings. Tags first come from the router extra that ParameterManager loads in onCreate. Each
 * onResume then requests the server copy, replaces the list, saves it as JSON in preferences,
 * redraws the chips and asks both fragments to update. The modify button sends the current tags to
 * the tag selector screen, and coming back resumes this activity, which reloads them. An entry
 * whose dm is "bz" carries a remark text instead of options.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.sd.PreferencesUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.databinding.ActivityFindHouseBinding;
import com.calnotec.loupan.home.fragments.buy.BuyNewHouseFragment;
import com.calnotec.loupan.home.fragments.buy.BuySecondHouseFragment;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeMyFindHouseActivity extends BaseVBActivity<ActivityFindHouseBinding> {
    /**
     * Tab titles are matched by position to fragments, which initViewPager adds in the same order:
     * second-hand first, then new.
     */
    private final List<String> titles = Arrays.asList("二手房", "新房");
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Left package-visible so the generated parameter loader can assign it; it stays null when the
     * intent has no "tags" extra.
     */
    ArrayList<Tag> tags;
    private BuySecondHouseFragment secondHouseFragment;
    private BuyNewHouseFragment newHouseFragment;

    private Interface_v2 service;
    /**
     * Remark text from the "bz" entry, set by showTag each time it walks the tags.
     */
    private String bz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because addChooseBtn and showTag read tags.
        ParameterManager.getInstance().loadParameter(this);
        // The service has to exist before onResume calls checkBuyTagData.
        service = retrofit.createService(Interface_v2.class);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume and on every return, for example from the tag selector, so the
        // chips follow the server's saved selection.
        checkBuyTagData();
    }

    @Override
    protected ActivityFindHouseBinding getViewBinding() {
        return ActivityFindHouseBinding.inflate(getLayoutInflater());
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("我要找房");

        // Reads tags.size() directly, so it depends on the intent having supplied the "tags"
        // extra.
        addChooseBtn();

        initViewPager();
        // Pull-to-refresh is turned off; fresh data comes from onResume instead.
        viewBinding.swipeRefreshLayout.setEnabled(false);

        initBackClickListener(viewBinding.commonToolbar);

        ParameterManager.getInstance().loadParameter(this);
        viewBinding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a new ArrayList of the current tags as the serializable "tags" extra to
                // the selector route.
                RouterManager.getInstance().build("/home/BuyTagSelectorActivity")
                        .withSerializable("tags", new ArrayList<>(tags))
                        .navigation(HomeMyFindHouseActivity.this);
            }
        });
        showTag();
    }

    private void showTag(){
        // Clearing first keeps repeated calls (onCreate, then each successful reload) from
        // stacking chips; it also removes the row built by addChooseBtn.
        viewBinding.llChooseTag.removeAllViews();

        if (tags == null || tags.isEmpty()) {
            return;
        }

        for (Tag tag: tags) {
            // The remark entry is not drawn as a chip; an empty remark shows "无备注说明".
            if ("bz".equals(tag.getDm()) ) {
                bz = tag.getBz();
                viewBinding.tvBz.setText(TextUtils.isEmpty(bz) ? "无备注说明" : bz);
                continue;
            }
            List<Tag> list = tag.getShowArray();
            if (list == null || list.isEmpty()) {
                // Skips only this entry when it has no children. Entries after it still get chips.
                continue;
            }
            // Only checked children become chips: an entry with options A, B and C where A and C
            // are checked yields two chips, A and C.
            for (Tag subTag: list) {
                if (!subTag.isChecked()) {
                    continue;
                }
                Button button = new Button(context);
                button.setPadding(SystemUtil.dp2px(16.0F), 0, SystemUtil.dp2px(16.0F), 0);
                button.setText(subTag.getMc());
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // Always true here because unchecked options were skipped, so the selector
                // drawables draw the selected look.
                button.setSelected(subTag.isChecked());
                button.setBackgroundResource(R.drawable.selector_tag_bg);
                button.setTextColor(context.getResources().getColorStateList(R.drawable.selector_tag_text));
                // Chips wrap their text width at a fixed 36dp height; the 8dp top, right and
                // bottom margins space them in the flexbox, with no left margin.
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, SystemUtil
                        .dp2px(context, 36.0F));
                params.setMargins(0, SystemUtil.dp2px(8.0F), SystemUtil.dp2px(8.0F),
                        SystemUtil
                                .dp2px(8.0F));
                button.setLayoutParams(params);
                viewBinding.llChooseTag.addView(button);
            }

        }

    }


    /**
     * Asks the server for the saved tag set; on success it refreshes the chips and both fragments,
     * and on failure it shows a notice dialog and leaves the current tags as they are.
     */
    private void checkBuyTagData() {
        addSubscription(HttpHelper.Builder.builder(service.checkBuyTagData()).callback(new HttpResponse<BaseEntity<List<Tag>>>() {
            @Override
            public void onSuccess(BaseEntity<List<Tag>> listBaseEntity) {
                // A missing or empty list keeps the old tags and chips, and the fragments are not
                // told to update.
                if (listBaseEntity == null ||listBaseEntity.getData() == null || listBaseEntity.getData().isEmpty()) {
                    return;
                }
                tags = new ArrayList<>(listBaseEntity.getData());
                // Saves the new list as JSON under "sp_private_buy_house_tag".
                PreferencesUtils.putString(HomeMyFindHouseActivity.this, "sp_private_buy_house_tag", JSON.toJSONString(tags));

                showTag();


                constructQueryListParam();
                // Both fragments were created in initViewPager during onCreate, which always runs
                // before onResume starts this request.
                secondHouseFragment.updateParam();
                newHouseFragment.updateParam();
            }

            @Override
            public void onError(Throwable e) {
                // The dialog has no cancel button and cannot be dismissed by back or outside
                // touch; only its positive button closes it.
                MaterialDialog materialDialog = new CommonDialog.Builder(HomeMyFindHouseActivity.this, R.layout.dialog_show)
                        .customTitle("通知")
                        .customSubContent("系统维护中")
                        .customCancelVisibility(false)
                        .cancelable(false)
                        .show();
                materialDialog.getBuilder().onPositive((dialog, which) -> materialDialog.dismiss());
            }
        }).toSubscribe());
    }

    /**
     * Returns true as soon as it meets a checked top-level tag, a null entry, or a checked child;
     * an empty list returns false. For example, [parent unchecked with children {unchecked,
     * checked}] returns true at the second child.
     */
    private boolean isTagChecked(List<Tag> tags) {
        for (int i = 0; i < tags.size(); i++) {
            Tag tag = tags.get(i);
            if (tag != null && tag.isChecked()) {
                return true;
            }

            if (tag == null) {
                return true;
            }

            List<Tag> list = tag.getShowArray();
            if (list == null || list.isEmpty()) {
                continue;
            }

            for (int j = 0; j < list.size(); j++) {
                Tag tag2 = list.get(j);
                if (tag2 != null && tag2.isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void initViewPager() {
        constructQueryListParam();
        // Fragments are built here, in onCreate, before any network reply, so checkBuyTagData can
        // call them later.
        secondHouseFragment = new BuySecondHouseFragment("2", "find");
        newHouseFragment = new BuyNewHouseFragment("1", "find");
        fragments.add(secondHouseFragment);
        fragments.add(newHouseFragment);

        // Binds the titles and fragments by position to the tab layout and view pager; the update
        // callback does nothing on page change.
        new ViewPagerHelper.Builder<>(this, this)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(viewBinding.mTabLayout)
                .viewpager(viewBinding.viewpager)
                .setUpdateCallBack(position -> {
                })
                .build()
                .start();
    }

    /**
     * Groups the dmz of every checked child under its dm, skipping null entries and entries with
     * no children. Example: checked children (dm "a", dmz "1") and (dm "a", dmz "2") plus
     * unchecked (dm "b", dmz "3") give {"a": ["1", "2"]}. Null or empty tags give an empty map.
     */
    private Map<String, List<String>> constructQueryListParam() {
        Map<String, List<String>> paramMap = new HashMap<>();
        if (tags == null || tags.isEmpty()) {
            return paramMap;
        }
        for (int i = 0; i < tags.size(); i++) {
            Tag tag = tags.get(i);
            if (tag == null) {
                continue;
            }
            List<Tag> list = tag.getShowArray();
            if (list == null || list.isEmpty()) {
                continue;
            }
            for (int j = 0; j < list.size(); j++) {
                Tag tag2 = list.get(j);
                if (tag2 == null || !tag2.isChecked()) {
                    continue;
                }

                // The list for a dm is created the first time it appears; repeated dmz values are
                // kept in order.
                paramMap.computeIfAbsent(tag2.getDm(), k -> new ArrayList<>()).add(tag2.getDmz());
            }
        }

        return paramMap;
    }

    /**
     * Builds one horizontal row holding a button for every child option, checked or not, and sets
     * the remark from the "bz" entry. A non-remark entry with no children returns at once, before
     * the row is added to llChooseTag.
     */
    private void addChooseBtn() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < tags.size(); i++) {
            Tag tag = tags.get(i);
            if ("bz".equals(tag.getDm())) {
                viewBinding.tvBz.setText(TextUtils.isEmpty(tag.getBz()) ? "无备注说明" : tag.getBz());
                continue;
            }
            List<Tag> list = tag.getShowArray();
            if (list == null || list.isEmpty()) {
                return;
            }

            for (int j = 0; j < list.size(); j++) {
                Tag tag2 = list.get(j);
                Button button = new Button(this);
                button.setText(tag2.getMc());
                // Zero width with weight 1 shares the row equally: four buttons each take a
                // quarter.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                // These margins are raw pixels, not converted through dp2px as the chip margins
                // are.
                layoutParams.setMargins(8, 8, 8, 8);
                button.setLayoutParams(layoutParams);
                linearLayout.addView(button);
            }
        }
        viewBinding.llChooseTag.addView(linearLayout);
        viewBinding.llChooseTag.requestLayout();

    }


    @Override
    public String getPageId() {
        // Fixed page identifier returned to the base activity.
        return "p20110";
    }
}

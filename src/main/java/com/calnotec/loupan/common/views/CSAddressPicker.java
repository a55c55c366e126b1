/*
 * Shows a three-column cascading picker for province, city and county, built from a tree of
 * AreaBean nodes where each node's children form the next level. The constructor collects the
 * province names. initContentView resolves the name lists for the current indexes, creates three
 * equal-width WheelViews styled from the inherited settings, and wires listeners so that moving a
 * higher wheel reloads the lower ones. Name lists are memoised in two LRU caches keyed by area
 * code. On confirm, the CSAddressVO selections recorded by the wheel listeners are passed to the
 * registered OnAddressPickListener.
 */
package com.calnotec.loupan.common.views;

import android.app.Activity;
import android.util.LruCache;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnotec.loupan.common.model.AreaBean;
import com.calnotec.loupan.common.model.CSAddressVO;
import com.calnotec.loupan.common.views.selector.WheelPicker;
import com.calnotec.loupan.common.views.selector.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CSAddressPicker extends WheelPicker {
    /**
     * Root level of the area tree; the indexes and codes below all point into it.
     */
    private List<AreaBean> area;

    /**
     * Current position in each wheel; a change in a higher wheel resets the ones below it to 0.
     */
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedCountyIndex = 0;

    /**
     * These are built only inside the wheel listeners, so each stays null until its wheel's
     * listener has run, and the confirm callback receives them as they are.
     */
    private CSAddressVO selectedProvince;
    private CSAddressVO selectedCity;
    private CSAddressVO selectedCounty;

    private final List<String> provinceList;
    private List<String> cityList;
    private List<String> countyList;

    private String provinceCode;
    private String cityCode;
    private String countyCode;

    /**
     * Each cache holds at most 80 name lists, and LruCache evicts the least recently used entry
     * beyond that; a list that was dropped is rebuilt from the tree on the next miss.
     */
    private final LruCache<String, List<String>> cityCache;
    private final LruCache<String, List<String>> countyCache;

    public interface OnAddressPickListener {
        /**
         * Any of the three arguments may be null if the matching wheel's listener never ran.
         */
        void onAddressPicked(CSAddressVO province, CSAddressVO city, CSAddressVO county);
    }

    private OnAddressPickListener onAddressPickListener;

    public CSAddressPicker(Activity activity, List<AreaBean> area) {
        super(activity);
        this.area = area;
        provinceList = new ArrayList<>();
        cityCache = new LruCache<>(80);
        countyCache = new LruCache<>(80);
        // A null area leaves provinceList empty.
        if (area != null) {
            this.area = area;
            for (AreaBean areaBean : area) {
                provinceList.add(areaBean.getName());
            }
        }
    }
    public void setOnAddressPickListener(OnAddressPickListener onAddressPickListener) {
        this.onAddressPickListener = onAddressPickListener;
    }

    @Override
    protected View initContentView() {
        // Rejects an empty tree when the content is built, so at least one province is required.
        if (area.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }

        // Seeds the city wheel from the selected province, reusing a cached list when that
        // province code was seen before.
        provinceCode = area.get(selectedProvinceIndex).getCode();
        cityList = cityCache.get(provinceCode);
        if (cityList == null) {
            cityList = new ArrayList<>();
            List<AreaBean> dataTwo = area.get(selectedProvinceIndex).getChild();
            if (dataTwo != null) {
                for (AreaBean areaBean : dataTwo) {
                    cityList.add(areaBean.getName());
                }
            }
            cityCache.put(provinceCode, cityList);
        }

        // Requires the selected province to have a city at selectedCityIndex; with the default
        // indexes that is the first city of the first province.
        cityCode = area.get(selectedProvinceIndex).getChild().get(selectedCityIndex).getCode();
        countyList = countyCache.get(cityCode);
        if (countyList == null) {
            countyList = new ArrayList<>();
            List<AreaBean> dataThree = area.get(selectedProvinceIndex).getChild().get(selectedCityIndex).getChild();
            if (dataThree != null) {
                for (AreaBean areaBean : dataThree) {
                    countyList.add(areaBean.getName());
                }
            }
            countyCache.put(cityCode, countyList);
        }

        //分割
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // Each wheel gets a third of this width; on a 1080-pixel screen that is 360 pixels, and
        // integer division drops any remainder.
        int width = screen.widthPixels;


        final WheelView wvProvince = new WheelView(activity);
        wvProvince.setLayoutParams(new LinearLayout.LayoutParams(width / 3, ViewGroup.LayoutParams.WRAP_CONTENT));
        wvProvince.setTextSize(textSize);
        wvProvince.setTextColor(textColorNormal, textColorFocus);
        wvProvince.setLineVisible(lineVisible);
        wvProvince.setLineColor(lineColor);
        wvProvince.setOffset(offset);
        layout.addView(wvProvince);

        final WheelView wvCity = new WheelView(activity);
        wvCity.setLayoutParams(new LinearLayout.LayoutParams(width / 3, ViewGroup.LayoutParams.WRAP_CONTENT));
        wvCity.setTextSize(textSize);
        wvCity.setTextColor(textColorNormal, textColorFocus);
        wvCity.setLineVisible(lineVisible);
        wvCity.setLineColor(lineColor);
        wvCity.setOffset(offset);
        layout.addView(wvCity);

        final WheelView wvCounty = new WheelView(activity);
        wvCounty.setLayoutParams(new LinearLayout.LayoutParams(width / 3, ViewGroup.LayoutParams.WRAP_CONTENT));
        wvCounty.setTextSize(textSize);
        wvCounty.setTextColor(textColorNormal, textColorFocus);
        wvCounty.setLineVisible(lineVisible);
        wvCounty.setLineColor(lineColor);
        wvCounty.setOffset(offset);
        layout.addView(wvCounty);

        // Each wheel gets its items before its listener is attached, and the province listener
        // uses wvCity and wvCounty, which already exist at this point.
        wvProvince.setItems(provinceList, selectedProvinceIndex);
        wvProvince.setOnWheelViewListener((fromUserScroll, selectedIndex, item) -> {
            // Choosing a province resets the city and county positions to 0 before the lower lists
            // are rebuilt.
            selectedProvinceIndex = selectedIndex;
            selectedCityIndex = 0;
            selectedCountyIndex = 0;
            provinceCode = area.get(selectedProvinceIndex).getCode();
            selectedProvince = new CSAddressVO(provinceCode, item);

            cityList = cityCache.get(provinceCode);
            if (cityList == null) {
                cityList = new ArrayList<>();
                List<AreaBean> dataTwo = area.get(selectedProvinceIndex).getChild();
                if (dataTwo != null) {
                    for (AreaBean areaBean : dataTwo) {
                        cityList.add(areaBean.getName());
                    }
                }
                cityCache.put(provinceCode, cityList);
            }

            List<AreaBean> cities = area.get(selectedProvinceIndex).getChild();
            // A province with no cities gets city code "-1" and a new empty county list; because
            // that list is non-null, the cache lookup below is skipped.
            cityCode = cities == null || cities.isEmpty() ? "-1" : cities.get(selectedCityIndex).getCode();
            countyList = cities == null || cities.isEmpty() ? new ArrayList<>() : countyCache.get(cityCode);
            if (countyList == null) {
                countyList = new ArrayList<>();
                List<AreaBean> dataThree = area.get(selectedProvinceIndex).getChild().get(selectedCityIndex).getChild();
                if (dataThree != null) {
                    for (AreaBean areaBean : dataThree) {
                        countyList.add(areaBean.getName());
                    }
                }
                countyCache.put(cityCode, countyList);
            }

            // Pushes the rebuilt lists into the lower wheels, and fromUserScroll chooses between
            // index 0 and the stored index.
            wvCity.setItems(cityList, fromUserScroll ? 0 : selectedCityIndex);
            wvCounty.setItems(countyList, !fromUserScroll ? selectedCountyIndex : 0);

        });

        wvCity.setItems(cityList, selectedCityIndex);
        wvCity.setOnWheelViewListener((fromUserScroll, selectedIndex, item) -> {
            // Changing the city resets only the county position, and the province index is kept.
            selectedCityIndex = selectedIndex;
            selectedCountyIndex = 0;
            cityCode = area.get(selectedProvinceIndex).getChild().get(selectedCityIndex).getCode();
            selectedCity = new CSAddressVO(cityCode, item);
            // A city without counties gets county code "-1"; otherwise the code of its first
            // county is used, since the county index was just reset to 0.
            if (area.get(selectedProvinceIndex).getChild().get(selectedCityIndex).getChild() == null || area.get(selectedProvinceIndex).getChild().get(selectedCityIndex).getChild().size() == 0) {
                countyCode = "-1";
            } else {
                countyCode = area.get(selectedProvinceIndex).getChild().get(selectedCityIndex).getChild().get(selectedCountyIndex).getCode();
            }

            // Looks the county list up under countyCode and, on a miss, builds it from the current
            // city's children and stores it under that key.
            countyList = countyCache.get(countyCode);
            if (countyList == null) {
                countyList = new ArrayList<>();
                List<AreaBean> dataThree = area.get(selectedProvinceIndex).getChild().get(selectedCityIndex).getChild();
                if (dataThree != null) {
                    for (AreaBean areaBean : dataThree) {
                        countyList.add(areaBean.getName());
                    }
                }
                countyCache.put(countyCode, countyList);
            }

            wvCounty.setItems(countyList, !fromUserScroll ? selectedCountyIndex : 0);
        });

        wvCounty.setItems(countyList, selectedCountyIndex);
        wvCounty.setOnWheelViewListener((fromUserScroll, selectedIndex, item) -> {
            selectedCountyIndex = selectedIndex;
            // A null county list under the current city gives code "-1".
            if (area.get(selectedProvinceIndex).getChild().get(selectedCityIndex).getChild() != null) {
                countyCode = area.get(selectedProvinceIndex).getChild().get(selectedCityIndex).getChild().get(selectedCountyIndex).getCode();
            } else {
                countyCode = "-1";
            }
            selectedCounty = new CSAddressVO(countyCode, item);
        });

        return layout;
    }

    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);
        // Registers a confirm listener that forwards the three recorded selections; it returns
        // true whether or not a pick listener is set.
        super.setOnConfirmListener(() -> {
            if (onAddressPickListener != null) {
                onAddressPickListener.onAddressPicked(selectedProvince, selectedCity, selectedCounty);
            }

            return true;
        });
    }
}

/*
 * Shows a three-wheel province, city and county picker over a tree of HSArea nodes, using each
 * node's getZdmc as wheel text, getZdbh as its code and getList as its children. The constructor
 * collects the top-level strings. initContentView builds the city and county lists for the current
 * indices, caching each list in an LruCache by code. It then lays out three WheelViews, each a
 * third of the screen width. The wheel listeners cascade: a province change resets city and county
 * to the first entry and refills both wheels, a city change refills the counties, and a county
 * change records its code. On confirm, the AddressVO selections set by those listeners go to
 * OnAddressPickListener.
 */
package com.calnotec.loupan.common.views;

import android.app.Activity;
import android.util.LruCache;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.calnotec.loupan.common.model.AddressVO;
import com.calnotec.loupan.common.model.HSArea;
import com.calnotec.loupan.common.views.selector.ConfirmPopup;
import com.calnotec.loupan.common.views.selector.WheelPicker;
import com.calnotec.loupan.common.views.selector.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区地址选择器
 */
public class HSAddressPicker extends WheelPicker {

    private OnAddressPickListener onAddressPickListener;

    /**
     * Filled once in the constructor from the top-level nodes; with a null area it stays empty.
     */
    private final List<String> provinceList;
    private List<String> cityList;
    private List<String> countyList;

    /**
     * Each cache holds at most 80 lists. A cache miss builds the list from the node's children and
     * stores it; a null child list is cached as an empty list.
     */
    private final LruCache<Integer, List<String>> cityCache;
    private final LruCache<Integer, List<String>> countyCache;

    /**
     * Indices start at 0, so the wheels open on the first entry of each level.
     */
    private int selectedProvinceIndex;
    private int selectedCityIndex;
    private int selectedCountyIndex;

    private int provinceCode;
    private int cityCode;
    private int countyCode;

    /**
     * These stay null until the matching wheel listener assigns them, and confirm passes them as
     * they are.
     */
    private AddressVO selectedProvince;
    private AddressVO selectedCity;
    private AddressVO selectedCounty;

    private List<HSArea> area;

    public HSAddressPicker(Activity activity, List<HSArea> area) {
        super(activity);

        this.area = area;
        this.provinceList = new ArrayList<>();
        this.cityCache = new LruCache<>(80);
        this.countyCache = new LruCache<>(80);
        if (area != null) {
            this.area = area;
            for (HSArea province : area) {
                this.provinceList.add(province.getZdmc());
            }
        }
    }

    public void setOnAddressPickListener(OnAddressPickListener onAddressPickListener) {
        this.onAddressPickListener = onAddressPickListener;
    }

    @Override
    protected View initContentView() {
        // Precondition: area must be non-empty, and the selected province must have a non-null
        // city list reaching selectedCityIndex, which the lookup below reads without a check.
        if (this.area.size() == 0) {
            throw new IllegalArgumentException("please initial options at first, can't be empty");
        }

        provinceCode = area.get(selectedProvinceIndex).getZdbh();
        // The city list is keyed by the province code.
        cityList = cityCache.get(provinceCode);
        // 优化数据的初始化
        if (cityList == null) {
            cityList = new ArrayList<>();
            List<HSArea> area1 = area.get(selectedProvinceIndex).getList();
            if (area1 != null) {
                for (HSArea area2 : area1) {
                    cityList.add(area2.getZdmc());
                }
            }
            cityCache.put(provinceCode, cityList);
        }

        cityCode = area.get(selectedProvinceIndex).getList().get(selectedCityIndex).getZdbh();
        countyList = countyCache.get(cityCode);
        // 优化数据的初始化
        if (countyList == null) {
            countyList = new ArrayList<>();
            List<HSArea> area1 = area.get(selectedProvinceIndex).getList().get(selectedCityIndex).getList();
            if (area1 != null) {
                for (HSArea area2 : area1) {
                    countyList.add(area2.getZdmc());
                }
            }
            countyCache.put(cityCode, countyList);
        }

        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);

        // Each of the three wheels gets a third of the screen width.
        int width = screen.widthPixels / 3;

        final WheelView provinceView = new WheelView(activity);
        provinceView.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        provinceView.setTextSize(textSize);
        provinceView.setTextColor(textColorNormal, textColorFocus);
        provinceView.setLineVisible(lineVisible);
        provinceView.setLineColor(lineColor);
        provinceView.setOffset(offset);
        linearLayout.addView(provinceView);

        final WheelView cityView = new WheelView(activity);
        cityView.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        cityView.setTextSize(textSize);
        cityView.setTextColor(textColorNormal, textColorFocus);
        cityView.setLineVisible(lineVisible);
        cityView.setLineColor(lineColor);
        cityView.setOffset(offset);
        linearLayout.addView(cityView);

        final WheelView countyView = new WheelView(activity);
        countyView.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        countyView.setTextSize(textSize);
        countyView.setTextColor(textColorNormal, textColorFocus);
        countyView.setLineVisible(lineVisible);
        countyView.setLineColor(lineColor);
        countyView.setOffset(offset);
        linearLayout.addView(countyView);

        provinceView.setItems(provinceList, selectedProvinceIndex);
        provinceView.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            // City and county indices are reset to 0 before rebuilding, so the lists and indices
            // refer to the same province.
            selectedProvinceIndex = selectedIndex;
            selectedCityIndex = 0;
            selectedCountyIndex = 0;

            provinceCode = area.get(selectedProvinceIndex).getZdbh();
            selectedProvince = new AddressVO(provinceCode, item);

            cityList = cityCache.get(provinceCode);
            if (cityList == null) {
                cityList = new ArrayList<>();
                List<HSArea> area1 = area.get(selectedProvinceIndex).getList();
                if (area1 != null) {
                    for (HSArea area2 : area1) {
                        cityList.add(area2.getZdmc());
                    }
                }
                cityCache.put(provinceCode, cityList);
            }

            // The county list is loaded for the first city of the new province and keyed by that
            // city's code.
            cityCode = area.get(selectedProvinceIndex).getList().get(selectedCityIndex).getZdbh();
            countyList = countyCache.get(cityCode);
            // 优化数据的初始化
            if (countyList == null) {
                countyList = new ArrayList<>();
                List<HSArea> area1 = area.get(selectedProvinceIndex).getList().get(selectedCityIndex).getList();
                if (area1 != null) {
                    for (HSArea area2 : area1) {
                        countyList.add(area2.getZdmc());
                    }
                }
                countyCache.put(cityCode, countyList);
            }

            cityView.setItems(cityList, selectedCityIndex);
            countyView.setItems(countyList, selectedCountyIndex);
        });

        cityView.setItems(cityList, selectedCityIndex);
        cityView.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            // 取当前选中城市的编码
            cityCode = area.get(selectedProvinceIndex).getList().get(selectedIndex).getZdbh();
            selectedCity = new AddressVO(cityCode, item);
            selectedCityIndex = selectedIndex;
            selectedCountyIndex = 0;

            if (area.get(selectedProvinceIndex).getList().get(selectedCityIndex).getList() == null
                    || area.get(selectedProvinceIndex).getList().get(selectedCityIndex).getList().size() == 0) {
                // A city with no counties uses -1 as its code, and its empty list is cached under
                // -1.
                countyCode = -1;
            } else {
                countyCode = area.get(selectedProvinceIndex).getList().get(selectedCityIndex).getList().get(selectedCountyIndex).getZdbh();
            }
            // Here the county list is cached under the first county's code, or -1 when the city
            // has none.
            countyList = countyCache.get(countyCode);
            // 优化数据的初始化
            if (countyList == null) {
                countyList = new ArrayList<>();
                List<HSArea> area1 = area.get(selectedProvinceIndex).getList().get(selectedCityIndex).getList();
                if (area1 != null) {
                    for (HSArea area2 : area1) {
                        countyList.add(area2.getZdmc());
                    }
                }
                countyCache.put(countyCode, countyList);
            }
            countyView.setItems(countyList, selectedCountyIndex);
        });

        countyView.setItems(countyList, selectedCountyIndex);
        countyView.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            // 取当前选中区县的编码
            List<HSArea> counties = area.get(selectedProvinceIndex).getList().get(selectedCityIndex).getList();
            // An index outside the county list keeps the previous countyCode in the new AddressVO.
            if (counties != null && selectedIndex >= 0 && selectedIndex < counties.size()) {
                countyCode = counties.get(selectedIndex).getZdbh();
            }
            selectedCounty = new AddressVO(countyCode, item);
            selectedCountyIndex = selectedIndex;
        });
        return linearLayout;
    }

    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);
        // The confirm handler reports the three current selections if a listener is set, then
        // returns true.
        super.setOnConfirmListener(new ConfirmPopup.OnConfirmListener() {
            @Override
            public boolean onConfirm() {
                if (onAddressPickListener != null) {
                    onAddressPickListener.onAddressPicked(selectedProvince, selectedCity, selectedCounty);
                }
                return true;
            }
        });
    }

    /**
     * Receives the province, city and county values; any of them may be null if its wheel never
     * fired.
     */
    public interface OnAddressPickListener {
        void onAddressPicked(AddressVO province, AddressVO city, AddressVO county);
    }

}

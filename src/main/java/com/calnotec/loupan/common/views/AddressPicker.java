/*
 * A three-wheel province, city and county picker fed from the bundled raw JSON resource. Loading
 * flattens the parsed City tree into three lists kept in step by index: provinceList[p],
 * cityList[p] and countyList[p][c]. Wheel listeners record the chosen names and indexes in fields
 * and refill the wheels to their right, and on confirm those names go to OnAddressPickListener.
 */
package com.calnotec.loupan.common.views;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.model.City;
import com.calnotec.loupan.common.views.selector.ConfirmPopup;
import com.calnotec.loupan.common.views.selector.WheelPicker;
import com.calnotec.loupan.common.views.selector.WheelView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends WheelPicker {

    private final ArrayList<String> provinceList = new ArrayList<>();
    private final ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<String>>> countyList = new ArrayList<>();
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedCountyIndex = 0;
    private boolean isAllLoading = false;
    private OnAddressPickListener onAddressPickListener;

    private List<City> cities;

    public AddressPicker(Activity activity) {
        super(activity);
        // The lists are new for each instance, so this loads the resource on every construction.
        if (provinceList.isEmpty() && cityList.isEmpty() && countyList.isEmpty()) {
            getDBAddressData(activity);
        }
        // False when the resource parsed to no provinces; initContentView cannot build its wheels
        // in that case.
        isAllLoading = !provinceList.isEmpty();
    }

    public boolean isAllLoading() {
        return isAllLoading;
    }

    /**
     * Appends without clearing, so a second call duplicates every entry.
     */
    public void getDBAddressData(Activity activity) {
        InputStream inputStream = activity.getResources().openRawResource(R.raw.city);
        String convertStreamToString = convertStreamToString(inputStream);
        cities = JSON.parseArray(convertStreamToString, City.class);
        if (cities != null && !cities.isEmpty()){
            for (City city : cities) {
                provinceList.add(city.getName());
                List<City> childCity = city.getChild();
                ArrayList<String> cityArrayList = new ArrayList<>();
                ArrayList<ArrayList<String>> countyArrayList = new ArrayList<>();
                if (childCity != null && !childCity.isEmpty()){
                    // E.g. province P with city C1 (counties X, Y) and city C2 (no counties)
                    // yields cityList [C1, C2] and countyList [[X, Y], [C2]].
                    for (City city1 : childCity){
                        cityArrayList.add(city1.getName());
                        List<City> childCity1 = city1.getChild();
                        ArrayList<String> countyArrayList1 = new ArrayList<>();
                        if (childCity1 != null && !childCity1.isEmpty()){
                            for (City city2 : childCity1){
                                countyArrayList1.add(city2.getName());
                            }
                        }else{
                            // A city without counties lists its own name as its only county, so
                            // every city has at least one county entry.
                            countyArrayList1.add(city1.getName());
                        }
                        countyArrayList.add(countyArrayList1);
                    }
                }else{
                    // A province without cities stands in as its own city and county: province Q
                    // gives cityList [Q] and countyList [[Q]]. Together with the city case above,
                    // every index path down to county 0 exists, which the wheel listeners rely on.
                    cityArrayList.add(city.getName());
                    ArrayList<String> countyArrayList1 = new ArrayList<>();
                    countyArrayList1.add(city.getName());
                    countyArrayList.add(countyArrayList1);
                }
                cityList.add(cityArrayList);
                countyList.add(countyArrayList);

            }

        }

    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    @Override
    protected View initContentView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // Each wheel takes a third of the screen width.
        int width = screen.widthPixels;
        final WheelView wvProvince = new WheelView(activity);
        wvProvince.setLayoutParams(new LinearLayout.LayoutParams(width / 3, LinearLayout.LayoutParams.WRAP_CONTENT));
        wvProvince.setTextSize(textSize);
        wvProvince.setTextColor(textColorNormal, textColorFocus);
        wvProvince.setLineVisible(lineVisible);
        wvProvince.setLineColor(lineColor);
        wvProvince.setOffset(offset);
        layout.addView(wvProvince);
        final WheelView wvCity = new WheelView(activity);
        wvCity.setLayoutParams(new LinearLayout.LayoutParams(width / 3, LinearLayout.LayoutParams.WRAP_CONTENT));
        wvCity.setTextSize(textSize);
        wvCity.setTextColor(textColorNormal, textColorFocus);
        wvCity.setLineVisible(lineVisible);
        wvCity.setLineColor(lineColor);
        wvCity.setOffset(offset);
        layout.addView(wvCity);
        final WheelView wvCounty = new WheelView(activity);
        wvCounty.setLayoutParams(new LinearLayout.LayoutParams(width / 3, LinearLayout.LayoutParams.WRAP_CONTENT));
        wvCounty.setTextSize(textSize);
        wvCounty.setTextColor(textColorNormal, textColorFocus);
        wvCounty.setLineVisible(lineVisible);
        wvCounty.setLineColor(lineColor);
        wvCounty.setOffset(offset);
        layout.addView(wvCounty);
        wvProvince.setItems(provinceList, selectedProvinceIndex);
        // On a province change the city wheel goes to index 0 after a user scroll, otherwise to
        // the saved city index.
        wvProvince.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            selectedProvince = item;
            selectedProvinceIndex = selectedIndex;
            selectedCountyIndex = 0;
            wvCity.setItems(cityList.get(selectedIndex), isUserScroll ? 0 : selectedCityIndex);
            // The county wheel is refilled from the province's first city; selectedCountyIndex was
            // just set to 0, so it lands on 0 either way.
            wvCounty.setItems(countyList.get(selectedProvinceIndex).get(0), isUserScroll ? 0 : selectedCountyIndex);
        });
        // Throws IndexOutOfBoundsException if no province was loaded; isAllLoading reports that
        // case.
        wvCity.setItems(cityList.get(selectedProvinceIndex), selectedCityIndex);
        wvCity.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            selectedCity = item;
            selectedCityIndex = selectedIndex;
            // Uses the province index recorded by the province listener to pick the county list.
            wvCounty.setItems(countyList.get(selectedProvinceIndex).get(selectedCityIndex), isUserScroll ? 0 : selectedCountyIndex);
        });
        wvCounty.setItems(countyList.get(selectedProvinceIndex).get(selectedCityIndex), selectedCountyIndex);
        wvCounty.setOnWheelViewListener((isUserScroll, selectedIndex, item) -> {
            selectedCounty = item;
            selectedCountyIndex = selectedIndex;
        });
        return layout;
    }

    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);
        super.setOnConfirmListener(new ConfirmPopup.OnConfirmListener() {
            @Override
            public boolean onConfirm() {
                // The selected names stay empty strings until the matching wheel listener has run.
                if (AddressPicker.this.onAddressPickListener != null) {
                    AddressPicker.this.onAddressPickListener.onAddressPicked(selectedProvince, selectedCity, selectedCounty);
                }
                return true;
            }
        });
    }

    public String convertStreamToString(InputStream is) {
        try {

            // No charset is given, so the platform default is used, which is UTF-8 on Android.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line is re-terminated with "\n", so the result ends with a newline even if
                // the resource does not.
                sb.append(line).append("\n");
            }
            // The stream is closed only when reading finishes; an IOException is rethrown
            // unchecked.
            is.close();
            return sb.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 地址选择监听
     */
    public interface OnAddressPickListener {

        void onAddressPicked(String province, String city, String county);
    }


}

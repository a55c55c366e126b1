/*
 * Keeps an entity in step with an edit field. Each finished text change is written into the car or
 * company object passed at construction, and isNo picks which field of that object receives it.
 * Only the text after the change is used; the other two callbacks do nothing.
 */
package com.calnotec.loupan.housing.security.helper;

import android.text.Editable;
import android.text.TextWatcher;

import com.calnotec.loupan.housing.security.beans.AssetBizEntity;
import com.calnotec.loupan.housing.security.beans.AssetCarInfo;

import java.math.BigDecimal;

public class AdapterWatchListener implements TextWatcher {

    private AssetBizEntity company;
    private AssetCarInfo car;
    private boolean isNo;

    public AdapterWatchListener(AssetCarInfo car, boolean isNo) {
        this.car = car;
        this.isNo = isNo;
    }

    public AdapterWatchListener(AssetBizEntity company, boolean isNo) {
        this.company = company;
        this.isNo = isNo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each constructor sets only one of car and company, so only one of these two blocks ever
        // runs.
        if (car != null) {
            if (isNo) {
                car.setCarNumber(s.toString());
            } else {
                car.setCarBrand(s.toString());
            }
        }
        if (company != null) {
            if (isNo) {
                company.setBizNumber(s.toString());
            } else {
                // Empty text leaves the stored funds as they were; otherwise "12.5" is stored as
                // BigDecimal 12.5.
                if (s.length() <= 0) return;
                try {
                    company.setBizRegistryFunds(new BigDecimal(s.toString()));
                } catch (NumberFormatException ignored) {
                    // Partial input such as "." or "-" keeps the last value.
                }
            }
        }

    }
}

package com.calnotec.loupan.modle.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the country list: a header with an initial letter, or a country name (t).
 */
public class CountrySection extends SectionEntity<String> {

    private boolean isMore;

    public CountrySection(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    public CountrySection(String t) {
        super(t);
    }
}

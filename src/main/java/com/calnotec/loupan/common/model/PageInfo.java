package com.calnotec.loupan.common.model;

/**
 * The page a list screen asks for next. Pages count from 1; reset() goes back to the first one
 * and nextPage() moves on once a page has been shown.
 */
public class PageInfo {
    private static final int FIRST_PAGE = 1;

    private int page = FIRST_PAGE;

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }
}

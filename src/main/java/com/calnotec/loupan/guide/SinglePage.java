/*
 * Holds one guide page: a background drawable, a custom fragment, and the list of elements shown
 * on it.
 */
package com.calnotec.loupan.guide;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 单页面
 */
public class SinglePage {
    public Drawable mBackground;

    public Fragment mCustomFragment;

    List<SingleElement> mElementsList=new ArrayList<>();



}

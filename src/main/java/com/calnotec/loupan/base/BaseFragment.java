package com.calnotec.loupan.base;

import com.calnotec.basics.ui.fragment.BaseLazyFragment;

/**
 * Base of the older fragments that have no presenter.
 */
public abstract class BaseFragment extends BaseLazyFragment {
}

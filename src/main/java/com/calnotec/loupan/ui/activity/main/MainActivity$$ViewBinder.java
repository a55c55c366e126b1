/*
 * Connects the main screen's views to the matching fields of a MainActivity, and sends clicks on
 * the five bottom-tab containers to its single onClick method. ButterKnife calls bind with the
 * activity as the target. Each lookup is required, so an id missing from the layout stops binding
 * with an exception. Each cast fills a package-visible field of the activity. unbind later clears
 * the same eighteen fields, so the activity no longer holds the views.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * 主页面 包含首页，关注，消息，我的 Activity
 */
public class MainActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.main.MainActivity>
		implements ButterKnife.ViewBinder<T> {

	/**
	 * Walks the layout ids one at a time. A container that also takes clicks gets its listener
	 * right after its field is filled, so each listener sits on the container just found.
	 */
	@Override
	public void bind(final ButterKnife.Finder finder, T target, Object source) {
		// One local is reused for every lookup. It always holds the view found last, which is the
		// one the cast and the listener that follow must act on.
		View view;
		// fragmentContain is the frame the activity adds its tab fragments into. It is looked up
		// first, so a layout without it fails before any tab is bound.
		view = (View) finder.findRequiredView(source, R.id.fragment_contain, "field 'fragmentContain'");
		target.fragmentContain = finder.castView(view, R.id.fragment_contain, "field 'fragmentContain'");
		view = (View) finder.findRequiredView(source, R.id.iv_home, "field 'ivHome'");
		target.ivHome = finder.castView(view, R.id.iv_home, "field 'ivHome'");
		view = (View) finder.findRequiredView(source, R.id.tv_home, "field 'tvHome'");
		target.tvHome = finder.castView(view, R.id.tv_home, "field 'tvHome'");
		// The description names both the field and onClick because this container serves both. It
		// only shows up in the exception text when the lookup fails.
		view = (View) finder.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onClick'");
		target.rlHome = finder.castView(view,  R.id.rl_home, "field 'rlHome'");
		// DebouncingOnClickListener filters quick repeat taps, then doClick hands the view to
		// onClick, which picks the tab by the view's id. The same pattern repeats for all five
		// containers.
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override
					public void doClick(
							View p0) {
						target.onClick( p0);
					}
				});
		view = (View) finder.findRequiredView(source, R.id.iv_attention, "field 'ivAttention'");
		target.ivAttention = finder.castView(view, R.id.iv_attention, "field 'ivAttention'");
		view = (View) finder.findRequiredView(source, R.id.tv_attention, "field 'tvAttention'");
		target.tvAttention = finder.castView(view,  R.id.tv_attention, "field 'tvAttention'");
		view = (View) finder.findRequiredView(source, R.id.rl_attention, "field 'rlAttention' and method 'onClick'");
		target.rlAttention = finder.castView(view,  R.id.rl_attention, "field 'rlAttention'");
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override
					public void doClick(
							View p0) {
						target.onClick( p0);
					}
				});
		view = (View) finder.findRequiredView(source, R.id.iv_information, "field 'ivInformation'");
		target.ivInformation = finder.castView(view,  R.id.iv_information, "field 'ivInformation'");
		view = (View) finder.findRequiredView(source, R.id.tv_information, "field 'tvInformation'");
		target.tvInformation = finder.castView(view,  R.id.tv_information, "field 'tvInformation'");
		view = (View) finder.findRequiredView(source, R.id.rl_information, "field 'rlInformation' and method 'onClick'");
		target.rlInformation = finder.castView(view,  R.id.rl_information, "field 'rlInformation'");
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override
					public void doClick(
							View p0) {
						target.onClick( p0);
					}
				});
		view = (View) finder.findRequiredView(source, R.id.iv_my, "field 'ivMy'");
		target.ivMy = finder.castView(view, R.id.iv_my, "field 'ivMy'");
		view = (View) finder.findRequiredView(source, R.id.tv_my, "field 'tvMy'");
		target.tvMy = finder.castView(view, R.id.tv_my, "field 'tvMy'");
		view = (View) finder.findRequiredView(source, R.id.rl_my, "field 'rlMy' and method 'onClick'");
		target.rlMy = finder.castView(view,  R.id.rl_my, "field 'rlMy'");
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override
					public void doClick(
							View p0) {
						target.onClick( p0);
					}
				});

		// The renting tab binds like the other four, but its onClick branch starts an
		// authorization check instead of showing a fragment.
		view = (View) finder.findRequiredView(source, R.id.iv_renting, "field 'ivRenting'");
		target.ivRenting = finder.castView(view, R.id.iv_renting, "field 'ivRenting'");
		view = (View) finder.findRequiredView(source, R.id.tv_renting, "field 'tvRenting'");
		target.tvRenting = finder.castView(view, R.id.tv_renting, "field 'tvRenting'");
		view = (View) finder.findRequiredView(source, R.id.rl_renting, "field 'rlRenting' and method 'onClick'");
		target.rlRenting = finder.castView(view,
				R.id.rl_renting, "field 'rlRenting'");
		view.setOnClickListener(
				new DebouncingOnClickListener() {
					@Override
					public void doClick(
							View p0) {
						target.onClick( p0);
					}
				});

		// is_have_message is the unread-count badge. The activity hides it at start and positions
		// it after the first layout pass.
		view = (View) finder.findRequiredView(source, R.id.is_have_message, "field 'is_have_message'");
		target.is_have_message = finder.castView(view, R.id.is_have_message, "field 'is_have_message'");
		view = (View) finder.findRequiredView(source, R.id.ll_main_tab, "field 'llMainTab'");
		target.llMainTab = finder.castView(view, R.id.ll_main_tab, "field 'llMainTab'");
	}

	/**
	 * Only the field references are cleared. The click listeners set in bind stay attached to the
	 * views.
	 */
	@Override
	public void unbind(T target) {
		target.fragmentContain = null;
		target.ivHome = null;
		target.tvHome = null;
		target.rlHome = null;
		target.ivAttention = null;
		target.tvAttention = null;
		target.rlAttention = null;
		target.ivInformation = null;
		target.tvInformation = null;
		target.rlInformation = null;
		target.ivMy = null;
		target.tvMy = null;
		target.rlMy = null;
		target.ivRenting = null;
		target.tvRenting = null;
		target.rlRenting = null;
		target.is_have_message = null;
		target.llMainTab = null;
	}
}

/*
 * Copies nine TextView references from the inflated plan-information layout into the matching
 * fields of a PlanInforFragment, and clears them again later. ButterKnife calls bind once the
 * fragment's view exists and unbind when the view is torn down, so the fields are only valid
 * between those two calls.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calnotec.loupan.R;

/**
 * The type parameter lets this binder serve PlanInforFragment and any subclass of it, because it
 * only touches the nine inherited fields.
 */
public class PlanInforFragment$$ViewBinder<T extends PlanInforFragment>
  implements ButterKnife.ViewBinder<T>
{
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Each lookup is required. If the layout lacks the id, findRequiredView fails with a message
    // naming the field, and castView reports a type mismatch the same way.
    target.tudiguihua = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tudiguihua, "field 'tudiguihua'"), R.id.tudiguihua, "field 'tudiguihua'"));
    target.jianzhumianji = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.jianzhumianji, "field 'jianzhumianji'"), R.id.jianzhumianji, "field 'jianzhumianji'"));
    target.zhandimianji = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.zhandimianji, "field 'zhandimianji'"), R.id.zhandimianji, "field 'zhandimianji'"));
    target.zongdongloushu = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.zongdongloushu, "field 'zongdongloushu'"), R.id.zongdongloushu, "field 'zongdongloushu'"));
    target.guihuataoshu = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.guihuataoshu, "field 'guihuataoshu'"), R.id.guihuataoshu, "field 'guihuataoshu'"));
    target.rongjilv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.rongjilv, "field 'rongjilv'"), R.id.rongjilv, "field 'rongjilv'"));
    target.luhualb = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.luhualb, "field 'luhualb'"), R.id.luhualb, "field 'luhualb'"));
    target.cheweipeibi = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.cheweipeibi, "field 'cheweipeibi'"), R.id.cheweipeibi, "field 'cheweipeibi'"));
    target.wuyefei = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.wuyefei, "field 'wuyefei'"), R.id.wuyefei, "field 'wuyefei'"));
  }

  public void unbind(T target)
  {
    // Nulling every field stops the fragment from keeping the old view tree alive after its view
    // is destroyed.
    target.tudiguihua = null;
    target.jianzhumianji = null;
    target.zhandimianji = null;
    target.zongdongloushu = null;
    target.guihuataoshu = null;
    target.rongjilv = null;
    target.luhualb = null;
    target.cheweipeibi = null;
    target.wuyefei = null;
  }
}

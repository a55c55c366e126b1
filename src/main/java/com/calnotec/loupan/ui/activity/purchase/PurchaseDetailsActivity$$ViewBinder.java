/*
 * Attaches the widgets of the purchase-details screen to the fields of a PurchaseDetailsActivity
 * and sends their clicks back to it. bind looks up each view by resource id inside the given
 * source, casts it to the field's declared type and stores it on the target. Eight of the views
 * also get a click listener that forwards to the target's single onClick method. unbind clears the
 * same fields again. The fields are null before bind and after unbind, so the activity may only
 * touch them in between.
 */
package com.calnotec.loupan.ui.activity.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.basics.view.MyScrollView;
import com.calnotec.loupan.R;

/**
 * The type parameter lets one binder fill any subclass of PurchaseDetailsActivity, since only that
 * class's fields and its onClick method are touched.
 */
public class PurchaseDetailsActivity$$ViewBinder<T extends PurchaseDetailsActivity>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * The lookups run in a fixed order. The first id that is missing from source, or whose view has
   * the wrong widget type, stops the whole bind with an exception, so the fields after it stay
   * unset. The description string passed with each id names the field, and the method where there
   * is one, so the failure message points at what the layout lacks.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source)
  {
    // findRequiredView fails instead of returning null when the id is absent, and castView checks
    // the found view against the field's declared class, here TextView.
    target.head = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.head, "field 'head'"), R.id.head, "field 'head'"));
    // A view that carries both a field and a click handler is looked up once into a local, so the
    // same instance gets both the field assignment and the listener below.
    View backView = (View)finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = ((ImageView)finder.castView(backView, R.id.iv_back, "field 'ivBack'"));
    // DebouncingOnClickListener ignores further clicks on any view that uses this listener type
    // until a runnable it posts re-enables them, so a fast double tap does not reach onClick
    // twice.
    backView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        // target is captured as a final parameter, so the listener keeps calling the activity
        // instance passed to bind even after unbind has nulled that activity's view fields.
        target.onClick(v);
      }
    });
    target.tvBack = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'"), R.id.tv_back, "field 'tvBack'"));
    target.rlTitleBack = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'"), R.id.rl_title_back, "field 'rlTitleBack'"));
    target.tvTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'"));
    target.tvTitleRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'"), R.id.tv_title_right, "field 'tvTitleRight'"));
    target.ivTitleRight = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'"), R.id.iv_title_right, "field 'ivTitleRight'"));
    target.rlTitleRight = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight'"), R.id.rl_title_right, "field 'rlTitleRight'"));
    target.rlTitles = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'"), R.id.rl_titles, "field 'rlTitles'"));
    target.tvAdress = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_adress, "field 'tvAdress'"), R.id.tv_adress, "field 'tvAdress'"));
    target.tvBuilding = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_building, "field 'tvBuilding'"), R.id.tv_building, "field 'tvBuilding'"));
    target.tvRoom = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_room, "field 'tvRoom'"), R.id.tv_room, "field 'tvRoom'"));
    target.tvStructure = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_structure, "field 'tvStructure'"), R.id.tv_structure, "field 'tvStructure'"));
    target.tvInsideSpace = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_inside_space, "field 'tvInsideSpace'"), R.id.tv_inside_space, "field 'tvInsideSpace'"));
    target.tvName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'"));
    target.tvJointOwner = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_joint_owner, "field 'tvJointOwner'"), R.id.tv_joint_owner, "field 'tvJointOwner'"));
    target.tvDevelopmentCompany = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_development_company, "field 'tvDevelopmentCompany'"), R.id.tv_development_company, "field 'tvDevelopmentCompany'"));
    target.tvProperty = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_property, "field 'tvProperty'"), R.id.tv_property, "field 'tvProperty'"));
    // The contract label is both shown or hidden by the activity and clickable. Its listener
    // forwards to the same onClick as every other clickable view here, and onClick tells the views
    // apart by id.
    View contractView = (View)finder.findRequiredView(source, R.id.tv_contract, "field 'tvContract' and method 'onClick'");
    target.tvContract = ((TextView)finder.castView(contractView, R.id.tv_contract, "field 'tvContract'"));
    contractView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    target.rlContract = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_contract, "field 'rlContract'"), R.id.rl_contract, "field 'rlContract'"));
    target.tvDate = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'"));
    target.tvStatus = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'"));
    target.tvBzStatus = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_bz_status, "field 'tvBzStatus'"), R.id.tv_bz_status, "field 'tvBzStatus'"));
    target.tvPayment = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_payment, "field 'tvPayment'"), R.id.tv_payment, "field 'tvPayment'"));
    // Here the click target is the RelativeLayout row itself, not the TextView bound just above
    // it.
    View paymentView = (View)finder.findRequiredView(source, R.id.rl_payment, "field 'rlPayment' and method 'onClick'");
    target.rlPayment = ((RelativeLayout)finder.castView(paymentView, R.id.rl_payment, "field 'rlPayment'"));
    paymentView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    target.tvTotalPrice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'"), R.id.tv_total_price, "field 'tvTotalPrice'"));
    target.tvDownPayment = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_down_payment, "field 'tvDownPayment'"), R.id.tv_down_payment, "field 'tvDownPayment'"));
    target.tvAlreadyPaid = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_Already_paid, "field 'tvAlreadyPaid'"), R.id.tv_Already_paid, "field 'tvAlreadyPaid'"));
    target.tvLoan = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_loan, "field 'tvLoan'"), R.id.tv_loan, "field 'tvLoan'"));
    // Both the tax TextView and its row rl_tax get listeners. The activity handles both ids in one
    // case, so a tap on either opens the same screen.
    View taxView = (View)finder.findRequiredView(source, R.id.tv_tax, "field 'tvTax' and method 'onClick'");
    target.tvTax = ((TextView)finder.castView(taxView, R.id.tv_tax, "field 'tvTax'"));
    taxView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    View taxLayoutView = (View)finder.findRequiredView(source, R.id.rl_tax, "field 'rlTax' and method 'onClick'");
    target.rlTax = ((RelativeLayout)finder.castView(taxLayoutView, R.id.rl_tax, "field 'rlTax'"));
    taxLayoutView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    target.tvTotalTax = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_total_tax, "field 'tvTotalTax'"), R.id.tv_total_tax, "field 'tvTotalTax'"));
    target.tvDownTax = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_down_tax, "field 'tvDownTax'"), R.id.tv_down_tax, "field 'tvDownTax'"));
    target.tvTotalStamp = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_total_stamp, "field 'tvTotalStamp'"), R.id.tv_total_stamp, "field 'tvTotalStamp'"));
    target.tvDownStamp = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_down_stamp, "field 'tvDownStamp'"), R.id.tv_down_stamp, "field 'tvDownStamp'"));
    // As with tax, the upkeep label and the rl_upkeep row both forward to onClick and are handled
    // as one case there.
    View upkeepView = (View)finder.findRequiredView(source, R.id.tv_upkeep, "field 'tvUpkeep' and method 'onClick'");
    target.tvUpkeep = ((TextView)finder.castView(upkeepView, R.id.tv_upkeep, "field 'tvUpkeep'"));
    upkeepView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    View upkeepLayoutView = (View)finder.findRequiredView(source, R.id.rl_upkeep, "field 'rlUpkeep' and method 'onClick'");
    target.rlUpkeep = ((RelativeLayout)finder.castView(upkeepLayoutView, R.id.rl_upkeep, "field 'rlUpkeep'"));
    upkeepLayoutView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    target.tvTotalUpkeep = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_total_upkeep, "field 'tvTotalUpkeep'"), R.id.tv_total_upkeep, "field 'tvTotalUpkeep'"));
    target.tvDownUpkeep = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_down_upkeep, "field 'tvDownUpkeep'"), R.id.tv_down_upkeep, "field 'tvDownUpkeep'"));
    target.tvStandardUpkeep = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_standard_upkeep, "field 'tvStandardUpkeep'"), R.id.tv_standard_upkeep, "field 'tvStandardUpkeep'"));
    // The activity returns this field from getLoadingTargetView, so the loading display depends on
    // this binding.
    target.scrollable = ((MyScrollView)finder.castView((View)finder.findRequiredView(source, R.id.scrollable, "field 'scrollable'"), R.id.scrollable, "field 'scrollable'"));
    // Submit only forwards to onClick; the activity decides there whether the data for the
    // pay-code screen has been loaded.
    View submitView = (View)finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = ((TextView)finder.castView(submitView, R.id.tv_submit, "field 'tvSubmit'"));
    submitView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
    // This is the last lookup. If this id is missing, every field above is already set but the
    // bind still throws.
    target.layoutPurchaseDetails = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.layout_purchase_details, "field 'layoutPurchaseDetails'"), R.id.layout_purchase_details, "field 'layoutPurchaseDetails'"));
  }

  /**
   * Nulls every field that bind assigned, in the same order, so the activity drops its references
   * to the views. It does not remove the click listeners, which stay on the views themselves.
   */
  @Override
  public void unbind(T target)
  {
    target.head = null;
    target.ivBack = null;
    target.tvBack = null;
    target.rlTitleBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.rlTitleRight = null;
    target.rlTitles = null;
    target.tvAdress = null;
    target.tvBuilding = null;
    target.tvRoom = null;
    target.tvStructure = null;
    target.tvInsideSpace = null;
    target.tvName = null;
    target.tvJointOwner = null;
    target.tvDevelopmentCompany = null;
    target.tvProperty = null;
    target.tvContract = null;
    target.rlContract = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvBzStatus = null;
    target.tvPayment = null;
    target.rlPayment = null;
    target.tvTotalPrice = null;
    target.tvDownPayment = null;
    target.tvAlreadyPaid = null;
    target.tvLoan = null;
    target.tvTax = null;
    target.rlTax = null;
    target.tvTotalTax = null;
    target.tvDownTax = null;
    target.tvTotalStamp = null;
    target.tvDownStamp = null;
    target.tvUpkeep = null;
    target.rlUpkeep = null;
    target.tvTotalUpkeep = null;
    target.tvDownUpkeep = null;
    target.tvStandardUpkeep = null;
    target.scrollable = null;
    target.tvSubmit = null;
    target.layoutPurchaseDetails = null;
  }
}

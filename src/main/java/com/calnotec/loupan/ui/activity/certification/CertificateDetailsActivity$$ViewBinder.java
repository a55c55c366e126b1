/*
 * Binds each view field of CertificateDetailsActivity to its view in the inflated layout, and
 * releases those fields again. bind looks up every id through the Finder, casts the view to the
 * field's declared type and stores it on the target. For the four tappable views it also installs
 * a debouncing listener that forwards to the target's single onClick. unbind clears the same
 * fields, so bind must run before any field is read and unbind only once the views are no longer
 * used.
 */
package com.calnotec.loupan.ui.activity.certification;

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
 * Generic in T so one binder serves CertificateDetailsActivity and any subclass; it writes the
 * activity's package-private fields directly, which only works because it sits in the same
 * package.
 */
public class CertificateDetailsActivity$$ViewBinder<T extends CertificateDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each field is assigned from the view found just before
    // it, so a lookup and its cast must stay paired in this order.
    View view;
    // findRequiredView fails when the id is absent from source's view tree, and the quoted
    // description is what appears in that error, so a layout missing any of these ids stops
    // binding at that point.
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    // The description names both the field and onClick because this view is wired twice: it is
    // stored in ivBack and then given a click listener on the very same view object.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener ignores extra clicks that arrive in quick succession, so a double
    // tap on back does not call onClick twice; target is final so the anonymous listener can
    // capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners funnel into one onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'");
    target.rlTitleBack = finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
    target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
    view = finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
    target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight'");
    target.rlTitleRight = finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
    target.rlTitles = finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_state, "field 'ivState'");
    target.ivState = finder.castView(view, R.id.iv_state, "field 'ivState'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.tv_nation_hint, "field 'tvNationHint'");
    target.tvNationHint = finder.castView(view, R.id.tv_nation_hint, "field 'tvNationHint'");
    view = finder.findRequiredView(source, R.id.tv_nation, "field 'tvNation'");
    target.tvNation = finder.castView(view, R.id.tv_nation, "field 'tvNation'");
    view = finder.findRequiredView(source, R.id.tv_birthdate, "field 'tvBirthdate'");
    target.tvBirthdate = finder.castView(view, R.id.tv_birthdate, "field 'tvBirthdate'");
    view = finder.findRequiredView(source, R.id.tv_adress, "field 'tvAdress'");
    target.tvAdress = finder.castView(view, R.id.tv_adress, "field 'tvAdress'");
    view = finder.findRequiredView(source, R.id.ll_adress, "field 'llAdress'");
    target.llAdress = finder.castView(view, R.id.ll_adress, "field 'llAdress'");
    view = finder.findRequiredView(source, R.id.tv_passport_number_hint, "field 'tvPassportNumberHint'");
    target.tvPassportNumberHint = finder.castView(view, R.id.tv_passport_number_hint, "field 'tvPassportNumberHint'");
    view = finder.findRequiredView(source, R.id.tv_passport_number, "field 'tvPassportNumber'");
    target.tvPassportNumber = finder.castView(view, R.id.tv_passport_number, "field 'tvPassportNumber'");
    view = finder.findRequiredView(source, R.id.tv_visa_office, "field 'tvVisaOffice'");
    target.tvVisaOffice = finder.castView(view, R.id.tv_visa_office, "field 'tvVisaOffice'");
    view = finder.findRequiredView(source, R.id.ll_visa_office, "field 'llVisaOffice'");
    target.llVisaOffice = finder.castView(view, R.id.ll_visa_office, "field 'llVisaOffice'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_front_hint, "field 'tvFrontHint'");
    target.tvFrontHint = finder.castView(view, R.id.tv_front_hint, "field 'tvFrontHint'");
    // Tapping the front document image reaches onClick, which opens a preview only after the
    // details have loaded.
    view = finder.findRequiredView(source, R.id.iv_front, "field 'ivFront' and method 'onClick'");
    target.ivFront = finder.castView(view, R.id.iv_front, "field 'ivFront'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_contrary_hint, "field 'tvContraryHint'");
    target.tvContraryHint = finder.castView(view, R.id.tv_contrary_hint, "field 'tvContraryHint'");
    // Same wiring for the back document image; its preview is guarded the same way in onClick.
    view = finder.findRequiredView(source, R.id.iv_contrary, "field 'ivContrary' and method 'onClick'");
    target.ivContrary = finder.castView(view, R.id.iv_contrary, "field 'ivContrary'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button is the only text view with a listener; onClick opens the certification
    // screen from it.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // scrollable is what the activity hands back from getLoadingTargetView.
    view = finder.findRequiredView(source, R.id.scrollable, "field 'scrollable'");
    target.scrollable = finder.castView(view, R.id.scrollable, "field 'scrollable'");
  }

  @Override
  public void unbind(T target) {
    target.head = null;
    target.ivBack = null;
    target.tvBack = null;
    target.rlTitleBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.rlTitleRight = null;
    target.rlTitles = null;
    target.tvName = null;
    target.ivState = null;
    target.tvSex = null;
    target.tvNationHint = null;
    target.tvNation = null;
    target.tvBirthdate = null;
    target.tvAdress = null;
    target.llAdress = null;
    target.tvPassportNumberHint = null;
    target.tvPassportNumber = null;
    target.tvVisaOffice = null;
    target.llVisaOffice = null;
    target.tvDate = null;
    target.tvFrontHint = null;
    target.ivFront = null;
    target.tvContraryHint = null;
    target.ivContrary = null;
    target.tvSubmit = null;
    target.scrollable = null;
  }
}

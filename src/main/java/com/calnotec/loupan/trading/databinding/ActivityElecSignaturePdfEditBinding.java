/*
 * Holds typed references to every view in the activity_elec_signature_pdf_edit layout, so callers
 * can reach them without their own lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which looks
 * up each id in turn and builds the instance through the private constructor. The fields are final
 * and set once, so a binding always refers to the view tree it was built from. The time_line child
 * is kept as its own LayoutTimeLineBinding rather than as a plain view.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public final class ActivityElecSignaturePdfEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to RelativeLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final FrameLayout elecSignGuide;

  @NonNull
  public final ImageView listPdfPageSignNoteDeleteBtn;

  @NonNull
  public final LinearLayout listPdfPageSignNoteLayout;

  @NonNull
  public final ViewPager pdfViewpager;

  @NonNull
  public final LinearLayout signMenuContentLayout;

  @NonNull
  public final TextView signMenuHeightLayout;

  @NonNull
  public final LinearLayout signMenuLayout;

  @NonNull
  public final ListView signMenuListview;

  @NonNull
  public final ImageView signMenuOperDirectionIv;

  @NonNull
  public final LinearLayout signMenuOperLayout;

  /**
   * Holds a binding built from the time_line view, so its children are reached through this object
   * rather than through a raw View.
   */
  @NonNull
  public final LayoutTimeLineBinding timeLine;

  @NonNull
  public final FrameLayout upperDownloadPrint;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check.
   */
  private ActivityElecSignaturePdfEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull CommonToolbar commonToolbar,
      @NonNull FrameLayout elecSignGuide, @NonNull ImageView listPdfPageSignNoteDeleteBtn,
      @NonNull LinearLayout listPdfPageSignNoteLayout, @NonNull ViewPager pdfViewpager,
      @NonNull LinearLayout signMenuContentLayout, @NonNull TextView signMenuHeightLayout,
      @NonNull LinearLayout signMenuLayout, @NonNull ListView signMenuListview,
      @NonNull ImageView signMenuOperDirectionIv, @NonNull LinearLayout signMenuOperLayout,
      @NonNull LayoutTimeLineBinding timeLine, @NonNull FrameLayout upperDownloadPrint) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonToolbar = commonToolbar;
    this.elecSignGuide = elecSignGuide;
    this.listPdfPageSignNoteDeleteBtn = listPdfPageSignNoteDeleteBtn;
    this.listPdfPageSignNoteLayout = listPdfPageSignNoteLayout;
    this.pdfViewpager = pdfViewpager;
    this.signMenuContentLayout = signMenuContentLayout;
    this.signMenuHeightLayout = signMenuHeightLayout;
    this.signMenuLayout = signMenuLayout;
    this.signMenuListview = signMenuListview;
    this.signMenuOperDirectionIv = signMenuOperDirectionIv;
    this.signMenuOperLayout = signMenuOperLayout;
    this.timeLine = timeLine;
    this.upperDownloadPrint = upperDownloadPrint;
  }

  /**
   * Returns the same view bind received, so changes made through it show in the displayed layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityElecSignaturePdfEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElecSignaturePdfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so LayoutInflater builds
    // matching layout params for the root; attaching is done by hand below so that bind receives
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_elec_signature_pdf_edit, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent combined with attachToParent
      // true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElecSignaturePdfEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching and leaves the block on the first null, so after the
    // block id names exactly the first missing view in this order; for example, if btn_confirm is
    // found but commonToolbar is not, the break happens with id equal to R.id.commonToolbar and
    // the later lookups never run.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this id is not a Button.
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = (CommonToolbar) rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.elec_sign_guide;
      FrameLayout elecSignGuide = (FrameLayout) rootView.findViewById(id);
      if (elecSignGuide == null) {
        break missingId;
      }

      id = R.id.list_pdf_page_sign_note_delete_btn;
      ImageView listPdfPageSignNoteDeleteBtn = (ImageView) rootView.findViewById(id);
      if (listPdfPageSignNoteDeleteBtn == null) {
        break missingId;
      }

      id = R.id.list_pdf_page_sign_note_layout;
      LinearLayout listPdfPageSignNoteLayout = (LinearLayout) rootView.findViewById(id);
      if (listPdfPageSignNoteLayout == null) {
        break missingId;
      }

      id = R.id.pdf_viewpager;
      ViewPager pdfViewpager = (ViewPager) rootView.findViewById(id);
      if (pdfViewpager == null) {
        break missingId;
      }

      id = R.id.sign_menu_content_layout;
      LinearLayout signMenuContentLayout = (LinearLayout) rootView.findViewById(id);
      if (signMenuContentLayout == null) {
        break missingId;
      }

      id = R.id.sign_menu_height_layout;
      TextView signMenuHeightLayout = (TextView) rootView.findViewById(id);
      if (signMenuHeightLayout == null) {
        break missingId;
      }

      id = R.id.sign_menu_layout;
      LinearLayout signMenuLayout = (LinearLayout) rootView.findViewById(id);
      if (signMenuLayout == null) {
        break missingId;
      }

      id = R.id.sign_menu_listview;
      ListView signMenuListview = (ListView) rootView.findViewById(id);
      if (signMenuListview == null) {
        break missingId;
      }

      id = R.id.sign_menu_oper_direction_iv;
      ImageView signMenuOperDirectionIv = (ImageView) rootView.findViewById(id);
      if (signMenuOperDirectionIv == null) {
        break missingId;
      }

      id = R.id.sign_menu_oper_layout;
      LinearLayout signMenuOperLayout = (LinearLayout) rootView.findViewById(id);
      if (signMenuOperLayout == null) {
        break missingId;
      }

      id = R.id.time_line;
      // Looked up as a plain View because it is only used as the root passed to
      // LayoutTimeLineBinding.bind.
      View timeLine = rootView.findViewById(id);
      if (timeLine == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so a missing time_line is reported by this
      // bind and not by the nested one.
      LayoutTimeLineBinding binding_timeLine = LayoutTimeLineBinding.bind(timeLine);

      id = R.id.upper_download_print;
      FrameLayout upperDownloadPrint = (FrameLayout) rootView.findViewById(id);
      if (upperDownloadPrint == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityElecSignaturePdfEditBinding((RelativeLayout) rootView, btnConfirm,
          commonToolbar, elecSignGuide, listPdfPageSignNoteDeleteBtn, listPdfPageSignNoteLayout,
          pdfViewpager, signMenuContentLayout, signMenuHeightLayout, signMenuLayout,
          signMenuListview, signMenuOperDirectionIv, signMenuOperLayout, binding_timeLine,
          upperDownloadPrint);
    }
    // Only reached through a break, so id holds the missing view's id, and getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

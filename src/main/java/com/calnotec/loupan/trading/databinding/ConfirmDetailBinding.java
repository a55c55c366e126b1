/*
 * Binds the confirm_detail layout, a LinearLayout root holding four LinearLayout containers and
 * thirteen TextViews, and exposes each one as a final field. The inflate overloads inflate that
 * layout and call bind, or bind is called directly on a view tree inflated elsewhere. bind looks
 * up all seventeen children by id in the same order as the fields. It passes them to the private
 * constructor only when none is missing, and otherwise throws, naming the first absent id. The
 * binding keeps no state beyond these references.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

public final class ConfirmDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four LinearLayout fields require the views with these ids to be LinearLayouts, because
   * bind's assignments cast findViewById's result and throw ClassCastException on any other type.
   */
  @NonNull
  public final LinearLayout llAgentName;

  @NonNull
  public final LinearLayout llAgentNumber;

  @NonNull
  public final LinearLayout llAgentPhone;

  @NonNull
  public final LinearLayout llConsInarea;

  /**
   * The ten signatureConfrim fields and the three tvAgent fields are all TextViews, so they must
   * match TextView-typed views in the layout.
   */
  @NonNull
  public final TextView signatureConfrimBuildingNoTv;

  @NonNull
  public final TextView signatureConfrimCardnoTv;

  @NonNull
  public final TextView signatureConfrimCardtypeTv;

  @NonNull
  public final TextView signatureConfrimConsAreaTv;

  @NonNull
  public final TextView signatureConfrimConsInareaTv;

  @NonNull
  public final TextView signatureConfrimContractNoTv;

  @NonNull
  public final TextView signatureConfrimHouseTv;

  @NonNull
  public final TextView signatureConfrimNameTv;

  @NonNull
  public final TextView signatureConfrimPhoneTv;

  @NonNull
  public final TextView signatureConfrimProjectNameTv;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentNumber;

  @NonNull
  public final TextView tvAgentPhone;

  /**
   * Every TextView parameter has the same type, so swapping two arguments would still compile but
   * would store each view in the other's field. The argument order in bind must follow this
   * parameter list exactly.
   */
  private ConfirmDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAgentName,
      @NonNull LinearLayout llAgentNumber, @NonNull LinearLayout llAgentPhone,
      @NonNull LinearLayout llConsInarea, @NonNull TextView signatureConfrimBuildingNoTv,
      @NonNull TextView signatureConfrimCardnoTv, @NonNull TextView signatureConfrimCardtypeTv,
      @NonNull TextView signatureConfrimConsAreaTv, @NonNull TextView signatureConfrimConsInareaTv,
      @NonNull TextView signatureConfrimContractNoTv, @NonNull TextView signatureConfrimHouseTv,
      @NonNull TextView signatureConfrimNameTv, @NonNull TextView signatureConfrimPhoneTv,
      @NonNull TextView signatureConfrimProjectNameTv, @NonNull TextView tvAgentName,
      @NonNull TextView tvAgentNumber, @NonNull TextView tvAgentPhone) {
    // Each parameter is stored unchanged, and since the fields are final, the binding always
    // points to the views found at bind time.
    this.rootView = rootView;
    this.llAgentName = llAgentName;
    this.llAgentNumber = llAgentNumber;
    this.llAgentPhone = llAgentPhone;
    this.llConsInarea = llConsInarea;
    this.signatureConfrimBuildingNoTv = signatureConfrimBuildingNoTv;
    this.signatureConfrimCardnoTv = signatureConfrimCardnoTv;
    this.signatureConfrimCardtypeTv = signatureConfrimCardtypeTv;
    this.signatureConfrimConsAreaTv = signatureConfrimConsAreaTv;
    this.signatureConfrimConsInareaTv = signatureConfrimConsInareaTv;
    this.signatureConfrimContractNoTv = signatureConfrimContractNoTv;
    this.signatureConfrimHouseTv = signatureConfrimHouseTv;
    this.signatureConfrimNameTv = signatureConfrimNameTv;
    this.signatureConfrimPhoneTv = signatureConfrimPhoneTv;
    this.signatureConfrimProjectNameTv = signatureConfrimProjectNameTv;
    this.tvAgentName = tvAgentName;
    this.tvAgentNumber = tvAgentNumber;
    this.tvAgentPhone = tvAgentPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the LinearLayout that bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static ConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false. The explicit
    // addView below attaches the root once, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.confirm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDetailBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    // Leaving this block by break skips the constructor call entirely, so a binding never holds a
    // null view.
    missingId: {
      // The lookups start with the four LinearLayout containers, then the ten signatureConfrim
      // TextViews, then the three tvAgent TextViews, the same order as the fields.
      id = R.id.llAgentName;
      LinearLayout llAgentName = rootView.findViewById(id);
      if (llAgentName == null) {
        break missingId;
      }

      id = R.id.llAgentNumber;
      LinearLayout llAgentNumber = rootView.findViewById(id);
      if (llAgentNumber == null) {
        break missingId;
      }

      id = R.id.llAgentPhone;
      LinearLayout llAgentPhone = rootView.findViewById(id);
      if (llAgentPhone == null) {
        break missingId;
      }

      // This id is ll_consInarea in the layout, though the field is llConsInarea. A rename must
      // change the id here, not the field name.
      id = R.id.ll_consInarea;
      LinearLayout llConsInarea = rootView.findViewById(id);
      if (llConsInarea == null) {
        break missingId;
      }

      id = R.id.signature_confrim_building_no_tv;
      TextView signatureConfrimBuildingNoTv = rootView.findViewById(id);
      if (signatureConfrimBuildingNoTv == null) {
        break missingId;
      }

      id = R.id.signature_confrim_cardno_tv;
      TextView signatureConfrimCardnoTv = rootView.findViewById(id);
      if (signatureConfrimCardnoTv == null) {
        break missingId;
      }

      id = R.id.signature_confrim_cardtype_tv;
      TextView signatureConfrimCardtypeTv = rootView.findViewById(id);
      if (signatureConfrimCardtypeTv == null) {
        break missingId;
      }

      // The layout ids mix underscores with camel case, as in signature_confrim_consArea_tv. The
      // id must match the layout spelling exactly or this lookup returns null.
      id = R.id.signature_confrim_consArea_tv;
      TextView signatureConfrimConsAreaTv = rootView.findViewById(id);
      if (signatureConfrimConsAreaTv == null) {
        break missingId;
      }

      id = R.id.signature_confrim_consInarea_tv;
      TextView signatureConfrimConsInareaTv = rootView.findViewById(id);
      if (signatureConfrimConsInareaTv == null) {
        break missingId;
      }

      id = R.id.signature_confrim_contract_no_tv;
      TextView signatureConfrimContractNoTv = rootView.findViewById(id);
      if (signatureConfrimContractNoTv == null) {
        break missingId;
      }

      id = R.id.signature_confrim_house_tv;
      TextView signatureConfrimHouseTv = rootView.findViewById(id);
      if (signatureConfrimHouseTv == null) {
        break missingId;
      }

      id = R.id.signature_confrim_name_tv;
      TextView signatureConfrimNameTv = rootView.findViewById(id);
      if (signatureConfrimNameTv == null) {
        break missingId;
      }

      id = R.id.signature_confrim_phone_tv;
      TextView signatureConfrimPhoneTv = rootView.findViewById(id);
      if (signatureConfrimPhoneTv == null) {
        break missingId;
      }

      id = R.id.signature_confrim_project_name_tv;
      TextView signatureConfrimProjectNameTv = rootView.findViewById(id);
      if (signatureConfrimProjectNameTv == null) {
        break missingId;
      }

      // The three tvAgent lookups run last, so they are reported only when every earlier view was
      // found.
      id = R.id.tvAgentName;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAgentNumber;
      TextView tvAgentNumber = rootView.findViewById(id);
      if (tvAgentNumber == null) {
        break missingId;
      }

      id = R.id.tvAgentPhone;
      TextView tvAgentPhone = rootView.findViewById(id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one, and the root must be a
      // LinearLayout or the cast throws.
      return new ConfirmDetailBinding((LinearLayout) rootView, llAgentName, llAgentNumber,
          llAgentPhone, llConsInarea, signatureConfrimBuildingNoTv, signatureConfrimCardnoTv,
          signatureConfrimCardtypeTv, signatureConfrimConsAreaTv, signatureConfrimConsInareaTv,
          signatureConfrimContractNoTv, signatureConfrimHouseTv, signatureConfrimNameTv,
          signatureConfrimPhoneTv, signatureConfrimProjectNameTv, tvAgentName, tvAgentNumber,
          tvAgentPhone);
    }
    // Example: if only tvAgentPhone is absent, the sixteen earlier lookups succeed, id ends as
    // R.id.tvAgentPhone, and the message ends in "<package>:id/tvAgentPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares a view binding for the front-side identity form layout. Its fields expose editable
 * name, sex, nation, address and passport-number fields and a birth-date text view. inflate
 * creates the layout and delegates to bind, which resolves each child id in turn and throws,
 * naming the first missing one. The outer LinearLayout is exposed twice, as the root and as
 * llFrontContent.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.realname.authentication.R;

public final class IdentityFrontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNation;

  @NonNull
  public final EditText etPassportNumber;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final LinearLayout llFrontContent;

  @NonNull
  public final TextView tvBirthdate;

  private IdentityFrontBinding(@NonNull LinearLayout rootView, @NonNull EditText etAdress,
      @NonNull EditText etName, @NonNull EditText etNation, @NonNull EditText etPassportNumber,
      @NonNull EditText etSex, @NonNull LinearLayout llFrontContent,
      @NonNull TextView tvBirthdate) {
    this.rootView = rootView;
    this.etAdress = etAdress;
    this.etName = etName;
    this.etNation = etNation;
    this.etPassportNumber = etPassportNumber;
    this.etSex = etSex;
    this.llFrontContent = llFrontContent;
    this.tvBirthdate = tvBirthdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The identity_front layout is inflated detached, and it is attached afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.identity_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityFrontBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so after a break it names the view that findViewById
    // returned null for; the lookup order is address, name, nation, passport number, sex, birth
    // date.
    missingId: {
      id = R.id.et_adress;
      EditText etAdress = rootView.findViewById(id);
      if (etAdress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nation;
      EditText etNation = rootView.findViewById(id);
      if (etNation == null) {
        break missingId;
      }

      id = R.id.et_passport_number;
      EditText etPassportNumber = rootView.findViewById(id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.et_sex;
      EditText etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      // llFrontContent is the root view itself, so it needs no lookup and leaves id untouched; a
      // following failure still reports tv_birthdate correctly.
      LinearLayout llFrontContent = (LinearLayout) rootView;

      id = R.id.tv_birthdate;
      TextView tvBirthdate = rootView.findViewById(id);
      if (tvBirthdate == null) {
        break missingId;
      }

      // The same LinearLayout instance is passed as both rootView and llFrontContent.
      return new IdentityFrontBinding((LinearLayout) rootView, etAdress, etName, etNation,
          etPassportNumber, etSex, llFrontContent, tvBirthdate);
    }
    // getResourceName turns the numeric id kept from the failed step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

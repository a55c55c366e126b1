/*
 * Binds the layout_front layout: a LinearLayout root, exposed both as rootView and as layoutFront.
 * The root holds five EditTexts (etAdress, etName, etNation, etPassportNumber, etSex), a
 * LinearLayout llFrontContent and a TextView tvBirthdate. Either inflate overload builds the tree
 * and passes it to bind. bind resolves the children one by one and casts the root between them.
 * The first absent child ends the labeled block and produces a NullPointerException naming its id.
 * When all seven are found, bind returns a binding whose final fields reference each view.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.house.purchase.person.R;

public final class LayoutFrontBinding implements ViewBinding {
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

  /**
   * Holds the root view, the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutFront;

  @NonNull
  public final LinearLayout llFrontContent;

  @NonNull
  public final TextView tvBirthdate;

  /**
   * Parameters are assigned by position; the call in bind must list them in this same order.
   */
  private LayoutFrontBinding(@NonNull LinearLayout rootView, @NonNull EditText etAdress,
      @NonNull EditText etName, @NonNull EditText etNation, @NonNull EditText etPassportNumber,
      @NonNull EditText etSex, @NonNull LinearLayout layoutFront,
      @NonNull LinearLayout llFrontContent, @NonNull TextView tvBirthdate) {
    this.rootView = rootView;
    this.etAdress = etAdress;
    this.etName = etName;
    this.etNation = etNation;
    this.etPassportNumber = etPassportNumber;
    this.etSex = etSex;
    this.layoutFront = layoutFront;
    this.llFrontContent = llFrontContent;
    this.tvBirthdate = tvBirthdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so it is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_front, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five EditTexts are checked in this order before the root cast. If et_nation is absent,
      // for example, et_adress and et_name resolve first, id is left at R.id.et_nation, and the
      // block is left with the later views never searched.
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

      // The cast throws ClassCastException for a non-LinearLayout root before llFrontContent and
      // tvBirthdate are checked.
      LinearLayout layoutFront = (LinearLayout) rootView;

      // ll_front_content is a child view looked up by id, not the root held in layoutFront.
      id = R.id.ll_front_content;
      LinearLayout llFrontContent = rootView.findViewById(id);
      if (llFrontContent == null) {
        break missingId;
      }

      // tv_birthdate is the last check; reaching the constructor means all seven lookups found a
      // view.
      id = R.id.tv_birthdate;
      TextView tvBirthdate = rootView.findViewById(id);
      if (tvBirthdate == null) {
        break missingId;
      }

      return new LayoutFrontBinding((LinearLayout) rootView, etAdress, etName, etNation,
          etPassportNumber, etSex, layoutFront, llFrontContent, tvBirthdate);
    }
    // id holds the id of the first missing view, converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

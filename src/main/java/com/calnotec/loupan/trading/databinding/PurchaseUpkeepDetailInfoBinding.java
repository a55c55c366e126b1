/*
 * Binds the purchase_upkeep_detail_info layout to twelve typed TextView fields. inflate creates
 * the view tree and passes its root to bind. bind finds each TextView by id and checks each for
 * null in a fixed order. It then builds the object through the private constructor, with the root
 * cast to LinearLayout. If any id is absent, bind throws with that id's resource name, so an
 * instance never exists with a missing field.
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

public final class PurchaseUpkeepDetailInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAccount1;

    @NonNull
    public final TextView tvAccountInformation;

    @NonNull
    public final TextView tvAdress;

    @NonNull
    public final TextView tvCoveredArea;

    @NonNull
    public final TextView tvName;

    /**
     * Looked up by the id name tv_number. bind searches only under this binding's root, so a view
     * with that id elsewhere on screen is never picked up.
     */
    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOpeningBank1;

    @NonNull
    public final TextView tvPayStandard;

    /**
     * Looked up by tv_property_Name, with an upper-case N. The layout must use exactly that
     * spelling or bind throws.
     */
    @NonNull
    public final TextView tvPropertyName;

    @NonNull
    public final TextView tvPropertyType;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceCapital;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private PurchaseUpkeepDetailInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAccount1, @NonNull TextView tvAccountInformation,
            @NonNull TextView tvAdress, @NonNull TextView tvCoveredArea, @NonNull TextView tvName,
            @NonNull TextView tvNumber, @NonNull TextView tvOpeningBank1,
            @NonNull TextView tvPayStandard, @NonNull TextView tvPropertyName,
            @NonNull TextView tvPropertyType, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvTotalPriceCapital) {
        this.rootView = rootView;
        this.tvAccount1 = tvAccount1;
        this.tvAccountInformation = tvAccountInformation;
        this.tvAdress = tvAdress;
        this.tvCoveredArea = tvCoveredArea;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOpeningBank1 = tvOpeningBank1;
        this.tvPayStandard = tvPayStandard;
        this.tvPropertyName = tvPropertyName;
        this.tvPropertyType = tvPropertyType;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceCapital = tvTotalPriceCapital;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseUpkeepDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the layout's own root comes back for bind; parent
     * only shapes the root's layout params. Passing attachToParent true with a null parent fails
     * at addView.
     */
    @NonNull
    public static PurchaseUpkeepDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.purchase_upkeep_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id first, so a break leaves id naming the absent view. For example, a
     * layout lacking tv_pay_standard passes the first seven checks, breaks at the eighth, and the
     * message names tv_pay_standard.
     */
    @NonNull
    public static PurchaseUpkeepDetailInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_account1;
            TextView tvAccount1 = rootView.findViewById(id);
            if (tvAccount1 == null) {
                break missingId;
            }

            id = R.id.tv_account_information;
            TextView tvAccountInformation = rootView.findViewById(id);
            if (tvAccountInformation == null) {
                break missingId;
            }

            id = R.id.tv_adress;
            TextView tvAdress = rootView.findViewById(id);
            if (tvAdress == null) {
                break missingId;
            }

            id = R.id.tv_covered_area;
            TextView tvCoveredArea = rootView.findViewById(id);
            if (tvCoveredArea == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_opening_bank1;
            TextView tvOpeningBank1 = rootView.findViewById(id);
            if (tvOpeningBank1 == null) {
                break missingId;
            }

            id = R.id.tv_pay_standard;
            TextView tvPayStandard = rootView.findViewById(id);
            if (tvPayStandard == null) {
                break missingId;
            }

            id = R.id.tv_property_Name;
            TextView tvPropertyName = rootView.findViewById(id);
            if (tvPropertyName == null) {
                break missingId;
            }

            id = R.id.tv_property_type;
            TextView tvPropertyType = rootView.findViewById(id);
            if (tvPropertyType == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price_capital;
            TextView tvTotalPriceCapital = rootView.findViewById(id);
            if (tvTotalPriceCapital == null) {
                break missingId;
            }

            // Only reached when all twelve views were found. The LinearLayout cast throws
            // ClassCastException if the layout root has another type.
            return new PurchaseUpkeepDetailInfoBinding((LinearLayout) rootView, tvAccount1,
                    tvAccountInformation, tvAdress, tvCoveredArea, tvName, tvNumber, tvOpeningBank1,
                    tvPayStandard, tvPropertyName, tvPropertyType, tvTotalPrice, tvTotalPriceCapital);
        }
        // getResourceName gives the package:id/entry name for the failing id, so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

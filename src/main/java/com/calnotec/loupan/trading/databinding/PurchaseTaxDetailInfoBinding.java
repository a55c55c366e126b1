/*
 * Ties the purchase_tax_detail_info layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up twenty-three TextViews by id under that
 * root and passes them to the private constructor, together with the root cast to LinearLayout.
 * Lookup stops at the first id that is absent and throws, so a returned binding always holds every
 * view. Its fields and getRoot never change after construction.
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

public final class PurchaseTaxDetailInfoBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which returns it typed as LinearLayout
     * rather than plain View, so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCollecteName;

    @NonNull
    public final TextView tvCollecteNameStamp;

    @NonNull
    public final TextView tvHouseSum;

    /**
     * Bound from tv_ID_number, while tvId below comes from tv_id. Resource names are
     * case-sensitive, so these are two distinct views in the layout.
     */
    @NonNull
    public final TextView tvIDNumber;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPaidPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceNess;

    @NonNull
    public final TextView tvPriceStamp;

    @NonNull
    public final TextView tvPurchaserName;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvTaxPrice;

    @NonNull
    public final TextView tvTaxPriceStamp;

    @NonNull
    public final TextView tvTaxRate;

    @NonNull
    public final TextView tvTaxRateStamp;

    @NonNull
    public final TextView tvTaxpayerDate;

    @NonNull
    public final TextView tvTaxpayerName;

    @NonNull
    public final TextView tvTaxpayerNumber;

    @NonNull
    public final TextView tvTotalPriceCapital;

    @NonNull
    public final TextView tvTotalPriceStamp;

    @NonNull
    public final TextView tvUsage;

    /**
     * Private, so bind is the only way to get an instance. bind passes only views it has already
     * found and checked for null.
     */
    private PurchaseTaxDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
            @NonNull TextView tvCollecteName, @NonNull TextView tvCollecteNameStamp,
            @NonNull TextView tvHouseSum, @NonNull TextView tvIDNumber, @NonNull TextView tvId,
            @NonNull TextView tvNumber, @NonNull TextView tvPaidPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceNess, @NonNull TextView tvPriceStamp,
            @NonNull TextView tvPurchaserName, @NonNull TextView tvStartDate,
            @NonNull TextView tvTaxPrice, @NonNull TextView tvTaxPriceStamp,
            @NonNull TextView tvTaxRate, @NonNull TextView tvTaxRateStamp,
            @NonNull TextView tvTaxpayerDate, @NonNull TextView tvTaxpayerName,
            @NonNull TextView tvTaxpayerNumber, @NonNull TextView tvTotalPriceCapital,
            @NonNull TextView tvTotalPriceStamp, @NonNull TextView tvUsage) {
        this.rootView = rootView;
        this.tvArea = tvArea;
        this.tvCollecteName = tvCollecteName;
        this.tvCollecteNameStamp = tvCollecteNameStamp;
        this.tvHouseSum = tvHouseSum;
        this.tvIDNumber = tvIDNumber;
        this.tvId = tvId;
        this.tvNumber = tvNumber;
        this.tvPaidPrice = tvPaidPrice;
        this.tvPrice = tvPrice;
        this.tvPriceNess = tvPriceNess;
        this.tvPriceStamp = tvPriceStamp;
        this.tvPurchaserName = tvPurchaserName;
        this.tvStartDate = tvStartDate;
        this.tvTaxPrice = tvTaxPrice;
        this.tvTaxPriceStamp = tvTaxPriceStamp;
        this.tvTaxRate = tvTaxRate;
        this.tvTaxRateStamp = tvTaxRateStamp;
        this.tvTaxpayerDate = tvTaxpayerDate;
        this.tvTaxpayerName = tvTaxpayerName;
        this.tvTaxpayerNumber = tvTaxpayerNumber;
        this.tvTotalPriceCapital = tvTotalPriceCapital;
        this.tvTotalPriceStamp = tvTotalPriceStamp;
        this.tvUsage = tvUsage;
    }

    /**
     * Returns the same root that bind received, so callers can hand it to setContentView or add it
     * to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere. The caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static PurchaseTaxDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only so the root's layout params are built for that
     * container; attaching happens separately below. When attachToParent is true the parent must
     * be non-null, because addView is called on it.
     */
    @NonNull
    public static PurchaseTaxDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than parent. bind
        // needs that root both to find the views and to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.purchase_tax_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree matches this layout, including one that is already attached
     * elsewhere. findViewById searches rootView and all of its descendants.
     */
    @NonNull
    public static PurchaseTaxDetailInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed.
        int id;
        // Each step stores its id before the lookup, so a break leaves the failing id behind. The
        // checks run in the order shown and only the first absent view is reported. For example,
        // if tv_area exists but tv_collecte_name does not, the tv_collecte_name_stamp lookup and
        // every later one never run.
        missingId: {
            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_collecte_name;
            TextView tvCollecteName = rootView.findViewById(id);
            if (tvCollecteName == null) {
                break missingId;
            }

            id = R.id.tv_collecte_name_stamp;
            TextView tvCollecteNameStamp = rootView.findViewById(id);
            if (tvCollecteNameStamp == null) {
                break missingId;
            }

            id = R.id.tv_house_sum;
            TextView tvHouseSum = rootView.findViewById(id);
            if (tvHouseSum == null) {
                break missingId;
            }

            id = R.id.tv_ID_number;
            TextView tvIDNumber = rootView.findViewById(id);
            if (tvIDNumber == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_paid_price;
            TextView tvPaidPrice = rootView.findViewById(id);
            if (tvPaidPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_ness;
            TextView tvPriceNess = rootView.findViewById(id);
            if (tvPriceNess == null) {
                break missingId;
            }

            id = R.id.tv_price_stamp;
            TextView tvPriceStamp = rootView.findViewById(id);
            if (tvPriceStamp == null) {
                break missingId;
            }

            id = R.id.tv_purchaser_name;
            TextView tvPurchaserName = rootView.findViewById(id);
            if (tvPurchaserName == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_tax_price;
            TextView tvTaxPrice = rootView.findViewById(id);
            if (tvTaxPrice == null) {
                break missingId;
            }

            id = R.id.tv_tax_price_stamp;
            TextView tvTaxPriceStamp = rootView.findViewById(id);
            if (tvTaxPriceStamp == null) {
                break missingId;
            }

            id = R.id.tv_tax_rate;
            TextView tvTaxRate = rootView.findViewById(id);
            if (tvTaxRate == null) {
                break missingId;
            }

            id = R.id.tv_tax_rate_stamp;
            TextView tvTaxRateStamp = rootView.findViewById(id);
            if (tvTaxRateStamp == null) {
                break missingId;
            }

            id = R.id.tv_taxpayer_date;
            TextView tvTaxpayerDate = rootView.findViewById(id);
            if (tvTaxpayerDate == null) {
                break missingId;
            }

            id = R.id.tv_taxpayer_name;
            TextView tvTaxpayerName = rootView.findViewById(id);
            if (tvTaxpayerName == null) {
                break missingId;
            }

            id = R.id.tv_taxpayer_number;
            TextView tvTaxpayerNumber = rootView.findViewById(id);
            if (tvTaxpayerNumber == null) {
                break missingId;
            }

            id = R.id.tv_total_price_capital;
            TextView tvTotalPriceCapital = rootView.findViewById(id);
            if (tvTotalPriceCapital == null) {
                break missingId;
            }

            id = R.id.tv_total_price_stamp;
            TextView tvTotalPriceStamp = rootView.findViewById(id);
            if (tvTotalPriceStamp == null) {
                break missingId;
            }

            id = R.id.tv_usage;
            TextView tvUsage = rootView.findViewById(id);
            if (tvUsage == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded. The cast throws
            // ClassCastException if the layout root is not a LinearLayout, and the missing-id
            // check does not catch that case.
            return new PurchaseTaxDetailInfoBinding((LinearLayout) rootView, tvArea, tvCollecteName,
                    tvCollecteNameStamp, tvHouseSum, tvIDNumber, tvId, tvNumber, tvPaidPrice,
                    tvPrice, tvPriceNess, tvPriceStamp, tvPurchaserName, tvStartDate, tvTaxPrice,
                    tvTaxPriceStamp, tvTaxRate, tvTaxRateStamp, tvTaxpayerDate, tvTaxpayerName,
                    tvTaxpayerNumber, tvTotalPriceCapital, tvTotalPriceStamp, tvUsage);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, ending in
        // id/tv_price_ness for example, so the message names the view instead of giving an int.
        // The local variable shares the label's name, which Java allows because labels have their
        // own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull return. Callers therefore can
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

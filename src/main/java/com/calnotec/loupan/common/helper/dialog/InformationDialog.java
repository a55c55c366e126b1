/*
 * Displays a DialogHelper-based confirmation popup that lists personal-document fields taken from
 * a DialogEntity in a caller-supplied layout. The Builder collects the layout id and entity; build
 * constructs an InformationDialog from them, fills its views, and then returns the builder's
 * MaterialDialog. Each entity field fills its row only when the value is non-empty and both of the
 * row's views exist. The submit view gets a TimeDownHelper and the POSITIVE tag. The cancel view
 * stops that helper before forwarding to the shared click handler with the NEGATIVE tag.
 */
package com.calnotec.loupan.common.helper.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.helper.TimeDownHelper;
import com.calnotec.loupan.common.model.DialogEntity;

public class InformationDialog extends DialogHelper {
    /**
     * Created only when the layout has a submitTv view, so the cancel handler checks it for null.
     */
    private TimeDownHelper timeHelper;
    private DialogEntity entity;

    /**
     * Copies the entity from the builder. The layout is registered on the builder only after
     * super(builder) returns, and only when a context exists and layoutId is nonzero; it is always
     * wrapped in a scroll view.
     */
    private InformationDialog(Builder builder) {
        super(builder);
        this.entity = builder.entity;
        if (builder.context != null && builder.layoutId != 0) {
            builder.customView(builder.layoutId, true);
        }
    }

    private void initView() {
        // Without a custom view or an entity, nothing is bound and no click handlers are set.
        if (getCustomView() == null || entity == null) {
            return;
        }
        ImageView topImg = getCustomView().findViewById(R.id.topImg);

        TextView notice = getCustomView().findViewById(R.id.notice);
        TextView warning = getCustomView().findViewById(R.id.warning);


        TextView cancelTv = getCustomView().findViewById(R.id.cancelTv);
        TextView submitTv = getCustomView().findViewById(R.id.submitTv);


        LinearLayout areaLL = getCustomView().findViewById(R.id.areaLL);
        TextView areaTv = getCustomView().findViewById(R.id.areaTv);

        LinearLayout nameLL = getCustomView().findViewById(R.id.nameLL);
        TextView nameTv = getCustomView().findViewById(R.id.nameTv);

        LinearLayout genderLL = getCustomView().findViewById(R.id.genderLL);
        TextView genderTv = getCustomView().findViewById(R.id.genderTv);

        LinearLayout ethnicGroupLL = getCustomView().findViewById(R.id.ethnicGroupLL);
        TextView ethnicGroupTv = getCustomView().findViewById(R.id.ethnicGroupTv);


        LinearLayout nationalityLL = getCustomView().findViewById(R.id.nationalityLL);
        TextView nationalityTv = getCustomView().findViewById(R.id.nationalityTv);


        LinearLayout birthDayLL = getCustomView().findViewById(R.id.birthDayLL);
        TextView birthDayTv = getCustomView().findViewById(R.id.birthDayTv);


        LinearLayout identityCardLL = getCustomView().findViewById(R.id.identityCardLL);
        TextView identityCardTv = getCustomView().findViewById(R.id.identityCardTv);


        LinearLayout changeIdentityLL = getCustomView().findViewById(R.id.changeIdentityLL);
        TextView changeIdentityTv = getCustomView().findViewById(R.id.changeIdentityTv);


        LinearLayout addressLL = getCustomView().findViewById(R.id.addressLL);
        TextView addressTv = getCustomView().findViewById(R.id.addressTv);


        LinearLayout signingAuthorityLL = getCustomView().findViewById(R.id.signingAuthorityLL);
        TextView signingAuthorityTv = getCustomView().findViewById(R.id.signingAuthorityTv);


        LinearLayout passPortLL = getCustomView().findViewById(R.id.passPortLL);
        TextView passPortTv = getCustomView().findViewById(R.id.passPortTv);


        LinearLayout useDateLL = getCustomView().findViewById(R.id.useDateLL);
        TextView useDateTv = getCustomView().findViewById(R.id.useDateTv);

        // The image, notice and warning keep their layout values unless the entity supplies a
        // nonzero id or non-empty text.
        if (entity.getImgResId() != 0 && topImg != null) {
            topImg.setImageResource(entity.getImgResId());
        }
        if (!TextUtils.isEmpty(entity.getNotice()) && notice != null) {
            notice.setText(entity.getNotice());
        }
        if (!TextUtils.isEmpty(entity.getWarning()) && warning != null) {
            warning.setText(entity.getWarning());
        }
        // Each row below follows one rule: it is set VISIBLE and filled only when its value is
        // non-empty and both the row and its text view were found. Otherwise it keeps the layout's
        // visibility.
        if (!TextUtils.isEmpty(entity.getArea()) && areaLL != null && areaTv != null) {
            areaLL.setVisibility(View.VISIBLE);
            areaTv.setText(entity.getArea());
        }

        if (!TextUtils.isEmpty(entity.getName()) && nameLL != null && nameTv != null) {
            nameLL.setVisibility(View.VISIBLE);
            nameTv.setText(entity.getName());
        }

        if (!TextUtils.isEmpty(entity.getGender()) && genderLL != null && genderTv != null) {
            genderLL.setVisibility(View.VISIBLE);
            genderTv.setText(entity.getGender());
        }


        if (!TextUtils.isEmpty(entity.getEthnicGroup()) && ethnicGroupLL != null && ethnicGroupTv != null) {
            ethnicGroupLL.setVisibility(View.VISIBLE);
            ethnicGroupTv.setText(entity.getEthnicGroup());
        }

        if (!TextUtils.isEmpty(entity.getNationality()) && nationalityLL != null && nationalityTv != null) {
            nationalityLL.setVisibility(View.VISIBLE);
            nationalityTv.setText(entity.getNationality());
        }

        if (!TextUtils.isEmpty(entity.getBirthDay()) && birthDayLL != null && birthDayTv != null) {
            birthDayLL.setVisibility(View.VISIBLE);
            birthDayTv.setText(entity.getBirthDay());
        }

        if (!TextUtils.isEmpty(entity.getIdentityCard()) && identityCardLL != null && identityCardTv != null) {
            identityCardLL.setVisibility(View.VISIBLE);
            identityCardTv.setText(entity.getIdentityCard());
        }

        if (!TextUtils.isEmpty(entity.getChangeIdentity()) && changeIdentityLL != null && changeIdentityTv != null) {
            changeIdentityLL.setVisibility(View.VISIBLE);
            changeIdentityTv.setText(entity.getChangeIdentity());
        }

        if (!TextUtils.isEmpty(entity.getAddress()) && addressLL != null && addressTv != null) {
            addressLL.setVisibility(View.VISIBLE);
            addressTv.setText(entity.getAddress());
        }

        if (!TextUtils.isEmpty(entity.getSigningAuthority()) && signingAuthorityLL != null && signingAuthorityTv != null) {
            signingAuthorityLL.setVisibility(View.VISIBLE);
            signingAuthorityTv.setText(entity.getSigningAuthority());
        }

        if (!TextUtils.isEmpty(entity.getPassPort()) && passPortLL != null && passPortTv != null) {
            passPortLL.setVisibility(View.VISIBLE);
            passPortTv.setText(entity.getPassPort());
        }

        if (!TextUtils.isEmpty(entity.getUseDate()) && useDateLL != null && useDateTv != null) {
            useDateLL.setVisibility(View.VISIBLE);
            useDateTv.setText(entity.getUseDate());
        }


        // The view's tag carries the DialogAction, and clicks go to this dialog's own onClick
        // inherited from DialogHelper.
        if (submitTv != null) {
            timeHelper = new TimeDownHelper(submitTv);
            timeHelper.start();
            submitTv.setTag(DialogAction.POSITIVE);
            submitTv.setOnClickListener(this);
        }
        if (cancelTv != null) {
            cancelTv.setTag(DialogAction.NEGATIVE);
            // Cancels timeHelper first, then passes the view carrying the NEGATIVE tag to the same
            // onClick used by the submit view.
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (timeHelper != null) {
                        timeHelper.cancel();
                    }
                    InformationDialog.this.onClick(v);
                }
            });
        }
    }


    public static class Builder extends DialogHelper.Builder {

        /**
         * Kept here as well because the InformationDialog constructor reads context and layoutId
         * from the builder.
         */
        private Context context;
        private int layoutId;
        private DialogEntity entity;


        public Builder(Context context, int layoutId) {
            super(context);
            this.context = context;
            this.layoutId = layoutId;
        }

        /**
         * If no entity is set, initView returns early and binds nothing.
         */
        public InformationDialog.Builder datas(DialogEntity entity) {
            this.entity = entity;
            return this;
        }

        @Override
        public MaterialDialog build() {
            // Constructs the InformationDialog, which may register the layout on this builder, and
            // binds its views before super.build() is called. The returned MaterialDialog is built
            // from this builder's state.
            new InformationDialog(this).initView();
            return super.build();
        }
    }
}

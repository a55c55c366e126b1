/*
 * Lets the user pick an identity type for real-name verification and routes each choice to its own
 * screen. Each click handler first calls resetResources to highlight its row, then navigates,
 * shows a notice, or opens a card-type picker. The LMS choice fetches its card types once, caches
 * them in cardTypes, and reuses them on later clicks. Every navigation carries the request code
 * IS_FINISH, so this screen closes itself whenever a child screen finishes with RESULT_OK.
 */
package com.calnotec.loupan.realname.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.adapter.SelectCardTypeAdapter;
import com.calnotec.loupan.realname.beans.CardType;
import com.calnotec.loupan.realname.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

public class CertificateTypeActivity extends BaseActivity {

    /**
     * Shared request code for every screen this activity opens, including the one reached from the
     * card-type picker.
     */
    public static final int IS_FINISH = 100;

    /**
     * These view fields are package-private so the view binding class can assign them and later
     * clear them.
     */
    CommonToolbar toolbar;
    ImageView ivIdentityCard;
    RelativeLayout rlIdentityCard;
    ImageView ivSoldier;
    RelativeLayout rlSoldier;
    ImageView ivLMS;
    RelativeLayout rlLMS;
    ImageView ivForeign;
    RelativeLayout rlForeign;
    RelativeLayout rlPermanentResidents;
    ImageView ivPermanentResidents;
    TextView tv_selected_certificate;
    private Interface_v2 service;
    /**
     * Holds the notice dialog from soldierClick so its button callbacks can dismiss that same
     * instance.
     */
    private MaterialDialog dialog;
    /**
     * Stays null until the first successful fetch. After that it is never null, because null data
     * is replaced with an empty list.
     */
    private List<CardType> cardTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_type);
        // Binding must run after setContentView so the views exist, and before
        // initBackClickListener and initView, which dereference toolbar and the row views.
        ButterKnife.bind(this);
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(toolbar);
        initView();
    }

    private void getCardTypeList() {
        // Fetches with a fixed category string. On success it caches the list and opens the picker
        // straight away, so the first LMS click shows the dialog only once the response arrives.
        addSubscription(HttpHelper.Builder.builder(service.getCardTypeList("港澳台人士"))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<CardType>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<CardType>> base) {
                        cardTypes = base.getData();
                        if (cardTypes == null)
                            cardTypes = new ArrayList<>();
                        selectCardType();
                    }
                }).toSubscribe()
        );
    }

    private void selectCardType() {
        // This local dialog shadows the field, so the lambdas below close the picker, not the
        // soldier notice.
        MaterialDialog dialog = new DialogHelper.Builder(context).customView(R.layout.dialog_select_cards_type, false)
                .cancelable(true)
                .gravity(Gravity.CENTER)
                .customAutoWidth(false)
                .build();

        View customView = dialog.getCustomView();

        if (customView != null) {
            ((ImageView) customView.findViewById(R.id.iv_cancel)).setOnClickListener(view1 -> dialog.dismiss());

            RecyclerView view = customView.findViewById(R.id.rv);
            SelectCardTypeAdapter adapter = new SelectCardTypeAdapter(cardTypes);
            view.setAdapter(adapter);

            // The item is passed on as a Serializable extra under "cardType". The dialog is
            // dismissed after navigation starts, so the picker does not remain behind the new
            // screen.
            adapter.setOnItemClickListener((adapter2, view1, i) -> {
                CardType item = adapter.getItem(i);
                RouterManager.getInstance()
                        .build("/realname_authentication/LMSActivity")
                        .withSerializable("cardType", item)
                        .navigation(context, IS_FINISH);
                dialog.dismiss();
            });
        }

        dialog.show();
    }

    private void initView() {
        toolbar.setTitleContent("选择身份");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        // The identity-card row is highlighted by default when the screen opens.
        resetResources(rlIdentityCard, ivIdentityCard);

        tv_selected_certificate.setText(
                ToolUtils.stringColor(
                        context,
                        "请选择身份:",
                        R.color.color_517FFE,/* 字体颜色 */
                        3,/* 字体开始索引 */
                        5,/* 字体结尾索引 */
                        18/* 字体大小 */
                )
        );
    }

    /**
     * 重置所有选项的选中状态，并选中指定的选项。
     */
    private void resetResources(RelativeLayout rl, ImageView iv) {
        // All five row/icon pairs are cleared before the chosen pair is set. If the order were
        // reversed, the chosen row would be cleared as well.
        rlForeign.setSelected(false);
        ivForeign.setSelected(false);

        rlLMS.setSelected(false);
        ivLMS.setSelected(false);

        rlSoldier.setSelected(false);
        ivSoldier.setSelected(false);

        rlIdentityCard.setSelected(false);
        ivIdentityCard.setSelected(false);

        rlPermanentResidents.setSelected(false);
        ivPermanentResidents.setSelected(false);

        rl.setSelected(true);
        iv.setSelected(true);
    }

    public void identityCardClick() {
        resetResources(rlIdentityCard, ivIdentityCard);
        RouterManager.getInstance()
                .build("/realname_authentication/IdentityActivity")
                .navigation(context, IS_FINISH);//实名认证

    }

    public void soldierClick() {
        resetResources(rlSoldier, ivSoldier);
        dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                .customOk("好的")
                .customTitle("提示")
                .customSubContent("依照相关政策，军人实名认证和购房审查功 能暂时关闭，请至楼盘线下认筹！")
                .cancelable(false)
                .onPositive((dialog, action) -> this.dialog.dismiss())
                .onNegative((dialog, action) -> this.dialog.dismiss())
                .show();
    }

    public void LMSClick() {
        resetResources(rlLMS, ivLMS);
        // A null list means no fetch has succeeded yet. An empty cached list still skips the
        // refetch and opens an empty picker.
        if (cardTypes == null) {
            getCardTypeList();
        } else {
            selectCardType();
        }
    }

    public void foreignClick() {
        resetResources(rlForeign, ivForeign);
        RouterManager.getInstance()
                .build("/realname_authentication/ForeignActivity")
                .navigation(context, IS_FINISH);
    }

    public void permanentResidentsClick() {
        resetResources(rlPermanentResidents, ivPermanentResidents);
        RouterManager.getInstance()
                .build("/realname_authentication/PermanentResidentsActivity")
                .navigation(context, IS_FINISH);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled child or an unrelated request code leaves this
        // screen open.
        if (resultCode == RESULT_OK && requestCode == IS_FINISH) {
            finish();
        }
    }
}

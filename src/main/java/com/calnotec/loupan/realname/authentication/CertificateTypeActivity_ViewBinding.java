/*
 * Connects CertificateTypeActivity's view fields and click handlers to its layout. The constructor
 * looks up twelve views by id and assigns them to the activity's fields. It then attaches a
 * DebouncingOnClickListener to each of the five option rows, and each listener forwards to the
 * matching click method. unBind clears those twelve fields again.
 */
package com.calnotec.loupan.realname.authentication;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;

public class CertificateTypeActivity_ViewBinding implements UnBinder<CertificateTypeActivity> {
    public CertificateTypeActivity_ViewBinding(final CertificateTypeActivity target, View source) {
        // The target's layout must already be set, because each lookup assumes its id exists in
        // source.
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.tv_selected_certificate = source.findViewById(R.id.tv_selected_certificate);
        target.ivIdentityCard = source.findViewById(R.id.iv_identity_card_bt);
        target.rlIdentityCard = source.findViewById(R.id.rl_identity_card);
        target.ivSoldier = source.findViewById(R.id.iv_soldier_bt);
        target.rlSoldier = source.findViewById(R.id.rl_soldier);
        target.ivLMS = source.findViewById(R.id.iv_LMS_bt);
        target.rlLMS = source.findViewById(R.id.rl_LMS);
        target.ivForeign = source.findViewById(R.id.iv_foreign_bt);
        target.rlForeign = source.findViewById(R.id.rl_foreign);
        target.rlPermanentResidents = source.findViewById(R.id.rl_permanent_residents);
        target.ivPermanentResidents = source.findViewById(R.id.iv_permanent_residents_bt);
        // Each row id is looked up a second time here to attach its listener. The listener keeps a
        // reference to target, so the click methods run on the bound activity.
        source.findViewById(R.id.rl_identity_card).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.identityCardClick();
            }
        });
        source.findViewById(R.id.rl_soldier).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.soldierClick();
            }
        });
        source.findViewById(R.id.rl_LMS).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.LMSClick();
            }
        });
        source.findViewById(R.id.rl_foreign).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.foreignClick();
            }
        });
        source.findViewById(R.id.rl_permanent_residents).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.permanentResidentsClick();
            }
        });
    }

    @Override
    public void unBind(CertificateTypeActivity target) {
        // Only the field references are cleared. The click listeners set in the constructor remain
        // attached to the row views.
        target.toolbar = null;
        target.tv_selected_certificate = null;
        target.ivIdentityCard = null;
        target.rlIdentityCard = null;
        target.ivSoldier = null;
        target.rlSoldier = null;
        target.ivLMS = null;
        target.rlLMS = null;
        target.ivForeign = null;
        target.rlForeign = null;
        target.rlPermanentResidents = null;
        target.ivPermanentResidents = null;
    }
}

/*
 * Binds IdentityActivity's view fields to views looked up by id inside a given root view, and
 * sends clicks on eight views to the activity's single onClick method. The constructor does all
 * the lookups and listener wiring at once, so the target's fields are filled as soon as it
 * returns. unBind later sets the same nineteen fields back to null. Every click goes through a
 * DebouncingOnClickListener whose doClick passes on the clicked view, so onClick must tell the
 * sources apart by view id.
 */
package com.calnotec.loupan.realname.authentication;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;

public class IdentityActivity_ViewBinding implements UnBinder<IdentityActivity> {

    /**
     * findViewById returns null when an id is not in source's hierarchy. A field assignment below
     * would then just hold null, but the setOnClickListener calls further down would throw,
     * because they use the lookup result directly.
     */
    public IdentityActivity_ViewBinding(final IdentityActivity target, View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.iv_front_add = source.findViewById(R.id.iv_front_add);
        target.iv_contrary_add = source.findViewById(R.id.iv_contrary_add);
        target.ivFront = source.findViewById(R.id.iv_front);
        target.ivFrontUpdata = source.findViewById(R.id.iv_front_updata);
        target.etName = source.findViewById(R.id.et_name);
        target.etSex = source.findViewById(R.id.et_sex);
        target.etNation = source.findViewById(R.id.et_nation);
        target.ivContrary = source.findViewById(R.id.iv_contrary);
        target.tvBirthdate = source.findViewById(R.id.tv_birthdate);
        target.etAdress = source.findViewById(R.id.et_adress);
        target.etPassportNumber = source.findViewById(R.id.et_passport_number);
        target.etVisaOffice = source.findViewById(R.id.et_visa_office);
        target.tvStartDate = source.findViewById(R.id.tv_start_date);
        target.tvEndDate = source.findViewById(R.id.tv_end_date);
        target.llFrontContent = source.findViewById(R.id.ll_front_content);
        target.ll_front_image = source.findViewById(R.id.ll_front_image);
        target.llContraryContent = source.findViewById(R.id.ll_contrary_content);
        target.ll_contrary_image = source.findViewById(R.id.ll_contrary_image);
        // Listener wiring looks each view up again rather than reusing the fields just assigned.
        // Because of this, a view can get a click handler without having a field on the target.
        source.findViewById(R.id.iv_front_add).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.iv_front_updata).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.iv_contrary_add).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_birthdate).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // iv_contrary_updata and tv_submit get click handling but have no field on the target, so
        // the activity can reach them only through the view passed to onClick.
        source.findViewById(R.id.iv_contrary_updata).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_start_date).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_end_date).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Submit is wired like the other seven views, so the activity's onClick must check view
        // ids to decide whether to submit, open a picker or start an upload.
        source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Clears exactly the fields the constructor assigned, in the same order. The anonymous
     * listeners capture target and are not removed here, so they stay attached to their views.
     */
    @Override
    public void unBind(IdentityActivity target) {
        target.toolbar = null;
        target.iv_front_add = null;
        target.iv_contrary_add = null;
        target.ivFront = null;
        target.ivFrontUpdata = null;
        target.etName = null;
        target.etSex = null;
        target.etNation = null;
        target.ivContrary = null;
        target.tvBirthdate = null;
        target.etAdress = null;
        target.etPassportNumber = null;
        target.etVisaOffice = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.llFrontContent = null;
        target.ll_front_image = null;
        target.llContraryContent = null;
        target.ll_contrary_image = null;
    }

}

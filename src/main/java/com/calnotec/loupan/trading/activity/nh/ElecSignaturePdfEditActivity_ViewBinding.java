/*
 * Binds fourteen view fields of ElecSignaturePdfEditActivity from the root view. It attaches
 * debouncing click listeners to six views: confirm, note delete, the menu operation row, and the
 * upper, middle and lower sign controls. Each listener forwards to the activity's single onClick,
 * which tells them apart by view id. unBind nulls the same fourteen fields.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.trading.R;

public class ElecSignaturePdfEditActivity_ViewBinding implements UnBinder<ElecSignaturePdfEditActivity> {


    public ElecSignaturePdfEditActivity_ViewBinding(final ElecSignaturePdfEditActivity target, View view) {
        // Fields are assigned directly, so they must not be private in the activity, and an id
        // missing from the layout leaves its field null.
        target.toolbar = view.findViewById(R.id.commonToolbar);
        target.noteLayout = view.findViewById(R.id.list_pdf_page_sign_note_layout);
        target.menuListView = view.findViewById(R.id.sign_menu_listview);
        target.menuOperIv = view.findViewById(R.id.sign_menu_oper_direction_iv);
        target.menuContentView = view.findViewById(R.id.sign_menu_content_layout);
        target.menuHeithLine = view.findViewById(R.id.sign_menu_height_layout);
        target.menuLayout = view.findViewById(R.id.sign_menu_layout);
        target.mViewPager = view.findViewById(R.id.pdf_viewpager);
        target.elecSignLower = view.findViewById(R.id.elec_sign_lower);
        target.elecSigNMiddle = view.findViewById(R.id.elec_sign_middle);
        target.elecSignUpper = view.findViewById(R.id.elec_sign_upper);
        target.elec_sign_guide = view.findViewById(R.id.elec_sign_guide);
        target.upper_download_print = view.findViewById(R.id.upper_download_print);
        target.btnConfirm = view.findViewById(R.id.btn_confirm);


        // btn_confirm is looked up a second time for its listener; it resolves to the same view
        // already stored in btnConfirm.
        View view_btn_confirm = view.findViewById(R.id.btn_confirm);
        view_btn_confirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // The note's delete button gets a listener but no field, so the activity reaches it only
        // through the view passed to onClick.
        View view_delete = view.findViewById(R.id.list_pdf_page_sign_note_delete_btn);
        view_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // The click target is the sign_menu_oper_layout row, which is a different view from the
        // menuOperIv field bound above.
        View view_oper = view.findViewById(R.id.sign_menu_oper_layout);
        view_oper.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // The upper, middle and lower controls are stored as fields and also given listeners, so
        // onClick receives their ids.
        View viewupper = view.findViewById(R.id.elec_sign_upper);
        viewupper.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View view_mid = view.findViewById(R.id.elec_sign_middle);
        view_mid.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View view_low = view.findViewById(R.id.elec_sign_lower);
        view_low.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

    }

    @Override
    public void unBind(ElecSignaturePdfEditActivity target) {
        // Clears the fourteen fields set in the constructor; the six click listeners stay attached
        // to their views.
        target.toolbar = null;
        target.noteLayout = null;
        target.menuListView = null;
        target.menuOperIv = null;
        target.menuContentView = null;
        target.menuHeithLine = null;
        target.menuLayout = null;
        target.mViewPager = null;
        target.elecSignLower = null;
        target.elecSigNMiddle = null;
        target.elecSignUpper = null;
        target.elec_sign_guide = null;
        target.upper_download_print = null;
        target.btnConfirm = null;
    }
}

/*
 * Binds IDCardActivity to its layout: the constructor looks up the info text view and toolbar, and
 * it attaches debounced click listeners that forward each of six buttons to the activity method of
 * the same name. unBind clears the two view fields but leaves the listeners in place.
 */
package com.calnotec.loupan.realname.baidu;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.realname.authentication.R;

public class IDCardActivity_ViewBinding implements UnBinder<IDCardActivity>{

    /**
     * Runs the lookups against source, so the layout must already be set; onCreate calls
     * ButterKnife.bind after setContentView.
     */
    public IDCardActivity_ViewBinding(final IDCardActivity target, final View source) {

        target.infoTextView = source.findViewById(R.id.info_text_view);
        target. toolbar = source.findViewById(R.id.commonToolbar);
        // Each findViewById result is used directly, so a button id absent from the layout causes
        // a NullPointerException here.
        source.findViewById(R.id.gallery_button_front).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.gallery_button_front();
            }
        });
        source.findViewById(R.id.gallery_button_back).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.gallery_button_back();
            }
        });
        source.findViewById(R.id.id_card_front_button).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.id_card_front_button();
            }
        });

        source.findViewById(R.id.id_card_front_button_native).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.id_card_front_button_native();
            }
        });

        source.findViewById(R.id.id_card_back_button).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.id_card_back_button();
            }
        });

        source.findViewById(R.id.id_card_back_button_native).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.id_card_back_button_native();
            }
        });
    }


    @Override
    public void unBind(IDCardActivity target) {

        // Only the stored view fields are nulled; listeners on the buttons still reference target
        // until those views are gone.
        target.infoTextView = null;
        target.toolbar = null;
    }
}

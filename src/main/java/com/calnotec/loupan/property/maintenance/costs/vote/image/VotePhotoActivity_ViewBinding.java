/*
 * Wires a VotePhotoActivity to its layout. The constructor fills the toolbar and gallery fields
 * from the source view and makes the rightImg view call download, and unBind clears those two
 * fields again.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.image;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.property.maintenance.costs.R;

public class VotePhotoActivity_ViewBinding implements UnBinder<VotePhotoActivity> {

    public VotePhotoActivity_ViewBinding(final VotePhotoActivity target, final View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.gallery = source.findViewById(R.id.gallery);
        // The rightImg view is looked up but not stored; only its click listener holds a reference
        // to target.
        source.findViewById(R.id.rightImg).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.download();
            }
        });
    }

    @Override
    public void unBind(VotePhotoActivity target) {
        target.toolbar = null;
        target.gallery = null;
    }
}

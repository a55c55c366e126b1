/*
 * Fragment permission requests go straight to PermissionManager, with no explanation dialog first.
 */
package com.calnotec.loupan.common.base;

import com.raltedor.permission.core.PermissionManager;

public abstract class PermissionFragment extends BaseFragment {

    protected void permissions(String[] perms) {
        PermissionManager.requestPermissions(this, perms);
    }


}

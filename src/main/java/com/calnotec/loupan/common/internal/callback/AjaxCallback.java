/*
 * Receives a version-lookup result, wrapped in BaseEntity, as passed to OpenApi.request.
 */
package com.calnotec.loupan.common.internal.callback;

import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.VersionEntity;

/**
 * describe： 回调
 */
public interface AjaxCallback {
    void response(BaseEntity<VersionEntity> result);
}

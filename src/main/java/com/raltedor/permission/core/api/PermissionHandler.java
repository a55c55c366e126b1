package com.raltedor.permission.core.api;

import com.raltedor.permission.core.listener.RequestPermission;

/**
 * 生成的"<目标类>_Permissions"处理类，PermissionManager按类名加载
 */
public interface PermissionHandler<T> extends RequestPermission<T> {
}

package com.raltedor.permission.core.api;

import com.raltedor.permission.core.listener.ProceedPermission;

/**
 * 向用户说明权限用途后，proceed()再次申请
 */
public interface RationaleRequest extends ProceedPermission {
}

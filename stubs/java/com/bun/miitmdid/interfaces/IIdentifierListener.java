// Stand-in for the MSA OAID library's listener (com.bun.miitmdid.interfaces.IIdentifierListener); see MdidSdkHelper.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}

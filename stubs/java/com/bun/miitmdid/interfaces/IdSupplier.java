// Stand-in for the MSA OAID library's answer (com.bun.miitmdid.interfaces.IdSupplier); see MdidSdkHelper.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}

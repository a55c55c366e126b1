/*
 * Implementers get onConnect with a NetType when a connection comes up and onDisConnect, with no
 * argument, when it drops.
 */
package com.calnotec.loupan.common.net;

import com.raltedor.utils.net.NetType;

/**
 * 网络连接变化回调
 */
public interface NetworkListener {

    void onConnect(NetType netType);

    void onDisConnect();
}

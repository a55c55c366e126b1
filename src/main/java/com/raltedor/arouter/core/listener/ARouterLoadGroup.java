/*
 * Contract whose single method returns a map from string keys to classes implementing
 * ARouterLoadPath.
 */
package com.raltedor.arouter.core.listener;

import java.util.Map;

public interface ARouterLoadGroup {
    Map<String, Class<? extends ARouterLoadPath>> loadGroup();
}

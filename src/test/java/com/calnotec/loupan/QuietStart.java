package com.calnotec.loupan;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Before each test (a Robolectric plugin, META-INF/services): lets the answers to the previous test's requests arrive,
 * then drops the callbacks they posted, so that no screen of that test runs on in the next one (all tests share one
 * backend stand-in and one main looper); and forgets the file roots of the previous test.
 */
public class QuietStart implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        long end = System.currentTimeMillis() + 3000;
        while (!stubs.backend.Backend.quietFor(150) && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowPausedLooper.resetLoopers();
        // FileProvider keeps each authority's roots (the app's files dirs) from its first use, and each test has its own dirs.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

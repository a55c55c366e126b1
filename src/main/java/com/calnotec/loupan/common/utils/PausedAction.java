/*
 * Defers one callback while paused: pause(true, cb) stores cb and replaces any callback stored
 * earlier, pause(false, cb) runs cb at once, and resume runs the stored callback once and clears
 * it.
 */
package com.calnotec.loupan.common.utils;

public class PausedAction {

    private ActionCallback mCallback;

    public void pause(boolean pause, ActionCallback callback) {
        if (pause) {
            mCallback = callback;
        } else {
            callback.call();
        }
    }

    public void resume() {
        // Calling resume with nothing stored, or a second time, does nothing.
        if (mCallback != null) {
            mCallback.call();
            mCallback = null;
        }
    }

    public interface ActionCallback {
        void call();
    }
}

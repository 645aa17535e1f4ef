/*
 * Stand-in for the cocos2d-x engine's game activity, which is not rebuilt here. It has no GL
 * thread: runOnGLThread queues the runnable on the main looper instead.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class Cocos2dxActivity extends Activity {
    private final Handler glThread = new Handler(Looper.getMainLooper());

    public void runOnGLThread(Runnable runnable) {
        glThread.post(runnable);
    }

    public abstract String getChannel();
}

/*
 * Stand-in for the cocos2d-x engine's local notification manager, which is not rebuilt here. It
 * only keeps the activity and the notification icon that the game gives it.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class LocalNotificationManager {
    private static LocalNotificationManager instance = null;
    private Activity activity;
    private int iconId;

    public static LocalNotificationManager getInstance() {
        if (instance == null) {
            instance = new LocalNotificationManager();
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}

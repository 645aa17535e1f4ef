/*
 * Stand-in for a store channel's sign-in and payment SDK, which is not rebuilt here. It is the
 * PlatformClass of the manifest: it logs each call under the tag "StandInPlatform" (a platform
 * call with the activity that made it), and answers each platform call back to the game, as a
 * real SDK does once the user has acted: posted to the main looper, with the same method name
 * and params. A pay is always answered unpaid.
 */
package com.kaiqigu.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import com.components.PlatformHelper;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class StandInPlatform extends PlatformHelper {
    private static final String TAG = "StandInPlatform";
    private final Handler handler = new Handler(Looper.getMainLooper());

    private void answer(Activity activity, String method, JSONObject params) {
        Log.i(TAG, method + " from " + activity.getClass().getSimpleName() + " " + params);
        reply(method, params);
    }

    private void reply(final String method, final JSONObject params) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callHandler.SendMessageToCpp(method, params);
            }
        });
    }

    @Override
    public void pay(Activity activity, JSONObject params) {
        Log.i(TAG, "pay from " + activity.getClass().getSimpleName() + " " + params + ": unpaid");
        try {
            reply("pay", new JSONObject().put("paid", false));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init(Activity activity) {
        Log.i(TAG, "init");
    }

    @Override
    public void hideStartLoadingView() {
        Log.i(TAG, "hideStartLoadingView");
    }

    @Override
    public boolean onKeyUp(Activity activity, int keyCode, KeyEvent event) {
        Log.i(TAG, "onKeyUp " + keyCode);
        return false;
    }

    @Override
    public void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    @Override
    public void onStart(Activity activity) {
        Log.i(TAG, "onStart");
    }

    @Override
    public void onRestart(Activity activity) {
        Log.i(TAG, "onRestart");
    }

    @Override
    public void onStop(Activity activity) {
        Log.i(TAG, "onStop");
    }

    @Override
    public void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    @Override
    public void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        Log.i(TAG, "onConfigurationChanged " + newConfig);
    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        Log.i(TAG, "onWindowFocusChanged " + hasFocus);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        Log.i(TAG, "onSaveInstanceState");
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        Log.i(TAG, "onNewIntent " + intent);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                           int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }

    @Override
    public void showExitDialog(Activity activity, JSONObject params) {
        answer(activity, "showExitDialog", params);
    }

    @Override
    public void exitGame(Activity activity, JSONObject params) {
        answer(activity, "exitGame", params);
    }

    @Override
    public void getPlatForm(Activity activity, JSONObject params) {
        answer(activity, "getPlatForm", params);
    }

    @Override
    public void sdkInit(Activity activity, JSONObject params) {
        answer(activity, "sdkInit", params);
    }

    @Override
    public void sendAllData(Activity activity, JSONObject params) {
        answer(activity, "sendAllData", params);
    }

    @Override
    public void logIn(Activity activity, JSONObject params) {
        answer(activity, "logIn", params);
    }

    @Override
    public void logOut(Activity activity, JSONObject params) {
        answer(activity, "logOut", params);
    }

    @Override
    public void logInResult(Activity activity, JSONObject params) {
        answer(activity, "logInResult", params);
    }

    @Override
    public void isLogined(Activity activity, JSONObject params) {
        answer(activity, "isLogined", params);
    }

    @Override
    public void checkUpdate(Activity activity, JSONObject params) {
        answer(activity, "checkUpdate", params);
    }

    @Override
    public void showGameCenter(Activity activity, JSONObject params) {
        answer(activity, "showGameCenter", params);
    }

    @Override
    public void checkLogin(Activity activity, JSONObject params) {
        answer(activity, "checkLogin", params);
    }

    @Override
    public void switchAccount(Activity activity, JSONObject params) {
        answer(activity, "switchAccount", params);
    }

    @Override
    public void weChatShare(Activity activity, JSONObject params) {
        answer(activity, "weChatShare", params);
    }

    @Override
    public void createRole(Activity activity, JSONObject params) {
        answer(activity, "createRole", params);
    }

    @Override
    public void enterGame(Activity activity, JSONObject params) {
        answer(activity, "enterGame", params);
    }

    @Override
    public void checkObbRes(Activity activity, JSONObject params) {
        answer(activity, "checkObbRes", params);
    }

    @Override
    public void getFbInfo(Activity activity, JSONObject params) {
        answer(activity, "getFbInfo", params);
    }

    @Override
    public void getFBFriends(Activity activity, JSONObject params) {
        answer(activity, "getFBFriends", params);
    }

    @Override
    public void inviteFBFriends(Activity activity, JSONObject params) {
        answer(activity, "inviteFBFriends", params);
    }

    @Override
    public void fbShare(Activity activity, JSONObject params) {
        answer(activity, "fbShare", params);
    }

    @Override
    public void fetchUrlPicture(Activity activity, JSONObject params) {
        answer(activity, "fetchUrlPicture", params);
    }

    @Override
    public void cacheFBPicture(Activity activity, JSONObject params) {
        answer(activity, "cacheFBPicture", params);
    }

    @Override
    public void bindFaceBook(Activity activity, JSONObject params) {
        answer(activity, "bindFaceBook", params);
    }

    @Override
    public void toGameScore(Activity activity, JSONObject params) {
        answer(activity, "toGameScore", params);
    }

    @Override
    public void shareLinkContent(Activity activity, JSONObject params) {
        answer(activity, "shareLinkContent", params);
    }

    @Override
    public void sharePhotoContent(Activity activity, JSONObject params) {
        answer(activity, "sharePhotoContent", params);
    }
}

/*
 * Defines a do-nothing platform. Its lifecycle hooks mirror the Activity callbacks and take the
 * Activity first, and its game requests take the Activity plus the game's JSONObject. The only
 * state is callHandler, which stays null until setCallHandler runs, so an override that answers
 * through it depends on that call having come first. onKeyUp is the only method with a result, and
 * here it reports every key as unhandled.
 */
package com.components;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import org.json.JSONObject;

/**
 * Base of a channel platform, the adapter of a store channel's sign-in and payment SDK. It is
 * loaded by name from the manifest's PlatformClass, so a subclass needs a public no-argument
 * constructor. Every call does nothing here, and a channel's platform overrides what it offers;
 * it answers the game through the call handler.
 */
public class PlatformHelper {
    /**
     * Protected so that subclasses answer through it directly. It is null until setCallHandler is
     * called.
     */
    protected ComponentProtocol callHandler = null;

    /**
     * A second call replaces the earlier handler, and passing null puts the field back to its
     * starting state.
     */
    public void setCallHandler(ComponentProtocol callHandler) {
        this.callHandler = callHandler;
    }

    public void init(Activity activity) {
    }

    /**
     * Unlike the other hooks it receives no Activity, so an override has to work from state it
     * kept earlier, for example from init.
     */
    public void hideStartLoadingView() {
    }

    /**
     * Returns true when the platform handled the key.
     */
    public boolean onKeyUp(Activity activity, int keyCode, KeyEvent event) {
        // Returns false for every key code, including back, so a platform that does not override
        // this never claims a key.
        return false;
    }

    public void onResume(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }

    /**
     * The permission and result arrays arrive as the Activity received them; the base reads
     * neither array.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                           int[] grantResults) {
    }

    /**
     * From here on, each method is a game request that carries its JSONObject params. The base
     * neither reads params nor calls callHandler, so a request the platform does not override gets
     * no answer from this class.
     */
    public void showExitDialog(Activity activity, JSONObject params) {
    }

    public void exitGame(Activity activity, JSONObject params) {
    }

    public void getPlatForm(Activity activity, JSONObject params) {
    }

    public void sdkInit(Activity activity, JSONObject params) {
    }

    public void sendAllData(Activity activity, JSONObject params) {
    }

    public void logIn(Activity activity, JSONObject params) {
    }

    public void logOut(Activity activity, JSONObject params) {
    }

    public void logInResult(Activity activity, JSONObject params) {
    }

    public void isLogined(Activity activity, JSONObject params) {
    }

    public void checkUpdate(Activity activity, JSONObject params) {
    }

    public void pay(Activity activity, JSONObject params) {
    }

    public void showGameCenter(Activity activity, JSONObject params) {
    }

    public void checkLogin(Activity activity, JSONObject params) {
    }

    public void switchAccount(Activity activity, JSONObject params) {
    }

    public void weChatShare(Activity activity, JSONObject params) {
    }

    public void createRole(Activity activity, JSONObject params) {
    }

    public void enterGame(Activity activity, JSONObject params) {
    }

    public void checkObbRes(Activity activity, JSONObject params) {
    }

    public void getFbInfo(Activity activity, JSONObject params) {
    }

    public void getFBFriends(Activity activity, JSONObject params) {
    }

    public void inviteFBFriends(Activity activity, JSONObject params) {
    }

    public void fbShare(Activity activity, JSONObject params) {
    }

    public void fetchUrlPicture(Activity activity, JSONObject params) {
    }

    public void cacheFBPicture(Activity activity, JSONObject params) {
    }

    public void bindFaceBook(Activity activity, JSONObject params) {
    }

    public void toGameScore(Activity activity, JSONObject params) {
    }

    public void shareLinkContent(Activity activity, JSONObject params) {
    }

    public void sharePhotoContent(Activity activity, JSONObject params) {
    }
}

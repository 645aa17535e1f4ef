/*
 * Gives every statistics hook an empty body, so a component that extends this class needs to
 * override only the calls it records. StatisticsHelper calls these methods on each component it
 * holds and passes on the Activity and JSONObject it was given. Nothing here reads either
 * argument, so any values, including null, pass through with no effect.
 */
package com.components;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Base of the statistics components. Every call does nothing here, and a component overrides
 * what it records.
 */
public class ComponentStatistics {

    /**
     * Takes the channel as a plain string, unlike the JSON-taking calls below; the base ignores
     * it.
     */
    public void initChannel(Activity activity, String channel) {
    }

    /**
     * Both lifecycle hooks take only the Activity; StatisticsHelper forwards its own onResume and
     * onPause here.
     */
    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    /**
     * From here to the end, each call receives the game's JSONObject as it arrived. The base reads
     * no keys, so which fields a record needs is decided only by the override.
     */
    public void logToBI(Activity activity, JSONObject obj) {
    }

    public void onUserLevelChangeToBi(Activity activity, JSONObject obj) {
    }

    public void sdkInit(Activity activity, JSONObject obj) {
    }

    public void logIn(Activity activity, JSONObject obj) {
    }

    public void logOut(Activity activity, JSONObject obj) {
    }

    public void checkUpdate(Activity activity, JSONObject obj) {
    }

    public void pay(Activity activity, JSONObject obj) {
    }

    public void showGameCenter(Activity activity, JSONObject obj) {
    }

    public void checkLogin(Activity activity, JSONObject obj) {
    }

    public void sdkSwitchAccount(Activity activity, JSONObject obj) {
    }

    public void onEventToBi(Activity activity, JSONObject obj) {
    }

    public void logPageViewToBi(Activity activity, JSONObject obj) {
    }

    /**
     * The begin and end calls are independent, and no state is kept between them here; pairing a
     * begin with its end is left to the override.
     */
    public void beginLogPageViewToBi(Activity activity, JSONObject obj) {
    }

    public void endLogPageViewToBi(Activity activity, JSONObject obj) {
    }

    public void eventToBi(Activity activity, JSONObject obj) {
    }

    /**
     * As with page views, beginEventToBi and endEventToBi share no state in the base class.
     */
    public void beginEventToBi(Activity activity, JSONObject obj) {
    }

    public void endEventToBi(Activity activity, JSONObject obj) {
    }

    public void profileSignInWithPUIDToBi(Activity activity, JSONObject obj) {
    }

    public void profileSignOffToBi(Activity activity, JSONObject obj) {
    }

    public void setUserLevelIdToBi(Activity activity, JSONObject obj) {
    }

    public void startLevelToBi(Activity activity, JSONObject obj) {
    }

    public void finishLevelToBi(Activity activity, JSONObject obj) {
    }

    public void failLevelToBi(Activity activity, JSONObject obj) {
    }

    public void payToBi(Activity activity, JSONObject obj) {
    }

    public void payItemToBi(Activity activity, JSONObject obj) {
    }

    public void bonusToBi(Activity activity, JSONObject obj) {
    }

    public void bonusItemToBi(Activity activity, JSONObject obj) {
    }

    public void buyItemToBi(Activity activity, JSONObject obj) {
    }

    public void useItemToBi(Activity activity, JSONObject obj) {
    }

    public void payBeginToBi(Activity activity, JSONObject obj) {
    }

    public void paySuccessToBi(Activity activity, JSONObject obj) {
    }

    public void onCoinChangedToBi(Activity activity, JSONObject obj) {
    }
}

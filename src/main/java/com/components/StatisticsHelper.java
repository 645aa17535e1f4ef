/*
 * Fans out statistics calls: the game side calls one method here, and it repeats the same call
 * with the same Activity and JSONObject on each ComponentStatistics added so far. The list is the
 * only state. With no components added, every call does nothing. The order of addition fixes the
 * order in which components see a call. No forwarder catches exceptions, so a component that
 * throws stops the components after it from seeing that call.
 */
package com.components;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Hands each statistics call on to every added component, in the order they were added.
 */
public class StatisticsHelper {
    /**
     * Nothing removes entries, so an added component keeps receiving calls for as long as this
     * helper is in use.
     */
    private List<ComponentStatistics> components = new ArrayList<ComponentStatistics>();

    /**
     * Appends without checking for duplicates, so a component added twice is called twice for
     * every event, once at each of its positions.
     */
    public void addComponent(ComponentStatistics component) {
        components.add(component);
    }

    /**
     * Passes the channel string on unchanged. Every forwarder below uses this same loop and calls
     * components in list order with the arguments untouched.
     */
    public void initChannel(Activity activity, String channel) {
        // The for-each runs on the ArrayList's iterator, so a component that calls addComponent
        // from inside a forwarded call causes a ConcurrentModificationException.
        for (ComponentStatistics component : components) {
            component.initChannel(activity, channel);
        }
    }

    /**
     * Lifecycle forwarders carry only the Activity.
     */
    public void onResume(Activity activity) {
        for (ComponentStatistics component : components) {
            component.onResume(activity);
        }
    }

    public void onPause(Activity activity) {
        for (ComponentStatistics component : components) {
            component.onPause(activity);
        }
    }

    /**
     * Every component receives the same JSONObject instance, so a change one component makes to it
     * is seen by the components after it in the list.
     */
    public void logToBI(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.logToBI(activity, obj);
        }
    }

    public void onUserLevelChangeToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.onUserLevelChangeToBi(activity, obj);
        }
    }

    public void sdkInit(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.sdkInit(activity, obj);
        }
    }

    /**
     * Account calls such as logIn and logOut are forwarded in the same way as the BI records; the
     * helper draws no distinction between them.
     */
    public void logIn(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.logIn(activity, obj);
        }
    }

    public void logOut(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.logOut(activity, obj);
        }
    }

    public void checkUpdate(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.checkUpdate(activity, obj);
        }
    }

    /**
     * Forwards the pay request itself. payToBi, payBeginToBi and paySuccessToBi below are separate
     * calls, and a component sees each of them only when the game sends it.
     */
    public void pay(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.pay(activity, obj);
        }
    }

    public void showGameCenter(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.showGameCenter(activity, obj);
        }
    }

    public void checkLogin(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.checkLogin(activity, obj);
        }
    }

    public void sdkSwitchAccount(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.sdkSwitchAccount(activity, obj);
        }
    }

    public void onEventToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.onEventToBi(activity, obj);
        }
    }

    public void logPageViewToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.logPageViewToBi(activity, obj);
        }
    }

    /**
     * Begin and end page-view forwards keep no pairing state. Each one is a single pass over the
     * list, so an unmatched begin or end is passed on as it stands.
     */
    public void beginLogPageViewToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.beginLogPageViewToBi(activity, obj);
        }
    }

    public void endLogPageViewToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.endLogPageViewToBi(activity, obj);
        }
    }

    public void eventToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.eventToBi(activity, obj);
        }
    }

    public void beginEventToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.beginEventToBi(activity, obj);
        }
    }

    public void endEventToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.endEventToBi(activity, obj);
        }
    }

    public void profileSignInWithPUIDToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.profileSignInWithPUIDToBi(activity, obj);
        }
    }

    public void profileSignOffToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.profileSignOffToBi(activity, obj);
        }
    }

    public void setUserLevelIdToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.setUserLevelIdToBi(activity, obj);
        }
    }

    public void startLevelToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.startLevelToBi(activity, obj);
        }
    }

    public void finishLevelToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.finishLevelToBi(activity, obj);
        }
    }

    public void failLevelToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.failLevelToBi(activity, obj);
        }
    }

    /**
     * The payment and item records from here to the end are forwarded exactly like the others;
     * which fields a record needs is checked, if at all, only inside the components.
     */
    public void payToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.payToBi(activity, obj);
        }
    }

    public void payItemToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.payItemToBi(activity, obj);
        }
    }

    public void bonusToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.bonusToBi(activity, obj);
        }
    }

    public void bonusItemToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.bonusItemToBi(activity, obj);
        }
    }

    public void buyItemToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.buyItemToBi(activity, obj);
        }
    }

    public void useItemToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.useItemToBi(activity, obj);
        }
    }

    public void payBeginToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.payBeginToBi(activity, obj);
        }
    }

    public void paySuccessToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.paySuccessToBi(activity, obj);
        }
    }

    /**
     * Last forwarder; like the rest, it returns only after every component has handled the call.
     */
    public void onCoinChangedToBi(Activity activity, JSONObject obj) {
        for (ComponentStatistics component : components) {
            component.onCoinChangedToBi(activity, obj);
        }
    }
}

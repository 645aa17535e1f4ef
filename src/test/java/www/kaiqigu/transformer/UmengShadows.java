/*
 * Robolectric shadows that stand in for the static calls of the Umeng analytics SDK, MobclickAgent
 * and its game agent UMGameAgent, and turn each call into one log line. Every @Implementation
 * method passes its own name and arguments to record, which joins them and writes them at info
 * level under the tag "Umeng". Nothing is kept between calls, so the log is the only record, in
 * call order. No Context argument is ever written.
 */
package www.kaiqigu.transformer;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * What reaches the Umeng SDK, written to the log under the tag "Umeng" so that it is seen in
 * order with the app's own lines.
 */
public class UmengShadows {
    /**
     * Each part is turned into text by StringBuilder.append(Object), so a null prints as "null".
     * The space goes in front of every part except the first, so record("pay", 6.0, 60.0, 1) gives
     * "pay 6.0 60.0 1".
     */
    static void record(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            // The separator test checks how long the built text is, not the part's index. Every
            // caller's first part is a non-empty method name, so each later part gets exactly one
            // space.
            line.append(line.length() == 0 ? "" : " ").append(part);
        }
        Log.i("Umeng", line.toString());
    }

    /**
     * Robolectric matches shadow methods by name and parameter types, so each SDK overload needs
     * its own method here.
     */
    @Implements(MobclickAgent.class)
    public static class Mobclick {
        @Implementation
        protected static void setScenarioType(Context context, MobclickAgent.EScenarioType type) {
            record("setScenarioType", type);
        }

        @Implementation
        protected static void onResume(Context context) {
            record("onResume");
        }

        @Implementation
        protected static void onPause(Context context) {
            record("onPause");
        }

        @Implementation
        protected static void onEvent(Context context, String event) {
            record("onEvent", event);
        }

        @Implementation
        protected static void onEvent(Context context, String event, String label) {
            // Both onEvent forms log the same first word. A reader can tell them apart only by the
            // number of parts that follow.
            record("onEvent", event, label);
        }

        @Implementation
        protected static void onEventValue(Context context, String event, Map<String, String> map,
                                           int value) {
            // The map prints in Map.toString form, such as {k=v}, which can itself hold spaces.
            record("onEventValue", event, map, value);
        }

        @Implementation
        protected static void onPageStart(String page) {
            record("onPageStart", page);
        }

        @Implementation
        protected static void onPageEnd(String page) {
            record("onPageEnd", page);
        }

        @Implementation
        protected static void onProfileSignIn(String puid) {
            record("onProfileSignIn", puid);
        }

        @Implementation
        protected static void onProfileSignIn(String provider, String puid) {
            // With one argument only the puid is logged. With two, the provider comes first:
            // "onProfileSignIn qq 42" against "onProfileSignIn 42".
            record("onProfileSignIn", provider, puid);
        }

        @Implementation
        protected static void onProfileSignOff() {
            record("onProfileSignOff");
        }
    }

    @Implements(UMGameAgent.class)
    public static class GameAgent {
        @Implementation
        protected static void init(Context context) {
            record("init");
        }

        @Implementation
        protected static void setPlayerLevel(int level) {
            record("setPlayerLevel", level);
        }

        @Implementation
        protected static void startLevel(String level) {
            record("startLevel", level);
        }

        @Implementation
        protected static void finishLevel(String level) {
            record("finishLevel", level);
        }

        @Implementation
        protected static void failLevel(String level) {
            record("failLevel", level);
        }

        @Implementation
        protected static void pay(double cash, double coin, int source) {
            // Doubles print through Double.toString, so pay(6, 60, 1) logs "pay 6.0 60.0 1".
            record("pay", cash, coin, source);
        }

        @Implementation
        protected static void pay(double cash, String item, int amount, double price, int source) {
            // The item form logs five values after the name, for example "pay 6.0 gem 10 0.6 1".
            // The count and types of the parts tell it apart from the three-value form above.
            record("pay", cash, item, amount, price, source);
        }

        @Implementation
        protected static void buy(String item, int amount, double price) {
            record("buy", item, amount, price);
        }

        @Implementation
        protected static void use(String item, int amount, double price) {
            record("use", item, amount, price);
        }

        @Implementation
        protected static void bonus(double coin, int source) {
            record("bonus", coin, source);
        }

        @Implementation
        protected static void bonus(String item, int amount, double price, int source) {
            // Like pay, the two bonus forms share a first word and differ in the number of parts:
            // two values for coin, four for an item.
            record("bonus", item, amount, price, source);
        }
    }
}

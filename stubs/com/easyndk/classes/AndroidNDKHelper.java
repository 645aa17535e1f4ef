/*
 * Replacement for the bridge between the game's native code and Java. The native game is not
 * here, so a message for it is written to the log under the tag "AndroidNDKHelper", and
 * ReceiveCppMessage is the way in that the native game takes to reach the registered receiver.
 */
package com.easyndk.classes;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class AndroidNDKHelper {
    private static final String TAG = "AndroidNDKHelper";
    private static Object receiver = null;

    public static void SetNDKReciever(Object receiver) {
        AndroidNDKHelper.receiver = receiver;
    }

    public static void SendMessageWithParameters(String method, JSONObject params) {
        Log.i(TAG, "to native: " + method + " " + params);
    }

    /**
     * Calls the receiver's public method of that name with the params. A name the receiver lacks
     * is logged and ignored.
     */
    public static void ReceiveCppMessage(String method, JSONObject params) {
        Method target;
        try {
            target = receiver.getClass().getMethod(method, JSONObject.class);
        } catch (NoSuchMethodException e) {
            Log.w(TAG, "no receiver method " + method);
            return;
        }
        try {
            target.invoke(receiver, params);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}

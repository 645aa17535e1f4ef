package com.components;

import org.json.JSONObject;

/**
 * What a platform answers the game through: PlatformProxy implements it and hands itself to the
 * platform with setCallHandler.
 */
public interface ComponentProtocol {
    void SendMessageToCpp(String method, JSONObject params);

    void SendMessage(String event, JSONObject params);
}

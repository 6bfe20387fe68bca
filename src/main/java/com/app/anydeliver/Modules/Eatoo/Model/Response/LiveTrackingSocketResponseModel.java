/*
 * Socket message model adding a type string to the inherited error fields; ChatListener receives
 * it in both callbacks.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response;

/**
 * One live-tracking message from the socket. Its type tells a provider location from the rest.
 */
public class LiveTrackingSocketResponseModel extends GeneralResponseModel {
    private String type;

    public String getType() {
        return type;
    }
}

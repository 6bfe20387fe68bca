/*
 * Callbacks for socket messages, one for general messages and one for provider locations, both
 * passing the parsed model.
 */
package com.app.anydeliver.Sockets;

import com.app.anydeliver.Modules.Eatoo.Model.Response.LiveTrackingSocketResponseModel;

public interface ChatListener {
    void onReceiveMessageListener(LiveTrackingSocketResponseModel liveTrackingSocketResponseModel);

    void onProviderLocation(LiveTrackingSocketResponseModel liveTrackingSocketResponseModel);
}

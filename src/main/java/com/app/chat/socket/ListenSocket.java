/*
 * Keeps a singleton whose listener list is shared between the callers that register and the
 * WebSocket client's reading thread. Registration is serialized by the instance lock, which also
 * guards the one-time creation of the client. Removal takes no lock and relies on the
 * copy-on-write list, so a message being delivered still sees the list as it was when its loop
 * began.
 */
package com.app.chat.socket;

import com.app.anydeliver.Modules.Eatoo.Model.Response.LiveTrackingSocketResponseModel;
import com.app.anydeliver.Sockets.ChatListener;
import com.app.anydeliver.Utilities.BaseUtils.Utils;
import com.app.anydeliver.Utilities.Constants.UrlHelper;
import com.google.gson.Gson;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one socket. It connects when the first listener registers and hands each message,
 * parsed, to every listener: a provider location to onProviderLocation, any other message to
 * onReceiveMessageListener.
 */
public class ListenSocket {
    public static final ListenSocket INSTANCE = new ListenSocket();

    private static final String TAG = ListenSocket.class.getSimpleName();
    private static final String PROVIDER_LOCATION = "providerLocation";

    /**
     * Duplicates are kept: registering the same listener twice makes it receive each message
     * twice, and one remove drops only one copy.
     */
    private final List<ChatListener> chatListeners = new CopyOnWriteArrayList<>();
    private WebSocketClient socket;

    private ListenSocket() {
    }

    public synchronized void onReceiveMsgCallBack(ChatListener chatListener) {
        chatListeners.add(chatListener);
        // The null check runs under the instance lock, so two first registrations at the same
        // moment still create only one client.
        if (socket == null) {
            socket = new WebSocketClient(URI.create(UrlHelper.SOCKET_URL)) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                }

                @Override
                public void onMessage(String message) {
                    LiveTrackingSocketResponseModel model = new Gson().fromJson(message, LiveTrackingSocketResponseModel.class);
                    // Computed once per message, so every listener takes the same branch. A type
                    // of "providerLocation" goes to onProviderLocation, and anything else,
                    // including a missing type, goes to onReceiveMessageListener.
                    boolean providerLocation = PROVIDER_LOCATION.equals(model.getType());
                    for (ChatListener listener : chatListeners) {
                        if (providerLocation) {
                            listener.onProviderLocation(model);
                        } else {
                            listener.onReceiveMessageListener(model);
                        }
                    }
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                }

                @Override
                public void onError(Exception ex) {
                    Utils.log(TAG, "error " + ex);
                }
            };
            socket.connect();
        }
    }

    public void removeMsgCallBack(ChatListener chatListener) {
        chatListeners.remove(chatListener);
    }
}

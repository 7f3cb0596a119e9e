// Stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;

public final class ClientPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();
    /**
     * Fabric types this event with a Disconnect listener, onPlayDisconnect, rather than a
     * BiConsumer.
     */
    public static final Event<BiConsumer<Object, Object>> DISCONNECT = new Event<>();

    public interface Join {
        void onPlayReady(Object handler, Object sender, Object client);
    }
}

// Stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
    public static final Map<CustomPacketPayload.Type<?>, BiConsumer> RECEIVERS = new HashMap<>();

    /**
     * Overwrites any earlier handler for the type, where Fabric returns false and keeps the first.
     */
    public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Object> handler) {
        RECEIVERS.put(type, handler);
    }
}

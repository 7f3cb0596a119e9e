// Stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class PayloadTypeRegistry {
    /**
     * One static map serves every direction here, where Fabric keeps a registry per side and
     * phase.
     */
    public static final Map<CustomPacketPayload.Type<?>, StreamCodec> CODECS = new HashMap<>();

    public static PayloadTypeRegistry clientboundPlay() {
        return new PayloadTypeRegistry();
    }

    public void register(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec) {
        CODECS.put(type, codec);
    }
}

/*
 * Carries the structure string from server to client as one custom payload, written and read as a
 * single UTF string.
 */
package com.mivotra.structuref3;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record StructureHudPayload(String structures) implements CustomPacketPayload {
    /**
     * The server registration, the canSend check and the client receiver all look up the payload
     * by this type.
     */
    public static final Type<StructureHudPayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath(StructureF3.MOD_ID, "structures"));

    public static final StreamCodec<RegistryFriendlyByteBuf, StructureHudPayload> CODEC =
            CustomPacketPayload.codec(StructureHudPayload::write, StructureHudPayload::new);

    public StructureHudPayload(RegistryFriendlyByteBuf buf) {
        // Reads the one string that write puts on the buffer.
        this(buf.readUtf());
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeUtf(structures);
    }

    @Override
    public Type<StructureHudPayload> type() {
        return TYPE;
    }
}

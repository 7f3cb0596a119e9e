/*
 * Keeps the latest structure string from the server in a volatile field. The network receiver
 * writes that field, and a debug screen entry reads it to render lines. The field is cleared on
 * join and on disconnect, so text from an earlier server is never shown. The entry uses null to
 * show the mod is missing on the server and an empty string to show there are no structures.
 */
package com.mivotra.structuref3.client;

import com.mivotra.structuref3.StructureF3;
import com.mivotra.structuref3.StructureHudPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.gui.components.debug.DebugScreenEntries;
import net.minecraft.resources.Identifier;

public class StructureF3Client implements ClientModInitializer {
    // null = no fresh data from a server running this mod (mod absent or not yet received)
    private static volatile String structures = null;

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(StructureHudPayload.TYPE, (payload, context) -> {
            structures = payload.structures();
        });
        // After a join, the entry reads "unavailable" until the first packet arrives.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> structures = null);
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> structures = null);

        DebugScreenEntries.register(
                Identifier.fromNamespaceAndPath(StructureF3.MOD_ID, "structures"),
                (displayer, level, clientChunk, chunk) -> {
                    // The field is read once into a local, so every check below sees the same
                    // value even if a packet lands during rendering.
                    String current = structures;
                    if (current == null) {
                        displayer.addLine("Structure: unavailable (mod not on server)");
                    } else if (current.isEmpty()) {
                        displayer.addLine("Structure: <none>");
                    } else {
                        for (String entry : current.split("\n")) {
                            // A leading star is removed and marked, so "*a" renders as "Structure:
                            // a (inside piece)".
                            if (entry.startsWith("*")) {
                                displayer.addLine("Structure: " + entry.substring(1) + " (inside piece)");
                            } else {
                                displayer.addLine("Structure: " + entry);
                            }
                        }
                    }
                }
        );
    }
}

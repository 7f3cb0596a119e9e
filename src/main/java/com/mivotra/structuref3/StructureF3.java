/*
 * Every ten server ticks, the server works out which structures enclose each player's block
 * position and sends the result as a newline-separated string to players whose clients accept the
 * payload. A string goes out only when it differs from the last one sent to that player, so an
 * unchanged position produces no traffic. The last sent string is kept in a map shared across
 * ticks and keyed by entity id. After each pass, the map is pruned to the players seen in that
 * pass. The payload type must be registered at init, before the tick handler can send it.
 */
package com.mivotra.structuref3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.StructureStart;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StructureF3 implements ModInitializer {
    public static final String MOD_ID = "structuref3";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static final int UPDATE_INTERVAL = 10; // ticks (0.5 s)
    /**
     * Maps each player's entity id to the last string sent to them, and is read and written only
     * from the tick callback.
     */
    private static final Map<Integer, String> LAST_SENT = new HashMap<>();

    @Override
    public void onInitialize() {
        PayloadTypeRegistry.clientboundPlay().register(StructureHudPayload.TYPE, StructureHudPayload.CODEC);

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // With the modulo check, tick 20 runs the update while ticks 21 to 29 return early.
            if (server.getTickCount() % UPDATE_INTERVAL != 0) return;
            Set<Integer> online = new HashSet<>();
            for (ServerLevel level : server.getAllLevels()) {
                for (ServerPlayer player : level.players()) {
                    int id = player.getId();
                    online.add(id);
                    // Players whose clients cannot receive the payload are skipped and never get a
                    // LAST_SENT entry.
                    if (!ServerPlayNetworking.canSend(player, StructureHudPayload.TYPE)) {
                        continue;
                    }
                    String result;
                    try {
                        result = structuresAt(level, player.blockPosition());
                    } catch (Exception e) {
                        // A failed lookup is reported as an empty string, which the client shows
                        // the same way as no structure.
                        result = "";
                    }
                    // Only send when the result changed since the last packet to this player
                    if (!result.equals(LAST_SENT.get(id))) {
                        LAST_SENT.put(id, result);
                        ServerPlayNetworking.send(player, new StructureHudPayload(result));
                    }
                }
            }
            LAST_SENT.keySet().retainAll(online);
        });
    }

    /**
     * Lists the structures whose bounding box contains a position, newline separated, with a
     * leading '*' when the position lies inside one of that structure's generated pieces
     * rather than just the start's bounding box.
     */
    private static String structuresAt(ServerLevel level, BlockPos pos) {
        // The structure manager is asked for starts in the chunk that contains pos, with a
        // predicate that accepts every structure.
        List<StructureStart> starts = level.structureManager().startsForStructure(ChunkPos.containing(pos), s -> true);
        StringBuilder sb = new StringBuilder();
        for (StructureStart start : starts) {
            // This cheap test on the outer box runs before any per-piece test.
            if (!start.getBoundingBox().isInside(pos)) {
                continue;
            }
            Identifier key = level.registryAccess().lookupOrThrow(Registries.STRUCTURE).getKey(start.getStructure());
            // Starts whose structure has no registry key are left out of the output.
            if (key == null) {
                continue;
            }
            // A position inside the outer box but in a gap between pieces gets no star.
            boolean insidePiece = start.getPieces().stream().anyMatch(piece -> piece.getBoundingBox().isInside(pos));
            // The newline goes only between entries, giving results like "a\n*b" with no trailing
            // separator.
            if (sb.length() > 0) {
                sb.append('\n');
            }
            if (insidePiece) {
                sb.append('*');
            }
            sb.append(key);
        }
        return sb.toString();
    }
}

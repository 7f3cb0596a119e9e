// Plays the game: loads the mod, moves the player, ticks the server and shows the F3 lines.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mivotra.structuref3.StructureF3;
import com.mivotra.structuref3.client.StructureF3Client;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.client.gui.components.debug.DebugScreenEntries;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.StructureStart.*;

public class Game {
    public static void main(String[] args) {
        run(args).forEach(System.out::println);
    }

    public static List<String> run(String... args) {
        new StructureF3().onInitialize();
        new StructureF3Client().onInitializeClient();
        Structure village = new Structure();
        Structure mineshaft = new Structure();
        List<ServerPlayer> players = new ArrayList<>();
        ServerLevel level = new ServerLevel(players, new ServerLevel.StructureManager(List.of(
                new StructureStart(village, new BoundingBox(0, 60, 0, 47, 80, 47), List.of(new Piece(new BoundingBox(0, 60, 0, 9, 70, 9)))),
                new StructureStart(mineshaft, new BoundingBox(-20, 20, -20, 30, 65, 30), List.of()))),
                new RegistryAccess(Map.of(Registries.STRUCTURE, new RegistryAccess.Registry<>(Map.of(
                        village, new Identifier("minecraft", "village_plains"),
                        mineshaft, new Identifier("minecraft", "mineshaft"))))));
        List<String> lines = new ArrayList<>();
        // Lines are read before the first move and after each position's ten ticks; arguments
        // short of a full triple are ignored.
        for (int i = 0, tick = 0; ; i += 3) {
            DebugScreenEntries.ENTRIES.values().forEach(entry -> entry.display(lines::add, null, null, null));
            if (i + 3 > args.length) {
                return lines;
            }
            BlockPos pos = new BlockPos(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]));
            lines.add(pos.toString());
            players.clear();
            players.add(new ServerPlayer(1, pos));
            for (int t = 0; t < 10; t++) {
                MinecraftServer server = new MinecraftServer(++tick, List.of(level));
                ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.accept(server));
            }
        }
    }
}

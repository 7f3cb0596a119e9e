// Stand-in.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public record ServerLevel(List<ServerPlayer> players, StructureManager structureManager, RegistryAccess registryAccess) {
    public record StructureManager(List<StructureStart> starts) {
        /**
         * Ignores the chunk position and returns every start that passes the filter, wherever it
         * lies; Minecraft looks up only that chunk's starts.
         */
        public List<StructureStart> startsForStructure(ChunkPos pos, Predicate<StructureStart.Structure> filter) {
            return starts.stream().filter(start -> filter.test(start.getStructure())).toList();
        }
    }
}

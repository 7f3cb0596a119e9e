// Stand-in.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import net.minecraft.core.BlockPos;

public record StructureStart(Structure getStructure, BoundingBox getBoundingBox, List<Piece> getPieces) {
    public static class Structure {
    }

    public record Piece(BoundingBox getBoundingBox) {
    }

    public record BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        public boolean isInside(BlockPos pos) {
            return pos.x() >= minX && pos.x() <= maxX && pos.y() >= minY && pos.y() <= maxY
                    && pos.z() >= minZ && pos.z() <= maxZ;
        }
    }
}

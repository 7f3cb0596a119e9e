// Stand-in.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.core.BlockPos;

public record ServerPlayer(UUID getUUID, BlockPos blockPosition) {
}

// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public record ServerPlayer(int getId, BlockPos blockPosition) {
}

// Stand-in.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;

public record MinecraftServer(int getTickCount, List<ServerLevel> getAllLevels) {
}

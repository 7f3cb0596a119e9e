// Stand-in.
package net.minecraft.core.registries;

public final class Registries {
    /**
     * Minecraft holds a ResourceKey here, not a String.
     */
    public static final String STRUCTURE = "worldgen/structure";
}

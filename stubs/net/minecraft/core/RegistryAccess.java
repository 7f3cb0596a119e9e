// Stand-in.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.Identifier;

public record RegistryAccess(Map<String, Registry<?>> registries) {
    /**
     * Returns null for an unknown key, where Minecraft's lookupOrThrow throws.
     */
    public <T> Registry<T> lookupOrThrow(String key) {
        return (Registry<T>) registries.get(key);
    }

    public record Registry<T>(Map<T, Identifier> keys) {
        public Identifier getKey(T value) {
            return keys.get(value);
        }
    }
}

// Stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class RegistryFriendlyByteBuf {
    /**
     * Holds whole strings in a queue rather than bytes, so only UTF values round-trip.
     */
    private final Queue<String> strings = new ArrayDeque<>();

    public void writeUtf(String value) {
        strings.add(value);
    }

    public String readUtf() {
        return strings.remove();
    }
}

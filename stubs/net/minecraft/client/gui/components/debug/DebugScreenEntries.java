// Stand-in.
package net.minecraft.client.gui.components.debug;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public final class DebugScreenEntries {
    public static final Map<Identifier, Entry> ENTRIES = new LinkedHashMap<>();

    public static void register(Identifier id, Entry entry) {
        ENTRIES.put(id, entry);
    }

    public interface Entry {
        void display(Displayer displayer, Object level, Object clientChunk, Object chunk);
    }

    public interface Displayer {
        void addLine(String line);
    }
}

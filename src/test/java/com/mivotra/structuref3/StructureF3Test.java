/*
 * Feeds two player positions to the game harness and checks the F3 output: the line shown before
 * any server tick, then the structures around (5, 64, 1), then none at (100, 64, 100).
 */
package com.mivotra.structuref3;

import static org.junit.Assert.assertEquals;

import java.util.List;

import host.Game;
import org.junit.Test;

public class StructureF3Test {
    @Test
    public void showsTheStructuresHoldingThePlayerOnTheF3Screen() {
        assertEquals(List.of("Structure: unavailable (mod not on server)", "BlockPos[x=5, y=64, z=1]",
                "Structure: minecraft:village_plains (inside piece)", "Structure: minecraft:mineshaft",
                "BlockPos[x=100, y=64, z=100]", "Structure: <none>"), Game.run("5", "64", "1", "100", "64", "100"));
    }
}

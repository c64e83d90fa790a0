/*
 * Runs the server on pairs of entity id and block id and reads its output to see which mobs are
 * kept; it also checks PelleBex.isGiantEntity on null and on a mob whose type is in no registry.
 */
package com.pellebex;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.server.Main;
import org.junit.Test;

public class PelleBexTest {

    @Test
    public void serverKeepsGiantsAndTitansOnlyOnTheFourAcceptedBlocks() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Capture the server's printed lines so the assertion can read them.
        System.setOut(new PrintStream(printed));
        // Ten pairs give ten lines: giant on stone is discarded, yet Minecraft:giant on stone is
        // kept, because its namespace keeps the capital and so forms a separate id.
        Main.main(("giant grass_block dannys-aot:titan mycelium giant podzol giant dirt_path giant stone "
                + "dannys-aot:armored_titan_x air zombie stone Minecraft:giant stone dannys-aot:Titan stone dannys-aot2:titan stone")
                .split(" "));
        System.setOut(out);
        // Each printed line is cut down to its last word plus a space.
        assertEquals("kept kept kept kept discarded discarded kept kept kept kept ",
                printed.toString().replaceAll(".*: (\\w+)\n", "$1 "));
    }

    @Test
    public void entitiesWithoutARegisteredTypeAreNoTargets() {
        // The fresh type was never registered, and the mob's position is null.
        assertFalse(PelleBex.isGiantEntity(null) || PelleBex.isGiantEntity(new class_1308(new class_1299<>(), null)));
    }
}

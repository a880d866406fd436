/*
 * Tests drive the mod the way the host does, through load. Each call uses a fresh temp dir and a
 * new context, while StackConfig's spec stays static. Each load therefore replaces the config that
 * every value reads, so assertions after a load see that load's result.
 */
package com.telvinia.upstack;

import static org.junit.Assert.*;

import com.telvinia.upstack.config.StackConfig;
import java.io.*;
import java.nio.file.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

public class MaxStacksTest {
    // Starts the mod and loads its config from a new config dir whose file holds these lines, or is missing.
    static String load(String lines) throws Exception {
        Path dir = Files.createTempDirectory("config"), file = dir.resolve("maxstacks-common.toml");
        // With null no file is written, and the test then expects one built from the defaults; a
        // written file gets the section header so its keys land under MaxStacks.
        if (lines != null) Files.writeString(file, "[MaxStacks]\n" + lines);
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(StackConfig.MODID);
        new MaxStacks(context);
        context.loadConfigs(dir);
        return Files.readString(file);
    }

    @Test
    public void missingFileGetsDefaultsAndFileValuesApply() throws Exception {
        String file = load(null);
        // The split happens only at spaces followed by # or a lowercase letter. So "maxStackSize =
        // 999" stays whole because 9 is a digit, while "affectVanilla = true" becomes
        // "affectVanilla =" and "true".
        for (String line : "[MaxStacks] #Maximum maxStackSize = 999 affectVanilla = true affectModded = true affectUnstackable = false debugLog = false".split(" (?=[#a-z])")) {
            assertTrue(line, file.contains(line));
        }
        load("maxStackSize = 500\naffectVanilla = false");
        assertEquals(500, (int) StackConfig.MAX_STACK_SIZE.get());
        assertFalse(StackConfig.AFFECT_VANILLA.get());
    }

    @Test
    public void outOfRangeSizeIsCorrectedAndSaved() throws Exception {
        // 20000 is outside the allowed range, so correction resets it to the default 999; a
        // correction also rewrites the file, which is what this checks.
        assertTrue(load("maxStackSize = 20000").contains("maxStackSize = 999"));
        assertEquals(999, (int) StackConfig.MAX_STACK_SIZE.get());
    }

    @Test
    public void debugLogWritesTheSettingsOnlyWhenOn() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush makes each write reach the buffer at once, since the test expects the logger's
        // output on System.err.
        System.setErr(new PrintStream(log, true));
        try {
            load("debugLog = false");
            assertFalse(log.toString().contains("maxStackSize"));
            load("debugLog = true\naffectModded = false");
        } finally {
            // Restoring in finally keeps the real stream for later tests even if a load throws.
            System.setErr(err);
        }
        // affectModded = false shows the logged values come from the file rather than the
        // defaults.
        assertTrue(log.toString(), log.toString().contains("maxStackSize = 999, affectVanilla = true, affectModded = false, affectUnstackable = false, debugLog = true"));
    }
}

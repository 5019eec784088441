/*
 * Checks the packed resource archive target/app.ap_ against the generated R and Manifest classes
 * by searching the text that aapt prints.
 */
package com.ralvitro.quebecflyer;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
    /**
     * readAllBytes returns once aapt closes its standard output; the bytes are decoded with the
     * platform default charset.
     */
    static String dump(String what) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
        return new String(p.getInputStream().readAllBytes());
    }

    @Test
    public void packedIdsMatchR() throws Exception {
        String dump = dump("resources");
        // Each nested class of R is one resource type. Every int field in it must appear as an
        // eight-digit hex id followed by package:type/name, and the field name labels any failure.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertTrue(f.getName(), dump.contains(String.format("0x%08x com.ralvitro.quebecflyer:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName())));
    }

    @Test
    public void manifestDeclaresPermission() throws Exception {
        // The leading newline anchors the match to a line that begins with "permission:", so a
        // "uses-permission:" line doesn't count.
        assertTrue(dump("permissions").contains("\npermission: " + Manifest.permission.C2D_MESSAGE));
    }
}

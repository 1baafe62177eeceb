package com.rentevik;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * Serves Deezer's chart from a folder of this machine, which the setting deezer.api points at.
 */
public final class DeezerChart {

    /**
     * A chart answer with two playlists, ids 11 and 12.
     */
    public static final String TWO_PLAYLISTS = "{\"data\":["
            + "{\"id\":11,\"title\":\"Top Hits\",\"picture_medium\":\"file:/nowhere/11.png\",\"user\":{\"name\":\"Ann\"}},"
            + "{\"id\":12,\"title\":\"Chill\",\"picture_medium\":\"file:/nowhere/12.png\",\"user\":{\"name\":\"Bob\"}}]}";

    private DeezerChart() {
    }

    public static void serve(File folder, String answer) throws IOException {
        // The answer is written under chart/0/playlists, and deezer.api then points at the folder
        // as a file URL.
        File chart = new File(folder, "chart/0/playlists");
        chart.getParentFile().mkdirs();
        Files.write(chart.toPath(), answer.getBytes(StandardCharsets.UTF_8));
        System.setProperty("deezer.api", "file:" + folder.getAbsolutePath());
    }

    /** Runs the main thread's tasks until the condition holds, as the background load ends. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Waits up to 10 seconds, checking every 10 ms and running the main looper's queued tasks
        // between checks.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

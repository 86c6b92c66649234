// Stands in for ffmpeg-kit (com.arthenica:ffmpeg-kit-*, no longer served): each command runs
// Debian's ffmpeg (package ffmpeg) with the same arguments, in a process of its own.
package com.arthenica.ffmpegkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FFmpegKit {
    /**
     * Threads are unbounded, so every session runs at once; ffmpeg-kit by default runs at most
     * ten.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ffmpeg-kit");
        thread.setDaemon(true);
        return thread;
    });
    private static final List<FFmpegSession> RUNNING = new CopyOnWriteArrayList<>();

    private FFmpegKit() {}

    /** Runs the command on a background thread; the callback hears the session there when ffmpeg ends. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        return start(new FFmpegSession(FFmpegKitConfig.parseArguments(command)), completeCallback);
    }

    /** As executeAsync, with the command already split into its arguments. */
    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback) {
        return start(new FFmpegSession(java.util.Arrays.asList(arguments)), completeCallback);
    }

    private static FFmpegSession start(FFmpegSession session, FFmpegSessionCompleteCallback completeCallback) {
        RUNNING.add(session);
        EXECUTOR.execute(() -> {
            try {
                session.run();
            } finally {
                RUNNING.remove(session);
            }
            completeCallback.apply(session);
        });
        return session;
    }

    /** Cancels every running session; each then reports the cancel return code. */
    public static void cancel() {
        for (FFmpegSession session : RUNNING) {
            session.cancel();
        }
    }
}

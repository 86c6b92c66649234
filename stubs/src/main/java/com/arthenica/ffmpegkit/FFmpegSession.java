// Stands in for ffmpeg-kit's FFmpegSession (see FFmpegKit): one ffmpeg process, its statistics
// lines passed to the statistics callback and its exit code kept as the return code.
package com.arthenica.ffmpegkit;

import android.util.Log;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the return code is kept; ffmpeg-kit's session also gives its logs, output, state and
 * duration.
 */
public class FFmpegSession {
    private final List<String> arguments;
    private volatile Process process;
    private volatile boolean cancelled;
    private volatile ReturnCode returnCode;

    FFmpegSession(List<String> arguments) {
        this.arguments = arguments;
    }

    /** Null until ffmpeg has ended. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    void run() {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(arguments);
        int exitCode;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
            if (cancelled) {
                process.destroy();
            }
            process.getOutputStream().close();
            readOutput(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            exitCode = process.waitFor();
        } catch (IOException e) {
            Log.e("ffmpeg-kit", "ffmpeg did not run: " + e.getMessage());
            exitCode = 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            cancelled = true;
            exitCode = ReturnCode.CANCEL;
        }
        returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : exitCode);
    }

    void cancel() {
        cancelled = true;
        Process running = process;
        if (running != null) {
            running.destroy();
        }
    }

    /** ffmpeg ends its progress lines with a carriage return, its other lines with a line feed. */
    private static void readOutput(Reader output) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = output.read()) != -1) {
            if (c != '\r' && c != '\n') {
                line.append((char) c);
            } else if (line.length() > 0) {
                Statistics statistics = Statistics.parse(line.toString());
                if (statistics != null) {
                    FFmpegKitConfig.statisticsReported(statistics);
                } else {
                    Log.d("ffmpeg-kit", line.toString());
                }
                line.setLength(0);
            }
        }
    }
}

// Stands in for ffmpeg-kit's FFmpegKitConfig (see FFmpegKit): the global statistics callback and the
// splitting of a command line into arguments.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;

public final class FFmpegKitConfig {
    private static volatile StatisticsCallback statisticsCallback;

    private FFmpegKitConfig() {}

    /** The callback hears every progress line of every session, on that session's thread. */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    static void statisticsReported(Statistics statistics) {
        StatisticsCallback callback = statisticsCallback;
        if (callback != null) {
            callback.apply(statistics);
        }
    }

    /** Splits on spaces, keeping text in single or double quotes together without the quotes. */
    static List<String> parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        boolean inArgument = false;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '\'' || c == '"') {
                // Here a backslash never escapes a quote, and "" still gives an empty argument;
                // ffmpeg-kit does neither.
                quote = c;
                inArgument = true;
            } else if (c == ' ') {
                if (inArgument) {
                    arguments.add(current.toString());
                    current.setLength(0);
                    inArgument = false;
                }
            } else {
                current.append(c);
                inArgument = true;
            }
        }
        if (inArgument) {
            arguments.add(current.toString());
        }
        return arguments;
    }
}

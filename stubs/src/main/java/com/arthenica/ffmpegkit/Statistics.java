// Stands in for ffmpeg-kit's Statistics (see FFmpegKit): read from the progress line ffmpeg prints,
// such as "frame=  120 fps= 60 q=28.0 size=  256kB time=00:00:04.00 bitrate= 524.3kbits/s speed=2x".
package com.arthenica.ffmpegkit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps only the time; ffmpeg-kit's Statistics also carries frame, size, bitrate and speed.
 */
public class Statistics {
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private final double time;

    public Statistics(double time) {
        this.time = time;
    }

    /** Null for a line that is not a progress line or gives no time yet (time=N/A). */
    static Statistics parse(String line) {
        Matcher m = TIME.matcher(line);
        if (!line.contains("size=") || !m.find()) {
            return null;
        }
        double seconds = Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60
                + Double.parseDouble(m.group(4));
        return new Statistics((m.group(1).isEmpty() ? 1 : -1) * seconds * 1000);
    }

    /** The time ffmpeg has reached in the output, in milliseconds. */
    public double getTime() {
        return time;
    }
}

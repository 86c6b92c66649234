// Stands in for ffmpeg-kit's StatisticsCallback (see FFmpegKit).
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}

/*
 * Maps time to byte offsets for data laid out as equal-size blocks, taking blockSize and timescale
 * from a ShapeRegistry. The constructor derives the block count from the byte range and the
 * duration from that count. indexToTimeUs turns a block index into microseconds, and getSeekPoints
 * inverts the conversion and clamps the index to the valid blocks.
 */
package app.seek;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import androidx.media3.common.util.Util;

public final class IndexSeekMap implements SeekMap {
    public final long durationUs;
    public final int endPadding;
    public final ShapeRegistry timing;
    public final long segmentCount;
    public final long startOffset;

    public IndexSeekMap(ShapeRegistry shapeRegistry, int endPadding, long startOffset, long endOffset) {
        this.timing = shapeRegistry;
        this.endPadding = endPadding;
        this.startOffset = startOffset;
        // Integer division drops a trailing partial block; e.g. a 1000-byte range with blockSize
        // 384 gives 2 blocks.
        long segments = (endOffset - startOffset) / shapeRegistry.blockSize;
        this.segmentCount = segments;
        this.durationUs = indexToTimeUs(segments);
    }

    public final long indexToTimeUs(long index) {
        // Each block spans endPadding timescale units; e.g. endPadding 1024, timescale 48000 and
        // index 3 give 3072 * 1000000 / 48000 = 64000 µs.
        return Util.scaleLargeTimestamp(((long) this.endPadding) * index, 1000000, (long) this.timing.timescale);
    }

    // Returns the block at or before timeUs, plus the following block when there is one.
    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long index = Util.constrainValue((((long) this.timing.timescale) * timeUs) / (((long) this.endPadding) * 1000000), 0, this.segmentCount - 1);
        long position = this.startOffset + (this.timing.blockSize * index);
        long currentTimeUs = indexToTimeUs(index);
        SeekPoint currentSeekPoint = new SeekPoint(currentTimeUs, position);
        if (currentTimeUs >= timeUs || index == this.segmentCount - 1) {
            return new SeekMap.SeekPoints(currentSeekPoint);
        }
        long nextIndex = index + 1;
        return new SeekMap.SeekPoints(currentSeekPoint, new SeekPoint(indexToTimeUs(nextIndex), this.startOffset + (this.timing.blockSize * nextIndex)));
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}

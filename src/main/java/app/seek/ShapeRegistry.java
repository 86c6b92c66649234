package app.seek;

/**
 * The block layout of a WAV stream that IndexSeekMap maps: bytes per block and frames per second.
 */
public final class ShapeRegistry {
    /**
     * Final fields, so a layout never changes once built.
     */
    public final int blockSize;
    public final int timescale;

    public ShapeRegistry(int blockSize, int timescale) {
        this.blockSize = blockSize;
        this.timescale = timescale;
    }
}

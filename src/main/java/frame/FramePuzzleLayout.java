package frame;

import layout.Layout2;

/**
 * The frame family, drawn with white lines and without the adjust panel. The app holds no frame
 * recipe yet, so nothing extends it.
 */
public abstract class FramePuzzleLayout implements Layout2 {
}

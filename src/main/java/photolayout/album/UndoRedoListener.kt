package photolayout.album

/** Told whether an undo and a redo are possible after each change. */
interface UndoRedoListener {
    /**
     * Called with the new state of both; each flag is independent.
     */
    fun onUndoRedoStateChanged(undoEnabled: Boolean, redoEnabled: Boolean)
}

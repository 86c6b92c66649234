package app.preview

/** Hears a tap on a thumbnail of the preview strip. */
interface PageSelectionListener {
    /**
     * Receives bindingAdapterPosition, which is -1 (RecyclerView.NO_POSITION) when the tapped item
     * is no longer bound in the adapter.
     */
    fun onPageSelected(position: Int)
}

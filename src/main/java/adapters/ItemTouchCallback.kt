package adapters

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag to reorder the selected strip (either direction, no swipe): each move and each change of the
 * drag state goes to the listener.
 */
class ItemTouchCallback(private val listener: SelectedItemsAdapter.Listener) : ItemTouchHelper.Callback() {

    /**
     * Drags may go all four ways. The swipe flags are 0, so onSwiped is never called.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    // Drags start from the adapter's long press, through ItemTouchHelper.startDrag.
    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning true tells the helper the move took place, so the listener must move the list
        // item too, or the rows and the data diverge.
        listener.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        listener.onDragStateChanged(actionState)
    }
}

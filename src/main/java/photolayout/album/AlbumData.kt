/*
 * Holds one editor page's state (bitmaps, sticker lists, per-piece filters and adjustments,
 * border, spacing, background and layout) together with an undo and redo history over it. Most
 * public mutators change a field directly, set lastChanged to a tag string, push a typed operation
 * object through record, and call onChanged. undo and redo pop an object from one stack and hand
 * it to applyOperation, which dispatches on its sealed type to a private apply function. That
 * function writes back the old or new value and reports a tag and index through listener, and the
 * object then moves to the other stack. saveSnapshot and restoreSnapshot copy a subset of the
 * lists outside that history.
 */
package photolayout.album

import adjust.ImageAdjust
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import app.widget.StickerItem
import layout.Layout2

/**
 * The state of one page of the photo editor, with its own undo and redo history; the editor keeps
 * one a page.
 */
class AlbumData {
    var sourceBitmap: Bitmap? = null
    var previewBitmap: Bitmap? = null
    /**
     * Passed to listener as the index by most replays, and stored as the second half of
     * layoutValue by changeLayout; reset sets it back to 0.
     */
    var selectedIndex = 0
    var layoutMode: EditMode = EditMode.layouts
    /**
     * Written by applyValueChange and replayed by applyValueOperation under the name "border";
     * reset sets it to 10 rather than to this initializer.
     */
    var borderWidth = 0
    /**
     * Changed by changeBorderColor and replayed by applyBorderColorOperation; reset writes back
     * the same string as this initializer.
     */
    var borderColor = "#f9f9f9"
    /**
     * Pair written under the name "adjust" by applyValueChange, and by its replay.
     */
    var adjustValues = Pair(0, 0)
    /**
     * Pair written under the name "template" by applyValueChange, and by its replay.
     */
    var templateValues = Pair(0, 0)
    /**
     * Whole-page filter set by applyFilterImage and restored by applyFilterImageOperation,
     * whichever of the two tags is used.
     */
    var filter : ColorMatrixColorFilter? = null
    /**
     * Set by applyAdjustImage and by its replay; reset and applyPairOperation build an ImageAdjust
     * with the same eight arguments.
     */
    var adjustImage = ImageAdjust(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0)
    /**
     * Only the replays of FilterImageOperation and AdjustImageOperation assign this, copying the
     * path kept in the operation's index; the direct setters leave it unchanged.
     */
    var imagePath : String = ""
    var background: Drawable? = null
    /**
     * Built from background while background is still null, so it starts as (null, 0, 0);
     * changeBackground and applyBackground replace this triple and never assign the background
     * field.
     */
    var backgroundValue = Triple(background,0,0)
    /**
     * changeLayout sets this together with layoutValue, but applyLayoutOperation restores only
     * layoutValue, so after an undo this field still holds the last layout passed to changeLayout.
     */
    var layout: Layout2? = null
    /**
     * Built while layout is still null, so the first recorded layout change stores (null, 0) as
     * its old value.
     */
    var layoutValue = Pair(layout,0)
    /** The page's current layout, as undo and redo leave it. */
    val puzzleLayout: Layout2? get() = layoutValue.first
    /**
     * Tag of the latest direct edit; undo and redo never assign it, so after a replay it still
     * names the last direct change.
     */
    var lastChanged : String? = null

    var paddingBorder: Int = 0

    var degree: Int = 0

    /**
     * Receives (tag, index) from the apply functions only, never from the direct mutators; the
     * index is selectedIndex, the touched position, or -1 for swaps and UpdateAll.
     */
    var listener: ((String,Int) -> Unit)? = null
    /**
     * Called at the end of each direct mutator, including addFilter, and after an undo or redo
     * that found an entry; saveSnapshot, restoreSnapshot and reset do not call it.
     */
    var onChanged: (() -> Unit)? = null

    var coverBitmap: Bitmap? = null

    /**
     * Filled only by saveSnapshot; the ArrayList copy constructor copies element references, so
     * these share Bitmap objects with the live lists.
     */
    private var savedPieceBitmaps1 = ArrayList<Bitmap?>()

    private var savedPieceBitmaps2 = ArrayList<Bitmap?>()

    private var savedPieceBitmaps3 = ArrayList<Bitmap?>()

    private var savedListNames1 = ArrayList<String>()

    private var savedListNames2 = ArrayList<String>()

    private var savedPairList = ArrayList<ImageAdjust>()

    private var savedFilterList1 = ArrayList<ColorMatrixColorFilter?>()

    /**
     * Changed under the name "spacepro"; reset puts it back to this same 3.
     */
    var spacing : Int = 3

    /**
     * In this class, touched only by saveSnapshot, restoreSnapshot and reset.
     */
    var listNames1 = ArrayList<String>()

    var listNames2 = ArrayList<String>()

    var pieceBitmaps1 = ArrayList<Bitmap?>()

    var pieceBitmaps2 = ArrayList<Bitmap?>()

    var pieceBitmaps3 = ArrayList<Bitmap?>()

    /**
     * Edited through addStickerToList1, removeStickerFromList1 and updateStickerList1, and
     * replayed by applyStickersList1Operation.
     */
    var stickerList1 = ArrayList<StickerItem>()

    var stickerList2 = ArrayList<StickerItem>()

    /**
     * Edited through addStickerToFreeList2 and updateStickerFreeList2, and replayed by
     * applyStickersListFreeOperation.
     */
    var stickerFreeList2 = ArrayList<StickerItem>()

    /**
     * Reached here only through getListByName and reset.
     */
    var stickerList3 = ArrayList<StickerItem>()

    /**
     * Changed by updatePair and replayed by applyPairOperation; no method in this class appends to
     * it.
     */
    var pairList = ArrayList<ImageAdjust>()

    /**
     * Grown by addFilter, which records nothing, and rewritten by setAllFilters and updateFilter,
     * which do record.
     */
    var filterList1 = ArrayList<ColorMatrixColorFilter?>()

    /**
     * Resolves a ListOperation's listName to one of the live lists. The unchecked cast to
     * MutableList<Any?> means an item of the wrong type is not rejected when added. An unknown
     * name throws IllegalArgumentException out of undo or redo.
     */
    private fun getListByName(name: String): MutableList<Any?> {
        return when (name) {
            "stickerslistframelayout1" -> stickerList1
            "stickerslistframelayout2" -> stickerList2
            "stickerslistframelayout3" -> stickerList3
            "pairList" -> pairList
            "puzzlePieces1" -> filterList1
            else -> throw IllegalArgumentException("Unknown list name")
        } as MutableList<Any?>
    }

    /**
     * Holds operation objects of any of the sealed types, newest last. It is public and mutable,
     * and the sticker update methods edit entries inside it in place.
     */
    val undoStack = mutableListOf<Any>() // Стек отмены
    val redoStack = mutableListOf<Any>() // Для стека повторного выполнения

    /** Puts a new edit on undoStack; the undone edits on redoStack no longer apply after it. */
    private fun record(operation: Any) {
        undoStack.add(operation)
        redoStack.clear()
    }

    // Функции для работы с историей операций
    fun undo() {
        // An empty stack makes this a no-op: nothing is applied and onChanged is not called.
        if (undoStack.isNotEmpty()) {
            // Taking the last element undoes the most recent entry first; if applying it throws,
            // the entry has already left undoStack and is never pushed to redoStack.
            val operation = undoStack.removeAt(undoStack.size - 1)
            applyOperation(operation, inverse = true)
            redoStack.add(operation)
            onChanged?.invoke()
        }
    }

    fun redo() {
        if (redoStack.isNotEmpty()) {
            val operation = redoStack.removeAt(redoStack.size - 1)
            applyOperation(operation, inverse = false)
            // Pushed directly instead of through record, because record would clear the redo
            // entries still waiting to be replayed.
            undoStack.add(operation)
            onChanged?.invoke()
        }
    }
    /**
     * Keeps a single snapshot slot, so each call overwrites the previous one. Sticker lists and
     * scalar settings are not copied, and the undo history is left as it is.
     */
    fun saveSnapshot() {
        savedPieceBitmaps1 = ArrayList(pieceBitmaps1)
        savedPieceBitmaps2 = ArrayList(pieceBitmaps2)
        savedPieceBitmaps3 = ArrayList(pieceBitmaps3)
        savedListNames1 = ArrayList(listNames1)
        savedListNames2 = ArrayList(listNames2)
        savedPairList = ArrayList(pairList)
        savedFilterList1 = ArrayList(filterList1)
    }

    /**
     * Installs fresh copies so that later edits to the live lists do not alter the saved ones.
     * Before any saveSnapshot call, the saved lists are empty, so this empties all seven lists.
     * Nothing is recorded and no callback runs.
     */
    fun restoreSnapshot() {
        pieceBitmaps1 = ArrayList(savedPieceBitmaps1)
        pieceBitmaps2 = ArrayList(savedPieceBitmaps2)
        pieceBitmaps3 = ArrayList(savedPieceBitmaps3)
        listNames1 = ArrayList(savedListNames1)
        listNames2 = ArrayList(savedListNames2)
        pairList = ArrayList(savedPairList)
        filterList1 = ArrayList(savedFilterList1)
    }

    /**
     * Replaces every filter with one value and records a single UpdateAll entry. An empty
     * filterList1 still records an entry whose oldItems is empty.
     */
    fun setAllFilters(newItem: ColorMatrixColorFilter?) {
        val oldItems = mutableListOf<ColorMatrixColorFilter?>()

        // oldItems is built in the same order as filterList1, which the inverse of UpdateAll
        // relies on when it writes the values back by position.
        filterList1.forEachIndexed { i,v ->
            oldItems.add(filterList1[i])
            filterList1[i] = newItem
        }

        // The same tag that the UpdateAll replay passes to listener.
        lastChanged = "puzzlePieces1all"
        record(
            FilterListOperation.UpdateAll(
                oldItems = oldItems,
                newItem = newItem
            ))
        onChanged?.invoke()
    }

    /**
     * Add and Remove store only the item; in Update, newItem and index are var because
     * updateStickerList1 rewrites them on an existing entry, while oldItem and path stay fixed.
     */
    sealed class StickersList1Operation {
        data class Add(val item: StickerItem) : StickersList1Operation()
        data class Remove(val item: StickerItem) : StickersList1Operation()
        data class Update(val oldItem: StickerItem,
                          var newItem: StickerItem,
                          var index: Int,
                          val path:String) : StickersList1Operation()
    }

    /**
     * Add and Remove use list add and remove by equality, so an undone Remove puts the item back
     * at the end, not at its former position. Any exception in the Update branch is swallowed
     * before listener runs, so a stale index changes nothing and reports nothing.
     */
    private fun applyStickersList1Operation(operation: StickersList1Operation, inverse: Boolean) {

        stickerList1.size.toString()

        when (operation) {
            is StickersList1Operation.Add -> {
                if(inverse) stickerList1.remove(operation.item) else stickerList1.add(operation.item)
                listener?.invoke("stickerslistframelayout1", selectedIndex)
            }

            is StickersList1Operation.Remove -> {
                if(inverse) stickerList1.add(operation.item) else stickerList1.remove(operation.item)
                listener?.invoke("stickerslistframelayout1", selectedIndex)
            }

            is StickersList1Operation.Update -> try{
                if(inverse) stickerList1[operation.index] = operation.oldItem else stickerList1[operation.index] = operation.newItem
                listener?.invoke("stickerslistframelayout1", operation.index)
            } catch (e:Exception) {
                // ошибка игнорируется
            }
        }
    }

    /**
     * Same shape as StickersList1Operation, used for stickerList2.
     */
    sealed class StickersList2Operation {
        data class Add(val item: StickerItem) : StickersList2Operation()
        data class Remove(val item: StickerItem) : StickersList2Operation()
        data class Update(val oldItem: StickerItem,
                          var newItem: StickerItem,
                          var index: Int,
                          val path:String) : StickersList2Operation()
    }

    /**
     * Unlike the list1 version, an out-of-range Update index here throws out of undo or redo.
     */
    private fun applyStickersList2Operation(operation: StickersList2Operation, inverse: Boolean) {
        when (operation) {
            is StickersList2Operation.Add -> if(inverse) stickerList2.remove(operation.item) else stickerList2.add(operation.item)

            is StickersList2Operation.Remove -> if(inverse) stickerList2.add(operation.item) else stickerList2.remove(operation.item)

            is StickersList2Operation.Update -> if(inverse) stickerList2[operation.index] = operation.oldItem else stickerList2[operation.index] = operation.newItem
        }
        // Runs once after any branch; Update reports its own index, Add and Remove report
        // selectedIndex.
        listener?.invoke("stickerslistframelayout2", if(operation is StickersList2Operation.Update) operation.index else selectedIndex)
    }

    /**
     * index is only checked against the list size; the slot actually replaced is the last one
     * whose ownerId equals path. For ownerIds [a, b, a] and path a, d becomes 2; if no ownerId
     * matches, d stays 0 and slot 0 is replaced.
     */
    fun updateStickerList1(index: Int, newItem: StickerItem, path: String) {
        if (index < 0 || index >= stickerList1.size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds for stickerslistframelayout1")
        }
        var d = 0
        stickerList1.forEachIndexed { i,v ->
            if(v.ownerId == path){
                d = i
            }
        }
        val oldItem = stickerList1[d]
        stickerList1[d] = newItem

        lastChanged = "stickerslistframelayout1"

        // The scan runs from the oldest entry, so the first Update found for this path is the one
        // merged into.
        var existingOperation = -1
        for ((i,stickerItem) in undoStack.withIndex()) {
            if(stickerItem is StickersList1Operation.Update){
                if(stickerItem.path == path){
                    existingOperation = i
                    break
                }
            }
        }
        if(existingOperation != -1){

            val out = undoStack[existingOperation] as StickersList1Operation.Update
            // Clears redo as record would, but nothing is pushed, so the merged entry keeps its
            // original place below any later entries.
            redoStack.clear()

            // The entry's oldItem stays the value from the first edit. After edits A to B and then
            // B to C for one path, the entry holds (A, C), and a single undo restores A.
            out.newItem = newItem
            out.index = d

        } else {
            // Only the first edit for a given path adds an entry; later edits for that path
            // rewrite newItem and index on that same entry.
            record(StickersList1Operation.Update(oldItem,newItem,d,path))
        }

        onChanged?.invoke()
    }

    /**
     * Same path-based slot choice and merge as updateStickerList1, applied to stickerFreeList2. It
     * matches only StickersListFreeOperation.Update entries, so a list1 entry with the same path
     * is never merged into.
     */
    fun updateStickerFreeList2(index: Int, newItem: StickerItem, path: String) {
        if (index < 0 || index >= stickerFreeList2.size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds for stickerslistfreelayout2")
        }
        var d = 0
        stickerFreeList2.forEachIndexed { i,v ->
            if(v.ownerId == path){
                d = i
            }
        }
        val oldItem = stickerFreeList2[d]
        stickerFreeList2[d] = newItem

        lastChanged = "stickerslistfreelayout2"

        var existingOperation = -1
        for ((i,stickerItem) in undoStack.withIndex()) {
            if(stickerItem is StickersListFreeOperation.Update){
                if(stickerItem.path == path){
                    existingOperation = i
                    break
                }
            }
        }
        if(existingOperation != -1){

            val out = undoStack[existingOperation] as StickersListFreeOperation.Update
            redoStack.clear()

            out.newItem = newItem
            out.index = d

        } else {
            // The stored entry is StickersListFreeOperation.Update, the same type that
            // applyStickersListFreeOperation replays.
            record(StickersListFreeOperation.Update(oldItem,newItem,d,path))
        }

        onChanged?.invoke()
    }

    /**
     * Same path-based slot choice and merge as updateStickerList1, applied to stickerList2 and
     * matched against StickersList2Operation.Update entries.
     */
    fun updateStickerList2(index: Int, newItem: StickerItem, path: String) {
        if (index < 0 || index >= stickerList2.size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds for stickerslistframelayout2")
        }
        // Defaults to 0, so an unmatched path replaces the first sticker.
        var s = 0
        stickerList2.forEachIndexed { i,v ->
            if(v.ownerId == path){
                s = i
            }
        }
        val oldItem = stickerList2[s]
        stickerList2[s] = newItem

        lastChanged = "stickerslistframelayout2"

        var existingOperation = -1
        for ((i,stickerItem) in undoStack.withIndex()) {
            if(stickerItem is StickersList2Operation.Update){
                if(stickerItem.path == path){
                    existingOperation = i
                    break
                }
            }
        }
        if(existingOperation != -1){

            val out = undoStack[existingOperation] as StickersList2Operation.Update
            redoStack.clear()

            out.newItem = newItem
            out.index = s

        } else {
            record(StickersList2Operation.Update(oldItem,newItem,s,path))
        }

        onChanged?.invoke()
    }

    /**
     * Appends at the end; undoing it removes the first sticker equal to item, which is not
     * necessarily this position.
     */
    fun addStickerToList1(item: StickerItem) {
        stickerList1.add(item)
        lastChanged = "stickerslistframelayout1"
        record(
            StickersList1Operation.Add(
                item = item
            ))
        onChanged?.invoke()
    }

    fun addStickerToList2(item: StickerItem) {
        item.path
        stickerList2.add(item)
        lastChanged = "stickerslistframelayout2"
        record(
            StickersList2Operation.Add(
                item = item
            ))
        onChanged?.invoke()
    }

    /**
     * Appends to the free list and records an Add that applyStickersListFreeOperation replays by
     * value.
     */
    fun addStickerToFreeList2(item: StickerItem) {
        item.path
        stickerFreeList2.add(item)
        lastChanged = "stickerslistfreelayout2"
        record(
            StickersListFreeOperation.Add(
                item = item
            ))
        onChanged?.invoke()
    }

    /**
     * Same shape as the other sticker operations; the free-list update method rewrites newItem and
     * index in place.
     */
    sealed class StickersListFreeOperation {
        data class Add(val item: StickerItem) : StickersListFreeOperation()
        data class Remove(val item: StickerItem) : StickersListFreeOperation()
        data class Update(val oldItem: StickerItem,
                          var newItem: StickerItem,
                          var index: Int,
                          val path:String) : StickersListFreeOperation()
    }

    /**
     * An exception in Update is swallowed, but listener still runs afterwards because its call
     * sits outside the try.
     */
    private fun applyStickersListFreeOperation(operation: StickersListFreeOperation, inverse: Boolean) {
        operation.toString()

        when (operation) {
            is StickersListFreeOperation.Add -> if(inverse) stickerFreeList2.remove(operation.item) else stickerFreeList2.add(operation.item)

            is StickersListFreeOperation.Remove -> if(inverse) stickerFreeList2.add(operation.item) else stickerFreeList2.remove(operation.item)

            is StickersListFreeOperation.Update -> try{
                if(inverse) stickerFreeList2[operation.index] = operation.oldItem else stickerFreeList2[operation.index] = operation.newItem
            } catch (e:Exception){
                // ошибка игнорируется
            }
        }
        listener?.invoke("stickerslistfreelayout2", if(operation is StickersListFreeOperation.Update) operation.index else selectedIndex)
    }

    /**
     * Records a Remove even when item was not in the list; undoing it then appends item, so the
     * list can grow.
     */
    fun removeStickerFromList1(item: StickerItem) {
        stickerList1.remove(item)
        lastChanged = "stickerslistframelayout1"
        record(
            StickersList1Operation.Remove(
                item = item
            ))
        onChanged?.invoke()
    }

    /**
     * As with removeStickerFromList1, an undo re-adds the item at the end of stickerList2.
     */
    fun removeStickerFromList2(item: StickerItem) {
        stickerList2.remove(item)
        lastChanged = "stickerslistframelayout2"
        record(
            StickersList2Operation.Remove(
                item = item
            ))
        onChanged?.invoke()
    }

    /**
     * Appends without recording, so no undo entry removes this filter and the redo stack is left
     * intact.
     */
    fun addFilter(filter: ColorMatrixColorFilter?,id:Int) {
        filterList1.add(filter)
        lastChanged = "puzzlePieces1"
        onChanged?.invoke()
    }

    /**
     * Add carries the position the item was appended at, which its inverse overwrites. Swap names
     * its target list, and UpdateAll keeps every previous filter in order.
     */
    sealed class FilterListOperation {
        data class Add(
            val item: ColorMatrixColorFilter?,
            val index: Int) : FilterListOperation()

        data class Remove(
            val item: ColorMatrixColorFilter?) : FilterListOperation()

        data class Update(val oldItem: ColorMatrixColorFilter?,
                          val newItem: ColorMatrixColorFilter?,
                          val index: Int) : FilterListOperation()

        data class Swap(
            val name: String,
            val index1: Int,
            val index2: Int) : FilterListOperation()

        data class UpdateAll(
            val oldItems: List<ColorMatrixColorFilter?>,
            val newItem: ColorMatrixColorFilter?) : FilterListOperation()
    }

    /**
     * The matrix is saturation 1 concatenated with scale 1 on every channel, which leaves colours
     * unchanged. It is used only when Add is undone: the slot is overwritten with that unchanging
     * filter, so the list keeps its length.
     */
    private fun applyFilterOperation(operation: FilterListOperation, inverse: Boolean) {
        operation.toString()

        val matrix = ColorMatrix()
        matrix.setSaturation(1f)

        val matrixExp = ColorMatrix().apply {
            val scale = 1f // больше — ярче
            setScale(scale, scale, scale, 1f)
        }
        matrix.postConcat(matrixExp)

        when (operation) {
            is FilterListOperation.Add -> {
                if(inverse) filterList1[operation.index] = ColorMatrixColorFilter(matrix) else filterList1.add(operation.item)
                listener?.invoke("puzzlePieces1", selectedIndex)
            }

            is FilterListOperation.Remove -> {
                if(inverse) filterList1.add(operation.item) else filterList1.remove(operation.item)
                listener?.invoke("puzzlePieces1", selectedIndex)
            }

            is FilterListOperation.Swap -> {
                // Only the name "puzzlePieces1" has any effect; any other name skips both the
                // exchange and the listener call. Exchanging two slots is its own inverse, so
                // inverse is not consulted.
                val list = when (operation.name) {
                    "puzzlePieces1" -> filterList1
                    else -> null
                }
                if (list != null) {
                    val temp = list[operation.index1]
                    list[operation.index1] = list[operation.index2]
                    list[operation.index2] = temp
                    listener?.invoke(operation.name,-1)
                }
            }

            is FilterListOperation.Update -> {
                // Writes oldItem or newItem back to the recorded index; there is no try here, so a
                // shorter list makes undo or redo throw.
                if(inverse) filterList1[operation.index] = operation.oldItem else filterList1[operation.index] = operation.newItem
                listener?.invoke("puzzlePieces1", operation.index)
            }

            is FilterListOperation.UpdateAll -> {
                // Undo writes back oldItems.size entries by position, so filterList1 must still be
                // at least that long; redo covers whatever length the list has now.
                if(inverse) {
                    for(i in 0 until operation.oldItems.size){
                        filterList1[i] = operation.oldItems[i]
                    }
                }
                else {
                    for(i in 0 until filterList1.size){
                        filterList1[i] = operation.newItem
                    }
                }
                listener?.invoke("puzzlePieces1all", -1)
            }
        }
    }

    /**
     * Records a single-slot Update holding the previous and new filter at index.
     */
    fun updateFilter(index: Int, filter: ColorMatrixColorFilter?) {
        if (index < 0 || index >= filterList1.size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds for stickerslistframelayout1")
        }
        val oldItem = filterList1[index]
        filterList1[index] = filter
        lastChanged = "puzzlePieces1"
        record(
            FilterListOperation.Update(
                oldItem = oldItem,
                newItem = filter,
                index = index
            ))
        onChanged?.invoke()
    }

    /**
     * Clears the page and its whole history. It does not clear listener, onChanged or the snapshot
     * lists, and it calls neither callback.
     */
    fun reset(){
        layout = null
        paddingBorder = 0
        spacing = 3
        degree = 0
        listNames1.clear()
        listNames2.clear()
        pieceBitmaps1.clear()
        pieceBitmaps2.clear()
        pieceBitmaps3.clear()
        stickerList1.clear()
        stickerList2.clear()
        stickerFreeList2.clear()
        stickerList3.clear()
        pairList.clear()
        filterList1.clear()
        coverBitmap = null
        sourceBitmap = null
        previewBitmap = null
        selectedIndex = 0
        layoutMode = EditMode.layouts
        borderWidth = 10
        borderColor = "#f9f9f9"
        adjustValues = Pair(0, 0)
        templateValues = Pair(0, 0)
        filter = null
        adjustImage = ImageAdjust(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0)
        imagePath = ""
        background = null
        // Runs after background was set to null, so the triple becomes (null, 0, 0).
        backgroundValue = Triple(background,0,0)
        // Runs after layout was set to null, so layoutValue becomes (null, 0); reversing these two
        // assignments would keep the old layout in the pair.
        layoutValue = Pair(layout,0)
        lastChanged = null
        // Clearing both stacks keeps old entries, which hold indices and items from the cleared
        // lists, from being replayed against the emptied page.
        undoStack.clear()
        redoStack.clear()
    }

    /**
     * Add, Remove, Update and Swap mirror FilterListOperation, applied to pairList with
     * ImageAdjust items.
     */
    sealed class PairOperation {
        data class Add(val item: ImageAdjust, val index: Int) : PairOperation()
        data class Remove(val item: ImageAdjust) : PairOperation()
        data class Update(val oldItem: ImageAdjust,
                          val newItem: ImageAdjust,
                          val index: Int) : PairOperation()
        data class Swap(val name: String, val index1: Int, val index2: Int) : PairOperation()
    }

    /**
     * Undoing Add overwrites the slot with an ImageAdjust built from eight 1.0 values instead of
     * removing it, so pairList keeps its length. Swap acts only for the name "pairList" and
     * ignores inverse.
     */
    private fun applyPairOperation(operation: PairOperation, inverse: Boolean) {
        operation.toString()

        val matrix = ImageAdjust(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0)

        when (operation) {
            is PairOperation.Add -> {
                if(inverse) pairList[operation.index] = matrix else pairList.add(operation.item)
                listener?.invoke("pairList", selectedIndex)
            }

            is PairOperation.Remove -> {
                if(inverse) pairList.add(operation.item) else pairList.remove(operation.item)
                listener?.invoke("pairList", selectedIndex)
            }

            is PairOperation.Update -> {
                if(inverse) pairList[operation.index] = operation.oldItem else pairList[operation.index] = operation.newItem
                listener?.invoke("pairList", operation.index)
            }

            is PairOperation.Swap -> {
                val list = when (operation.name) {
                    "pairList" -> pairList
                    else -> null
                }
                if (list != null) {
                    val temp = list[operation.index1]
                    list[operation.index1] = list[operation.index2]
                    list[operation.index2] = temp
                    listener?.invoke(operation.name,-1)
                }
            }
        }
    }

    /**
     * Bounds-checks index, then records the replaced ImageAdjust so that undo can write it back at
     * the same position.
     */
    fun updatePair(index: Int, newItem: ImageAdjust) {
        if (index < 0 || index >= pairList.size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds for pairList")
        }
        val oldItem = pairList[index]

        oldItem.toString()

        pairList[index] = newItem

        lastChanged = "pairList"
        record(
            PairOperation.Update(
                oldItem = oldItem,
                newItem = newItem,
                index = index
            ))
        onChanged?.invoke()
    }

    /**
     * Public, so a caller can apply an operation without going through either stack; it always
     * reports the tag "border".
     */
    fun applyBorderColorOperation(operation: BorderColorOperation, inverse: Boolean) {
        when (operation) {
            is BorderColorOperation.Changecolor -> if(inverse) borderColor = operation.oldValue else borderColor = operation.newValue
        }
        listener?.invoke("border",selectedIndex)
    }

    sealed class BorderColorOperation {
        data class Changecolor(val oldValue: String, val newValue: String) : BorderColorOperation()
    }

    /**
     * Records an entry even when newValue equals the current colour, so undo can be a visible
     * no-op.
     */
    fun changeBorderColor(newValue: String) {
        val oldValue = borderColor
        borderColor = newValue
        lastChanged = "bordercolor"
        record(
            BorderColorOperation.Changecolor(
                oldValue = oldValue,
                newValue = newValue
            ))
        onChanged?.invoke()
    }

    // Undo/Redo для Background
    private fun applyBackground(operation: BackgroundOperation, inverse: Boolean) {
        // Replaces the whole (drawable, type, layoutId) triple at once; the separate background
        // field is untouched.
        when (operation) {
            is BackgroundOperation.Change -> {
                backgroundValue = if (inverse) operation.oldValue else operation.newValue
            }
        }
        listener?.invoke("background", selectedIndex)
    }

    sealed class BackgroundOperation {
        data class Change(val oldValue: Triple<Drawable?,Int,Int>, val newValue: Triple<Drawable?,Int,Int>) : BackgroundOperation()
    }

    /**
     * The old triple is read before the assignment, so undo restores exactly what was there before
     * this call.
     */
    fun changeBackground(newValue: Drawable?,type: Int, layoutId: Int) {
        val nextValue = Triple(newValue,type,layoutId)
        val oldValue = backgroundValue
        backgroundValue = Triple(newValue,type,layoutId)
        lastChanged = "background"
        record(
            BackgroundOperation.Change(oldValue, nextValue))
        onChanged?.invoke()
    }

    /**
     * applyOperation has no branch for this type.
     */
    sealed class StringListOperation {
        data class Add(val item: String, val index: Int) : StringListOperation()
        data class Remove(val item: String) : StringListOperation()
        data class Update(val oldItem: String, val newItem: String, val index: Int, val name: String) : StringListOperation()
        data class Swap(val name: String, val index1: Int, val index2: Int) : StringListOperation()
    }

    /**
     * The type parameter is erased at runtime. An index of -1 means add or remove by value; any
     * other index assigns into that slot, casting the list to ColorMatrixColorFilter elements.
     */
    sealed class ListOperation {
        data class Add<T>(val listName: String, val item: T, val index: Int = -1) : ListOperation()
        data class Remove<T>(val listName: String, val item: T, val index: Int = -1) : ListOperation()
    }

    /**
     * Every branch reports the tag "puzzlePieces1", even when listName resolves to a sticker list
     * or pairList.
     */
    private fun applyListOperation(operation: ListOperation, inverse: Boolean) {
        when (operation) {
            is ListOperation.Add<*> -> {
                val list = getListByName(operation.listName)
                if(operation.index == -1){
                    if(inverse) list.remove(operation.item) else list.add(operation.item)
                    listener?.invoke("puzzlePieces1",selectedIndex)
                } else {
                    (list as MutableList<ColorMatrixColorFilter?>)
                    // Undoing an indexed Add sets the slot to null rather than removing it, so the
                    // list length is unchanged.
                    if(inverse) (list)[operation.index] = null else (list)[operation.index] = operation.item as ColorMatrixColorFilter?
                    listener?.invoke("puzzlePieces1",selectedIndex)
                }
            }
            is ListOperation.Remove<*> -> {
                val list = getListByName(operation.listName)
                if(operation.index == -1){
                    if(inverse) list.add(operation.item) else list.remove(operation.item)
                    listener?.invoke("puzzlePieces1",selectedIndex)
                } else {
                    (list as MutableList<ColorMatrixColorFilter?>)
                    // An indexed Remove nulls the slot, and its undo puts the item back into that
                    // slot.
                    if(inverse) (list)[operation.index] = operation.item as ColorMatrixColorFilter? else (list)[operation.index] = null
                    listener?.invoke("puzzlePieces1",selectedIndex)
                }
            }
        }
    }

    // Значение изменений (с сохранением предыдущих значений)
    sealed class ValueOperation {
        /**
         * Change1 carries pair-valued settings ("adjust", "template") and Change carries Int
         * settings; applyValueOperation picks the field to write from name.
         */
        data class Change1(
            val oldValue: Pair<Int, Int>,
            val newValue: Pair<Int, Int>,
            val name:String
        ) : ValueOperation()

        data class Change(
            val oldValue: Int,
            val newValue: Int,
            val name:String
        ) : ValueOperation()
    }

    /**
     * Int names read value and pair names read pairValue; the other argument is ignored. For
     * example, applyValueChange(5, "border", any pair) sets borderWidth to 5 and records
     * Change(old, 5, "border"). An unrecognised name records nothing but still calls onChanged.
     */
    fun applyValueChange(value: Int, name: String, pairValue: Pair<Int, Int>) {
        when (name) {
            "border" -> {
                val oldValue = borderWidth
                borderWidth = value
                lastChanged = "border"
                record(
                ValueOperation.Change(
                    name = "border",
                    oldValue = oldValue,
                    newValue = value
                ))
            }
            "adjust" -> {
                val oldValue = adjustValues
                adjustValues = pairValue
                lastChanged = "adjust"
                record(
                ValueOperation.Change1(
                    name = "adjust",
                    oldValue = oldValue,
                    newValue = pairValue
                ))
            }
            "template" -> {
                val oldValue = templateValues
                templateValues = pairValue
                lastChanged = "template"
                record(
                ValueOperation.Change1(
                    name = "template",
                    oldValue = oldValue,
                    newValue = pairValue
                ))
            }
            "spacepro" -> {
                val oldValue = spacing
                spacing = value
                lastChanged = "spacepro"
                record(
                ValueOperation.Change(
                    name = "spacepro",
                    oldValue = oldValue,
                    newValue = value
                ))
            }
            "paddingborder" -> {
                val oldValue = paddingBorder
                paddingBorder = value
                lastChanged = "paddingborder"
                record(
                ValueOperation.Change(
                    name = "paddingborder",
                    oldValue = oldValue,
                    newValue = value
                ))
            }
            "degree" -> {
                val oldValue = degree
                degree = value
                lastChanged = "degree"
                record(
                ValueOperation.Change(
                    name = "degree",
                    oldValue = oldValue,
                    newValue = value
                ))
            }
        }
    onChanged?.invoke()
    }

    /**
     * Unrecognised names fall through silently, with no field written and no listener call.
     */
    fun applyValueOperation(operation: ValueOperation, inverse: Boolean) {
        operation.toString()
        when (operation) {
            is ValueOperation.Change -> {
                if (operation.name == "border") {
                    borderWidth = if (inverse) operation.oldValue else operation.newValue
                    listener?.invoke("border", selectedIndex)
                } else if(operation.name == "spacepro"){
                    spacing = if (inverse) operation.oldValue else operation.newValue
                    listener?.invoke("spacepro", selectedIndex)
                } else if(operation.name == "paddingborder"){
                    paddingBorder = if (inverse) operation.oldValue else operation.newValue
                    listener?.invoke("paddingborder", selectedIndex)
                } else if(operation.name == "degree"){
                    degree = if (inverse) operation.oldValue else operation.newValue
                    listener?.invoke("degree", selectedIndex)
                }
            }

            is ValueOperation.Change1 -> {
                if (operation.name == "adjust") {
                    adjustValues = if (inverse) operation.oldValue else operation.newValue
                    listener?.invoke("adjust", selectedIndex)
                } else if(operation.name == "template"){
                    templateValues = if (inverse) operation.oldValue else operation.newValue
                    listener?.invoke("template", selectedIndex)
                }
            }
        }
    }

    /**
     * index holds the image path string, and boolean selects which of the two tags the replay
     * reports.
     */
    sealed class AdjustImageOperation {
        data class Update(val oldItem: ImageAdjust,
                          val newItem: ImageAdjust,
                          val index: String,
                          val boolean: Boolean) : AdjustImageOperation()
    }

    /**
     * Both branches record the same kind of entry and differ only in lastChanged. imagePath is not
     * set here; only the replay copies path into it.
     */
    fun applyAdjustImage(newItem: ImageAdjust,path:String,isAdjust:Boolean) {
        newItem.toString()
        path.toString()
        val oldItem = adjustImage
        adjustImage = newItem
        if(isAdjust) {

            lastChanged = "adjustimage"
            record(
                AdjustImageOperation.Update(
                    oldItem = oldItem,
                    newItem = newItem,
                    index = path,
                    boolean = isAdjust
                ))
        } else {
            lastChanged = "adjusttemplateimage"
            record(
                AdjustImageOperation.Update(
                    oldItem = oldItem,
                    newItem = newItem,
                    index = path,
                    boolean = isAdjust
                ))
        }
        onChanged?.invoke()
    }

    // Undo/Redo для AdjustImageUpdate
    private fun applyAdjustImageOperation(operation: AdjustImageOperation, inverse: Boolean) {
        // Both branches restore adjustImage and imagePath the same way and differ only in the tag
        // passed to listener.
        when (operation) {
            is AdjustImageOperation.Update -> {
                if(operation.boolean) {
                    adjustImage = if (inverse) operation.oldItem else operation.newItem
                    imagePath = operation.index
                    listener?.invoke("adjustimage", selectedIndex)
                }
                else {
                    adjustImage = if (inverse) operation.oldItem else operation.newItem
                    imagePath = operation.index
                    listener?.invoke("adjusttemplateimage", selectedIndex)
                }
            }
        }
    }

    /**
     * Same shape as AdjustImageOperation, holding the previous and new filter for the whole page.
     */
    sealed class FilterImageOperation {
        data class Update(val oldItem: ColorMatrixColorFilter?,
                          val newItem: ColorMatrixColorFilter?,
                          val index: String,
                          val boolean: Boolean) : FilterImageOperation()
    }

    /**
     * Records the previous filter even when it is null, so undo can return the page to no filter.
     */
    fun applyFilterImage(newItem: ColorMatrixColorFilter?,path:String,isFilter:Boolean) {
        val oldItem = filter
        filter = newItem
        if(isFilter){

            lastChanged = "filterimage"
            record(
                FilterImageOperation.Update(
                    oldItem = oldItem,
                    newItem = newItem,
                    index = path,
                    boolean = isFilter
                ))
        } else {

            lastChanged = "templateimage"
            record(
                FilterImageOperation.Update(
                    oldItem = oldItem,
                    newItem = newItem,
                    index = path,
                    boolean = isFilter
                ))
        }
        onChanged?.invoke()
    }

    // Undo/Redo для FilterImageUpdate
    private fun applyFilterImageOperation(operation: FilterImageOperation, inverse: Boolean) {
        // Restores filter and copies the recorded path into imagePath; the boolean chooses between
        // the "filterimage" and "templateimage" tags.
        when (operation) {
            is FilterImageOperation.Update -> {
                if(operation.boolean) {
                    filter = if (inverse) operation.oldItem else operation.newItem
                    imagePath = operation.index
                    listener?.invoke("filterimage", selectedIndex)
                }
                else {
                    filter = if (inverse) operation.oldItem else operation.newItem
                    imagePath = operation.index
                    listener?.invoke("templateimage", selectedIndex)
                }
            }
        }
    }

    /**
     * Each value pairs a layout with the selectedIndex current when it was set.
     */
    sealed class LayoutOperation {
        data class Change(val oldValue: Pair<Layout2?,Int>, val newValue: Pair<Layout2?,Int>) : LayoutOperation()
    }

    /**
     * The old value is taken from layoutValue, not from layout, so after construction or reset the
     * first change records (null, 0) as its old value.
     */
    fun changeLayout(newItem: Layout2) {

        val newValue = Pair(newItem,selectedIndex)
        val oldValue = layoutValue

        layoutValue = Pair(newItem,selectedIndex)
        layout = newItem
        lastChanged = "Layout"
        record(
            LayoutOperation.Change(
                oldValue = oldValue,
                newValue = newValue
            ))

        onChanged?.invoke()
    }

    // Undo/Redo для LayoutChange
    private fun applyLayoutOperation(operation: LayoutOperation, inverse: Boolean) {
        // Only layoutValue is restored; the layout field and selectedIndex keep their current
        // values, and the index in the pair is not applied.
        operation.toString()
        when (operation) {
            is LayoutOperation.Change -> {
                if(inverse) layoutValue = operation.oldValue else layoutValue = operation.newValue
            }
        }
        listener?.invoke("Layout", selectedIndex)
    }

    // --- Общий блок для применения операции ---
    fun applyOperation(operation: Any, inverse: Boolean) {
        // The sealed types are disjoint, so the order of branches does not change which handler
        // runs. An object matching no branch is ignored, though undo or redo still moves it
        // between the stacks and calls onChanged.
        when (operation) {
            is ListOperation -> applyListOperation(operation, inverse)
            is FilterListOperation -> applyFilterOperation(operation,inverse)
            is StickersList2Operation -> applyStickersList2Operation(operation,inverse)
            is StickersList1Operation -> applyStickersList1Operation(operation,inverse)
            is StickersListFreeOperation -> applyStickersListFreeOperation(operation,inverse)
            is PairOperation -> applyPairOperation(operation,inverse)
            is ValueOperation -> applyValueOperation(operation,inverse)
            is BorderColorOperation -> applyBorderColorOperation(operation,inverse)
            is BackgroundOperation -> applyBackground(operation,inverse)
            is FilterImageOperation -> applyFilterImageOperation(operation,inverse)
            is AdjustImageOperation -> applyAdjustImageOperation(operation,inverse)
            is LayoutOperation -> applyLayoutOperation(operation,inverse)
        }
    }
}

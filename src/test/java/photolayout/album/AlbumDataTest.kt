/*
 * Checks AlbumData's undo and redo. Each edit is recorded in its own page's history, undo walks
 * back through that history, and redo walks forward until a new edit drops what was undone. Border
 * colour and width edits are traced through three undos, and a sticker replacement is undone and
 * redone by instance.
 */
package photolayout.album

import android.app.Application
import app.widget.CallbackImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The editor's undo and redo over one page's state (AlbumData). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumDataTest {
    @Test
    fun undoAndRedoRestoreTheStatesInOrderAndEachPageKeepsItsOwn() {
        // page and other are separate instances, so other's single edit must not enter page's
        // history.
        val (page, other) = AlbumData() to AlbumData()
        val state = { page.borderColor to page.borderWidth }
        page.changeBorderColor("#000000")
        page.applyValueChange(12, "border", 0 to 0)
        page.changeBorderColor("#ff0000")
        other.changeBorderColor("#0000ff")
        // Starting from red/12, the three undos give black/12, then black/0 from before the width
        // edit, then the starting #f9f9f9/0.
        val undone = List(3) { page.undo(); state() }
        assertEquals(listOf("#000000" to 12, "#000000" to 0, "#f9f9f9" to 0), undone)
        page.redo(); page.redo()
        assertEquals("#000000" to 12, state())
        page.changeBorderColor("#00ff00") // a new edit: "#ff0000" can't be redone any more
        // There is nothing left to redo here, so the green edit stays.
        page.redo()
        assertEquals("#00ff00" to 12, state())
        assertEquals("#0000ff", other.borderColor)
        other.undo()
        assertEquals(listOf("#f9f9f9", "#00ff00"), listOf(other.borderColor, page.borderColor))
    }

    @Test
    fun aStickerUpdateUndoesToTheOldSticker() {
        val context = RuntimeEnvironment.getApplication()
        val (old, new) = List(2) { CallbackImageView(context).apply { ownerId = "sticker.png" } }
        val page = AlbumData()
        page.addStickerToList1(old)
        page.updateStickerList1(0, new, "sticker.png")
        page.undo()
        // Undo puts back the very view that was replaced, not a copy, and redo puts back the new
        // one.
        assertSame(old, page.stickerList1[0])
        page.redo()
        assertSame(new, page.stickerList1[0])
    }
}

/*
 * Wraps a photo-editing layout's view tree in a data-binding object that exposes its views as
 * typed fields. The static table gives each view ID a slot. The first constructor has mapBindings
 * fill a 112-slot array from the root. The second casts those slots into the superclass
 * constructor, wraps slots 5 to 8 in four sub-bindings and keeps slots 1 to 4 as coordinator
 * fields. Rebinding state lives in mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, all under the object's own lock. The only variable this binding
 * accepts is the background view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.ffmpeg.viewmodel.BackGroundViewModel;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import databinding.BR;

/**
 * The view fields passed to super belong to PuzzleActivityBinding. This subclass supplies their
 * values from the slot array and adds the four coordinator fields and the dirty-flag bookkeeping.
 */
public class PhotoEditBinding extends PuzzleActivityBinding  {

    /**
     * Null because no layouts are registered through the IncludedLayouts mechanism. The four
     * sub-layouts at slots 5 to 8 are found by ID like any other view and are wrapped by calling
     * their binding's bind in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view IDs to slots in the bindings array. The numbers 5 to 111 must be unique and below
     * the array size of 112 passed in the constructor. Slots 0 to 4 are left out: those views
     * carry binding tags rather than IDs from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Worked case: the view with this ID lands in bindings[5], and the constructor passes it
        // to MainBinding.bind if it was found, or passes null otherwise. Slots 6, 7 and 8 follow
        // the same path with SearchPanelBinding, SeekBarPanelBinding and PuzzleEditorBinding.
        sViewsWithIds.put(R.id.bgColorSelectorContainer, 5);
        sViewsWithIds.put(R.id.puzzleContainer, 6);
        sViewsWithIds.put(R.id.cropContainer, 7);
        sViewsWithIds.put(R.id.crop_layout, 8);
        // Slot 9 is later cast to Toolbar, so the view carrying this ID must be a Toolbar or the
        // constructor throws ClassCastException. Every entry's view type must match the cast
        // applied to its slot.
        sViewsWithIds.put(R.id.home, 9);
        sViewsWithIds.put(R.id.toolbar_third, 10);
        sViewsWithIds.put(R.id.edit_title, 11);
        sViewsWithIds.put(R.id.image_new_open, 12);
        sViewsWithIds.put(R.id.reset_image, 13);
        sViewsWithIds.put(R.id.gallery_preview, 14);
        sViewsWithIds.put(R.id.rotate, 15);
        sViewsWithIds.put(R.id.export_layout, 16);
        sViewsWithIds.put(R.id.horizontal_image_list, 17);
        sViewsWithIds.put(R.id.toolbar_second, 18);
        sViewsWithIds.put(R.id.id_back, 19);
        sViewsWithIds.put(R.id.id_tab_text, 20);
        sViewsWithIds.put(R.id.id_tab_text_ratio, 21);
        sViewsWithIds.put(R.id.id_tab_text_other_tools, 22);
        sViewsWithIds.put(R.id.id_tab_text_stickers, 23);
        sViewsWithIds.put(R.id.no_crop_text_view, 24);
        sViewsWithIds.put(R.id.t_iMatrixRect, 25);
        sViewsWithIds.put(R.id.ratio_text, 26);
        sViewsWithIds.put(R.id.id_text, 27);
        sViewsWithIds.put(R.id.control_panel, 28);
        sViewsWithIds.put(R.id.linearLayout, 29);
        sViewsWithIds.put(R.id.Idd_ratio_crop_container, 30);
        sViewsWithIds.put(R.id.grid_recyclerview, 31);
        sViewsWithIds.put(R.id.id_horizontal, 32);
        sViewsWithIds.put(R.id.line_edt_text, 33);
        sViewsWithIds.put(R.id.id_edit_text, 34);
        sViewsWithIds.put(R.id.id_ratio_text, 35);
        sViewsWithIds.put(R.id.frame_selective, 36);
        sViewsWithIds.put(R.id.gallery_recycler_view, 37);
        sViewsWithIds.put(R.id.sticker_detail_info, 38);
        sViewsWithIds.put(R.id.sticker_info, 39);
        sViewsWithIds.put(R.id.id_sticker_text, 40);
        sViewsWithIds.put(R.id.idc_sticker_recycler_view_container, 41);
        sViewsWithIds.put(R.id.id_sticker_recycler_view, 42);
        sViewsWithIds.put(R.id.sticker_title, 43);
        sViewsWithIds.put(R.id.sticker_mask_info, 44);
        sViewsWithIds.put(R.id.id_sticker_mask_recycler_view, 45);
        sViewsWithIds.put(R.id.SubLinearLayout, 46);
        sViewsWithIds.put(R.id.id_ratio_action, 47);
        sViewsWithIds.put(R.id.id_ratio_count, 48);
        sViewsWithIds.put(R.id.LinearLayoutCompat_top_toolbar, 49);
        sViewsWithIds.put(R.id.id_save, 50);
        sViewsWithIds.put(R.id.id_close, 51);
        sViewsWithIds.put(R.id.id_press, 52);
        sViewsWithIds.put(R.id.id_press_text, 53);
        sViewsWithIds.put(R.id.id_press_text_menu, 54);
        sViewsWithIds.put(R.id.id_press_color, 55);
        sViewsWithIds.put(R.id.id_color_picker_text_menu, 56);
        sViewsWithIds.put(R.id.id_text_color_picker, 57);
        sViewsWithIds.put(R.id.id_color_picker_text, 58);
        sViewsWithIds.put(R.id.id_press_sticker, 59);
        sViewsWithIds.put(R.id.color_picker_recycler_view_ir, 60);
        sViewsWithIds.put(R.id.id_sticker_swap, 61);
        sViewsWithIds.put(R.id.id_text_stk_text_menu, 62);
        sViewsWithIds.put(R.id.id_text_stk_text, 63);
        sViewsWithIds.put(R.id.text_order_linear_layout, 64);
        sViewsWithIds.put(R.id.id_text_order_text, 65);
        sViewsWithIds.put(R.id.text_order_horizontal, 66);
        sViewsWithIds.put(R.id.id_zoom, 67);
        sViewsWithIds.put(R.id.id_zoom_text, 68);
        sViewsWithIds.put(R.id.id_zoom_text_menu, 69);
        sViewsWithIds.put(R.id.norint_zoom, 70);
        sViewsWithIds.put(R.id.id_shadow, 71);
        sViewsWithIds.put(R.id.id_shadow_text, 72);
        sViewsWithIds.put(R.id.id_shadow_text_menu, 73);
        sViewsWithIds.put(R.id.norint_shadow, 74);
        sViewsWithIds.put(R.id.Linear_layout_crop, 75);
        sViewsWithIds.put(R.id.id_key_text_ord, 76);
        sViewsWithIds.put(R.id.id_text_linear_order_menu, 77);
        sViewsWithIds.put(R.id.id_text_crop_menu, 78);
        sViewsWithIds.put(R.id.order_text, 79);
        sViewsWithIds.put(R.id.id_text_rat_text, 80);
        sViewsWithIds.put(R.id.id_text_ratio_menu, 81);
        sViewsWithIds.put(R.id.id_ratio_text_menu, 82);
        sViewsWithIds.put(R.id.id_text_r_greed, 83);
        sViewsWithIds.put(R.id.r_greeds, 84);
        sViewsWithIds.put(R.id.id_thumb_container, 85);
        sViewsWithIds.put(R.id.linear, 86);
        sViewsWithIds.put(R.id.id_text_order, 87);
        sViewsWithIds.put(R.id.id_linear_menu, 88);
        sViewsWithIds.put(R.id.id_linear_menu_text, 89);
        sViewsWithIds.put(R.id.id_image_menu_text, 90);
        sViewsWithIds.put(R.id.id_text_crop, 91);
        sViewsWithIds.put(R.id.id_text_order_menu, 92);
        sViewsWithIds.put(R.id.id_text_crop_showhide, 93);
        sViewsWithIds.put(R.id.id_text_order_text_menu, 94);
        sViewsWithIds.put(R.id.sub_canvas_id, 95);
        sViewsWithIds.put(R.id.text_swap_linear_layout, 96);
        sViewsWithIds.put(R.id.id_text_key_text, 97);
        sViewsWithIds.put(R.id.id_text_swap_menu, 98);
        sViewsWithIds.put(R.id.id_text_swap_text_menu, 99);
        sViewsWithIds.put(R.id.r_greed, 100);
        sViewsWithIds.put(R.id.text_swap_horizontal, 101);
        sViewsWithIds.put(R.id.n_zoom, 102);
        sViewsWithIds.put(R.id.norint_rat, 103);
        sViewsWithIds.put(R.id.id_linear_canvas, 104);
        sViewsWithIds.put(R.id.n_shadow, 105);
        sViewsWithIds.put(R.id.n_handle, 106);
        sViewsWithIds.put(R.id.id_r_greeds, 107);
        sViewsWithIds.put(R.id.n_rat, 108);
        sViewsWithIds.put(R.id.id_order_hori, 109);
        sViewsWithIds.put(R.id.id_stick_tab_linear_layout, 110);
        // Slot 111 is the highest index and ends up as the last argument to super, cast to
        // FrameLayout.
        sViewsWithIds.put(R.id.frame_layout3, 111);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorFirst;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorSecond;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorThird;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorFourth;
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * call to invalidateAll then replaces it with 0x2. In this class, every later read and write
     * of it is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Only stores the model in the inherited field; mDirtyFlags and the rebind schedule are left
     * as they are.
     */
    @Override
    public void setBackgroundViewModel(@Nullable BackGroundViewModel backgroundViewModel) {
        this.backgroundViewModel = backgroundViewModel;
    }

    /**
     * The 112 sizes the bindings array to cover slot indices 0 through 111 from sViewsWithIds. It
     * has to grow if a larger index is added.
     */
    public PhotoEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the array constructor. mapBindings walks the tree under root once and
        // stores each matched view at its slot, leaving the slots of views it did not find as
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, includes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the matching superclass parameter expects, so a view whose
     * class differs from the cast throws ClassCastException here. A slot that mapBindings left
     * null is passed on as null, except slots 1 to 4, which are dereferenced below and so must be
     * present.
     */
    public PhotoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, consistent with onFieldChange always
        // returning false. Arguments follow the superclass parameter order, not slot order: the
        // first view argument is bindings[85], the id_thumb_container view, and the next is
        // bindings[106]. Renumbering an entry in sViewsWithIds means changing the index used here
        // too.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[85]
                , (ImageView) bindings[106]
                , (LinearLayout) bindings[61]
                , (TextView) bindings[100]
                , (LinearLayout) bindings[52]
                , (LinearLayout) bindings[73]
                , (Toolbar) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[67]
                , (ImageView) bindings[62]
                , (TextView) bindings[63]
                , (ImageView) bindings[53]
                , (TextView) bindings[54]
                , (TextView) bindings[75]
                , (ImageView) bindings[74]
                , (ImageView) bindings[40]
                , (TextView) bindings[41]
                , (ImageView) bindings[42]
                , (TextView) bindings[69]
                , (ImageView) bindings[68]
                , (ImageView) bindings[89]
                , (TextView) bindings[90]
                , (ImageView) bindings[44]
                , (TextView) bindings[45]
                , (ImageView) bindings[65]
                , (TextView) bindings[66]
                , (ImageView) bindings[50]
                , (TextView) bindings[51]
                , (ImageView) bindings[86]
                , (TextView) bindings[87]
                , (ImageView) bindings[47]
                , (TextView) bindings[48]
                , (ImageView) bindings[80]
                , (TextView) bindings[81]
                , (ImageView) bindings[83]
                , (TextView) bindings[84]
                , (TextView) bindings[72]
                , (ImageView) bindings[71]
                , (ImageView) bindings[34]
                , (TextView) bindings[35]
                , (ImageView) bindings[13]
                , (ImageView) bindings[95]
                , (TextView) bindings[96]
                , (ImageView) bindings[92]
                , (TextView) bindings[93]
                , (ImageView) bindings[37]
                , (TextView) bindings[38]
                , (ImageView) bindings[56]
                , (TextView) bindings[57]
                , (TextView) bindings[78]
                , (ImageView) bindings[77]
                , (ImageView) bindings[59]
                , (TextView) bindings[60]
                , (TextView) bindings[27]
                , (LinearLayout) bindings[88]
                , (LinearLayout) bindings[64]
                , (ImageView) bindings[107]
                , bindings[5] != null ? MainBinding.bind((View) bindings[5]) : null
                , bindings[6] != null ? SearchPanelBinding.bind((View) bindings[6]) : null
                , bindings[7] != null ? SeekBarPanelBinding.bind((View) bindings[7]) : null
                , bindings[8] != null ? PuzzleEditorBinding.bind((View) bindings[8]) : null
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[79]
                , (LinearLayout) bindings[82]
                , (FrameLayout) bindings[30]
                , (FrameLayout) bindings[23]
                , (FrameLayout) bindings[24]
                , (FrameLayout) bindings[19]
                , (FrameLayout) bindings[22]
                , (FrameLayout) bindings[25]
                , (LinearLayout) bindings[70]
                , (HorizontalScrollView) bindings[31]
                , (LinearLayout) bindings[33]
                , (RecyclerView) bindings[105]
                , (TextView) bindings[101]
                , (RecyclerView) bindings[109]
                , (TextView) bindings[99]
                , (TextView) bindings[98]
                , (LinearLayout) bindings[104]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[108]
                , (ImageView) bindings[102]
                , (SquarePuzzleView) bindings[18]
                , (ConstraintLayout) bindings[16]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[94]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[91]
                , (View) bindings[15]
                , (SeekBar) bindings[110]
                , (ImageView) bindings[21]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[36]
                , (RecyclerView) bindings[103]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[55]
                , (LinearLayout) bindings[76]
                , (LinearLayout) bindings[58]
                , (RelativeLayout) bindings[32]
                , (ImageView) bindings[11]
                , (View) bindings[97]
                , (View) bindings[29]
                , (ConstraintLayout) bindings[28]
                , (ImageView) bindings[26]
                , (FrameLayout) bindings[111]
        );
        // Runs after super because layoutConstraintMain is assigned there. Setting the tag to null
        // clears the tag that marked this view for mapBindings, now that the lookup is done.
        layoutConstraintMain.setTag(null);
        // Slots 1 to 4 hold the tagged coordinator layouts. Because setTag is called on each, a
        // null slot would throw NullPointerException, so all four views must be present in the
        // layout.
        this.coordinatorFirst = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorFirst.setTag(null);
        this.coordinatorSecond = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.coordinatorSecond.setTag(null);
        this.coordinatorThird = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.coordinatorThird.setTag(null);
        this.coordinatorFourth = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.coordinatorFourth.setTag(null);
        // Records this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, so a freshly built
        // instance reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write from interleaving with the read in hasPendingBindings
        // or the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind asks the library to run executeBindings later
        // rather than running it right away.
        requestRebind();
    }
    /**
     * Returns true while any dirty bit is set, which holds after construction or any invalidateAll
     * until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.backgroundViewModel, after storing the cast value. Any other ID
     * returns false, so callers can tell the variable is not part of this layout. A non-null value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backgroundViewModel == variableId) {
            setBackgroundViewModel((BackGroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Clears every dirty bit under the lock; afterwards hasPendingBindings returns false until
     * invalidateAll is called again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * No local observable fields are registered, because the count given to super is 0, so no
     * change callback can ask for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

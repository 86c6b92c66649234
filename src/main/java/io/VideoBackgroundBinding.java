/*
 * Binds the video background editor layout for Android data binding. A static table maps view
 * resource IDs to slots of a 70-entry array that mapBindings fills from the view tree. The second
 * constructor casts each slot to its view type and hands them to the superclass; slots 4 to 6 are
 * wrapped in their own binding classes only when present. Dirty flags drive the rebind cycle:
 * construction marks bindings pending, executeBindings clears them, and setVariable routes the
 * single backGroundViewModel variable to its setter.
 */
package io;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchPanelBinding;

import binding.BR;

import com.lib.ffmpeg.viewmodel.BackGroundViewModel;
import com.rensavex.collagemaker.CropVideoTimeView;
import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class VideoBackgroundBinding extends VideoEditorBinding {

    /**
     * Null means mapBindings gets no include table; the three included panels are instead found by
     * ID through sViewsWithIds and wrapped by hand in the constructor.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its slot in the bindings array, and mapBindings stores a view
     * found with that ID at the mapped index. Slots 0 to 3 are not assigned by ID here, and 69 is
     * the highest index, which is why the array size passed below is 70.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, the view with ID searchPanel lands in bindings[4], which the constructor
        // checks for null before wrapping it with SearchPanelBinding.bind.
        sViewsWithIds.put(ResourceIds.Integers.searchPanel, 4);
        sViewsWithIds.put(ResourceIds.Integers.includedPanel, 5);
        sViewsWithIds.put(ResourceIds.Integers.includedRow, 6);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout7, 7);
        sViewsWithIds.put(ResourceIds.Integers.imageView8, 8);
        sViewsWithIds.put(ResourceIds.Integers.textView9, 9);
        sViewsWithIds.put(ResourceIds.Integers.imageView10, 10);
        sViewsWithIds.put(ResourceIds.Integers.view11, 11);
        sViewsWithIds.put(ResourceIds.Integers.frameLayout12, 12);
        sViewsWithIds.put(ResourceIds.Integers.frameLayout13, 13);
        sViewsWithIds.put(ResourceIds.Integers.linearLayout14, 14);
        sViewsWithIds.put(ResourceIds.Integers.cropVideoTimeView, 15);
        sViewsWithIds.put(ResourceIds.Integers.textView16, 16);
        sViewsWithIds.put(ResourceIds.Integers.linearLayout17, 17);
        sViewsWithIds.put(ResourceIds.Integers.textView18, 18);
        sViewsWithIds.put(ResourceIds.Integers.seekBar19, 19);
        sViewsWithIds.put(ResourceIds.Integers.seekBar20, 20);
        sViewsWithIds.put(ResourceIds.Integers.linearLayout21, 21);
        sViewsWithIds.put(ResourceIds.Integers.linearLayout22, 22);
        sViewsWithIds.put(ResourceIds.Integers.imageView23, 23);
        sViewsWithIds.put(ResourceIds.Integers.imageView24, 24);
        sViewsWithIds.put(ResourceIds.Integers.imageView25, 25);
        sViewsWithIds.put(ResourceIds.Integers.linearLayout26, 26);
        sViewsWithIds.put(ResourceIds.Integers.textView27, 27);
        sViewsWithIds.put(ResourceIds.Integers.textView28, 28);
        sViewsWithIds.put(ResourceIds.Integers.textView29, 29);
        sViewsWithIds.put(ResourceIds.Integers.textView30, 30);
        sViewsWithIds.put(ResourceIds.Integers.textView31, 31);
        sViewsWithIds.put(ResourceIds.Integers.linearLayout32, 32);
        sViewsWithIds.put(ResourceIds.Integers.textView33, 33);
        sViewsWithIds.put(ResourceIds.Integers.recyclerView34, 34);
        sViewsWithIds.put(ResourceIds.Integers.recyclerView35, 35);
        sViewsWithIds.put(ResourceIds.Integers.recyclerView36, 36);
        sViewsWithIds.put(ResourceIds.Integers.view37, 37);
        sViewsWithIds.put(ResourceIds.Integers.horizontalScrollView, 38);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout39, 39);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout40, 40);
        sViewsWithIds.put(ResourceIds.Integers.imageView41, 41);
        sViewsWithIds.put(ResourceIds.Integers.textView42, 42);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout43, 43);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout44, 44);
        sViewsWithIds.put(ResourceIds.Integers.imageView45, 45);
        sViewsWithIds.put(ResourceIds.Integers.textView46, 46);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout47, 47);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout48, 48);
        sViewsWithIds.put(ResourceIds.Integers.button49, 49);
        sViewsWithIds.put(ResourceIds.Integers.textView50, 50);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout51, 51);
        sViewsWithIds.put(ResourceIds.Integers.imageView52, 52);
        sViewsWithIds.put(ResourceIds.Integers.textView53, 53);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout54, 54);
        sViewsWithIds.put(ResourceIds.Integers.button55, 55);
        sViewsWithIds.put(ResourceIds.Integers.textView56, 56);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout57, 57);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout58, 58);
        sViewsWithIds.put(ResourceIds.Integers.imageView59, 59);
        sViewsWithIds.put(ResourceIds.Integers.textView60, 60);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout61, 61);
        sViewsWithIds.put(ResourceIds.Integers.imageView62, 62);
        sViewsWithIds.put(ResourceIds.Integers.textView63, 63);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout64, 64);
        sViewsWithIds.put(ResourceIds.Integers.imageView65, 65);
        sViewsWithIds.put(ResourceIds.Integers.textView66, 66);
        sViewsWithIds.put(ResourceIds.Integers.relativeLayout67, 67);
        sViewsWithIds.put(ResourceIds.Integers.button68, 68);
        sViewsWithIds.put(ResourceIds.Integers.frameLayout69, 69);
    }
    // views
    @NonNull
    public final CoordinatorLayout mBackgroundPanel;
    /**
     * The three coordinator panels come from slots 1 to 3, which have no entry in the ID table,
     * and they stay on this class instead of going to the superclass.
     */
    @NonNull
    public final CoordinatorLayout mPreviewPanel;
    @NonNull
    public final CoordinatorLayout mCropPanel;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x2; zero means nothing is left to execute.
     */
    public long mDirtyFlags = -1L;

    public VideoBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 70 as the array size so that indices 0 through 69 are all valid when the other
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Expects an array laid out by sViewsWithIds. Each slot is cast to a fixed view type, so a
     * view of a different class at a mapped ID fails with a ClassCastException, while an empty
     * slot passes null for that view. Slot 0 is cast to ConstraintLayout and passed among the
     * superclass arguments.
     */
    public VideoBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (RelativeLayout) bindings[43]
                , (RelativeLayout) bindings[47]
                , (RelativeLayout) bindings[57]
                , (TextView) bindings[63]
                , (TextView) bindings[31]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[51]
                , (TextView) bindings[53]
                , (TextView) bindings[46]
                , (ImageView) bindings[52]
                , (ImageView) bindings[45]
                , (Button) bindings[55]
                , (ImageView) bindings[41]
                , (ImageView) bindings[59]
                , (Button) bindings[49]
                , (Button) bindings[68]
                , (ImageView) bindings[62]
                , (ImageView) bindings[65]
                , (TextView) bindings[66]
                , (ImageView) bindings[23]
                , (TextView) bindings[56],

                (CropVideoTimeView) bindings[15],

                bindings[4] != null ? SearchPanelBinding.bind((View) bindings[4]) : null, bindings[5] != null ? FontEditorBinding.bind((View) bindings[5]) : null, bindings[6] != null ? SeekBarPanelBinding.bind((View) bindings[6]) : null,

                (ImageView) bindings[10], (FrameLayout) bindings[69], (TextView) bindings[28], (HorizontalScrollView) bindings[38], (TextView) bindings[33], (TextView) bindings[30], (LinearLayout) bindings[14], (RelativeLayout) bindings[40], (TextView) bindings[42], (RelativeLayout) bindings[39], (LinearLayout) bindings[22], (RecyclerView) bindings[35], (RecyclerView) bindings[34], (RelativeLayout) bindings[44], (RelativeLayout) bindings[54], (RelativeLayout) bindings[58], (RelativeLayout) bindings[48], (RelativeLayout) bindings[67], (RelativeLayout) bindings[61], (RelativeLayout) bindings[64], (FrameLayout) bindings[13], (LinearLayout) bindings[32], (LinearLayout) bindings[26], (TextView) bindings[60], (TextView) bindings[29], (TextView) bindings[50], (ConstraintLayout) bindings[0], (FrameLayout) bindings[12], (TextView) bindings[16], (View) bindings[11], (SeekBar) bindings[19], (SeekBar) bindings[20], (RecyclerView) bindings[36]
        , (TextView) bindings[27], (LinearLayout) bindings[17], (TextView) bindings[18], (ImageView) bindings[24], (LinearLayout) bindings[21], (TextView) bindings[9], (RelativeLayout) bindings[7], (ImageView) bindings[25], (View) bindings[37]);
        this.mBackgroundPanel = (CoordinatorLayout) bindings[1];
        this.mBackgroundPanel.setTag(null);
        this.mPreviewPanel = (CoordinatorLayout) bindings[2];
        this.mPreviewPanel.setTag(null);
        this.mCropPanel = (CoordinatorLayout) bindings[3];
        this.mCropPanel.setTag(null);
        // llContainer and the toolbar are found directly with findViewById and R.id values instead
        // of through the bindings array; VideoToolbarBinding.bind receives whatever that lookup
        // returns.
        this.llContainer = root.findViewById(com.rensavex.collagemaker.R.id.llContainer);
        this.toolbarBinding = VideoToolbarBinding.bind(root.findViewById(com.rensavex.collagemaker.R.id.toolbar));

        // adjustPanel is a superclass field, so it can only be used after the super call above;
        // its tag is cleared the same way as the panels' tags.
        this.adjustPanel.setTag(null);
        // Tags the root with this binding; invalidateAll then marks the bindings dirty and
        // requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the long flag under the same lock that invalidateAll and executeBindings use, so
        // it never sees a half-written value; any nonzero flag means work is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in, so any earlier bits, including the initial
            // all-ones value, are replaced before requestRebind schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the BR.backGroundViewModel ID and returns false for any other, leaving that
        // value unused. The argument is cast, so a different type for that ID throws
        // ClassCastException.
        if (BR.backGroundViewModel == variableId) {
            setBackGroundViewModel((BackGroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so changes in observable fields never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags and writes no values into views; afterwards hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setBackGroundViewModel(@Nullable BackGroundViewModel model) {
        // Stores the model in the inherited backGroundViewModel field.
        this.backGroundViewModel = model;
    }
}

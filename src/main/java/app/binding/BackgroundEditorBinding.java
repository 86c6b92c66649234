/*
 * Concrete data binding for the background editor layout. The constructor maps the inflated
 * hierarchy into an 81-slot array, passes each view to the BackgroundBinding superclass in that
 * class's parameter order, and keeps the root RelativeLayout. A single view-model variable is
 * accepted through setVariable and stored. mDirtyFlags, guarded by the instance lock, tracks
 * whether a rebind is pending. executeBindings only clears those flags, so no view is updated from
 * the model here, and construction ends with invalidateAll scheduling a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;

import com.lib.ffmpeg.viewmodel.BackGroundViewModel;

public class BackgroundEditorBinding extends BackgroundBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, read and written under synchronized(this) except inside the
     * constructor. Any nonzero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots start at 1 because mapBindings puts the root view in slot 0. The highest slot is
        // 80, which is why the constructor asks mapBindings for an array of 81.
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.relativeLayout1, 1);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView2, 2);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView3, 3);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout4, 4);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.frameLayout5, 5);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.relativeLayout6, 6);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView7, 7);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView8, 8);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView9, 9);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView10, 10);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView11, 11);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView12, 12);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView13, 13);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.view14, 14);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView15, 15);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout16, 16);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView17, 17);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.textView18, 18);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.textView19, 19);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView20, 20);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout21, 21);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView22, 22);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout23, 23);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout24, 24);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout25, 25);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout26, 26);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout27, 27);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout28, 28);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView29, 29);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView30, 30);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView31, 31);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView32, 32);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.relativeLayout33, 33);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout34, 34);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout35, 35);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout36, 36);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.textView37, 37);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout38, 38);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.textView39, 39);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout40, 40);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.textView41, 41);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout42, 42);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.textView43, 43);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout44, 44);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView45, 45);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView46, 46);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView47, 47);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView48, 48);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.relativeLayout49, 49);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView50, 50);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.textView51, 51);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.seekBar52, 52);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.textView53, 53);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView54, 54);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout55, 55);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView56, 56);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView57, 57);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView58, 58);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.textView59, 59);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.seekBar60, 60);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.textView61, 61);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout62, 62);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView63, 63);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView64, 64);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.seekBar65, 65);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.seekBar66, 66);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.seekBar67, 67);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout68, 68);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView69, 69);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView70, 70);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView71, 71);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.seekBar72, 72);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout73, 73);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView74, 74);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.imageView75, 75);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView76, 76);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.seekBar77, 77);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.linearLayout78, 78);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView79, 79);
        sparseIntArray.put(com.xiaopo.flying.photolayout.R.id.recyclerView80, 80);
    }

    public BackgroundEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns an array with each registered view at
        // its slot. The second constructor then reads the views by index from that array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 81, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so this write never
        // interleaves with their reads or clears.
        synchronized ( this) {
            // Assigns exactly 2 instead of OR-ing bits in, replacing any other pending bits.
            // hasPendingBindings returns true until executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        // Runs after the lock is released. requestRebind schedules a pass that calls
        // executeBindings instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean hasPending;
        synchronized ( this) {
            hasPending = this.mDirtyFlags != 0;
        }
        return hasPending;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. The constructor passes a local field count of 0, so no observed field can
        // trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the background view model id is recognised. Any other id returns false, which tells
        // the caller the variable does not belong to this layout; for example,
        // setVariable(BR.backgroundViewModel, model) stores model and returns true.
        if (BR.backgroundViewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException if the value is not a BackGroundViewModel; null
        // passes through and is stored.
        setBackgroundViewModel((BackGroundViewModel) variable);
        return true;
    }

    @Override
    public void setBackgroundViewModel(@Nullable BackGroundViewModel backgroundViewModel) {
        // Only stores the reference in the superclass field. mDirtyFlags is left untouched and
        // this call requests no rebind.
        this.mBackgroundViewModel = backgroundViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized ( this) {
            // Clearing the flags is the whole pass. No view property is written from the model,
            // and hasPendingBindings returns false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    public BackgroundEditorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type declared by the superclass parameter at that position, and
        // the index is the number registered for that view's id above. For example, bindings[56]
        // is the view with id imageView56 and is passed first. Reordering these arguments or the
        // id numbers puts views into the wrong fields or makes the casts throw.
        super(bindingComponent, view, 0, (ImageView) bindings[56], (ImageView) bindings[57], (TextView) bindings[59], (TextView) bindings[61], (ImageView) bindings[9], (ImageView) bindings[71], (ImageView) bindings[69], (LinearLayout) bindings[68], (ImageView) bindings[17], (ImageView) bindings[20], (LinearLayout) bindings[24], (LinearLayout) bindings[25], (RelativeLayout) bindings[49], (ImageView) bindings[45], (ImageView) bindings[50], (ImageView) bindings[54], (ImageView) bindings[47], (ImageView) bindings[29], (ImageView) bindings[30], (RecyclerView) bindings[31], (LinearLayout) bindings[26], (LinearLayout) bindings[27], (FrameLayout) bindings[5], (RelativeLayout) bindings[1], (ImageView) bindings[63], (ImageView) bindings[64], (ImageView) bindings[10], (RelativeLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[58], (RecyclerView) bindings[48], (RecyclerView) bindings[46], (RecyclerView) bindings[70], (RecyclerView) bindings[32], (RecyclerView) bindings[15], (RecyclerView) bindings[22], (RecyclerView) bindings[76], (RecyclerView) bindings[80], (RecyclerView) bindings[79], (LinearLayout) bindings[55], (LinearLayout) bindings[36], (LinearLayout) bindings[44], (TextView) bindings[37], (LinearLayout) bindings[16], (RelativeLayout) bindings[33], (LinearLayout) bindings[35], (LinearLayout) bindings[28], (LinearLayout) bindings[62], (LinearLayout) bindings[38], (TextView) bindings[39], (LinearLayout) bindings[21], (LinearLayout) bindings[4], (LinearLayout) bindings[23], (LinearLayout) bindings[73], (LinearLayout) bindings[78], (LinearLayout) bindings[40], (TextView) bindings[41], (LinearLayout) bindings[42], (TextView) bindings[43], (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[34], (SeekBar) bindings[60], (SeekBar) bindings[52], (SeekBar) bindings[72], (SeekBar) bindings[67], (SeekBar) bindings[65], (SeekBar) bindings[66], (SeekBar) bindings[77], (TextView) bindings[51], (TextView) bindings[53], (ImageView) bindings[13], (ImageView) bindings[74], (ImageView) bindings[75], (TextView) bindings[19], (TextView) bindings[18], (View) bindings[14]);
        // Marks every bit dirty during construction; invalidateAll below then overwrites this with
        // 2.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root view.
        relativeLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup through DataBindingUtil on
        // that view finds it.
        setRootTag(view);
        // Runs last, after every field is assigned, so the scheduled executeBindings sees a fully
        // built object.
        invalidateAll();
    }
}

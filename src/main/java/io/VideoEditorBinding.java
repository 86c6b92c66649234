/*
 * Declares the typed view references and the bindable BackGroundViewModel variable for the
 * video_editor data-binding layout, as an abstract base that a concrete subclass completes. The
 * static bind and inflate methods hand the layout ID and a binding component to ViewDataBinding
 * and cast what comes back to this type. The component is the default one unless a caller passes
 * its own. The constructor stores each view, including three nested bindings, in final fields,
 * while llContainer and toolbarBinding are left to the subclass. The model is read through the
 * getter and written through a setter the subclass implements.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchPanelBinding;

import com.lib.ffmpeg.viewmodel.BackGroundViewModel;
import com.rensavex.collagemaker.CropVideoTimeView;
import com.rensavex.collagemaker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, it is never instantiated directly; bind and inflate return whatever subclass the
 * data binding library associates with video_editor, typed as this class.
 */
public abstract class VideoEditorBinding extends ViewDataBinding {

    /**
     * Bindable marks this as a property the data binding library can observe; it starts null and
     * may stay null, as the getter's Nullable annotation allows.
     */
    @Bindable
    public BackGroundViewModel backGroundViewModel;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final RelativeLayout controlsLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout volumePanel;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final ImageView undoIcon;
    @NonNull
    public final ImageView redoIcon;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ImageView leftHandle;
    @NonNull
    public final ImageView rightHandle;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final ImageView cursorIcon;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final CropVideoTimeView cropTimeView;
    /**
     * Nested bindings whose own views are reached through them, such as seekBarPanel.seekBar,
     * rather than through fields of this class.
     */
    @NonNull
    public final SearchPanelBinding searchPanel;
    @NonNull
    public final FontEditorBinding fontEditor;
    @NonNull
    public final SeekBarPanelBinding seekBarPanel;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView musicTitleText;
    @NonNull
    public final HorizontalScrollView filterScroll;
    @NonNull
    public final TextView applyText;
    @NonNull
    public final TextView resetText;
    @NonNull
    public final LinearLayout fxRow;
    @NonNull
    public final RelativeLayout musicPanel;
    @NonNull
    public final TextView effectNameText;
    @NonNull
    public final RelativeLayout fxPanel;
    @NonNull
    public final LinearLayout bottomRow;
    @NonNull
    public final RecyclerView thumbList;
    @NonNull
    public final RecyclerView effectList;
    @NonNull
    public final RelativeLayout blurPanel;
    @NonNull
    public final RelativeLayout colorPanel;
    @NonNull
    public final RelativeLayout flipPanel;
    @NonNull
    public final RelativeLayout rotatePanel;
    @NonNull
    public final RelativeLayout speedPanel;
    @NonNull
    public final RelativeLayout ratioPanel;
    @NonNull
    public final RelativeLayout stickerPanel;
    @NonNull
    public final FrameLayout fxContainer;
    @NonNull
    public final LinearLayout toolRow;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final TextView trackNameText;
    @NonNull
    public final TextView seekValueText;
    @NonNull
    public final TextView effectValueText;
    @NonNull
    public final ConstraintLayout adjustPanel;
    @NonNull
    public final FrameLayout adjustContainer;
    @NonNull
    public final TextView brightnessText;
    /**
     * Typed as plain View, so only View methods are available on divider and shadowDivider without
     * a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final SeekBar brightnessSeekBar;
    @NonNull
    public final SeekBar contrastSeekBar;
    @NonNull
    public final RecyclerView clipList;
    @NonNull
    public final TextView presetTitle;
    @NonNull
    public final LinearLayout presetRow;
    @NonNull
    public final TextView presetValue;
    @NonNull
    public final ImageView presetIcon;
    @NonNull
    public final LinearLayout shadowRow;
    @NonNull
    public final TextView shadowText;
    @NonNull
    public final RelativeLayout shadowPanel;
    @NonNull
    public final ImageView shadowIcon;
    @NonNull
    public final View shadowDivider;
    /**
     * The collage canvas: the clip and photo cells and the stickers over them. Set by the concrete
     * binding.
     */
    @NonNull
    public FrameLayout llContainer;
    /**
     * The included music toolbar (play button, position bar, time). Set by the concrete binding.
     */
    @NonNull
    public VideoToolbarBinding toolbarBinding;

    /**
     * After the three values for the superclass come the views, in exactly the order the fields
     * are declared. Many neighbouring parameters share a type; the seven RelativeLayout panels
     * from blurPanel to stickerPanel run consecutively. A subclass that passes two of them in the
     * wrong order therefore still compiles, but binds each name to the wrong panel.
     */
    public VideoEditorBinding(Object data, View root, int count,
                              RelativeLayout topBar,
                              RelativeLayout bottomBar,
                              RelativeLayout controlsLayout,
                              TextView titleText,
                              TextView hintText,
                              ImageView backButton,
                              RelativeLayout volumePanel,
                              TextView startTimeText,
                              TextView endTimeText,
                              ImageView playIcon,
                              ImageView pauseIcon,
                              Button applyButton,
                              ImageView undoIcon,
                              ImageView redoIcon,
                              Button cancelButton,
                              Button saveButton,
                              ImageView leftHandle,
                              ImageView rightHandle,
                              TextView positionText,
                              ImageView cursorIcon,
                              TextView durationText,
                              CropVideoTimeView cropTimeView,
                              SearchPanelBinding searchPanel,
                              FontEditorBinding fontEditor,
                              SeekBarPanelBinding seekBarPanel,
                              ImageView coverImage,
                              FrameLayout frameContainer,
                              TextView musicTitleText,
                              HorizontalScrollView filterScroll,
                              TextView applyText,
                              TextView resetText,
                              LinearLayout fxRow,
                              RelativeLayout musicPanel,
                              TextView effectNameText,
                              RelativeLayout fxPanel,
                              LinearLayout bottomRow,
                              RecyclerView thumbList,
                              RecyclerView effectList,
                              RelativeLayout blurPanel,
                              RelativeLayout colorPanel,
                              RelativeLayout flipPanel,
                              RelativeLayout rotatePanel,
                              RelativeLayout speedPanel,
                              RelativeLayout ratioPanel,
                              RelativeLayout stickerPanel,
                              FrameLayout fxContainer,
                              LinearLayout toolRow,
                              LinearLayout actionRow,
                              TextView trackNameText,
                              TextView seekValueText,
                              TextView effectValueText,
                              ConstraintLayout adjustPanel,
                              FrameLayout adjustContainer,
                              TextView brightnessText,
                              View divider,
                              SeekBar brightnessSeekBar,
                              SeekBar contrastSeekBar,
                              RecyclerView clipList,
                              TextView presetTitle,
                              LinearLayout presetRow,
                              TextView presetValue,
                              ImageView presetIcon,
                              LinearLayout shadowRow,
                              TextView shadowText,
                              RelativeLayout shadowPanel,
                              ImageView shadowIcon,
                              View shadowDivider) {

        // data is the binding component and count the number of observable local fields
        // ViewDataBinding sets up tracking for; both are passed through unchanged.
        super(data, root, count);
        // No argument is checked for null here, so the NonNull on each field holds only if the
        // subclass supplies a view for every slot.
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.controlsLayout = controlsLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.backButton = backButton;
        this.volumePanel = volumePanel;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.applyButton = applyButton;
        this.undoIcon = undoIcon;
        this.redoIcon = redoIcon;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.positionText = positionText;
        this.cursorIcon = cursorIcon;
        this.durationText = durationText;
        this.cropTimeView = cropTimeView;
        // The nested bindings are stored as given and are not rebound here; their views were bound
        // when those objects were created.
        this.searchPanel = searchPanel;
        this.fontEditor = fontEditor;
        this.seekBarPanel = seekBarPanel;
        this.coverImage = coverImage;
        this.frameContainer = frameContainer;
        this.musicTitleText = musicTitleText;
        this.filterScroll = filterScroll;
        this.applyText = applyText;
        this.resetText = resetText;
        this.fxRow = fxRow;
        this.musicPanel = musicPanel;
        this.effectNameText = effectNameText;
        this.fxPanel = fxPanel;
        this.bottomRow = bottomRow;
        this.thumbList = thumbList;
        this.effectList = effectList;
        this.blurPanel = blurPanel;
        this.colorPanel = colorPanel;
        this.flipPanel = flipPanel;
        this.rotatePanel = rotatePanel;
        this.speedPanel = speedPanel;
        this.ratioPanel = ratioPanel;
        this.stickerPanel = stickerPanel;
        this.fxContainer = fxContainer;
        this.toolRow = toolRow;
        this.actionRow = actionRow;
        this.trackNameText = trackNameText;
        this.seekValueText = seekValueText;
        this.effectValueText = effectValueText;
        this.adjustPanel = adjustPanel;
        this.adjustContainer = adjustContainer;
        this.brightnessText = brightnessText;
        this.divider = divider;
        this.brightnessSeekBar = brightnessSeekBar;
        this.contrastSeekBar = contrastSeekBar;
        this.clipList = clipList;
        this.presetTitle = presetTitle;
        this.presetRow = presetRow;
        this.presetValue = presetValue;
        this.presetIcon = presetIcon;
        this.shadowRow = shadowRow;
        this.shadowText = shadowText;
        this.shadowPanel = shadowPanel;
        this.shadowIcon = shadowIcon;
        // llContainer and toolbarBinding are not among the parameters, so they stay null until the
        // subclass assigns them, and reading them before that yields null despite their
        // annotation.
        this.shadowDivider = shadowDivider;
    }

    // Binds with the default binding component
    public static VideoEditorBinding bind(@NonNull View var0) {
        // getDefaultComponent returns null unless one was set through
        // DataBindingUtil.setDefaultComponent, so this usually binds with no component.
        return bind(var0, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoEditorBinding bind(@NonNull View var0, @Nullable Object var1) {
        // ViewDataBinding.bind picks the binding class from the layout ID and the view; the cast
        // assumes it maps video_editor to a subclass of this type, and var0 is expected to be the
        // root of a video_editor tree.
        return (VideoEditorBinding) ViewDataBinding.bind(var1, var0, R.layout.video_editor);
    }

    @NonNull
    public static VideoEditorBinding inflate(@NonNull LayoutInflater var0) {
        // Resolves to the deprecated overload with no parent and no attachment, so the returned
        // root is detached and the caller must add it to a hierarchy.
        return inflate(var0, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoEditorBinding inflate(@NonNull LayoutInflater var0, @Nullable ViewGroup var1, boolean var2) {
        // Only the default component is added; parent and attach flag pass through unchanged, so
        // with var2 true the inflated root is attached to var1.
        return inflate(var0, var1, var2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoEditorBinding inflate(@NonNull LayoutInflater var0, @Nullable ViewGroup var1, boolean var2, @Nullable Object var3) {
        // inflateInternal inflates video_editor into var1 according to var2, then binds the tree
        // using component var3; the cast relies on the same layout-to-class mapping as bind.
        return (VideoEditorBinding) ViewDataBinding.inflateInternal(var0, R.layout.video_editor, var1, var2, var3);
    }

    @Deprecated
    @NonNull
    public static VideoEditorBinding inflate(@NonNull LayoutInflater var0, @Nullable Object var1) {
        // Equivalent to the four-argument form with a null parent and attachment false, so layout
        // attributes that depend on a parent are not applied to the root.
        return (VideoEditorBinding) ViewDataBinding.inflateInternal(var0, R.layout.video_editor, null, false, var1);
    }

    @Nullable
    public BackGroundViewModel getBackGroundViewModel() {
        // Returns the field as last stored, which is null until a model is set.
        return this.backGroundViewModel;
    }

    /**
     * Abstract, so every concrete subclass supplies the body; assigning the public field directly
     * skips whatever that body does.
     */
    public abstract void setBackGroundViewModel(@Nullable BackGroundViewModel var1);
}

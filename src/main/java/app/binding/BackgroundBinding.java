/*
 * Declares the data-binding class for the R.layout.background layout. It holds a final reference
 * to each view in that layout, one field per constructor argument, plus a bindable slot for a
 * BackGroundViewModel. The static bind and inflate overloads all end in ViewDataBinding's bind or
 * inflateInternal with R.layout.background. They fill in DataBindingUtil's default component when
 * the caller gives none, and cast the result back to this type. The class is abstract, so any
 * instance those calls return is a concrete subclass that also implements setBackgroundViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.ffmpeg.viewmodel.BackGroundViewModel;
import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding, so the base class keeps the root view, the binding component and change
 * tracking for the observed local fields. This class only adds the view references and the model
 * slot.
 */
public abstract class BackgroundBinding extends ViewDataBinding {

    /**
     * The concrete subclass calls this with views already found in the inflated layout. Each
     * argument is stored in parameter order with no lookup or null check, so swapping two views of
     * the same type would still compile and bind the wrong widget.
     */
    public BackgroundBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageBackground, ImageView imageForeground, TextView textTitle,
            TextView textSubtitle, ImageView imageShare, ImageView imageSave, ImageView imageClose,
            LinearLayout layoutTools, ImageView imageUndo, ImageView imageRedo,
            LinearLayout layoutColor, LinearLayout layoutFilter, RelativeLayout layoutEffect,
            ImageView imageRotate, ImageView imageFlip, ImageView imageCrop, ImageView imageResize,
            ImageView imageAdjust, ImageView imageText, RecyclerView recyclerBackground,
            LinearLayout layoutBorder, LinearLayout layoutSticker, FrameLayout frameCanvas,
            RelativeLayout layoutOverlay, ImageView imageMusic, ImageView imageVideo,
            ImageView imageMask, RelativeLayout layoutBlend, ImageView imageLayer,
            ImageView imageOpacity, ImageView imageShadow, RecyclerView recyclerPreset,
            RecyclerView recyclerPattern, RecyclerView recyclerFrame, RecyclerView recyclerTexture,
            RecyclerView recyclerGradient, RecyclerView recyclerColor, RecyclerView recyclerFont,
            RecyclerView recyclerEmoji, RecyclerView recyclerShape, RecyclerView recyclerLayer,
            LinearLayout layoutTrim, LinearLayout layoutSpeed, LinearLayout layoutVolume,
            TextView textDuration, LinearLayout layoutTimeline, RelativeLayout layoutPreview,
            LinearLayout layoutAudio, LinearLayout layoutVideo, LinearLayout layoutImage,
            LinearLayout layoutText, TextView textLabel, LinearLayout layoutSlider,
            LinearLayout layoutSlot, LinearLayout layoutTab, LinearLayout layoutPanel,
            LinearLayout layoutDrawer, LinearLayout layoutHeader, TextView textFooter,
            LinearLayout layoutBar, TextView textCounter, ImageView imagePlay, ImageView imagePause,
            ImageView imageStop, LinearLayout layoutProgress, SeekBar seekBarBrightness,
            SeekBar seekBarContrast, SeekBar seekBarSaturation, SeekBar seekBarHue,
            SeekBar seekBarOpacity, SeekBar seekBarBlur, SeekBar seekBarSharpen,
            TextView textValue, TextView textHint, ImageView imageIcon, ImageView imageThumb,
            ImageView imagePreview, TextView textError, TextView textStatus, View dividerView) {
        // The base constructor has to run first; it records the binding component, the root view
        // and localFieldCount, the number of observable fields the base class tracks.
        super(bindingComponent, root, localFieldCount);
        this.imageBackground = imageBackground;
        this.imageForeground = imageForeground;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.imageShare = imageShare;
        this.imageSave = imageSave;
        this.imageClose = imageClose;
        this.layoutTools = layoutTools;
        this.imageUndo = imageUndo;
        this.imageRedo = imageRedo;
        this.layoutColor = layoutColor;
        this.layoutFilter = layoutFilter;
        this.layoutEffect = layoutEffect;
        this.imageRotate = imageRotate;
        this.imageFlip = imageFlip;
        this.imageCrop = imageCrop;
        this.imageResize = imageResize;
        this.imageAdjust = imageAdjust;
        this.imageText = imageText;
        this.recyclerBackground = recyclerBackground;
        this.layoutBorder = layoutBorder;
        this.layoutSticker = layoutSticker;
        this.frameCanvas = frameCanvas;
        this.layoutOverlay = layoutOverlay;
        this.imageMusic = imageMusic;
        this.imageVideo = imageVideo;
        this.imageMask = imageMask;
        this.layoutBlend = layoutBlend;
        this.imageLayer = imageLayer;
        this.imageOpacity = imageOpacity;
        this.imageShadow = imageShadow;
        this.recyclerPreset = recyclerPreset;
        this.recyclerPattern = recyclerPattern;
        this.recyclerFrame = recyclerFrame;
        this.recyclerTexture = recyclerTexture;
        this.recyclerGradient = recyclerGradient;
        this.recyclerColor = recyclerColor;
        this.recyclerFont = recyclerFont;
        this.recyclerEmoji = recyclerEmoji;
        this.recyclerShape = recyclerShape;
        this.recyclerLayer = recyclerLayer;
        this.layoutTrim = layoutTrim;
        this.layoutSpeed = layoutSpeed;
        this.layoutVolume = layoutVolume;
        this.textDuration = textDuration;
        this.layoutTimeline = layoutTimeline;
        this.layoutPreview = layoutPreview;
        this.layoutAudio = layoutAudio;
        this.layoutVideo = layoutVideo;
        this.layoutImage = layoutImage;
        this.layoutText = layoutText;
        this.textLabel = textLabel;
        this.layoutSlider = layoutSlider;
        this.layoutSlot = layoutSlot;
        this.layoutTab = layoutTab;
        this.layoutPanel = layoutPanel;
        this.layoutDrawer = layoutDrawer;
        this.layoutHeader = layoutHeader;
        this.textFooter = textFooter;
        this.layoutBar = layoutBar;
        this.textCounter = textCounter;
        this.imagePlay = imagePlay;
        this.imagePause = imagePause;
        this.imageStop = imageStop;
        this.layoutProgress = layoutProgress;
        this.seekBarBrightness = seekBarBrightness;
        this.seekBarContrast = seekBarContrast;
        this.seekBarSaturation = seekBarSaturation;
        this.seekBarHue = seekBarHue;
        this.seekBarOpacity = seekBarOpacity;
        this.seekBarBlur = seekBarBlur;
        this.seekBarSharpen = seekBarSharpen;
        this.textValue = textValue;
        this.textHint = textHint;
        this.imageIcon = imageIcon;
        this.imageThumb = imageThumb;
        this.imagePreview = imagePreview;
        this.textError = textError;
        this.textStatus = textStatus;
        this.dividerView = dividerView;
    }

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView imageForeground;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final ImageView imageSave;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final LinearLayout layoutTools;

    @NonNull
    public final ImageView imageUndo;

    @NonNull
    public final ImageView imageRedo;

    @NonNull
    public final LinearLayout layoutColor;

    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public final RelativeLayout layoutEffect;

    @NonNull
    public final ImageView imageRotate;

    @NonNull
    public final ImageView imageFlip;

    @NonNull
    public final ImageView imageCrop;

    @NonNull
    public final ImageView imageResize;

    @NonNull
    public final ImageView imageAdjust;

    @NonNull
    public final ImageView imageText;

    /**
     * The RecyclerViews are only exposed by this class. An adapter and a layout manager have to be
     * set on each before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerBackground;

    @NonNull
    public final LinearLayout layoutBorder;

    @NonNull
    public final LinearLayout layoutSticker;

    @NonNull
    public final FrameLayout frameCanvas;

    @NonNull
    public final RelativeLayout layoutOverlay;

    @NonNull
    public final ImageView imageMusic;

    @NonNull
    public final ImageView imageVideo;

    @NonNull
    public final ImageView imageMask;

    @NonNull
    public final RelativeLayout layoutBlend;

    @NonNull
    public final ImageView imageLayer;

    @NonNull
    public final ImageView imageOpacity;

    @NonNull
    public final ImageView imageShadow;

    @NonNull
    public final RecyclerView recyclerPreset;

    @NonNull
    public final RecyclerView recyclerPattern;

    @NonNull
    public final RecyclerView recyclerFrame;

    @NonNull
    public final RecyclerView recyclerTexture;

    @NonNull
    public final RecyclerView recyclerGradient;

    @NonNull
    public final RecyclerView recyclerColor;

    @NonNull
    public final RecyclerView recyclerFont;

    @NonNull
    public final RecyclerView recyclerEmoji;

    @NonNull
    public final RecyclerView recyclerShape;

    @NonNull
    public final RecyclerView recyclerLayer;

    @NonNull
    public final LinearLayout layoutTrim;

    @NonNull
    public final LinearLayout layoutSpeed;

    @NonNull
    public final LinearLayout layoutVolume;

    @NonNull
    public final TextView textDuration;

    @NonNull
    public final LinearLayout layoutTimeline;

    @NonNull
    public final RelativeLayout layoutPreview;

    @NonNull
    public final LinearLayout layoutAudio;

    @NonNull
    public final LinearLayout layoutVideo;

    @NonNull
    public final LinearLayout layoutImage;

    @NonNull
    public final LinearLayout layoutText;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final LinearLayout layoutSlider;

    @NonNull
    public final LinearLayout layoutSlot;

    @NonNull
    public final LinearLayout layoutTab;

    @NonNull
    public final LinearLayout layoutPanel;

    @NonNull
    public final LinearLayout layoutDrawer;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final TextView textFooter;

    @NonNull
    public final LinearLayout layoutBar;

    @NonNull
    public final TextView textCounter;

    @NonNull
    public final ImageView imagePlay;

    @NonNull
    public final ImageView imagePause;

    @NonNull
    public final ImageView imageStop;

    @NonNull
    public final LinearLayout layoutProgress;

    /**
     * No listener, range or progress is set on the seek bars here. Their bounds come from the
     * layout or from code that configures them later.
     */
    @NonNull
    public final SeekBar seekBarBrightness;

    @NonNull
    public final SeekBar seekBarContrast;

    @NonNull
    public final SeekBar seekBarSaturation;

    @NonNull
    public final SeekBar seekBarHue;

    @NonNull
    public final SeekBar seekBarOpacity;

    @NonNull
    public final SeekBar seekBarBlur;

    @NonNull
    public final SeekBar seekBarSharpen;

    @NonNull
    public final TextView textValue;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final TextView textError;

    @NonNull
    public final TextView textStatus;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerView;

    @Bindable
    public BackGroundViewModel mBackgroundViewModel;

    /**
     * Abstract, so the concrete subclass decides how a new model is stored and what is
     * re-evaluated afterwards; the annotation allows null.
     */
    public abstract void setBackgroundViewModel(@Nullable BackGroundViewModel backgroundViewModel);

    @Nullable
    public BackGroundViewModel getBackgroundViewModel() {
        // Returns the field as it is, with no fallback, so the result is null until something
        // assigns a model.
        return mBackgroundViewModel;
    }

    public static BackgroundBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component, which may be null, and hands off to the
        // two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against R.layout.background. The base call returns a
        // plain ViewDataBinding, and this cast throws ClassCastException if it is not a
        // BackgroundBinding.
        return (BackgroundBinding)bind(component, view, R.layout.background);
    }

    @NonNull
    public static BackgroundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Routes through the two-argument inflate, which inflates with no parent and does not
        // attach the result.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackgroundBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only fills in the default component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BackgroundBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.background and binds it in one step. When root is
        // given it supplies the layout params, and attachToRoot decides whether the new view is
        // added to it.
        return (BackgroundBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.background, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BackgroundBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout params and is
        // left detached; the caller must add it to a view hierarchy.
        return (BackgroundBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.background, null, false, component);
    }
}

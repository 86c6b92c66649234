/*
 * Declares the data-binding class for layout R.layout.i. It exposes its views as public final
 * typed fields, plus four nested objects of other binding types and one bindable
 * BackGroundViewModel variable. Instances come only from the static inflate and bind methods,
 * which delegate to ViewDataBinding helpers. The deprecated overloads take an explicit binding
 * component, while the others pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so what those helpers return is a concrete subclass that implements setBackgroundViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.ffmpeg.viewmodel.BackGroundViewModel;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

/**
 * Every field below is public and final, assigned once in the constructor and never reassigned
 * here; only the view model field can change.
 */
public abstract class PuzzleActivityBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout containerTop;

	@NonNull
	public final ImageView imageTop;

	@NonNull
	public final LinearLayout layoutTop;

	@NonNull
	public final TextView textTop;

	@NonNull
	public final LinearLayout layoutBottom;

	@NonNull
	public final LinearLayout layoutMiddle;

	/**
	 * This Toolbar is the androidx.appcompat class, written fully qualified because it is not
	 * imported. FrameLayout, HorizontalScrollView, RecyclerView, ConstraintLayout and
	 * RelativeLayout fields below are qualified the same way.
	 */
	@NonNull
	public final androidx.appcompat.widget.Toolbar toolbar;

	@NonNull
	public final ImageView imageToolbarLeft;

	@NonNull
	public final ImageView imageToolbarRight;

	@NonNull
	public final LinearLayout layoutLeft;

	@NonNull
	public final LinearLayout layoutRight;

	@NonNull
	public final ImageView imageLeft;

	@NonNull
	public final TextView textLeft;

	@NonNull
	public final ImageView imageCenterLeft;

	@NonNull
	public final TextView textCenterLeft;

	@NonNull
	public final TextView textCenter;

	@NonNull
	public final ImageView imageCenter;

	@NonNull
	public final ImageView imageCenterRight;

	@NonNull
	public final TextView textCenterRight;

	@NonNull
	public final ImageView imageRightTop;

	@NonNull
	public final TextView textRightTop;

	@NonNull
	public final ImageView imageRightMid;

	@NonNull
	public final ImageView imageRightLow;

	@NonNull
	public final TextView textRightLow;

	/**
	 * The item fields pair an ImageView and a TextView by number, but not strictly
	 * image-then-text. textItem8 precedes imageItem8, and imageItem11 precedes textItem10. The
	 * constructor parameters follow this exact order.
	 */
	@NonNull
	public final ImageView imageItem1;

	@NonNull
	public final TextView textItem1;

	@NonNull
	public final ImageView imageItem2;

	@NonNull
	public final TextView textItem2;

	@NonNull
	public final ImageView imageItem3;

	@NonNull
	public final TextView textItem3;

	@NonNull
	public final ImageView imageItem4;

	@NonNull
	public final TextView textItem4;

	@NonNull
	public final ImageView imageItem5;

	@NonNull
	public final TextView textItem5;

	@NonNull
	public final ImageView imageItem6;

	@NonNull
	public final TextView textItem6;

	@NonNull
	public final ImageView imageItem7;

	@NonNull
	public final TextView textItem7;

	@NonNull
	public final TextView textItem8;

	@NonNull
	public final ImageView imageItem8;

	@NonNull
	public final ImageView imageItem9;

	@NonNull
	public final TextView textItem9;

	@NonNull
	public final ImageView imageItem10;

	@NonNull
	public final ImageView imageItem11;

	@NonNull
	public final TextView textItem10;

	@NonNull
	public final ImageView imageItem12;

	@NonNull
	public final TextView textItem11;

	@NonNull
	public final ImageView imageItem13;

	@NonNull
	public final TextView textItem12;

	@NonNull
	public final ImageView imageItem14;

	@NonNull
	public final TextView textItem13;

	@NonNull
	public final TextView textItem14;

	@NonNull
	public final ImageView imageItem15;

	@NonNull
	public final ImageView imageItem16;

	@NonNull
	public final TextView textItem15;

	@NonNull
	public final TextView textItem16;

	/**
	 * layoutItem1 and layoutItem2 interrupt the numbered run, and imageItem17 after them has no
	 * textItem17 counterpart.
	 */
	@NonNull
	public final LinearLayout layoutItem1;

	@NonNull
	public final LinearLayout layoutItem2;

	@NonNull
	public final ImageView imageItem17;

	/**
	 * These four fields are typed MainBinding, SearchPanelBinding, SeekBarPanelBinding and
	 * PuzzleEditorBinding rather than View subclasses. Like the views, they are fixed at
	 * construction.
	 */
	@NonNull
	public final MainBinding panelOne;

	@NonNull
	public final SearchPanelBinding panelTwo;

	@NonNull
	public final SeekBarPanelBinding panelThree;

	@NonNull
	public final PuzzleEditorBinding panelFour;

	/**
	 * The numbered containers differ in type. layoutPanel1 to layoutPanel6 are LinearLayouts and
	 * framePanel1 to framePanel6 are FrameLayouts. scrollHorizontal sits between layoutPanel5 and
	 * layoutPanel6 in both field and constructor order.
	 */
	@NonNull
	public final LinearLayout layoutPanel1;

	@NonNull
	public final LinearLayout layoutPanel2;

	@NonNull
	public final LinearLayout layoutPanel3;

	@NonNull
	public final LinearLayout layoutPanel4;

	@NonNull
	public final android.widget.FrameLayout framePanel1;

	@NonNull
	public final android.widget.FrameLayout framePanel2;

	@NonNull
	public final android.widget.FrameLayout framePanel3;

	@NonNull
	public final android.widget.FrameLayout framePanel4;

	@NonNull
	public final android.widget.FrameLayout framePanel5;

	@NonNull
	public final android.widget.FrameLayout framePanel6;

	@NonNull
	public final LinearLayout layoutPanel5;

	@NonNull
	public final android.widget.HorizontalScrollView scrollHorizontal;

	@NonNull
	public final LinearLayout layoutPanel6;

	/**
	 * recyclerFirst and recyclerSecond are each followed by a TextView. The third RecyclerView,
	 * recyclerSeek, is declared further down.
	 */
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerFirst;

	@NonNull
	public final TextView textRecyclerFirst;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerSecond;

	@NonNull
	public final TextView textRecyclerSecond;

	@NonNull
	public final TextView textHeader;

	@NonNull
	public final LinearLayout layoutFooter;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraintMain;

	@NonNull
	public final LinearLayout layoutSide;

	@NonNull
	public final ImageView imageSide;

	/**
	 * SquarePuzzleView is the only field type here that is neither an Android or androidx widget
	 * nor a binding class. Like every other field it is final, so it is configured on this
	 * instance and cannot be swapped.
	 */
	@NonNull
	public final SquarePuzzleView puzzleView;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraintBottom;

	@NonNull
	public final ImageView imageBottom;

	@NonNull
	public final LinearLayout layoutBottomBar;

	@NonNull
	public final TextView textBottomBar;

	@NonNull
	public final LinearLayout layoutBottomExtra;

	/**
	 * viewDivider, viewTop and viewBottom are typed as plain View, so only View methods are
	 * available on them without a cast.
	 */
	@NonNull
	public final View viewDivider;

	@NonNull
	public final SeekBar seekBar;

	@NonNull
	public final ImageView imageSeekLeft;

	@NonNull
	public final ImageView imageSeekRight;

	@NonNull
	public final LinearLayout layoutSeek;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerSeek;

	@NonNull
	public final LinearLayout layoutSeekBottom;

	@NonNull
	public final LinearLayout layoutExtraOne;

	@NonNull
	public final LinearLayout layoutExtraTwo;

	@NonNull
	public final LinearLayout layoutExtraThree;

	@NonNull
	public final android.widget.RelativeLayout layoutRelative;

	@NonNull
	public final ImageView imageRelative;

	@NonNull
	public final View viewTop;

	@NonNull
	public final View viewBottom;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraintExtra;

	@NonNull
	public final ImageView imageExtra;

	/**
	 * frameLayout3 is both the last field and the last constructor argument. Adding a view means
	 * adding a field, a parameter and an assignment at matching positions.
	 */
	@NonNull
	public final android.widget.FrameLayout frameLayout3;

	/**
	 * Holds the layout variable and starts null. It is public and not final, and
	 * getBackgroundViewModel reads it directly.
	 */
	@Bindable
	public BackGroundViewModel backgroundViewModel;

	/**
	 * The first three arguments belong to ViewDataBinding. The rest are one view per field, in
	 * field declaration order. Many neighbouring parameters share a type, such as runs of
	 * ImageView or LinearLayout, so passing two of them swapped still compiles but binds the wrong
	 * views.
	 */
	public PuzzleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout containerTop, ImageView imageTop, LinearLayout layoutTop,
			TextView textTop, LinearLayout layoutBottom, LinearLayout layoutMiddle,
			androidx.appcompat.widget.Toolbar toolbar, ImageView imageToolbarLeft, ImageView imageToolbarRight,
			LinearLayout layoutLeft, LinearLayout layoutRight, ImageView imageLeft,
			TextView textLeft, ImageView imageCenterLeft, TextView textCenterLeft,
			TextView textCenter, ImageView imageCenter, ImageView imageCenterRight,
			TextView textCenterRight, ImageView imageRightTop, TextView textRightTop,
			ImageView imageRightMid, ImageView imageRightLow, TextView textRightLow,
			ImageView imageItem1, TextView textItem1, ImageView imageItem2, TextView textItem2,
			ImageView imageItem3, TextView textItem3, ImageView imageItem4, TextView textItem4,
			ImageView imageItem5, TextView textItem5, ImageView imageItem6, TextView textItem6,
			ImageView imageItem7, TextView textItem7, TextView textItem8, ImageView imageItem8,
			ImageView imageItem9, TextView textItem9, ImageView imageItem10, ImageView imageItem11,
			TextView textItem10, ImageView imageItem12, TextView textItem11, ImageView imageItem13,
			TextView textItem12, ImageView imageItem14, TextView textItem13, TextView textItem14,
			ImageView imageItem15, ImageView imageItem16, TextView textItem15, TextView textItem16,
			LinearLayout layoutItem1, LinearLayout layoutItem2, ImageView imageItem17,
			MainBinding panelOne, SearchPanelBinding panelTwo, SeekBarPanelBinding panelThree,
			PuzzleEditorBinding panelFour, LinearLayout layoutPanel1, LinearLayout layoutPanel2,
			LinearLayout layoutPanel3, LinearLayout layoutPanel4, android.widget.FrameLayout framePanel1,
			android.widget.FrameLayout framePanel2, android.widget.FrameLayout framePanel3, android.widget.FrameLayout framePanel4,
			android.widget.FrameLayout framePanel5, android.widget.FrameLayout framePanel6, LinearLayout layoutPanel5,
			android.widget.HorizontalScrollView scrollHorizontal, LinearLayout layoutPanel6,
			androidx.recyclerview.widget.RecyclerView recyclerFirst, TextView textRecyclerFirst, androidx.recyclerview.widget.RecyclerView recyclerSecond,
			TextView textRecyclerSecond, TextView textHeader, LinearLayout layoutFooter,
			androidx.constraintlayout.widget.ConstraintLayout layoutConstraintMain, LinearLayout layoutSide, ImageView imageSide,
			SquarePuzzleView puzzleView, androidx.constraintlayout.widget.ConstraintLayout layoutConstraintBottom, ImageView imageBottom,
			LinearLayout layoutBottomBar, TextView textBottomBar, LinearLayout layoutBottomExtra,
			View viewDivider, SeekBar seekBar, ImageView imageSeekLeft, ImageView imageSeekRight,
			LinearLayout layoutSeek, androidx.recyclerview.widget.RecyclerView recyclerSeek, LinearLayout layoutSeekBottom,
			LinearLayout layoutExtraOne, LinearLayout layoutExtraTwo, LinearLayout layoutExtraThree,
			android.widget.RelativeLayout layoutRelative, ImageView imageRelative, View viewTop, View viewBottom,
			androidx.constraintlayout.widget.ConstraintLayout layoutConstraintExtra, ImageView imageExtra,
			android.widget.FrameLayout frameLayout3) {
		// Only the component, the root and the local field count reach the superclass; every other
		// argument is just stored below.
		super(_bindingComponent, _root, _localFieldCount);
		// Plain reference copies with no validation or wrapping. Each field points at the exact
		// view object the caller passed in.
		this.containerTop = containerTop;
		this.imageTop = imageTop;
		this.layoutTop = layoutTop;
		this.textTop = textTop;
		this.layoutBottom = layoutBottom;
		this.layoutMiddle = layoutMiddle;
		this.toolbar = toolbar;
		this.imageToolbarLeft = imageToolbarLeft;
		this.imageToolbarRight = imageToolbarRight;
		this.layoutLeft = layoutLeft;
		this.layoutRight = layoutRight;
		this.imageLeft = imageLeft;
		this.textLeft = textLeft;
		this.imageCenterLeft = imageCenterLeft;
		this.textCenterLeft = textCenterLeft;
		this.textCenter = textCenter;
		this.imageCenter = imageCenter;
		this.imageCenterRight = imageCenterRight;
		this.textCenterRight = textCenterRight;
		this.imageRightTop = imageRightTop;
		this.textRightTop = textRightTop;
		this.imageRightMid = imageRightMid;
		this.imageRightLow = imageRightLow;
		this.textRightLow = textRightLow;
		this.imageItem1 = imageItem1;
		this.textItem1 = textItem1;
		this.imageItem2 = imageItem2;
		this.textItem2 = textItem2;
		this.imageItem3 = imageItem3;
		this.textItem3 = textItem3;
		this.imageItem4 = imageItem4;
		this.textItem4 = textItem4;
		this.imageItem5 = imageItem5;
		this.textItem5 = textItem5;
		this.imageItem6 = imageItem6;
		this.textItem6 = textItem6;
		this.imageItem7 = imageItem7;
		this.textItem7 = textItem7;
		this.textItem8 = textItem8;
		this.imageItem8 = imageItem8;
		this.imageItem9 = imageItem9;
		this.textItem9 = textItem9;
		this.imageItem10 = imageItem10;
		this.imageItem11 = imageItem11;
		this.textItem10 = textItem10;
		this.imageItem12 = imageItem12;
		this.textItem11 = textItem11;
		this.imageItem13 = imageItem13;
		this.textItem12 = textItem12;
		this.imageItem14 = imageItem14;
		this.textItem13 = textItem13;
		this.textItem14 = textItem14;
		this.imageItem15 = imageItem15;
		this.imageItem16 = imageItem16;
		this.textItem15 = textItem15;
		this.textItem16 = textItem16;
		this.layoutItem1 = layoutItem1;
		this.layoutItem2 = layoutItem2;
		this.imageItem17 = imageItem17;
		// The four nested bindings are stored as given; nothing in this class inflates or binds
		// them, so they arrive already built.
		this.panelOne = panelOne;
		this.panelTwo = panelTwo;
		this.panelThree = panelThree;
		this.panelFour = panelFour;
		this.layoutPanel1 = layoutPanel1;
		this.layoutPanel2 = layoutPanel2;
		this.layoutPanel3 = layoutPanel3;
		this.layoutPanel4 = layoutPanel4;
		this.framePanel1 = framePanel1;
		this.framePanel2 = framePanel2;
		this.framePanel3 = framePanel3;
		this.framePanel4 = framePanel4;
		this.framePanel5 = framePanel5;
		this.framePanel6 = framePanel6;
		this.layoutPanel5 = layoutPanel5;
		this.scrollHorizontal = scrollHorizontal;
		this.layoutPanel6 = layoutPanel6;
		this.recyclerFirst = recyclerFirst;
		this.textRecyclerFirst = textRecyclerFirst;
		this.recyclerSecond = recyclerSecond;
		this.textRecyclerSecond = textRecyclerSecond;
		this.textHeader = textHeader;
		this.layoutFooter = layoutFooter;
		this.layoutConstraintMain = layoutConstraintMain;
		this.layoutSide = layoutSide;
		this.imageSide = imageSide;
		this.puzzleView = puzzleView;
		this.layoutConstraintBottom = layoutConstraintBottom;
		this.imageBottom = imageBottom;
		this.layoutBottomBar = layoutBottomBar;
		this.textBottomBar = textBottomBar;
		this.layoutBottomExtra = layoutBottomExtra;
		this.viewDivider = viewDivider;
		this.seekBar = seekBar;
		this.imageSeekLeft = imageSeekLeft;
		this.imageSeekRight = imageSeekRight;
		this.layoutSeek = layoutSeek;
		this.recyclerSeek = recyclerSeek;
		this.layoutSeekBottom = layoutSeekBottom;
		this.layoutExtraOne = layoutExtraOne;
		this.layoutExtraTwo = layoutExtraTwo;
		this.layoutExtraThree = layoutExtraThree;
		this.layoutRelative = layoutRelative;
		this.imageRelative = imageRelative;
		this.viewTop = viewTop;
		this.viewBottom = viewBottom;
		this.layoutConstraintExtra = layoutConstraintExtra;
		this.imageExtra = imageExtra;
		this.frameLayout3 = frameLayout3;
	}

	/**
	 * Left abstract for the concrete subclass. getBackgroundViewModel returns whatever that
	 * implementation writes into backgroundViewModel.
	 */
	public abstract void setBackgroundViewModel(@Nullable BackGroundViewModel backgroundViewModel);

	/**
	 * Returns the field directly, so it gives null until a model has been stored and then the last
	 * one stored.
	 */
	@Nullable
	public BackGroundViewModel getBackgroundViewModel() {
		return backgroundViewModel;
	}

	/**
	 * Always inflates with no parent and attachToRoot false. The component may be null and is
	 * passed to inflateInternal unchanged.
	 */
	@Deprecated
	@NonNull
	public static PuzzleActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// inflateInternal inflates R.layout.i and returns its binding. The generic return type
		// lets it be returned as this class without an explicit cast.
		return ViewDataBinding.inflateInternal(inflater, R.layout.i, null, false,
				component);
	}

	/**
	 * Same as the deprecated two-argument overload, except that the component comes from
	 * DataBindingUtil.getDefaultComponent().
	 */
	@NonNull
	public static PuzzleActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Unlike the view-binding classes, root and attachToRoot are handed to inflateInternal as
	 * given, and there is no separate addView step here.
	 */
	@Deprecated
	@NonNull
	public static PuzzleActivityBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.i, root, attachToRoot, component);
	}

	/**
	 * Non-deprecated form of the four-argument overload, filling in the default component.
	 */
	@NonNull
	public static PuzzleActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * ViewDataBinding.bind works from the view and the layout id R.layout.i. The explicit cast
	 * throws ClassCastException if the binding it returns is not a PuzzleActivityBinding.
	 */
	@Deprecated
	public static PuzzleActivityBinding bind(@NonNull View view, @Nullable Object component) {
		return (PuzzleActivityBinding) ViewDataBinding.bind(component, view, R.layout.i);
	}

	/**
	 * For a view tree that is already inflated. It uses the default component, like the
	 * non-deprecated inflate overloads.
	 */
	public static PuzzleActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}

package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * Maps each data-binding layout of the app to the binding class that DataBindingUtil creates for it. The
 * classes are found by name and built with their (DataBindingComponent, View) constructor, so a layout whose
 * binding class is not in the build has no binder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout ids from three R classes. Values are fully qualified binding class names,
     * looked up by reflection.
     */
    private final SparseArray<String> bindingClasses = new SparseArray<>();

    public DataBinderMapperImpl() {
        bindingClasses.put(com.pririlor.collagemaker.R.layout.activity_main_gallery,
                "databinding.ActivityMainGalleryBinding");
        bindingClasses.put(com.pririlor.collagemaker.R.layout.fragment_data, "app.binding2.FragmentLiveBinding");
        bindingClasses.put(com.xiaopo.flying.photolayout.R.layout.i, "app.binding.PhotoEditBinding");
        bindingClasses.put(com.xiaopo.flying.photolayout.R.layout.background, "app.binding.BackgroundEditorBinding");
        bindingClasses.put(com.xiaopo.flying.photolayout.R.layout.layout_background_panel,
                "app.binding.BackgroundBinding3");
        bindingClasses.put(com.rensavex.collagemaker.R.layout.video_editor, "io.VideoBackgroundBinding");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout with no entry gets no binder, and the method returns null.
        String name = bindingClasses.get(layoutId);
        if (name == null) {
            return null;
        }
        try {
            // Each call resolves the class by name and needs a public (DataBindingComponent, View)
            // constructor. The InvocationTargetException catch must stay before
            // ReflectiveOperationException, its superclass.
            return (ViewDataBinding) Class.forName(name).getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, view);
        } catch (InvocationTargetException e) {
            // a layout that lacks a view the binding needs fails here, as it would in the generated binding
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor gives null, the same as an unmapped layout.
            return null;
        }
    }
}

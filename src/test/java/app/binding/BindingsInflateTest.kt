/*
 * Inflates each listed binding class in a Robolectric activity and checks that every public field
 * typed as a view or a nested binding is non-null. Each class is reached through reflection: the
 * test calls its static inflate(LayoutInflater) method and then walks its public fields.
 */
package app.binding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.binding2.CardItemBinding3
import app.binding2.CardTextBinding
import app.binding2.ContentBinding
import app.binding2.GridPanelBinding
import app.binding2.PanelBinding
import app.binding2.RecyclerLayoutBinding
import app.binding2.ToolbarLayoutBinding
import app.binding2.ToolbarListBinding
import app.binding2.VideoCardBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each binding that a screen inflates finds every view it names in its layout, under the app theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {
    /**
     * These are the binding classes under test. Adding a screen's binding to this list is enough
     * to have its layout checked by the test below.
     */
    private val screenBindings = listOf(
        ContentBinding::class.java, GridPanelBinding::class.java, VideoCardBinding::class.java,
        ToolbarListBinding::class.java, RecyclerLayoutBinding::class.java, PanelBinding::class.java,
        CardItemBinding3::class.java, CardTextBinding::class.java, ToolbarLayoutBinding::class.java,
        MainBinding::class.java, PuzzleActivityBinding::class.java, app.binding2.PhotoGridBinding::class.java,
    )

    @Test
    fun everyScreenBindingInflatesWithAllItsViews() {
        // setup() takes the activity through create, start and resume. The test then uses its
        // LayoutInflater for every binding.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        for (type in screenBindings) {
            // a missing view makes a view binding throw here, and leaves a data binding's field null
            val binding = type.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, activity.layoutInflater) as ViewBinding
            for (field in type.fields) {
                // Only fields typed as a View or a nested ViewBinding are checked; fields of any
                // other type are skipped.
                if (View::class.java.isAssignableFrom(field.type) || ViewBinding::class.java.isAssignableFrom(field.type)) {
                    // The failure message takes the form BindingName.fieldName, so a failing
                    // assert names the field left null.
                    assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
                }
            }
        }
    }
}

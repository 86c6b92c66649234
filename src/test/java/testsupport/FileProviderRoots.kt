package testsupport

import androidx.core.content.FileProvider

/**
 * FileProvider caches its roots per authority for the process, while Robolectric gives each test its own
 * external storage directory: a test that shares a file forgets the roots an earlier test cached.
 */
fun forgetFileProviderRoots() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

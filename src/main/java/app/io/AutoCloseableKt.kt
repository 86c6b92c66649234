/*
 * Turns a lambda into an AutoCloseable and runs a block on a resource, closing it whether the
 * block returns or throws.
 */
package app.io

fun autoCloseable (closeAction: () -> Unit): AutoCloseable = object : AutoCloseable {
    override fun close() {
        closeAction()
    }
}

fun noop()= Unit

// Closes the resource; a failure while closing is added as suppressed to the original cause
@PublishedApi
internal fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) {
        closeable.close()
        return
    }
    try {
        closeable.close()
    } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
    }
}

inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    return try {
        block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        // Runs on both paths: with no exception, a close failure propagates; otherwise it is added
        // as suppressed to the block's exception.
        closeFinally(this, exception)
    }
}

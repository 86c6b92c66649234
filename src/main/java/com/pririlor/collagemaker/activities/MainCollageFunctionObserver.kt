/*
 * Adapts a Kotlin lambda to a LiveData Observer and forwards each onChanged value to it. Equality
 * and hashing go through the wrapped function, so two wrappers around the same lambda count as the
 * same observer.
 */
package com.pririlor.collagemaker.activities

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class MainCollageFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override  fun onChanged(t: T) {
        function(t)
    }
}

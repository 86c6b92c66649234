/*
 * Supplies, each time it is invoked, a BackGroundViewModel that Koin resolves against the
 * activity's view model store, creation extras and Koin scope, so the class can be passed wherever
 * a view model producer function is expected.
 */
package com.xiaopo.flying.photolayout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.lib.ffmpeg.viewmodel.BackGroundViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the activity-scoped [BackGroundViewModel] from the activity's
 * view model store through Koin.
 */
class BackgroundViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        // Extras from the producer take precedence; the activity's default creation extras are
        // used only when no producer was given.
        val extras = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            BackGroundViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}

/*
 * Supplies a BackGroundViewModel for an activity through Koin when invoked. It first picks the
 * creation extras, then resolves the view model against the activity's ViewModelStore and Koin
 * scope.
 */
package com.rensavex.collagemaker.teldelor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.lib.ffmpeg.viewmodel.BackGroundViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BackgroundViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {
    /**
     * The opt-in is required because resolveViewModel and getKoinScope are marked as Koin-internal
     * API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // A caller-supplied extras producer takes priority; without one, the activity's default
        // creation extras are used.
        val creationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // The key argument is null, so no custom store key is given; the qualifier and parameters
        // are passed to Koin unchanged.
        return resolveViewModel(
            BackGroundViewModel::class,
            activity.viewModelStore,
            null,
            creationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters,
        )
    }
}

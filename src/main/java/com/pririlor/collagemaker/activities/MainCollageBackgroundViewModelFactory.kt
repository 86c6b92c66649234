/*
 * Supplies a BackGroundViewModel on demand by asking Koin's resolveViewModel for it. The lookup
 * uses the given activity's ViewModelStore and Koin scope. Calling the instance as a function
 * performs the lookup, so it fits anywhere a () -> BackGroundViewModel producer is expected.
 */
package com.pririlor.collagemaker.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.lib.ffmpeg.viewmodel.BackGroundViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class MainCollageBackgroundViewModelFactory(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parametersProducer: ParametersDefinition?
) : () -> BackGroundViewModel {
    /**
     * Uses the caller's extras when a producer is given and otherwise the activity's default
     * creation extras. No explicit key is passed, and the optional qualifier and parameters are
     * forwarded unchanged.
     */
    override fun invoke(): BackGroundViewModel = resolveViewModel(
        BackGroundViewModel::class,
        activity.viewModelStore,
        null,
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
        qualifier,
        activity.getKoinScope(),
        parametersProducer
    )
}

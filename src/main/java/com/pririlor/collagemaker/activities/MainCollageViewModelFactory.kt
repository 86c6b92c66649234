/*
 * Supplies a MediaViewModel on demand through Koin's resolveViewModel, scoped to the given
 * activity's ViewModelStore and Koin scope. Invoking the instance performs the lookup, so it can
 * serve as a () -> MediaViewModel producer.
 */
package com.pririlor.collagemaker.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import app.gallery.MediaViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class MainCollageViewModelFactory(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parametersProducer: ParametersDefinition?
) : () -> MediaViewModel {
    /**
     * Prefers the caller's extras over the activity's default creation extras; the qualifier and
     * parameters are passed through.
     */
    override fun invoke(): MediaViewModel = resolveViewModel(
        MediaViewModel::class,
        activity.viewModelStore,
        null,
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
        qualifier,
        activity.getKoinScope(),
        parametersProducer
    )
}

/*
 * Resolves a MediaViewModel through Koin when called as a no-argument function. It uses the
 * activity's ViewModelStore and Koin scope, plus the optional qualifier, extras producer and
 * parameters supplied at construction.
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

/**
 * Nothing is read from the activity until invoke runs, so the provider can be built before the
 * activity's store and extras are ready.
 */
@OptIn(KoinInternalApi::class)
class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
    ) :
     () -> MediaViewModel {
    // Falls back to the activity's default creation extras when no producer is given
    override operator fun invoke() : MediaViewModel =  resolveViewModel(
        MediaViewModel::class,
        activity.viewModelStore,
        extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = activity.getKoinScope(),
        parameters = parameters
    )
}

package com.xiaopo.flying.photolayout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.lib.ffmpeg.viewmodel.BackGroundViewModel

/**
 * Resolves the activity-scoped [BackGroundViewModel] from the activity's
 * view model store through Koin.
 */
class BackgroundViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: tv.a_2?,
    private val extrasProducer: dr.a_2?,
    private val parameters: dr.a_2?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        // If no extras producer is given, or it yields null, the activity's default creation
        // extras are used.
        val extras = extrasProducer?.invoke() as CreationExtras?
            ?: activity.defaultViewModelCreationExtras
        val scope = uu.a_2.a(activity)
        // Uses the activity's store so the view model lives as long as the activity and is shared
        // by every caller that resolves it through this store.
        return dv.a_2.e(
            kClass = BackGroundViewModel::class,
            store = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}

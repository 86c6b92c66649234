/*
 * Builds a Koin module that registers three singletons: a repository bound as RepoInterface, a
 * MediaViewModel made from the application's content resolver and context, and a
 * BackGroundViewModel that takes its repository from the same container. Because each is declared
 * with single, it is created on first request and then shared by every later lookup.
 */
package app.media

import android.content.ContentResolver
import com.lib.ffmpeg.repository.MyDataRepository
import com.lib.ffmpeg.repository.RepoInterface
import com.lib.ffmpeg.viewmodel.BackGroundViewModel
import app.gallery.MediaViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

object AppModule {
    val appModule: Module = module { defineModule(this) }

    private fun defineModule(module: Module) {
        module.single<RepoInterface> { createRepository(this, it) }
        module.single<MediaViewModel> { createMediaResolver(this, it) }
        module.single<BackGroundViewModel> { createBackgroundViewModel(this, it) }
    }

    private fun createRepository(scope: Scope, params: ParametersHolder): RepoInterface {
        return MyDataRepository()
    }

    private fun createMediaResolver(scope: Scope, params: ParametersHolder): MediaViewModel {
        val contentResolver: ContentResolver = scope.androidApplication().contentResolver
        val context = scope.androidApplication()
        return MediaViewModel(contentResolver, context)
    }

    private fun createBackgroundViewModel(scope: Scope, params: ParametersHolder): BackGroundViewModel {
        // The cast works only because the RepoInterface binding above builds a MyDataRepository;
        // binding another implementation makes this throw ClassCastException.
        val myDataRepository = scope.get<RepoInterface>() as MyDataRepository
        val backGroundViewModel = BackGroundViewModel(myDataRepository)
        return backGroundViewModel
    }
}

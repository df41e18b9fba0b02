/*
 * Gives OverflowActivity its per-activity coroutine setup and dialog factory. One Main-dispatcher
 * scope, qualified @Main and @PerActivity, is built once per activity. It is then combined with
 * the injected dispatchers into CoroutineContexts, so everything using those contexts in the
 * activity shares that one scope.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.app.activity.OverflowActivity
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
@DisableInstallInCheck
object OverflowActivityProvidesModule {
    /**
     * CoroutineScope() adds a Job because Dispatchers.Main alone has none. Cancelling this scope
     * therefore cancels every coroutine launched from it.
     */
    @Provides
    @Main
    @PerActivity
    fun provideMainCoroutineScope(): CoroutineScope =
        CoroutineScope(
            Dispatchers.Main,
        )

    @Provides
    @PerActivity
    fun provideCoroutineContexts(
        dispatchers: CoroutineDispatchers,
        @Main scope: CoroutineScope,
    ): CoroutineContexts =
        CoroutineContexts(scope, dispatchers)

    /**
     * The return type is inferred as MaterialAlertDialogFactory, which is the type Dagger binds,
     * tied to this activity.
     */
    @Provides
    @PerActivity
    fun provideMaterialDialogFactory(activity: OverflowActivity) = MaterialAlertDialogFactory(activity)
}

/*
 * Builds DevSettingsViewModel objects for the fragment scope. One is constructed from the fragment
 * and its dependencies. The other is qualified @ScopedViewModel and is simply the fragment's
 * devSettingsViewModel field.
 */
package com.evnovo.settings.di.module.fragment

import dagger.hilt.migration.DisableInstallInCheck
import android.content.ClipboardManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.settings.android.databinding.LayoutDevSettingsContainerBinding
import com.evnovo.settings.android.ui.devsettings.fragment.DevSettingsFragment
import com.evnovo.settings.android.ui.devsettings.view.DevSettingsViewModel
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsCallbacks
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
internal object DevSettingsViewModelProvidesModule {

    @Provides
    @PerFragment
    fun provideViewModel(
        fragment: Fragment,
        lazyBinding: Lazy<LayoutDevSettingsContainerBinding>,
        lazyToolbar: Lazy<Toolbar>,
        lazyCallbacks: Lazy<DevSettingsCallbacks>,
        clipboardManager: ClipboardManager
    ): DevSettingsViewModel {
        return DevSettingsViewModel(
            fragment,
            lazyBinding,
            lazyToolbar,
            lazyCallbacks,
            clipboardManager
        )
    }

    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(fragment: DevSettingsFragment): DevSettingsViewModel = fragment.devSettingsViewModel
}

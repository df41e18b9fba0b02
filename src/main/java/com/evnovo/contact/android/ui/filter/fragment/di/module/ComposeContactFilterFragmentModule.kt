/*
 * Dagger module that exposes the filter fragment as a plain Fragment and adds its composer and
 * view model to multibound maps keyed by class. It also pulls in the companion module whose
 * providers build the concrete instances.
 */
package com.evnovo.contact.android.ui.filter.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.evnovo.contact.android.ui.filter.AndroidContactFilterViewModel
import com.evnovo.contact.android.ui.filter.composables.ContactFilterComposer
import com.evnovo.contact.android.ui.filter.fragment.ComposeContactFilterFragment
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.multibinding.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        ComposeContactFilterFragmentProvidesModule::class
    ]
)
/**
 * Lets Hilt accept this module without naming an InstallIn component.
 */
@DisableInstallInCheck
internal abstract class ComposeContactFilterFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ComposeContactFilterFragment): Fragment

    /**
     * The map key is the fragment class, so a lookup by that fragment finds this composer.
     */
    @Binds
    @IntoMap
    @FragmentKey(ComposeContactFilterFragment::class)
    abstract fun bindComposer(composer: ContactFilterComposer): Composer

    @Binds
    @IntoMap
    @ViewModelKey(AndroidContactFilterViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidContactFilterViewModel): ViewModel
}

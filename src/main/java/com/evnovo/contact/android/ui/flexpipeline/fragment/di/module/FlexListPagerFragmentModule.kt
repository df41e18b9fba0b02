/*
 * Any unqualified Fragment injected in the including component resolves to the pager fragment
 * instance. A second module binding Fragment in that component would cause a duplicate-binding
 * error.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Exposes [FlexPipelinePagerFragment] to the graph as a plain [Fragment].
 */
@Module
@DisableInstallInCheck
abstract class FlexListPagerFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: FlexPipelinePagerFragment): Fragment
}

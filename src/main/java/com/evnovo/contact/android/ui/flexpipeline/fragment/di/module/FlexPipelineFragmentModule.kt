/*
 * Binds FlexPipelineFragment as the unqualified Fragment in the including component. Binding
 * Fragment in any other module of that component would cause a duplicate-binding error.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelineFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Exposes [FlexPipelineFragment] to the graph as a plain [Fragment].
 */
@Module
@DisableInstallInCheck
abstract class FlexPipelineFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: FlexPipelineFragment): Fragment
}

/*
 * Binds the saved homes list fragment as a plain Fragment inside the per-fragment subcomponent
 * that the saved homes list activity module contributes.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Fragment module for the [SavedHomesListFragment].
 */
@Module
@DisableInstallInCheck
abstract class SavedHomesListFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: SavedHomesListFragment): Fragment
}

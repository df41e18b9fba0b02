/*
 * Binds the QuickActionAddNoteFragment instance to both its plain Fragment type and its
 * BaseBottomSheetFragment<Params> type, so other fragment-scoped bindings can ask for it by either
 * supertype.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class QuickActionAddNoteFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: QuickActionAddNoteFragment): Fragment

    @Binds
    abstract fun bindBaseBottomSheetFragment(
        fragment: QuickActionAddNoteFragment
    ): BaseBottomSheetFragment<QuickActionAddNoteFragment.Params>
}

/*
 * Lets code that asks for a BottomSheetDialogFragment or a plain Fragment receive the
 * ZHLInfoFavoriteLoBottomSheetFragment of the current component.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class ZHLInfoFavoritesModule {

    @Binds
    abstract fun bindZhlInfoFavoriteLoBottomSheetFragment(
        fragment: ZHLInfoFavoriteLoBottomSheetFragment
    ): BottomSheetDialogFragment

    /**
     * Fragment-typed dependencies in this graph resolve to the bottom sheet.
     */
    @Binds
    abstract fun bindZhlInfoFavoriteLoFragment(
        fragment: ZHLInfoFavoriteLoBottomSheetFragment
    ): Fragment
}

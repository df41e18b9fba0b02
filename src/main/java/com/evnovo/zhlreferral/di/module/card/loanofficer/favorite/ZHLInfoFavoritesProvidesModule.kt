/*
 * Exposes the bottom sheet fragment's parent fragment manager, its view binding and its launch
 * params as injectable dependencies, each scoped per fragment.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite

import androidx.fragment.app.FragmentManager

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.zhlreferral.android.databinding.FragmentZhlInfoFavoriteLoBottomSheetBinding
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoBottomSheetFragmentParams

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object ZHLInfoFavoritesProvidesModule {

    /**
     * The parent manager is the one that hosts the bottom sheet.
     */
    @Provides
    @PerFragment
    fun providesFragmentManager(
        fragment: ZHLInfoFavoriteLoBottomSheetFragment
    ): FragmentManager = fragment.parentFragmentManager

    /**
     * Read from the fragment once and cached by PerFragment, so consumers keep the binding
     * instance seen at first resolution.
     */
    @Provides
    @PerFragment
    fun providesViewBinding(
        fragment: ZHLInfoFavoriteLoBottomSheetFragment
    ): FragmentZhlInfoFavoriteLoBottomSheetBinding = fragment.exposedBinding

    /**
     * The type is nullable, so consumers receive null when the fragment has no params.
     */
    @Provides
    @PerFragment
    fun providesZhlInfoFavoritesListBottomSheetFragmentParams(
        fragment: ZHLInfoFavoriteLoBottomSheetFragment
    ): ZHLReferralSendInfoBottomSheetFragmentParams? = fragment.params
}

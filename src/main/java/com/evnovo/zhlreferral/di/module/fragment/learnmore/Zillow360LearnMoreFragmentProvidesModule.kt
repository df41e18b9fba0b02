/*
 * Supplies the learn-more fragment's arguments and its navigator. The params are read from the
 * fragment, and their request key then goes to the navigator together with the activity and the
 * bottom sheet fragment.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore

import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.zhlreferral.android.fragment.learnmore.ZHLReferralLearnMoreFragment
import com.evnovo.zhlreferral.android.fragment.learnmore.params.ZHLReferralLearnMoreFragmentParams
import com.evnovo.zhlreferral.android.ui.learnmore.view.navigation.AndroidZHLReferralLearnMoreNavigator
import com.evnovo.zhlreferral.presentation.ui.learnmore.navigation.ZHLReferralLearnMoreNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object Zillow360LearnMoreFragmentProvidesModule {

    @Provides
    @PerFragment
    fun provideFragmentParams(fragment: ZHLReferralLearnMoreFragment): ZHLReferralLearnMoreFragmentParams {
        // Params must be set on the fragment before this runs. A null value, or a Parcelable of
        // another type, throws here and fails graph construction.
        val params: Parcelable? = fragment.params
        return params!! as ZHLReferralLearnMoreFragmentParams
    }

    @Provides
    @PerFragment
    fun provideZillow360LearnMoreNavigator(
        fragmentParams: ZHLReferralLearnMoreFragmentParams,
        activity: AppCompatActivity,
        fragment: BottomSheetDialogFragment
    ): ZHLReferralLearnMoreNavigator {
        // The request key comes from the params provided above, so both are tied to the same
        // fragment instance.
        return AndroidZHLReferralLearnMoreNavigator(
            fragmentParams.requestKey,
            activity,
            fragment
        )
    }
}

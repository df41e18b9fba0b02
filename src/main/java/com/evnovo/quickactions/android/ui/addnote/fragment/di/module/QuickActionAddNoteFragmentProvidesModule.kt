/*
 * Supplies fragment-scoped values read from QuickActionAddNoteFragment: its Params, the
 * QuickActionType stored in them, and the QuickActionSheetNavigator. Params sits at the root of
 * this chain because the other two providers depend on it. The navigator also receives the
 * fragment through its BaseBottomSheetFragment binding, along with the nurture and rejected reason
 * launchers. Because of @PerFragment, each value is built at most once per fragment component.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module

import androidx.fragment.app.FragmentManager

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment
import com.evnovo.quickactions.android.ui.sheet.fragment.QuickActionType
import com.evnovo.quickactions.android.ui.sheet.navigation.AndroidQuickActionSheetNavigator
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object QuickActionAddNoteFragmentProvidesModule {

    @Provides
    @PerFragment
    fun provideParams(
        fragment: QuickActionAddNoteFragment
    ): QuickActionAddNoteFragment.Params {
        // The !! throws NullPointerException when the fragment's params are null. The graph must
        // therefore be resolved only after params are set, and every provider that takes Params
        // fails the same way.
        return fragment.params!!
    }

    @Provides
    @PerFragment
    fun provideQuickActionType(
        params: QuickActionAddNoteFragment.Params
    ): QuickActionType = params.quickActionType

    @Provides
    @PerFragment
    fun provideNavigator(
        fragment: BaseBottomSheetFragment<QuickActionAddNoteFragment.Params>,
        fragmentManager: FragmentManager,
        params: QuickActionAddNoteFragment.Params,
        nurtureReasonLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>,
        rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>,
    ): QuickActionSheetNavigator {
        // Only contactId is taken from the params here. The quick action type is not handed to the
        // navigator.
        return AndroidQuickActionSheetNavigator(
            fragment = fragment,
            fragmentManager = fragmentManager,
            contactId = params.contactId,
            nurtureReasonLauncher = nurtureReasonLauncher,
            rejectedReasonsLauncher = rejectedReasonsLauncher
        )
    }
}

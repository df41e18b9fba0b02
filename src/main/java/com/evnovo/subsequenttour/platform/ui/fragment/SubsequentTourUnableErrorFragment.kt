/*
 * Fragment for the unable-error screen that exposes the params it was navigated with.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import androidx.navigation.fragment.navArgs
import com.evnovo.subsequenttour.platform.params.SubsequentTourUnableErrorFragmentParams
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class SubsequentTourUnableErrorFragment : Hilt_SubsequentTourUnableErrorFragment() {
    /**
     * navArgs builds the Args lazily from the fragment's arguments Bundle on first read, so params
     * cannot be read before arguments are set.
     */
    private val args: SubsequentTourUnableErrorFragmentArgs by navArgs()

    val params: SubsequentTourUnableErrorFragmentParams
        get() = args.params
}

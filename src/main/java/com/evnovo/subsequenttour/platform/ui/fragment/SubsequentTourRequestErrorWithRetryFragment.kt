/*
 * Exposes the typed navigation arguments of this fragment through a public params property, on top
 * of the injected ComposeCoreFragment base.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import androidx.navigation.fragment.navArgs
import com.evnovo.subsequenttour.platform.params.SubsequentTourRequestErrorWithRetryFragmentParams
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

/**
 * Error screen for tour requests errors.
 */
@AndroidEntryPoint(ComposeCoreFragment::class)
class SubsequentTourRequestErrorWithRetryFragment : Hilt_SubsequentTourRequestErrorWithRetryFragment() {

    /**
     * navArgs is lazy: the arguments Bundle is parsed on first access, and that access fails if
     * the fragment was created without arguments.
     */
    private val args: SubsequentTourRequestErrorWithRetryFragmentArgs by navArgs()

    /**
     * The parameters for the fragment.
     */
    val params: SubsequentTourRequestErrorWithRetryFragmentParams
        get() = args.params
}

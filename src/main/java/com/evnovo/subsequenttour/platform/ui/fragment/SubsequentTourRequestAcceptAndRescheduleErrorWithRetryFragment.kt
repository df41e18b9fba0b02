/*
 * Declares a fragment with no members of its own. All of its behaviour comes from
 * ComposeCoreFragment, which the annotation makes the base of Hilt_…, and Hilt injects it when it
 * attaches.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment :
    Hilt_SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment()

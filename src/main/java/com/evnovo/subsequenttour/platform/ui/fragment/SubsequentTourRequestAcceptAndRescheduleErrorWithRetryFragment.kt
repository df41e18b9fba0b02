package com.evnovo.subsequenttour.platform.ui.fragment

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

/**
 * The host activity must also be a Hilt entry point for injection.
 */
@AndroidEntryPoint(Fragment::class)
class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment :
    Hilt_SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment()

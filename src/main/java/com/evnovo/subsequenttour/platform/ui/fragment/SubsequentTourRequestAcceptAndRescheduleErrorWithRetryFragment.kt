package com.evnovo.subsequenttour.platform.ui.fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The host activity must also be a Hilt entry point for injection.
 */
@AndroidEntryPoint
class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment :
    Hilt_SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment()

package com.evnovo.connection.android.ui.instantbook.error

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Injection comes from the Hilt-generated base class this fragment extends.
 */
@AndroidEntryPoint(Fragment::class)
class InstantBookConnectionErrorWithRetryFragment : Hilt_InstantBookConnectionErrorWithRetryFragment()

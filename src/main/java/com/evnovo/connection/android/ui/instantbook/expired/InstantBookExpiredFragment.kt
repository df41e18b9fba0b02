package com.evnovo.connection.android.ui.instantbook.expired

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

/**
 * Extends the Hilt_ base so Hilt can inject this fragment's dependencies.
 */
@AndroidEntryPoint(Fragment::class)
class InstantBookExpiredFragment : Hilt_InstantBookExpiredFragment()

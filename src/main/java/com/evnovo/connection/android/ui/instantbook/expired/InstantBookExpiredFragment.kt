package com.evnovo.connection.android.ui.instantbook.expired

import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt_ base so Hilt can inject this fragment's dependencies.
 */
@AndroidEntryPoint
class InstantBookExpiredFragment : Hilt_InstantBookExpiredFragment()

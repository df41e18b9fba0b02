package com.evnovo.connection.android.ui.instantbook.error

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base, which injects fields when the fragment attaches.
 */
@AndroidEntryPoint(Fragment::class)
class InstantBookConnectionErrorFragment : Hilt_InstantBookConnectionErrorFragment()

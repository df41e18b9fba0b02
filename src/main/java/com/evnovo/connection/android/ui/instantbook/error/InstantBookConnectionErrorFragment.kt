/*
 * Makes the plain error screen a Hilt entry point that runs on ComposeCoreFragment.
 */
package com.evnovo.connection.android.ui.instantbook.error

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class InstantBookConnectionErrorFragment : Hilt_InstantBookConnectionErrorFragment()

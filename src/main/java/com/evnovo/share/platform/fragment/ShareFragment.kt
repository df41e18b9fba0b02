package com.evnovo.share.platform.fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the superclass, and that superclass performs the injection.
 */
@AndroidEntryPoint
class ShareFragment : Hilt_ShareFragment()

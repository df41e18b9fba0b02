package com.evnovo.share.platform.activity

import com.evnovo.share.platform.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SharedTextReceiverActivity : Hilt_SharedTextReceiverActivity(R.layout.layout_share_ui)

package com.evnovo.lib.android.activity

/**
 * Marker interface for short lived Activities that are expected to be immediately followed by
 * another Activity.
 */
interface TransitionActivity

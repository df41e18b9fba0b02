package com.evnovo.lib.android.activity

/**
 * Marker interface for Activities that are not considered to be part of the Auth flow.
 */
interface NonAuthActivity

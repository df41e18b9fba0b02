/*
 * Holds the shared sentinel bounds rect and a pool of up to 15 reusable dot specs.
 */
@file:JvmName("PagerIndicatorViewKt")

package com.galvedex.android.constellation.lib.pagecontrols

import android.graphics.Rect

import androidx.core.util.Pools

@JvmField
val ZERO_BOUNDS_RECT = Rect()

@JvmField
internal val INDICATOR_POOL = Pools.SimplePool<PagerIndicatorSpecs>(15)

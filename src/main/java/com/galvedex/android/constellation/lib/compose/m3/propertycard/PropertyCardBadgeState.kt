/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard

class PropertyCardBadgeState

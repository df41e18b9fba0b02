/*
 * An empty abstract class with no members, usable only through subclasses.
 */
package com.evnovo.lib.android.legacy.data.network

abstract class NoResultModel

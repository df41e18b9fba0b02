/*
 * Declares an empty public singleton object with no members.
 */
package com.evnovo.core.android.tools.util

public object AudioIoDeviceUtilExternalSyntheticApiModelOutline0

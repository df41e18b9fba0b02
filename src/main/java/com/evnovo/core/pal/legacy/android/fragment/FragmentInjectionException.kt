/*
 * An Exception that carries only a message, with no cause.
 */
package com.evnovo.core.pal.legacy.android.fragment

class FragmentInjectionException(msg: String) : Exception(msg)

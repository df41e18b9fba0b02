/*
 * Declares an empty class that has no members or behavior of its own.
 */
package com.evnovo.dotloop.presentation.deeplink

class DotloopDeepLinkModule

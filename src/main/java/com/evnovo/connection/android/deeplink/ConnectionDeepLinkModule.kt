/*
 * Declares an empty class with no members or behavior.
 */
package com.evnovo.connection.android.deeplink

class ConnectionDeepLinkModule

/*
 * Declares an empty class with no members in the deep link package.
 */
package com.evnovo.transaction.android.deeplink

class TransactionDeepLinkModule

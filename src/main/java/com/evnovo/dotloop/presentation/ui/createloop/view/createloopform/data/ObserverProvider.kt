/*
 * Builds a new observer on every call, each wrapping the given callbacks, so callers never share
 * an observer instance between subscriptions.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data

class ObserverProvider {

    fun provideGetLoopUserInfoObserver(callbacks: GetLoopUserInfoObserver.Callbacks) =
            GetLoopUserInfoObserver(callbacks)

    fun provideRefreshLoopUserInfoObserver(callbacks: RefreshLoopUserInfoObserver.Callbacks) =
            RefreshLoopUserInfoObserver(callbacks)

    fun provideSaveLoopObserver(callbacks: SaveLoopObserver.Callbacks) =
            SaveLoopObserver(callbacks)
}

/*
 * Maps a loading flag to ViewStatus, where true gives LOADING and false gives IDLE, so INIT and
 * ERROR never come from here.
 */
@file:JvmName("ViewStatusKt")

package com.evnovo.lib.jvm.ui.view

fun Boolean.toLoadStatus(): ViewStatus = if (this) ViewStatus.LOADING else ViewStatus.IDLE

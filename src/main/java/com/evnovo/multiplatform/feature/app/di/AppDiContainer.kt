/*
 * Declares a member-less marker type that AppKoinContainer implements.
 */
package com.evnovo.multiplatform.feature.app.di

interface AppDiContainer

/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.daldario.cloud.ui.views

interface ScrollableView

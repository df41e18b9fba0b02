/*
 * Declares an empty type used for CloseView's uiConfig property.
 */
package com.daldario.cloud.ui.views

class CloseUIConfig

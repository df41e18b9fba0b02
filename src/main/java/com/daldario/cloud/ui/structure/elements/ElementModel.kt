/*
 * Empty marker interface that chat element models implement.
 */
package com.daldario.cloud.ui.structure.elements

interface ElementModel

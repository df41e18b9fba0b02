/*
 * Marker type for handler listeners; the handler routes each event by which sub-interface a
 * listener implements.
 */
package com.evnovo.connection.presentation.instantbook

interface InstantBookCallListener

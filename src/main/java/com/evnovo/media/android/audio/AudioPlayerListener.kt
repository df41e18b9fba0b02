/*
 * Callbacks that AudioPlayer uses to report play, pause and playback errors.
 */
package com.evnovo.media.android.audio

interface AudioPlayerListener {

	fun onAudioPaused()

	fun onAudioPlayed()

	fun onAudioError(error: Throwable)
}

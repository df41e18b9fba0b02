/*
 * Wraps one ExoPlayer at a time for playing a URL in a PlayerView and turns its events into
 * AudioPlayerListener callbacks. initialize releases any previous player, builds a new one through
 * ExoPlayerCreator with playback paused, and registers this object as its listener. play and pause
 * toggle playWhenReady, and release stops and frees the player. Before initialize or after
 * release, play and pause do nothing. Errors are always forwarded, but play and pause changes are
 * reported only while the player is ready.
 */
package com.evnovo.media.android.audio

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.evnovo.media.android.audio.exoplayer.ExoPlayerCreator

class AudioPlayer(
	private val exoPlayerCreator: ExoPlayerCreator
) : Player.EventListener {

	private var listener: AudioPlayerListener? = null
	private var exoPlayer: ExoPlayer? = null
	/**
	 * The last playWhenReady value reported to the listener. Neither initialize nor release resets
	 * it, so it carries over between players.
	 */
	private var previousPlayWhenReady: Boolean = false

	fun initialize(url: String, view: PlayerView) {
		// Frees the previous player first so that only one instance is alive at a time.
		release()

		exoPlayer = exoPlayerCreator.createDefaultPlayer(url, view)
		exoPlayer?.playWhenReady = false

		exoPlayer?.addListener(this)
	}

	fun play() {
		exoPlayer?.playWhenReady = true
	}

	fun pause() {
		exoPlayer?.playWhenReady = false
	}

	fun release() {
		exoPlayer?.apply {
			stop()
			release()
		}

		exoPlayer = null
	}

	fun setListener(listener: AudioPlayerListener?) {
		this.listener = listener
	}

	override fun onLoadingChanged(isLoading: Boolean) = Unit

	override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) = Unit

	override fun onPlayerError(error: ExoPlaybackException) {
		listener?.onAudioError(error)
	}

	override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
		// Only report play/pause transitions once the player is ready
		if (playbackState == Player.STATE_READY && previousPlayWhenReady != playWhenReady) {
			previousPlayWhenReady = playWhenReady

			if (playWhenReady) {
				listener?.onAudioPlayed()
			} else {
				listener?.onAudioPaused()
			}
		}
	}

	override fun onPositionDiscontinuity(reason: Int) = Unit

	override fun onRepeatModeChanged(repeatMode: Int) = Unit

	override fun onSeekProcessed() = Unit

	override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) = Unit

	override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) = Unit

	override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) = Unit
}

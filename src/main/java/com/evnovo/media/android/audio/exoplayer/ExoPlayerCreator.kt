/*
 * Builds a prepared ExoPlayer for a single progressive media URL and attaches it to a PlayerView.
 * createDefaultPlayer sets up default renderers, track selection and load control. It then calls
 * createMediaSource, which parses the URL, picks a data source factory by scheme and wraps it in a
 * progressive source. The returned player is already prepared, and starting playback is left to
 * the caller.
 */
package com.evnovo.media.android.audio.exoplayer

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util

class ExoPlayerCreator(private val context: Context) {

	private fun createDataSourceFactory(uri: Uri): DataSource.Factory {
		val userAgent = Util.getUserAgent(context, context.packageName)

		return when {
			// Only the exact lowercase scheme "file" uses DefaultDataSourceFactory. Every other
			// scheme, or a missing one such as a bare path, falls to the HTTP factory.
			uri.scheme == FILE_SCHEME -> DefaultDataSourceFactory(context, userAgent)
			else -> DefaultHttpDataSourceFactory(userAgent)
		}
	}

	private fun createMediaSource(url: String): MediaSource {
		val uri = Uri.parse(url)
		val dataSourceFactory = createDataSourceFactory(uri)
		val extractorsFactory = DefaultExtractorsFactory()

		// DefaultExtractorsFactory lets the progressive source detect the container format from
		// the loaded data.
		return ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(MediaItem.fromUri(uri))
	}

	fun createDefaultPlayer(url: String, view: PlayerView): ExoPlayer {
		val renderersFactory = DefaultRenderersFactory(context)
		val trackSelector = DefaultTrackSelector(context)
		val loadControl = DefaultLoadControl()

		return SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).build().apply {
			view.player = this

			setMediaSource(createMediaSource(url))
			// prepare starts loading the media, so load failures are reported later through player
			// listeners rather than thrown here.
			prepare()
		}
	}

	companion object {

		private const val FILE_SCHEME = "file"
	}
}

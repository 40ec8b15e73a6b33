// Stand-in for the YouTube Android Player API (not served by any registry): the player interface as called.
package com.google.android.youtube.player

interface YouTubePlayer {
    fun play()
    fun cueVideo(videoId: String)

    interface Provider

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider?, youTubePlayer: YouTubePlayer?, wasRestored: Boolean)
        fun onInitializationFailure(provider: Provider?, result: YouTubeInitializationResult?)
    }
}

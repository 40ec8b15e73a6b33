// Stand-in for the YouTube Android Player API: the player interface as the app calls it.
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

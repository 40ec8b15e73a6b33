// Stand-in for the YouTube Android Player API: it reaches no YouTube service, so initialize()
// reports SERVICE_MISSING to the listener.
package com.google.android.youtube.player

import android.app.Fragment

@Suppress("DEPRECATION")
class YouTubePlayerFragment : Fragment(), YouTubePlayer.Provider {
    fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING)
    }
}

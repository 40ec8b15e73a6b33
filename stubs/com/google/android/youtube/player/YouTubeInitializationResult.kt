// Stand-in for the YouTube Android Player API: the result of an initialization.
package com.google.android.youtube.player

enum class YouTubeInitializationResult { SERVICE_MISSING }

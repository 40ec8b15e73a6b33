// Stand-in for the YouTube Android Player API (not served by any registry): the result of an initialization.
package com.google.android.youtube.player

enum class YouTubeInitializationResult { SERVICE_MISSING }

// Stub of Firebase Analytics (not served by the registry here): takes events and records nothing.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {}
}

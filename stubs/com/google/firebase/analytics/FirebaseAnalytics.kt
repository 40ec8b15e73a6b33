// Stub of Firebase Analytics: takes events and records nothing.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {}
}

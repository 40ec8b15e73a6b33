// Stub of Firebase KTX (not served by the registry here): the entry object that analytics hangs on.
package com.google.firebase.ktx

object Firebase

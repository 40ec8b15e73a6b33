// Stub of Firebase KTX: the entry object that analytics hangs on.
package com.google.firebase.ktx

object Firebase

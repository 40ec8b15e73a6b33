/*
 * The constant names serve as extra keys on prayer alarm intents.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.services

enum class PrayIntentData {
    PRAY_ID, PRAY_NAME_RES,DATE_LONG
}

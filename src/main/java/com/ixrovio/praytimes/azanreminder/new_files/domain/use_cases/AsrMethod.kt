/*
 * Pairs an Adhan madhab, the setting that decides how Asr is timed, with an Int resource id.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import com.batoulapps.adhan.Madhab

data class AsrMethod(
    val madhab: Madhab,
    val resourceId:Int
)

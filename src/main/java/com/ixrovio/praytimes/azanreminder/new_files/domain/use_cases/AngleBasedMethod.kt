/*
 * Pairs an Adhan high-latitude rule with an Int resource id.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import com.batoulapps.adhan.HighLatitudeRule

data class AngleBasedMethod(
    val rule: HighLatitudeRule,
    val resourceId: Int
)

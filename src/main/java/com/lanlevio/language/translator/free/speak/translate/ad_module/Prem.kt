package com.lanlevio.language.translator.free.speak.translate.ad_module

import kotlinx.coroutines.flow.Flow

/** Tells the ad module whether the user still needs ads (no premium purchase). */
interface Prem {
    suspend fun prIsNeeded(): Boolean

    /**
     * AdHelperImpl collects this to feed adEventLiveData.
     */
    suspend fun flow(): Flow<Boolean>
}

/*
 * Exposes the stored Prem entity's prIdNeeded flag through the ad_module Prem interface, both as a
 * one-time read and as a stream.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils

import com.lanlevio.language.translator.free.speak.translate.ad_module.Prem
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.Prem as PremEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PremImpl(private val appDatabase: AppDatabase) : com.lanlevio.language.translator.free.speak.translate.ad_module.Prem {
    override suspend fun prIsNeeded(): Boolean {
        // Without a stored row the entity's default value applies
        return (appDatabase.premDao().getPrem() ?: PremEntity()).prIdNeeded
    }

    override suspend fun flow(): Flow<Boolean> {
        return appDatabase.premDao().getPremFlow().map {


            // A null emission, meaning no stored row, falls back to the same default as
            // prIsNeeded, so both methods agree.
            it?.prIdNeeded ?: PremEntity().prIdNeeded
        }

    }

}

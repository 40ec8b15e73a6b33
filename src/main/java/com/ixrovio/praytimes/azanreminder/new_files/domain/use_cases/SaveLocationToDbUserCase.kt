/*
 * Writes location results to the local database through the location DAO. updateLocation always
 * writes a row with id 1 that holds the given coordinates, place and status. For the two geocoder
 * statuses it also writes a row with id 0, which records the manual flag as fromGeoCoder.
 * failedToGetPermission writes only the status to row 1.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationSaveStatus

class SaveLocationToDbUserCase(private val appDatabase: AppDatabase) {
    /**
     * The defaults let callers pass only a status, in which case zero coordinates and empty names
     * are stored.
     */
    suspend fun updateLocation(
        latitude:Double=0.0,
        longitude:Double=0.0,
        city:String="",
        country:String="",
        saveStatus: LocationSaveStatus,
        manual: Boolean=false
    ){
        appDatabase.locationDao().updateLocation(LocationDataDB(id = 1,
            latitude = latitude,
            longitude = longitude,
            locationCity = city,
            locationCountry = country,
            status = saveStatus.name))
        if(saveStatus == LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER){
            appDatabase.locationDao().updateLocation(LocationDataDB(
                id = 0,
                latitude = latitude,
                longitude = longitude,
                locationCity = city,
                locationCountry = country,
                status = saveStatus.name,
                fromGeoCoder = manual
            ))
        }
        if(saveStatus == LocationSaveStatus.FAILED_TO_LOADING_GEOCODER){
            appDatabase.locationDao().updateLocation(LocationDataDB(
                id = 0,
                latitude = latitude,
                longitude = longitude,
                locationCity = city,
                locationCountry = country,
                status = saveStatus.name,
                fromGeoCoder = manual
            ))
        }
    }

    suspend fun failedToGetPermission(){
        // Only id and status are given here, so the other columns take LocationDataDB's defaults.
        appDatabase.locationDao().updateLocation(LocationDataDB(id=1,status = LocationSaveStatus.FailedToGetPermission.name))
    }
}

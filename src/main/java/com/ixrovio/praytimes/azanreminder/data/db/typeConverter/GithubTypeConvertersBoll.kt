package com.ixrovio.praytimes.azanreminder.data.db.typeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Room converter: the six per-prayer alarm flags as a JSON text column. */
class GithubTypeConvertersBoll {
    private val gson = Gson()

    /**
     * A null list is written as six false flags, so a null is never stored.
     */
    fun someObjectListToString(list: List<Boolean>?): String = gson.toJson(list ?: List(6) { false })

    /**
     * Only a null column falls back to six false flags. Stored JSON comes back with whatever
     * length it has.
     */
    fun stringToSomeObjectList(data: String?): List<Boolean> =
        if (data == null) List(6) { false }
        else gson.fromJson(data, object : TypeToken<List<Boolean>>() {}.type)
}

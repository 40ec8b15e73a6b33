package com.ixrovio.praytimes.azanreminder.data.db.typeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Room converter: the six per-prayer shifts (ms) as a JSON text column. */
class GithubTypeConvertersInt {
    private val gson = Gson()

    /**
     * A null list is written as six zero shifts instead of a null.
     */
    fun someObjectListToString(list: List<Int>?): String = gson.toJson(list ?: List(6) { 0 })

    /**
     * Only a null column falls back to six zeros. Stored JSON keeps its own length.
     */
    fun stringToSomeObjectList(data: String?): List<Int> =
        if (data == null) List(6) { 0 }
        else gson.fromJson(data, object : TypeToken<List<Int>>() {}.type)
}

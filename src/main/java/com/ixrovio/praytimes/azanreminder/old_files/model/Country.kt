package com.ixrovio.praytimes.azanreminder.old_files.model

/** One place name in the search list (AdapterCountry). */
class Country(val name: String)

package com.ixrovio.praytimes.azanreminder.old_files.model

/** A country name: the item type of AdapterCountry's list. */
class Country(val name: String)

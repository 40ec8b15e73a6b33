package com.garvalix.data.pageinfo.mapper

/** Maps ayah numbers between the page set's numbering and the translations' numbering. */
interface AyahMapper

package com.garvalix.data.pageinfo.mapper

/** Has no methods; the Quran graph provides an empty one, and nothing maps ayah numbers. */
interface AyahMapper

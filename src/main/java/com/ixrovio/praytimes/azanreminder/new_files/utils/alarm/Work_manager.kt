/*
 * Tag naming the periodic alarm-update work registration.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.alarm

const val mainWorkTag = "mainWorkTag"

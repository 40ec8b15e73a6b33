/*
 * Contract for any handler of a back action, exposed through one method.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.activities

interface MainBackPress {
    fun back()
}

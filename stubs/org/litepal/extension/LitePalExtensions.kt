// Stand-in for LitePal's Kotlin extensions (org.litepal.extension), see org.litepal.LitePal.
package org.litepal.extension

import org.litepal.LitePal

/** The row of T with this id, or null. */
inline fun <reified T> LitePal.find(id: Long, isEager: Boolean = false): T? = find(T::class.java, id, isEager)

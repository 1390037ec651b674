// Stand-in for LitePal's org.litepal.crud.LitePalSupport (see org.litepal.LitePal): the base class
// of the app's entities, with the two members they call.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** Inserts the entity (or rewrites its row once it has an id) and links its one-to-many children. */
    open fun save(): Boolean = LitePal.save(this)

    /** Writes to row [id] only the fields that hold other than default values (null, 0, false). */
    open fun update(id: Long): Int = LitePal.update(this, id)
}

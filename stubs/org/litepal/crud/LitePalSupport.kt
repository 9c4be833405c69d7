// Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport), not served: a model
// saves, updates and deletes its own row through org.litepal.LitePal's SQLite store.
package org.litepal.crud

import org.litepal.LitePal

/**
 * Unlike LitePal's LitePalSupport, this class has no isSaved or getBaseObjId.
 */
open class LitePalSupport {
    /** Row id once saved or loaded, 0 before. It goes into the model's JSON, so a model written out and
     *  read back (as screens hand goods to each other) still saves into its own row. */
    internal var baseObjId = 0L

    /** Inserts the model, or updates its row if it was saved or loaded before. */
    fun save(): Boolean = LitePal.save(this)

    /** Writes this model's non-null fields into the row with the given id; returns the rows changed. */
    fun update(id: Long): Int = LitePal.update(this, id)

    /** Deletes this model's row if it has one; returns the rows deleted. */
    fun delete(): Int = LitePal.delete(this)
}

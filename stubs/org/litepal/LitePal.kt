// Stand-in for LitePal (org.litepal), not served: stores LitePalSupport models in the app's SQLite
// database named in assets/litepal.xml, one table per model class (its simple name) with an
// auto-increment "id" column and one column per field (String, int/Integer, long/Long,
// short/Short, double/Double, float/Float, boolean/Boolean). Column names are the field names, so
// conditions written with field names (SQLite matches names case-insensitively) select rows.
// A model field named id (long or int) takes the row id.
package org.litepal

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Xml
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context
    private var dbName = "litepal"
    private val mapped = ArrayList<String>()
    private var database: SQLiteDatabase? = null
    private val models = HashMap<Class<*>, Model>()

    internal class Model(val table: String, val columns: List<Field>, val idField: Field?)

    /** Reads assets/litepal.xml (dbname, list/mapping class); the database opens on first use. */
    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
        database?.close() // a new start of the application opens its database anew
        database = null
        mapped.clear()
        models.clear()
        val parser = Xml.newPullParser()
        this.context.assets.open("litepal.xml").use { input ->
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                // Only dbname and mapping are read, and the version element is ignored. Tables are
                // only ever made with CREATE TABLE IF NOT EXISTS, so a field added to a model
                // whose table already exists never gets a column. LitePal alters its tables when
                // the version in litepal.xml goes up.
                when (parser.name) {
                    "dbname" -> dbName = parser.getAttributeValue(null, "value").removeSuffix(".db")
                    "mapping" -> mapped.add(parser.getAttributeValue(null, "class"))
                }
            }
        }
    }

    @JvmStatic fun where(vararg conditions: String?) = FluentQuery().where(*conditions)
    @JvmStatic fun limit(value: Int) = FluentQuery().limit(value)

    /** All rows of the model, or only those with the given ids. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>, vararg ids: Long): MutableList<T> =
        query(modelClass, if (ids.isEmpty()) null else "id in (${ids.joinToString()})", emptyArray(), null, -1, 0)

    /** The row with the lowest id, or null. */
    @JvmStatic
    fun <T> findFirst(modelClass: Class<T>) = modelClass.cast(query(modelClass, null, emptyArray(), "id", 1, 0).firstOrNull())

    /** The row with the highest id, or null. */
    @JvmStatic
    fun <T> findLast(modelClass: Class<T>) = modelClass.cast(query(modelClass, null, emptyArray(), "id desc", 1, 0).firstOrNull())

    /** Deletes the rows matching conditions (SQL with ?, then its values), or every row; returns the count. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int =
        db().delete(model(modelClass).table, conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    @JvmStatic
    fun delete(modelClass: Class<*>, id: Long): Int = db().delete(model(modelClass).table, "id = ?", arrayOf(id.toString()))

    /** Saves every model in one transaction; false (nothing kept) if one fails. */
    @JvmStatic
    fun <T : LitePalSupport> saveAll(collection: Collection<T>): Boolean {
        val db = db()
        db.beginTransaction()
        try {
            for (m in collection) if (!save(m)) return false
            db.setTransactionSuccessful()
            return true
        } finally {
            db.endTransaction()
        }
    }

    // ---- engine used by FluentQuery and LitePalSupport ----

    @Synchronized
    internal fun db(): SQLiteDatabase {
        database?.let { return it }
        val db = context.openOrCreateDatabase("$dbName.db", Context.MODE_PRIVATE, null)
        database = db
        mapped.forEach { model(Class.forName(it)) }
        return db
    }

    @Synchronized
    internal fun model(c: Class<*>): Model = models[c] ?: run {
        val fields = ArrayList<Field>()
        var k: Class<*>? = c
        while (k != null && k != LitePalSupport::class.java && k != Any::class.java) {
            fields.addAll(k.declaredFields); k = k.superclass
        }
        // Fields of other types, such as java.util.Date, char or byte arrays, are left out of the
        // table without any error and never stored, while LitePal stores these types too.
        val cols = fields.filter {
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && sqlType(it.type) != null
        }.distinctBy { it.name.lowercase() }
        cols.forEach { it.isAccessible = true }
        val id = cols.firstOrNull { it.name.equals("id", true) && sqlType(it.type) == "INTEGER" && it.type.kotlin.javaObjectType != Boolean::class.javaObjectType }
        val m = Model(c.simpleName, cols - listOfNotNull(id).toSet(), id)
        models[c] = m
        db().execSQL("CREATE TABLE IF NOT EXISTS \"${m.table}\" (id INTEGER PRIMARY KEY AUTOINCREMENT" +
                m.columns.joinToString("") { ", \"${it.name}\" ${sqlType(it.type)}" } + ")")
        m
    }

    private fun sqlType(t: Class<*>): String? = when (t.kotlin.javaObjectType) {
        String::class.java -> "TEXT"
        Int::class.javaObjectType, Long::class.javaObjectType, Short::class.javaObjectType, Boolean::class.javaObjectType -> "INTEGER"
        Double::class.javaObjectType, Float::class.javaObjectType -> "REAL"
        else -> null
    }

    internal fun values(m: Model, o: Any, skipNulls: Boolean = false) = ContentValues().apply {
        for (f in m.columns) when (val v = f.get(o)) {
            null -> if (!skipNulls) putNull(f.name)
            is String -> put(f.name, v)
            is Boolean -> put(f.name, if (v) 1 else 0)
            is Double, is Float -> put(f.name, (v as Number).toDouble())
            is Number -> put(f.name, v.toLong())
        }
    }

    internal fun save(o: LitePalSupport): Boolean {
        val m = model(o.javaClass)
        val cv = values(m, o)
        if (o.baseObjId > 0 && db().update(m.table, cv, "id = ?", arrayOf(o.baseObjId.toString())) > 0) return true
        val id = db().insert(m.table, "id", cv)
        if (id == -1L) return false
        assignId(o, m, id)
        return true
    }

    internal fun update(o: LitePalSupport, id: Long): Int {
        val m = model(o.javaClass)
        // Every non-null field is written here, so an int 0 or a false boolean overwrites the row.
        // LitePal's update skips fields that hold their default values, which must be set with
        // setToDefault instead.
        return db().update(m.table, values(m, o, true), "id = ?", arrayOf(id.toString()))
    }

    internal fun delete(o: LitePalSupport): Int {
        if (o.baseObjId <= 0) return 0
        val n = db().delete(model(o.javaClass).table, "id = ?", arrayOf(o.baseObjId.toString()))
        o.baseObjId = 0
        return n
    }

    private fun assignId(o: Any, m: Model, id: Long) {
        if (o is LitePalSupport) o.baseObjId = id
        m.idField?.let { f -> f.set(o, if (f.type.kotlin.javaObjectType == Long::class.javaObjectType) id else id.toInt()) }
    }

    internal fun <T> query(c: Class<T>, where: String?, args: Array<String?>, order: String?, limit: Int, offset: Int): MutableList<T> {
        val m = model(c)
        val sql = "SELECT * FROM \"${m.table}\"" + (if (where.isNullOrBlank()) "" else " WHERE $where") +
                (if (order == null) "" else " ORDER BY $order") + " LIMIT $limit OFFSET $offset"
        val list = ArrayList<T>()
        db().rawQuery(sql, args).use { cur -> while (cur.moveToNext()) list.add(load(c, m, cur)) }
        return list
    }

    private fun <T> load(c: Class<T>, m: Model, cur: Cursor): T {
        val o = c.cast(blank(c, 0, true))!!
        for (f in m.columns) {
            val i = cur.getColumnIndex(f.name)
            if (i < 0) continue
            if (cur.isNull(i)) { if (!f.type.isPrimitive) f.set(o, null); continue }
            f.set(o, when (f.type.kotlin.javaObjectType) {
                String::class.java -> cur.getString(i)
                Int::class.javaObjectType -> cur.getInt(i)
                Long::class.javaObjectType -> cur.getLong(i)
                Short::class.javaObjectType -> cur.getShort(i)
                Boolean::class.javaObjectType -> cur.getInt(i) != 0
                Double::class.javaObjectType -> cur.getDouble(i)
                else -> cur.getFloat(i)
            })
        }
        assignId(o, m, cur.getLong(cur.getColumnIndexOrThrow("id")))
        return o
    }

    private val zero = mapOf<Class<*>, Any>(Int::class.javaObjectType to 0, Long::class.javaObjectType to 0L,
        Short::class.javaObjectType to 0.toShort(), Byte::class.javaObjectType to 0.toByte(), Double::class.javaObjectType to 0.0,
        Float::class.javaObjectType to 0f, Boolean::class.javaObjectType to false, Char::class.javaObjectType to ' ')

    /** A value for a constructor parameter: zero, "", an empty collection, or an object built the same way. */
    private fun blank(t: Class<*>, depth: Int, model: Boolean = false): Any? {
        zero[t.kotlin.javaObjectType]?.let { return it }
        return when {
            t == String::class.java -> ""
            t == Any::class.java -> Any()
            t.isAssignableFrom(ArrayList::class.java) -> ArrayList<Any>()
            t.isAssignableFrom(HashMap::class.java) -> HashMap<Any, Any>()
            t.isArray -> java.lang.reflect.Array.newInstance(t.componentType, 0)
            t.isEnum -> t.enumConstants?.firstOrNull()
            t.isInterface || Modifier.isAbstract(t.modifiers) || depth > 3 -> null
            else -> try {
                val k = t.declaredConstructors.filter { !it.isSynthetic }.minByOrNull { it.parameterCount }!!
                k.isAccessible = true
                k.newInstance(*k.parameterTypes.map { blank(it, depth + 1) }.toTypedArray())
            } catch (e: Exception) {
                if (model) throw e else null
            }
        }
    }
}

/** A query built by where/limit/offset and run by find. */
class FluentQuery internal constructor() {
    private var conditions: Array<out String?> = emptyArray()
    private var limit = -1
    private var offset = 0

    fun where(vararg conditions: String?) = apply { this.conditions = conditions }
    fun limit(value: Int) = apply { limit = value }
    fun offset(value: Int) = apply { offset = value }
    fun <T> find(modelClass: Class<T>): MutableList<T> =
        LitePal.query(modelClass, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), null, limit, offset)
}

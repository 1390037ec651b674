// Stand-in for LitePal (org.litepal), an ORM that no registry serves here: the members the app calls,
// over Android's SQLite. Each entity class (a LitePalSupport) has a table named after the class in
// lower case, created on first use, with `id` as row id and a column per field (its name in lower
// case). A field of an entity type is a many-to-one column `<type>_id` (loaded with the row); a List
// of entities is the one side of a one-to-many, kept in the child's `<owner>_id` column and loaded
// when a find is eager.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

object LitePal {
    @Volatile private var db: SQLiteDatabase? = null
    private val tables = HashSet<Class<*>>()

    /** Opens the app's database; the Application calls it once at start. */
    @JvmStatic
    fun initialize(context: Context) = synchronized(tables) {
        db?.close()
        tables.clear()
        db = context.applicationContext.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
    }

    /** The row with this id, or null (typed T as LitePal's own find is, for callers that test it). */
    @JvmStatic
    fun <T> find(modelClass: Class<T>, id: Long): T = find(modelClass, id, false)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> find(modelClass: Class<T>, id: Long, isEager: Boolean): T =
        query(modelClass, "id = ?", arrayOf(id.toString()), isEager).firstOrNull() as T

    /** Every row, by id. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>, isEager: Boolean): List<T> = query(modelClass, null, emptyArray(), isEager)

    @JvmStatic
    fun count(modelClass: Class<*>): Int = DatabaseUtils.queryNumEntries(db(), table(modelClass)).toInt()

    @JvmStatic
    fun <T : LitePalSupport> saveAll(collection: Collection<T>): Boolean = inTransaction { collection.all { save(it) } }

    /** conditions[0] is the where clause, the rest its `?` values. */
    @JvmStatic
    fun where(vararg conditions: String?): FluentQuery = FluentQuery(conditions)

    internal fun save(o: LitePalSupport): Boolean = try {
        inTransaction {
            val c = o.javaClass
            val table = table(c)
            val values = values(o, true)
            val id = idField(c).getLong(o)
            if (id <= 0 || db().update(table, values, "id = ?", arrayOf("$id")) == 0) {
                idField(c).setLong(o, db().insertOrThrow(table, null, values))
            }
            // Children of a one-to-many are linked through their field that points back here.
            listFields(c).all { (f, child) ->
                val back = columns(child).firstOrNull { it.first.type == c }?.first
                (f.get(o) as List<*>?).orEmpty().all { back?.set(it, o); save(it as LitePalSupport) }
            }
        }
    } catch (e: SQLException) {
        false
    }

    /** Writes the fields that hold other than default values (null, 0, false) to row [id]. */
    internal fun update(o: LitePalSupport, id: Long): Int {
        val values = values(o, false)
        return if (values.size() == 0) 0 else db().update(table(o.javaClass), values, "id = ?", arrayOf("$id"))
    }

    internal fun <T> query(c: Class<T>, where: String?, args: Array<out String?>, eager: Boolean, parent: Any? = null): List<T> =
        db().query(table(c), null, where, args, null, null, "id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) read(c, cursor, eager, parent) else null }.toList()
        }

    private fun <T> read(c: Class<T>, cursor: Cursor, eager: Boolean, parent: Any?): T {
        val o = c.getDeclaredConstructor().newInstance()
        val id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        idField(c).setLong(o, id)
        for ((f, column) in columns(c)) {
            val i = cursor.getColumnIndex(column)
            if (i < 0 || cursor.isNull(i)) continue
            f.set(o, when (f.type) {
                String::class.java -> cursor.getString(i)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(i)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(i)
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(i)
                else -> if (f.type.isInstance(parent) && idField(f.type).getLong(parent) == cursor.getLong(i)) parent
                        else find(f.type, cursor.getLong(i))
            })
        }
        if (eager) for ((f, child) in listFields(c)) {
            val children = query(child, "${c.simpleName.lowercase()}_id = ?", arrayOf("$id"), false, o)
            f.set(o, ArrayList(children))
        }
        return o
    }

    /** The column values of [o]: all of them, or only those other than null, 0 and false. */
    private fun values(o: Any, all: Boolean) = ContentValues().apply {
        for ((f, column) in columns(o.javaClass)) {
            val v = f.get(o)
            if (!all && (v == null || v == false || (v is Number && v.toDouble() == 0.0))) continue
            when (v) {
                null -> if (!isEntity(f.type)) putNull(column)
                is LitePalSupport -> idField(v.javaClass).getLong(v).let { if (it > 0) put(column, it) }
                is String -> put(column, v)
                is Boolean -> put(column, v)
                is Double, is Float -> put(column, (v as Number).toDouble())
                is Number -> put(column, v.toLong())
            }
        }
    }

    /** The table of an entity class, created on first use. */
    private fun table(c: Class<*>): String = synchronized(tables) {
        val name = c.simpleName.lowercase()
        if (tables.add(c)) {
            val columns = columns(c).joinToString("") { (f, column) ->
                ", $column " + when (f.type) {
                    String::class.java -> "TEXT"
                    Double::class.javaPrimitiveType, Double::class.javaObjectType,
                    Float::class.javaPrimitiveType, Float::class.javaObjectType -> "REAL"
                    else -> "INTEGER"
                }
            }
            db().execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        name
    }

    private val simple = setOf(String::class.java) + listOf(Int::class, Long::class, Boolean::class, Double::class, Float::class)
        .flatMap { listOfNotNull(it.javaPrimitiveType, it.javaObjectType) }

    private fun isEntity(t: Class<*>) = LitePalSupport::class.java.isAssignableFrom(t)

    private fun fields(c: Class<*>): List<Field> = generateSequence<Class<*>>(c) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
        .onEach { it.isAccessible = true }
        .toList()

    private fun idField(c: Class<*>): Field = fields(c).first { it.name == "id" }

    /** Stored fields but the id, with their column names. */
    private fun columns(c: Class<*>): List<Pair<Field, String>> = fields(c).mapNotNull { f ->
        when {
            f.name == "id" -> null
            isEntity(f.type) -> f to f.type.simpleName.lowercase() + "_id"
            f.type in simple -> f to f.name.lowercase()
            else -> null
        }
    }

    /** Fields holding a List of entities, with the entity class. */
    private fun listFields(c: Class<*>): List<Pair<Field, Class<*>>> = fields(c).mapNotNull { f ->
        val arg = (f.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() as? Class<*>
        if (List::class.java.isAssignableFrom(f.type) && arg != null && isEntity(arg)) f to arg else null
    }

    private fun db(): SQLiteDatabase = db ?: throw IllegalStateException("LitePal.initialize(context) was not called")

    private fun inTransaction(block: () -> Boolean): Boolean {
        db().beginTransaction()
        try {
            return block().also { if (it) db().setTransactionSuccessful() }
        } finally {
            db().endTransaction()
        }
    }
}

/** A where clause with its values, as LitePal.where builds it. */
class FluentQuery internal constructor(private val conditions: Array<out String?>) {
    fun <T> find(modelClass: Class<T>): List<T> =
        LitePal.query(modelClass, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), false)
}

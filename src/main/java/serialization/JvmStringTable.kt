/*
 * Collects strings and class names into an append-only list, with one record per added entry.
 * indexByString makes repeated additions return the first index. The table may be seeded from a
 * NameResolver by copying its strings, records and local-name indices. The result is written as a
 * length-delimited protobuf message by writeTo or turned into a StringTableProvider by build.
 */
package serialization

import dagger.spi.shaded.androidx.room.jarjarred.kotlinx.metadata.internal.metadata.jvm.JvmProtoBuf.StringTableTypes
import dagger.spi.shaded.androidx.room.jarjarred.kotlinx.metadata.internal.metadata.jvm.JvmProtoBuf.StringTableTypes.Record
import names.StringTableProvider
import resolvers.NameResolver
import resolvers.StringTableData
import resolvers.packRecords
import stringtables.StringNameIndexer
import java.io.IOException
import java.io.OutputStream

/**
 * Mutable string table that collects strings and class names together with their records.
 */
open class JvmStringTable(
    nameResolver: NameResolver? = null
) : StringNameIndexer {

    /**
     * An entry's position is the id returned by addString or addClassName; entries are only
     * appended, so ids stay valid.
     */
    val strings = ArrayList<String>()
    private val records = ArrayList<Record.b_2>()
    /**
     * Keyed by the name the caller passed, not by the stored entry, which for class names may be
     * empty or a descriptor.
     */
    private val indexByString = HashMap<String, Int>()
    /**
     * Insertion order is kept and repeated indices are dropped; writeTo passes the indices on in
     * this order.
     */
    private val localNameIndices = LinkedHashSet<Int>()

    init {
        if (nameResolver != null) {
            strings.addAll(nameResolver.strings)

            nameResolver.types.n.forEach {
                records += Record.L5(it)
            }

            // Keys come from getString(i), the resolved name, so later class-name lookups match
            // seeded entries; if two indices resolve to the same name, the later index wins.
            for (i in strings.indices) {
                indexByString[nameResolver.getString(i)] = i
            }

            localNameIndices += nameResolver.types.s
        }
    }

    /**
     * Example on an empty table: addString("a") gives 0 and adds a record, addString("b") gives 1,
     * and addString("a") again gives 0 without adding a string.
     */
    override fun addString(string: String): Int =
        indexByString.getOrPut(string) {
            val index = strings.size
            strings += string
            // On the first string ever added there is no last record, so a new one is appended.
            val lastRecord = records.lastOrNull()
            // Extend the last record's range when it carries no extra information
            if (lastRecord != null && isMergeable(lastRecord)) {
                lastRecord.U5(lastRecord.m + 1)
            } else {
                records += Record.K5()
            }
            index
        }

    /**
     * Example: addClassName("X", true) after addClassName("X", false) creates a new index, and
     * indexByString then points "X" at the newer one.
     */
    override fun addClassName(className: String, isLocalName: Boolean): Int {
        // An existing index is reused only if its local flag matches
        indexByString[className]
            ?.takeIf { isLocalName == it in localNameIndices }
            ?.let { return it }

        val index = strings.size
        if (isLocalName) {
            localNameIndices += index
        }
        val currentRecord = Record.K5()

        // Local names and names containing '$' are stored unchanged, with a fresh record.
        if (isLocalName || className.contains('$')) {
            strings.add(className)
        } else {
            val simpleName = StringTableData.predefinedIndexOf(className)
            if (simpleName != null) {
                // Predefined string: only its index is recorded, with an empty placeholder
                currentRecord.S5(simpleName)
                strings += ""
            } else {
                // Stored as a descriptor and converted back to a class id by the record's operation
                currentRecord.R5(Record.Operation.DESC_TO_CLASS_ID)
                // Example: "a/b/C.D", if not predefined, is stored as "La/b/C$D;".
                strings += "L" + className.replace('.', '$') + ";"
            }
        }

        records += currentRecord
        indexByString[className] = index
        return index
    }

    /**
     * Only a record whose two flags are false and whose two counts are zero qualifies.
     */
    fun isMergeable(record: Record.b_2) =
        !record.W2() &&
                !record.S0() &&
                record.e4() == 0 &&
                record.M0() == 0

    /**
     * Records are built in their current order, and the message is length-prefixed, so more
     * messages can follow in the same stream.
     */
    @Throws(IOException::class)
    fun writeTo(output: OutputStream) =
        StringTableTypes.G5()
            .apply {
                w5(records.map(Record.b_2::build))
                v5(localNameIndices)
            }
            .build()
            .writeDelimitedTo(output)

    fun build(): StringTableProvider = StringTableData(
        strings.toTypedArray(),
        localNameIndices,
        packRecords(records.map { it.build() })
    )
}

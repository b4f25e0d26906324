/*
 * Builds a deduplicated string table together with a parallel list of records, optionally seeded
 * from an existing resolver in init. Calls to a and b then append entries and return their
 * indices. writeTo or build should run after those calls, since both read the lists as they stand.
 */
package metadata.stringtable

import dagger.spi.shaded.kotlinx.metadata.internal.metadata.jvm.JvmProtoBuf
import java.io.IOException
import java.io.OutputStream
import tp.c_2
import up.g_2
import up.h_2
import up.i_2
import wp.e_2

open class JvmStringTable(nameResolver: g_2? = null) : e_2 {

    val strings = arrayListOf<String>()
    private val records = arrayListOf<JvmProtoBuf.StringTableTypes.Record.b_2>()
    /**
     * Maps each key to its index so repeated requests return the same index. For class names the
     * key is the name passed in, not the stored form.
     */
    private val stringIndices = hashMapOf<String, Int>()
    /**
     * Indices of entries added as local. The set keeps insertion order, which is the order writeTo
     * passes on.
     */
    private val predefinedIndices = linkedSetOf<Int>()

    init {
        if (nameResolver != null) {
            strings.addAll(nameResolver.a)
            for (record in nameResolver.h.n) {
                records.add(JvmProtoBuf.StringTableTypes.Record.M5(record))
            }
            for (index in 0 until strings.size) {
                // Keys come from getString(index), not from the raw seeded entries.
                stringIndices.put(nameResolver.getString(index), index)
            }
            predefinedIndices.addAll(nameResolver.h.s)
        }
    }

    override fun a(string: String): Int {
        // A repeated string returns its old index. A new one takes the next slot, so a table with
        // 3 strings hands out 3.
        var index = stringIndices[string]
        if (index == null) {
            index = strings.size
            strings.add(string)

            val lastRecord = records.lastOrNull()
            // When merging is allowed, the new string shares the last record instead of adding
            // one, so records can be fewer than strings.
            if (lastRecord != null && canMerge(lastRecord)) {
                lastRecord.U5(lastRecord.m + 1)
            } else {
                records.add(JvmProtoBuf.StringTableTypes.Record.L5())
            }

            stringIndices.put(string, index)
        }
        return index
    }

    override fun b(className: String, isLocal: Boolean): Int {
        val index = stringIndices[className]
        // An existing entry is reused only if its local flag matches. Otherwise a new index is
        // appended and the map then points to it.
        if (index != null && isLocal == predefinedIndices.contains(index)) return index

        val newIndex = strings.size

        if (isLocal) {
            predefinedIndices.add(newIndex)
        }

        val record = JvmProtoBuf.StringTableTypes.Record.L5()

        // Local names and names containing '$' are stored verbatim.
        if (isLocal || className.contains('$')) {
            strings.add(className)
        } else {
            // Names with a predefined index are stored empty; others in descriptor form
            val integerValue = h_2.d.b(className)

            if (integerValue != null) {
                record.S5(integerValue)
                strings.add("")
            } else {
                record.R5(JvmProtoBuf.StringTableTypes.Record.Operation.DESC_TO_CLASS_ID)
                // For example, "a.b.C" is stored as "La$b$C;".
                strings.add("L" + className.replace('.', '$') + ";")
            }
        }

        records.add(record)

        stringIndices.put(className, newIndex)
        return newIndex
    }

    private fun canMerge(lastRecord: JvmProtoBuf.StringTableTypes.Record.b_2) =
        !lastRecord.W2() && !lastRecord.S0() && lastRecord.e4() == 0 && lastRecord.M0() == 0

    @Throws(IOException::class)
    fun writeTo(output: OutputStream) {
        val builder = JvmProtoBuf.StringTableTypes.G5()
        builder.w5(records.map { it.build() })
        builder.v5(predefinedIndices)
        builder.build().writeDelimitedTo(output)
    }

    fun build(): c_2 =
        h_2(
            strings.toTypedArray(),
            predefinedIndices,
            i_2.a(records.map { it.build() })
        )
}

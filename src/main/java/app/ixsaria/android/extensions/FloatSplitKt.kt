package app.ixsaria.android.extensions

fun Float.splitDecimalParts(transform: ((Float) -> Float)?): Pair<Int, Int> {
    // A null transform keeps the value as is. For example, 12.5 gives 12 to 5.
    val floatNumber2 = transform?.invoke(this) ?: this
    val str = floatNumber2.toString()

    // the character before the last one is taken as the separator
    val decimalSeparator = str.toCharArray().let { it[it.lastIndex - 1] }

    val integerPart = str.substringBefore(decimalSeparator).toInt()
    val decimalPart = str.substringAfter(decimalSeparator).toInt()

    return integerPart to decimalPart
}

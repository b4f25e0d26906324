package app.ixsaria.android.extensions

fun Float.splitDecimalParts(transform: ((Float) -> Float)?): Pair<Int, Int> {
    // A null transform keeps the value as is. For example, 12.5 gives 12 to 5.
    val floatNumber2 = transform?.invoke(this) ?: this
    val str = floatNumber2.toString()

    // the first character that is not a digit or a sign is taken as the separator
    val decimalSeparator = str.first { !it.isDigit() && it != '-' }

    val integerPart = str.substringBefore(decimalSeparator).toInt()
    val decimalPart = str.substringAfter(decimalSeparator).toInt()

    return integerPart to decimalPart
}

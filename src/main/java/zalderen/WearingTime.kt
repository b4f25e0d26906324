package zalderen

/**
 * The wearing time one device reports, in seconds.
 */
data class WearingTime(val value: Int) {

    companion object {
        fun empty() = WearingTime(0)
    }
}

package app.ixsaria.domain.models.internetconnectivity

/**
 * The internet connectivity types, listed by generation of cellular network technologies
 * First generation (1G): Originally analog networks.
 * Second generation (2G): First generation to use digital transmission.
 * Two and half generation (2.5G): Newer generation of 2G networks.
 * Third generation (3G): Improved 2G networks improved data transmission and bandwidth.
 * Fourth generation (4G): All-IP based mobile broadband offering also the possibility to access IP
 * services.
 * Fifth generation (5G): Mobile broadband with improved capacity and speed.
 */
enum class InternetConnectivityType {
    INTERRUPTED,
    TWO_G,
    THREE_G,
    FOUR_G,
    FIVE_G,
    /**
     * WIFI and OTHER fall outside the cellular generation order described above.
     */
    WIFI,
    OTHER
}

package app.ixsaria.domain.models

/**
 * Mute mode definition:
 * - NONE_MUTED: No hearing instruments are muted
 * - ALL_HI_MUTED: All hearing instruments are muted
 * - LEFT_MUTED: Only left hearing instrument is muted
 * - RIGHT_MUTED: Only right instrument is muted
 */
enum class HiMuteMode {
    NONE_MUTED,
    ALL_HI_MUTED,
    LEFT_MUTED,
    RIGHT_MUTED;
}

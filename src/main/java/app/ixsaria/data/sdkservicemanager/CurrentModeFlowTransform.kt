package app.ixsaria.data.sdkservicemanager

import app.ixsaria.domain.componentmanager.HiManagerMode

// The flag overrides the given mode with AllDisabled.
internal suspend fun currentModeFlowTransform(
    mode: HiManagerMode,
    isMuteState: Boolean,
): HiManagerMode = if (isMuteState) HiManagerMode.AllDisabled else mode

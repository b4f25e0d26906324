package com.galvemex.health.component.service.live.subscription

import com.galvemex.health.component.service.live.LiveHeartRateCollector
import com.galvemex.health.component.service.live.registry.ManualRegistry
import com.galvemex.health.component.service.live.task.TaskType

/**
 * The live heart rate collectors that run, one a task type.
 */
internal class CollectorsRegistry : ManualRegistry<TaskType, LiveHeartRateCollector>()

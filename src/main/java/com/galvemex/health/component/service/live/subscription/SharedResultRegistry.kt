/*
 * Keys live results by task type so pollers, collectors and subscriptions of one type share them.
 */
package com.galvemex.health.component.service.live.subscription

import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.registry.ManualRegistry
import com.galvemex.health.component.service.live.task.TaskType

internal class SharedResultRegistry : ManualRegistry<TaskType, SharedLiveResult<*>>()

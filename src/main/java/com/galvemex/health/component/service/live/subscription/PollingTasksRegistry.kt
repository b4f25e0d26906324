/*
 * Keys polling tasks by task type so SubscriptionManager can find, replace or discard each
 * metric's poller.
 */
package com.galvemex.health.component.service.live.subscription

import com.galvemex.health.component.service.live.registry.ManualRegistry
import com.galvemex.health.component.service.live.task.TaskType
import com.galvemex.health.component.service.live.task.polling.PollingTask

internal class PollingTasksRegistry : ManualRegistry<TaskType, PollingTask<*>>()

package com.galvemex.health.component.service.live.subscription

import com.galvemex.health.component.service.live.registry.ManualRegistry
import com.galvemex.health.component.service.live.task.SubscriptionTask
import java.util.UUID

/**
 * Keyed by UUID, so several subscriptions may share one task type.
 */
internal class SubscriptionTasksRegistry : ManualRegistry<UUID, SubscriptionTask<*>>()

package com.galvemex.health.component.service.live.task

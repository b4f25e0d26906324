package com.galvemex.health.device.service

/**
 * This is private at top level, so only this file can use the tag.
 */
private const val TAG = "DeviceDataServiceImpl"

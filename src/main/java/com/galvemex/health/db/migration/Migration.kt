package com.galvemex.health.db.migration

import o6.b_2
import u6.f_2

internal abstract class Migration(startVersion: Int, endVersion: Int):
    b_2(startVersion, endVersion) {
    /**
     * Final, so subclasses supply only onMigrate and every migration enters through this one path.
     */
    final override fun migrate(database: f_2) = onMigrate(database)
    abstract fun onMigrate(database: f_2)
}

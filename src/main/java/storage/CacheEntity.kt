package storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One cached JSON value under its key (profile, plans, checklist:<date> ...), with its write time. */
@Entity(tableName = "cache")
data class CacheEntity(
    @PrimaryKey val key: String,
    val value: String,
    val updatedAt: Long,
)

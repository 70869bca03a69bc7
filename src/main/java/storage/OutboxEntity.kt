package storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One offline write waiting for the server: its kind, its JSON body and its failed attempts. */
@Entity(tableName = "outbox")
data class OutboxEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: String,
    val payload: String,
    val attempts: Int = 0,
    val lastError: String? = null,
)

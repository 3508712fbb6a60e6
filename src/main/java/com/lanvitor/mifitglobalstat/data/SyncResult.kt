/*
 * Carries a sync outcome: a count of days and a message.
 */
package com.lanvitor.mifitglobalstat.data

data class SyncResult(
    val days: Int,
    val message: String
)

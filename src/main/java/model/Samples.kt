package model

import java.time.LocalDate

/** One stored day; a metric the server did not report is null. */
data class DailySample(
    val date: LocalDate,
    val steps: Double?,
    val calories: Double?,
    val sleepMinutes: Int?,
    val sleepScore: Int?,
)

data class StepSample(val date: LocalDate, val value: Double, val updateTime: Long)

data class SleepSample(val date: LocalDate, val value: SleepDetail, val updateTime: Long)

data class SleepDetail(val minutes: Int?, val score: Int?)

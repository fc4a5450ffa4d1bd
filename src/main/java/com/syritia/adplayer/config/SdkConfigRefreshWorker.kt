/*
 * Runs the config fetch as background work. A failed fetch answers retry, so WorkManager schedules
 * the worker again under its backoff policy.
 */
package com.syritia.adplayer.config

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** Scheduled by SdkConfigProviderImpl: fetches the SDK config once. */
class SdkConfigRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (SdkConfigRefreshJob.fetch()) Result.success() else Result.retry()
}

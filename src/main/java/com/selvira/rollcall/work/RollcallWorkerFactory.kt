/*
 * Lets WorkManager build SyncWorker and AckWorker with the shared container, by matching the class
 * name that WorkManager asks for.
 */
package com.selvira.rollcall.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import unnamed.AlarmDependencies

/** Builds the app's workers with the container, which their constructors take. */
class RollcallWorkerFactory(private val deps: AlarmDependencies) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        when (workerClassName) {
            // Any other class name gets null, which leaves creating that worker to WorkManager's
            // default.
            SyncWorker::class.java.name -> SyncWorker(appContext, workerParameters, deps)
            AckWorker::class.java.name -> AckWorker(appContext, workerParameters, deps)
            else -> null
        }
}

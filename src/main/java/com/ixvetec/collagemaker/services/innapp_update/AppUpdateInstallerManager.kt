/*
 * Contract for app updates: start or resume a check, register a listener, finish installing
 * through a Task, and forward activity results.
 */
package com.ixvetec.collagemaker.services.innapp_update

import android.content.Intent

import com.google.android.gms.tasks.Task

interface AppUpdateInstallerManager {
    fun startCheckUpdate()
    fun resumeCheckUpdate(updateType: Int)
    fun addAppUpdateListener(appUpdateInstallerListener: AppUpdateInstallerListener)
    fun completeUpdate(): Task<Void>
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}

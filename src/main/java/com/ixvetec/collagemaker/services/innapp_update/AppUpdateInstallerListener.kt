/*
 * Callbacks for an app update flow. Subclasses must handle four outcomes, and onStatus does
 * nothing unless overridden.
 */
package com.ixvetec.collagemaker.services.innapp_update

abstract class AppUpdateInstallerListener {
    abstract fun onDownloadedButNotInstalled()
    abstract fun onFailure(e: Exception)
    abstract fun onCancelled()
    abstract fun onNotUpdate()
    open fun onStatus(installStatus: Int) {}
}

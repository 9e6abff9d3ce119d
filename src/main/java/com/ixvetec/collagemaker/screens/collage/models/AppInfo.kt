/*
 * Holds four Int values for one app entry; each starts at zero until the four-argument constructor
 * sets all of them.
 */
package com.ixvetec.collagemaker.screens.collage.models

class AppInfo {
    var titleRes = 0
    var descriptionRes = 0
    var iconRes = 0
    var urlRes = 0

    constructor(titleRes: Int, descriptionRes: Int, iconRes: Int, urlRes: Int) {
        this.titleRes = titleRes
        this.descriptionRes = descriptionRes
        this.iconRes = iconRes
        this.urlRes = urlRes
    }
}

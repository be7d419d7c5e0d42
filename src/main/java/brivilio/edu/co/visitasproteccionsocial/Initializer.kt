/*
 * Application class from which Hilt builds its components; on creation it sets the upload service
 * namespace to the app's package name.
 */
package brivilio.edu.co.visitasproteccionsocial

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

import net.gotev.uploadservice.UploadService

@HiltAndroidApp
class Initializer : Hilt_Initializer() {
    override fun onCreate() {
        super.onCreate()
        UploadService.NAMESPACE = "brivilio.edu.co.visitasproteccionsocial"
    }
}

/*
 * Passes a prebuilt multipart file part and its name body to the injected ApiService; unlike the
 * other repositories, this call does not suspend.
 */
package brivilio.edu.co.visitasproteccionsocial.repo

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService

class FileRepo @Inject constructor( private val apiService: ApiService ) {

    fun uploadFile(file: MultipartBody.Part, filename: RequestBody) = apiService.uploadFile(file, filename)
}

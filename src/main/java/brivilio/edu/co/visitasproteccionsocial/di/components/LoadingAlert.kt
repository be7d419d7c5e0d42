package brivilio.edu.co.visitasproteccionsocial.di.components

import android.app.Activity
import android.app.AlertDialog

import brivilio.edu.co.visitasproteccionsocial.R

class LoadingAlert(private val activity: Activity) {
    private var dialog: AlertDialog? = null

    /**
     * Each call closes the dialog shown before, builds a new one and replaces the stored reference.
     */
    fun startAlertDialog() {
        dialog?.dismiss()
        val builder = AlertDialog.Builder(activity)
        val layoutInflater = activity.layoutInflater
        builder.setView(layoutInflater.inflate(R.layout.dialog_layout, null))
        builder.setCancelable(true)
        dialog = builder.create()
        dialog!!.show()
    }

    fun closeAlertDialog() {
        // Does nothing if startAlertDialog has not run first.
        dialog?.dismiss()
    }
}

/*
 * Builds navigation requests that leave the form screen. The public factory functions wrap their
 * arguments in private NavDirections data classes. Each class pairs a fixed navigation action id
 * with a Bundle of its fields. The Bundle carries the "userId" key in both cases, and also
 * "filePath" for the PDF viewer action.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import brivilio.edu.co.visitasproteccionsocial.R

class FormFragmentDirections private constructor() {
    private data class ActionFormularioFragmentToVisitasFragment(val userId : Int = 0) : NavDirections {
        override val actionId = R.id.action_formularioFragment_to_visitasFragment

        /**
         * A new Bundle is built each time arguments is read, so callers never share one instance.
         * userId becomes 0 when the caller leaves it out.
         */
        override val arguments: Bundle
            @SuppressLint("DefaultLocale")
            get() {
                val result = Bundle()
                result.putInt("userId", this.userId)
                return result
            }
    }

    private data class ActionFormularioFragmentToPdfViewerFragment(
        val filePath: String, val userId : Int = 0
    ) : NavDirections {
        override val actionId = R.id.action_formularioFragment_to_pdfViewerFragment

        override val arguments: Bundle
            @SuppressLint("DefaultLocale")
            get() {
                val result = Bundle()
                result.putInt("userId", this.userId)
                result.putString("filePath", this.filePath)
                return result
            }
    }

    companion object {
        fun actionFormularioFragmentToVisitasFragment(userId: Int = 0): NavDirections =
            ActionFormularioFragmentToVisitasFragment(userId)

        fun actionFormularioFragmentToPdfViewerFragment(
            filePath: String,
            userId: Int = 0
        ): NavDirections = ActionFormularioFragmentToPdfViewerFragment(filePath, userId)
    }
}

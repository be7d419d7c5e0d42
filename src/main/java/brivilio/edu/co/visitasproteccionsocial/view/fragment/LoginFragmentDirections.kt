/*
 * Builds the one navigation request out of the login screen. The factory returns a private
 * NavDirections that pairs the action id for the visits activity with a Bundle holding userId.
 * That Bundle is built anew on each read of arguments, and userId defaults to 0.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import brivilio.edu.co.visitasproteccionsocial.R

class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToVisitasActivity(val userId : Int = 0) : NavDirections {
        override val actionId = R.id.action_loginFragment_to_visitasActivity

        override val arguments: Bundle
            @SuppressLint("DefaultLocale")
            get() {
                val result = Bundle()
                result.putInt("userId", this.userId)
                return result
            }
    }

    companion object {
        fun actionLoginFragmentToVisitasActivity(userId : Int = 0) : NavDirections = ActionLoginFragmentToVisitasActivity(userId)
    }
}

/*
 * Builds the navigation requests for the two exits from the visits screen: to the form, carrying a
 * visit id, index and establishment flag, and to login with no arguments.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import brivilio.edu.co.visitasproteccionsocial.R

class VisitasFragmentDirections private constructor() {
  private data class ActionVisitasActivityToFormularioActivity(
    val visitId: Int = 0,
    val visitIndex: Int = 0,
    val isEstablishment: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_visitasActivity_to_formularioActivity

    /**
     * The getter builds a fresh Bundle on each access, using the argument names as keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("visitId", this.visitId)
      result.putInt("visitIndex", this.visitIndex)
      result.putBoolean("isEstablishment", this.isEstablishment)
      return result
    }
  }

  companion object {
    /**
     * With every default taken, the result describes an establishment visit with id 0 and index 0.
     */
    fun actionVisitasActivityToFormularioActivity(
      visitId: Int = 0,
      visitIndex: Int = 0,
      isEstablishment: Boolean = true
    ): NavDirections = ActionVisitasActivityToFormularioActivity(visitId, visitIndex, isEstablishment)

    /**
     * ActionOnlyNavDirections supplies the action id with an empty argument bundle.
     */
    fun actionVisitasFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_visitasFragment_to_loginFragment)
  }
}

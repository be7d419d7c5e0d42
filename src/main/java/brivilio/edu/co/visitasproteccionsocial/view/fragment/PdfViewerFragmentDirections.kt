/*
 * Provides the one navigation action out of the PDF viewer, to the visits screen, and carries the
 * user id with it. Callers get a NavDirections only through the companion factory. For example,
 * actionPdfViewerFragmentToVisitasFragment(7) gives a bundle with "userId" = 7.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import brivilio.edu.co.visitasproteccionsocial.R

public class PdfViewerFragmentDirections private constructor() {
  private data class ActionPdfViewerFragmentToVisitasFragment(
    val userId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_pdfViewerFragment_to_visitasFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("userId", this.userId)
        return result
      }
  }

  public companion object {
    public
        fun actionPdfViewerFragmentToVisitasFragment(userId: Int = 0): NavDirections =
        ActionPdfViewerFragmentToVisitasFragment(userId)
  }
}

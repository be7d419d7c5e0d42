/*
 * Converts the single integer userId argument between a typed value and either a Bundle or a
 * SavedStateHandle, falling back to 0 whenever the key is absent.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VisitasFragmentArgs(
  val userId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("userId", this.userId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitasFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = VisitasFragmentArgs::class.java.classLoader
      val __userId : Int
      // A missing key falls back to the declared default, so an empty bundle yields userId 0.
      if (bundle.containsKey("userId")) {
        __userId = bundle.getInt("userId")
      } else {
        __userId = 0
      }
      return VisitasFragmentArgs(__userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitasFragmentArgs {
      val __userId : Int?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        // A key that is present but holds null is rejected, while a missing key quietly becomes 0.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
        }
      } else {
        __userId = 0
      }
      return VisitasFragmentArgs(__userId)
    }
  }
}

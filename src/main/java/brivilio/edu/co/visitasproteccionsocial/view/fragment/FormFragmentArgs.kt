/*
 * Carries three navigation arguments for a form screen, with defaults visitId 0, visitIndex 0 and
 * isEstablishment true. They round-trip through a Bundle or a SavedStateHandle under the same
 * three string keys. Reading falls back to a default when a key is absent. A SavedStateHandle key
 * that is present but holds null is rejected.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FormFragmentArgs(
  val visitId: Int = 0,
  val visitIndex: Int = 0,
  val isEstablishment: Boolean = true
) : NavArgs {
  /**
   * These keys must stay identical to the ones read in fromBundle and fromSavedStateHandle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("visitId", this.visitId)
    result.putInt("visitIndex", this.visitIndex)
    result.putBoolean("isEstablishment", this.isEstablishment)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("visitId", this.visitId)
    result.set("visitIndex", this.visitIndex)
    result.set("isEstablishment", this.isEstablishment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FormFragmentArgs {
      // Set before any read so the bundle unparcels with this class's loader.
      bundle.classLoader = FormFragmentArgs::class.java.classLoader
      val __visitId : Int
      if (bundle.containsKey("visitId")) {
        __visitId = bundle.getInt("visitId")
      } else {
        __visitId = 0
      }
      val __visitIndex : Int
      if (bundle.containsKey("visitIndex")) {
        __visitIndex = bundle.getInt("visitIndex")
      } else {
        __visitIndex = 0
      }
      val __isEstablishment : Boolean
      // The containsKey check matters here, because getBoolean returns false for a missing key,
      // which would override the true default.
      if (bundle.containsKey("isEstablishment")) {
        __isEstablishment = bundle.getBoolean("isEstablishment")
      } else {
        __isEstablishment = true
      }
      return FormFragmentArgs(__visitId, __visitIndex, __isEstablishment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormFragmentArgs {
      val __visitId : Int?
      if (savedStateHandle.contains("visitId")) {
        __visitId = savedStateHandle["visitId"]
        // A key that is present but holds null throws instead of taking the default; only a
        // missing key yields 0.
        if (__visitId == null) {
          throw IllegalArgumentException("Argument \"visitId\" of type integer does not support null values")
        }
      } else {
        __visitId = 0
      }
      val __visitIndex : Int?
      if (savedStateHandle.contains("visitIndex")) {
        __visitIndex = savedStateHandle["visitIndex"]
        if (__visitIndex == null) {
          throw IllegalArgumentException("Argument \"visitIndex\" of type integer does not support null values")
        }
      } else {
        __visitIndex = 0
      }
      val __isEstablishment : Boolean?
      if (savedStateHandle.contains("isEstablishment")) {
        __isEstablishment = savedStateHandle["isEstablishment"]
        if (__isEstablishment == null) {
          throw IllegalArgumentException("Argument \"isEstablishment\" of type boolean does not support null values")
        }
      } else {
        // An absent key gives true, matching the constructor default, so
        // fromSavedStateHandle(SavedStateHandle()) equals FormFragmentArgs().
        __isEstablishment = true
      }
      return FormFragmentArgs(__visitId, __visitIndex, __isEstablishment)
    }
  }
}

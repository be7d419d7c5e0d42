/*
 * Holds the arguments of the PDF viewer screen: a required file path and a user id that defaults
 * to 0. It converts them to and from a Bundle or a SavedStateHandle, using the keys "userId" and
 * "filePath" in both directions, so a value written by toBundle is read back unchanged by
 * fromBundle. Reading fails with IllegalArgumentException when filePath is missing or null, while
 * a missing userId becomes 0.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PdfViewerFragmentArgs(
  val filePath: String,
  val userId: Int = 0
) : NavArgs {
   @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("userId", this.userId)
    result.putString("filePath", this.filePath)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    result.set("filePath", this.filePath)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PdfViewerFragmentArgs {
      // Sets the app's class loader before any value is read, so stored values can be unmarshalled
      // with this app's classes.
      bundle.setClassLoader(PdfViewerFragmentArgs::class.java.classLoader)
      val __userId : Int
      // The explicit check keeps the fallback for an absent key equal to the constructor default
      // of 0.
      if (bundle.containsKey("userId")) {
        __userId = bundle.getInt("userId")
      } else {
        __userId = 0
      }

      val __filePath : String?
      if (bundle.containsKey("filePath")) {
        __filePath = bundle.getString("filePath")
        // A key that is present but holds null, as after putString("filePath", null), is rejected
        // rather than passed into the non-null field.
        if (__filePath == null) {
          throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
      }

      return PdfViewerFragmentArgs(__filePath, __userId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PdfViewerFragmentArgs {
      val __userId : Int?
      if (savedStateHandle.contains("userId")) {
        // Unlike Bundle.getInt, a SavedStateHandle can return null for a key that is present, so a
        // null userId is rejected and only an absent key falls back to 0.
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
        }
      } else {
        __userId = 0
      }

      val __filePath : String?
      if (savedStateHandle.contains("filePath")) {
        __filePath = savedStateHandle["filePath"]
        if (__filePath == null) {
          throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
      }

      return PdfViewerFragmentArgs(__filePath, __userId)
    }
  }
}

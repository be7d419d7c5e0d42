/*
 * Dialog that captures a hand-drawn signature on a SignaturePad and hands it, scaled to 200 pixels
 * wide, to the activity-shared PersonViewModel for one of four person kinds. The kind arrives as a
 * string argument stored under EvidenceFragment's key and is read in onViewCreated, before any
 * button can be tapped. That value picks which view model setter gets the bitmap on save, or null
 * when the pad reports it was cleared. Saving captures and then dismisses the dialog, while the
 * clear button resets only the pad and the local copy. onCreate also asks for write-storage
 * permission if it has not been granted yet.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.github.gcacace.signaturepad.views.SignaturePad
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.di.enums.PersonType
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel

class SignatureFragment : DialogFragment() {
    /**
     * Holds one of the PersonType values; a value matching none of them makes save and clear leave
     * the view model untouched.
     */
    private var personType: String? = null
    private lateinit var signaturePad: SignaturePad
    private lateinit var buttonClear: Button
    private lateinit var buttonSave: Button
    /**
     * Local copy of the last captured bitmap, reset to null by clearSignature.
     */
    private var signatureBitmap: Bitmap? = null
    private val personModel: PersonViewModel by activityViewModels()
    companion object {
        // Request code sent along with the storage permission request.
        private const val PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 100
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param type Person type whose signature is captured.
         * @return A new instance of fragment SignatureFragment.
         */
        @JvmStatic
        fun newInstance(type: String): SignatureFragment {
            return SignatureFragment().apply {
                arguments = Bundle().apply {
                    putString(EvidenceFragment.TYPE_PERSON_BUNDLE, type)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // Runs once the fragment is attached, so requireContext and requireActivity can be used
        // here.
        checkPermissions()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_signature_dialog, container, false)
        signaturePad = view.findViewById(R.id.signature_pad)
        buttonClear = view.findViewById(R.id.clear_button)
        buttonSave = view.findViewById(R.id.save_button)
        signaturePad.setPenColor(Color.BLACK)
        // Stroke width varies between 5 and 10 as the pad draws.
        signaturePad.setMinWidth(5f)
        signaturePad.setMaxWidth(10f)

        buttonClear.setOnClickListener { clearSignature() }
        buttonSave.setOnClickListener { saveSignature() }
        signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                // Called when the user starts signing
            }

            override fun onSigned() {
                // Called when the user has finished signing
            }

            // Clearing the pad withdraws any signature already stored for this person kind by
            // setting it to null.
            override fun onClear() {
                when (personType) {
                    PersonType.VEHICLE_PERSON.value -> personModel.setSignatureToVehiclePerson( null)
                    PersonType.PERSON.value -> personModel.setSignatureToPerson(null)
                    PersonType.REPRESENTATIVE.value -> personModel.setSignatureToRepresentative(null)
                    PersonType.USER.value -> personModel.setSignatureToUser(null)
                }
                // Called when the signature pad has been cleared
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       personType = arguments?.getString(EvidenceFragment.TYPE_PERSON_BUNDLE)
    }

    /**
     * Keeps the aspect ratio while fixing the width at 200; e.g. an 800x400 pad gives ratio 2.0
     * and a 200x100 result, with the height truncated toward zero by toInt. The final false turns
     * off bilinear filtering.
     */
    private fun getSignatureBitmap(): Bitmap {
        val originalWidth =  signaturePad.signatureBitmap.width.toFloat()
        val originalHeight =  signaturePad.signatureBitmap.height.toFloat()
        val ratio = originalWidth / originalHeight
        val scaledWidth = 200
        val scaledHeight = (scaledWidth / ratio).toInt()
        return Bitmap.createScaledBitmap( signaturePad.signatureBitmap, scaledWidth, scaledHeight, false)
    }

    /**
     * Overwrites the view model entry for the current person kind with whatever the pad holds,
     * even a blank drawing.
     */
    private fun captureSignature(){
        signatureBitmap = getSignatureBitmap()
        when (personType) {
            PersonType.VEHICLE_PERSON.value -> personModel.setSignatureToVehiclePerson( signatureBitmap)
            PersonType.PERSON.value -> personModel.setSignatureToPerson(signatureBitmap)
            PersonType.REPRESENTATIVE.value -> personModel.setSignatureToRepresentative(signatureBitmap)
            PersonType.USER.value -> personModel.setSignatureToUser(signatureBitmap)
        }
    }

    /**
     * Changes only the pad and the local copy here; the view model is reset through the pad's
     * onClear callback.
     */
    private fun clearSignature() {
        signaturePad.clear()
        signatureBitmap = null // Limpiar la firma guardada
    }

    private fun saveSignature() {
        // Capture comes before dismiss, while the pad view still holds the drawing.
        captureSignature()
        dismiss() // Cerrar el fragmento
    }

    private fun checkPermissions() {
        // Asks only when not already granted; the request goes through the host activity, so its
        // result is delivered to that activity.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                SignatureFragment.PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE)
        }
    }
}

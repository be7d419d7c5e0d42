/*
 * Shows a signature form for one kind of person and turns the entered data into a PDF. The kind
 * arrives as a string argument set by newInstance and read in onCreate. onCreateView uses it to
 * pick the heading and bind the matching Person from the activity-scoped PersonViewModel. The
 * button opens a SignatureFragment dialog carrying the same kind. htmlParserSignature fills the
 * firma.html template with the form fields and hands the HTML and that Person's signature bitmap
 * to a PdfGeneratorService. It reads binding, so it works only after onCreateView has run and
 * while the fragment is attached.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.itextpdf.text.DocumentException
import java.io.IOException
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentEvidenceBinding
import brivilio.edu.co.visitasproteccionsocial.di.components.PdfGeneratorService
import brivilio.edu.co.visitasproteccionsocial.di.enums.PersonType
import brivilio.edu.co.visitasproteccionsocial.di.utils.HtmlParser
import brivilio.edu.co.visitasproteccionsocial.model.Person
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel

class EvidenceFragment : Fragment() {

    /**
     * Assigned in onCreateView, so the click listener and htmlParserSignature throw
     * UninitializedPropertyAccessException if they run before the view exists.
     */
    private lateinit var binding:FragmentEvidenceBinding
    /**
     * Scoped to the host activity, so Person values set by other fragments of the same activity
     * are the ones read here.
     */
    private val personModel: PersonViewModel by activityViewModels()

    /**
     * Null when there are no arguments or the key is missing; then no branch in onCreateView or
     * htmlParserSignature matches, so the layout keeps its defaults and no PDF is written.
     */
    private var personType: String? = null

    companion object {
        const val TYPE_PERSON_BUNDLE = "type_person_bundle"

        @JvmStatic
        fun newInstance(type: String) = EvidenceFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_PERSON_BUNDLE, type)
                }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            personType = bundle.getString(TYPE_PERSON_BUNDLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evidence, container, false)
        // Matches against each PersonType's string value; PERSON and REPRESENTATIVE share a
        // heading but bind different LiveData.
        when (personType) {
            PersonType.VEHICLE_PERSON.value -> {
                binding.lblConst.setText(R.string.por_parte_del_vehiculo)
                // Reads the LiveData value once, at view creation; later changes to it are not
                // pushed into the binding here.
                binding.person = personModel.vehiclePersons.value
            }
            PersonType.PERSON.value -> {
                binding.lblConst.setText(R.string.por_parte_del_establecimiento)
                binding.person = personModel.persons.value
            }
            PersonType.REPRESENTATIVE.value -> {
                binding.lblConst.setText(R.string.por_parte_del_establecimiento)
                binding.person = personModel.representatives.value
            }
            PersonType.USER.value -> {
                binding.lblConst.setText(R.string.por_parte_de_los_funcionarios_de_la_alcaldia)
                binding.person = personModel.users.value
            }
        }

        setFirmarButtonListener()

        return binding.root
    }

    private fun setFirmarButtonListener() {
        // Each click builds a new dialog on childFragmentManager with the same tag, forwarding
        // this fragment's kind unchanged, including null.
        binding.btnFirma.setOnClickListener { view: View ->
            run {
                val args = Bundle().apply {
                    putString(EvidenceFragment.TYPE_PERSON_BUNDLE, personType)
                }
                SignatureFragment().apply {
                    this.arguments = args
                }.show(childFragmentManager, "signature_dialog")
            }
        }



    }

    /**
     * Declares the checked exceptions for Java callers; any failure while reading the template or
     * writing the PDF propagates to the caller.
     */
    @Throws(DocumentException::class, IOException::class)
    fun htmlParserSignature(pdfGeneratorService: PdfGeneratorService) {
        // requireContext throws IllegalStateException if the fragment is detached when this is
        // called.
        val htmlTemplate: String = HtmlParser.readHtmlFile(requireContext(), "firma.html")
        val institution: String = binding.txtInstitucion.text.toString()
        val position: String = binding.txtCargo.text.toString()

        // Each branch uses a literal heading instead of the string resource used for lblConst, and
        // the same five-argument order.
        if (personType == PersonType.VEHICLE_PERSON.value) {
            // The arguments are positional: heading, name, document, position, institution. The
            // template must consume them in that order. The heading is the one shown on screen.
            val htmlContent: String = String.format(
                htmlTemplate,
                "Por parte del vehículo",
                binding.txtNombreConst.text.toString(),
                binding.txtDocumentoConst.text.toString(),
                position,
                institution
            )
            // The bitmap is read at call time; if there is no Person or no signature, the PDF is
            // still generated without one.
            val vehiclePerson: Person? = personModel.vehiclePersons.value
            val signatureBitmap: Bitmap? = vehiclePerson?.signatureBitmap
            // The HTML is rendered first and the signature is passed only afterwards, so the HTML
            // must already be in the generator when setSignatureToPdf is called.
            pdfGeneratorService.htmlToPdf(htmlContent)
            signatureBitmap?.let { pdfGeneratorService.setSignatureToPdf(it) }
        } else if (personType == PersonType.PERSON.value) {
            val htmlContent: String = String.format(
                htmlTemplate,
                "Por parte del establecimiento",
                binding.txtNombreConst.text.toString(),
                binding.txtDocumentoConst.text.toString(),
                position,
                institution
            )
            val person: Person? = personModel.persons.value
            val signatureBitmap: Bitmap? = person?.signatureBitmap
            pdfGeneratorService.htmlToPdf(htmlContent)
            signatureBitmap?.let { pdfGeneratorService.setSignatureToPdf(it) }
        } else if (personType == PersonType.REPRESENTATIVE.value) {
            val htmlContent: String = String.format(
                htmlTemplate,
                "Por parte del establecimiento",
                binding.txtNombreConst.text.toString(),
                binding.txtDocumentoConst.text.toString(),
                position,
                institution
            )
            val representative: Person? = personModel.representatives.value
            val signatureBitmap: Bitmap? = representative?.signatureBitmap
            pdfGeneratorService.htmlToPdf(htmlContent)
            signatureBitmap?.let { pdfGeneratorService.setSignatureToPdf(it) }
        } else if (personType == PersonType.USER.value) {
            val htmlContent: String = String.format(
                htmlTemplate,
                "Por parte de la Alcaldía Mayor de Tunja",
                binding.txtNombreConst.text.toString(),
                binding.txtDocumentoConst.text.toString(),
                position,
                institution
            )
            val user: Person? = personModel.users.value
            val signatureBitmap: Bitmap? = user?.signatureBitmap
            pdfGeneratorService.htmlToPdf(htmlContent)
            signatureBitmap?.let { pdfGeneratorService.setSignatureToPdf(it) }
        }
    }
}

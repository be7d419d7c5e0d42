/*
 * Shows an establishment-visit form filled from three activity-scoped view models and renders the
 * same data into an HTML record. onCreate reads the record number that newInstance placed in the
 * arguments. onCreateView inflates the data-bound layout, registers observers that copy
 * characteristics, owner and representative data into text fields and radio buttons, and fills the
 * two spinners. htmlParserEstablishment needs that view to exist: it first recomputes the location
 * and document-type "X" flag fields from the spinner and view models, then passes them with the
 * view-model values to String.format over the template file.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentEstablishmentBinding
import brivilio.edu.co.visitasproteccionsocial.di.enums.DocumentType
import brivilio.edu.co.visitasproteccionsocial.di.enums.LocationType
import brivilio.edu.co.visitasproteccionsocial.di.utils.DateUtils
import brivilio.edu.co.visitasproteccionsocial.di.utils.HtmlParser
import brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel
import brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel

class EstablishmentFragment : Fragment() {

    /**
     * Stays null when the fragment was created without arguments; the record is then rendered with
     * an empty record number.
     */
    private var actaTxt: String? = null

    private lateinit var binding: FragmentEstablishmentBinding

    private val establishmentViewModel: EstablishmentViewModel by activityViewModels()
    private val characteristicsViewModel: CharacteristicViewModel by activityViewModels()
    private val personViewModel: PersonViewModel by activityViewModels()

    /**
     * Owner and representative document-type marks, each either "" or "X". setDocType sets them
     * and the format call places them in the template's matching slots.
     */
    private var ccPropietario: String = ""
    private var cePropietario: String = ""
    private var nitPropietario: String = ""
    private var nitRepresentante: String = ""
    private var ceRepresentante: String = ""
    private var ccRepresentante: String = ""
    /**
     * Location marks. After setLocation, exactly one of these holds "X" because its final else
     * branch always marks UPZ.
     */
    private var esBarrio: String = ""
    private var esVereda: String = ""
    private var esComuna: String = ""
    private var esLocalidad: String = ""
    private var esSector: String = ""
    private var esCorregimiento: String = ""
    private var esCaserio: String = ""
    private var esUpz: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            actaTxt = it.getString(NUMERO_ACTA_BUNDLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so calling htmlParserEstablishment or any setter before this
        // assignment throws UninitializedPropertyAccessException.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_establishment, container, false)
        binding.establishmentViewModel = establishmentViewModel
        // Lets the layout's LiveData expressions follow the view lifecycle rather than the
        // fragment's lifecycle, which outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner

        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // registered again each time the view is recreated.
        setCharacheristics()
        setPerson()
        setRepresentative()

        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.spinner_location_items,
            R.layout.drop_down_item
        ).also { adapter ->
            binding.spnLocacion.setAdapter(adapter)
        }

        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.spinner_e_type_items,
            R.layout.drop_down_item
        ).also { adapter ->
            binding.spnTypeEst.setAdapter(adapter)
        }
        return binding.root
    }

    private fun setCharacheristics() {
        // The city, department and address copied here are later read back from these text fields,
        // not the view model, for the notification part of the record.
        characteristicsViewModel.characteristics.observe(viewLifecycleOwner, Observer {
            binding.txtDepartamento.setText(it.department)
            binding.txtMunicipio.setText(it.city)
            binding.txtDirNotificacion.setText(it.address)
        })
    }

    private fun setPerson() {
        personViewModel.persons.observe(viewLifecycleOwner, Observer {
            binding.txtNombreP.setText(it?.name)
            binding.txtNumDocP.setText(it?.document)
            val docType = it?.documentType
            // Any type other than CC or CE checks the NIT button, including a null person. For
            // example, a null value gives docType null, so rbtnNit is checked.
            if (docType == DocumentType.CC.value) {
                binding.rbtnCC.isChecked = true
            } else if (docType == DocumentType.CE.value) {
                binding.rbtnCE.isChecked = true
            } else {
                binding.rbtnNit.isChecked = true
            }
        })
    }

    private fun setRepresentative() {
        // Fills the representative fields and uses the same fallback to the NIT button as
        // setPerson.
        personViewModel.representatives.observe(viewLifecycleOwner, Observer {
            binding.txtNombreR.setText(it?.name)
            binding.txtNumDocR.setText(it?.document)
            binding.txtDepartamentoR.setText(it?.department)
            binding.txtMunicipioR.setText(it?.city)
            val docType = it?.documentType
            if (docType == DocumentType.CC.value) {
                binding.rbtnCCR.isChecked = true
            } else if (docType == DocumentType.CE.value) {
                binding.rbtnCER.isChecked = true
            } else {
                binding.rbtnNitR.isChecked = true
            }
        })
    }

    /**
     * Builds the record by filling the template's placeholders strictly by position, so the
     * argument order below must match the order of format specifiers in establecimiento.html. A
     * missing view-model value passed to a %s specifier prints as "null", and fax.toString() on
     * null also yields "null".
     */
    fun htmlParserEstablishment(): String {
        val currentDate = DateUtils.getCurrentDate()

        val htmlEstablishmentFile: String =
            HtmlParser.readHtmlFile(requireContext(), "establecimiento.html")

        // Both helpers must run before the format call, because the flag fields they reset and set
        // are read as arguments.
        setLocation()
        setDocType()


        // The city is passed twice: first for the record header and again in the establishment
        // address section.
        return String.format(
            htmlEstablishmentFile, characteristicsViewModel.characteristics.value?.city,

            // Date and record number
            currentDate, actaTxt ?: "",

            // Establishment section
            establishmentViewModel.establishments.value?.establismentType,
            establishmentViewModel.establishments.value?.territorialEntity,
            establishmentViewModel.establishments.value?.bussinessName,
            establishmentViewModel.establishments.value?.nit,
            establishmentViewModel.establishments.value?.numberInscription,
            establishmentViewModel.establishments.value?.comercialName,
            establishmentViewModel.establishments.value?.address,
            establishmentViewModel.establishments.value?.comercialRegistration,
            characteristicsViewModel.characteristics.value?.department,
            characteristicsViewModel.characteristics.value?.city,
            esBarrio,
            esVereda,
            esComuna,
            esLocalidad,
            esSector,
            esCorregimiento,
            esCaserio,
            esUpz,
            establishmentViewModel.establishments.value?.phone,
            establishmentViewModel.establishments.value?.fax.toString(),
            establishmentViewModel.establishments.value?.mail,

            // Owner section
            personViewModel.persons.value?.name,
            ccPropietario,
            cePropietario,
            nitPropietario,
            personViewModel.persons.value?.document,
            // Representative section
            personViewModel.representatives.value?.name,
            ccRepresentante,
            ceRepresentante,
            nitRepresentante,
            personViewModel.representatives.value?.document,
            binding.txtDirNotificacion.text.toString(), binding.txtDepartamento.text.toString(),
            binding.txtMunicipio.text.toString(),

            //Others Details
            establishmentViewModel.establishments.value?.horary,
            establishmentViewModel.establishments.value?.numberWorkers
        )

    }

    private fun setDocType() {
        // Each rendering starts from empty flags, so only the current document types are marked.
        ccPropietario = ""
        cePropietario = ""
        nitPropietario = ""
        ccRepresentante = ""
        ceRepresentante = ""
        nitRepresentante = ""
        // Unlike setPerson, an unknown or null owner type leaves all three owner marks empty
        // instead of marking NIT.
        val docTypeP = personViewModel.persons.value?.documentType
        if (docTypeP == DocumentType.CC.value) {
            ccPropietario = "X"
        } else if (docTypeP == DocumentType.CE.value) {
            cePropietario = "X"
        } else if (docTypeP == DocumentType.NIT.value) {
            nitPropietario = "X"
        }
        // With no representative, the representative marks stay empty because they were reset
        // above.
        if (personViewModel.representatives.value == null) return

        val docTypeR = personViewModel.representatives.value?.documentType

        if (docTypeR == DocumentType.CC.value) {
            ccRepresentante = "X"
        } else if (docTypeR == DocumentType.CE.value) {
            ceRepresentante = "X"
        } else if (docTypeR == DocumentType.NIT.value) {
            nitRepresentante = "X"
        }
    }

    private fun setLocation() {
        // The selected item is compared by equality with the LocationType values. No selection, or
        // text matching no listed type, falls through to UPZ. For example, selectedItem null leads
        // to esUpz = "X".
        val selectedLocation = binding.spnLocacion.selectedItem
        // Each rendering starts from empty flags, so only the current location is marked.
        esBarrio = ""
        esVereda = ""
        esComuna = ""
        esLocalidad = ""
        esSector = ""
        esCorregimiento = ""
        esCaserio = ""
        esUpz = ""

        if (selectedLocation == LocationType.BARRIO.value) {
            esBarrio = "X"
        } else if (selectedLocation == LocationType.VEREDA.value) {
            esVereda = "X"
        } else if (selectedLocation == LocationType.COMUNA.value) {
            esComuna = "X"
        } else if (selectedLocation == LocationType.LOCALIDAD.value) {
            esLocalidad = "X"
        } else if (selectedLocation == LocationType.SECTOR.value) {
            esSector = "X"
        } else if (selectedLocation == LocationType.CORREGIMIENTO.value) {
            esCorregimiento = "X"
        } else if (selectedLocation == LocationType.CASERIO.value) {
            esCaserio = "X"
        } else {
            esUpz = "X"
        }
    }


    companion object {
        /**
         * This key is shared by newInstance, which writes the value, and onCreate, which reads it.
         */
        const val NUMERO_ACTA_BUNDLE = "numero_acta_bundle"
        @JvmStatic
        fun newInstance(numActa: String): EstablishmentFragment {
            val fragment = EstablishmentFragment()

            val bundle = Bundle()
            bundle.putString(NUMERO_ACTA_BUNDLE, numActa)
            fragment.arguments = bundle
            return fragment
        }
    }
}

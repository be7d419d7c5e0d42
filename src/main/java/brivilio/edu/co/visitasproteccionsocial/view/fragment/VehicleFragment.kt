/*
 * Shows a vehicle inspection form and turns it into a filled HTML record. The form is bound to
 * three view models shared with the activity. The record number comes from the fragment arguments.
 * Observers of the owner and characteristics LiveData fill text fields and owner radio buttons,
 * and after the view exists the vehicle, document and refrigeration buttons are checked from
 * current view-model values. htmlParserVehicle turns checked buttons and the owner's document type
 * into "X" marks, then fills the template's placeholders in a fixed order, so it can only run
 * after onCreateView has inflated the binding.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentVehicleBinding
import brivilio.edu.co.visitasproteccionsocial.di.enums.DocumentType
import brivilio.edu.co.visitasproteccionsocial.di.enums.VehicleType
import brivilio.edu.co.visitasproteccionsocial.di.utils.DateUtils
import brivilio.edu.co.visitasproteccionsocial.di.utils.HtmlParser
import brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel
import brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel

class VehicleFragment : Fragment() {

    /**
     * Record number from the arguments; stays null when there are no arguments, and is then
     * rendered as an empty string.
     */
    private var actaTxt: String? = null
    private lateinit var binding: FragmentVehicleBinding
    /**
     * Owner document marks: each holds "X" when that document type applies, otherwise empty, and
     * is recomputed by setDocType before each rendering.
     */
    private var ccPropietario = ""
    private var cePropietario = ""
    private var nitPropietario = ""
    /**
     * Vehicle type and refrigeration marks, reset and set by setPdfBoxVariables from the radio
     * buttons' state at rendering time.
     */
    private var camion = ""
    private var camioneta = ""
    private var moto = ""
    private var refrigeracioSi = ""
    private var refrigeracioNo = ""
    /**
     * activityViewModels gives the same instances to every fragment of the host activity, so
     * values set elsewhere appear here.
     */
    private val vehicleViewModel: VehicleViewModel by activityViewModels()
    private val characteristicsViewModel: CharacteristicViewModel by activityViewModels()
    private val personViewModel: PersonViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            actaTxt = it.getString(EstablishmentFragment.NUMERO_ACTA_BUNDLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vehicle, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Both observers are tied to viewLifecycleOwner, so they stop when this view is destroyed
        // and re-register on each new view.
        setPerson()
        setCharacheristics()
        binding.vehicleViewModel = vehicleViewModel
        binding.personViewModel = personViewModel
        binding.characteristicsViewModel = characteristicsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or unmatched values fall back to Moto, NIT and No, so one button in each group is
        // checked. For example, a null vehicle gives Moto and No.
        checkVehicleRadioButtons()
    }

    private fun checkVehicleRadioButtons() {
        val vehicleType = vehicleViewModel.vehicle.value?.vehicleType
        when (vehicleType) {
            VehicleType.Camioneta.value -> binding.rbtnCamioneta.isChecked = true
            VehicleType.Camion.value -> binding.rbtnCamion.isChecked = true
            else -> binding.rbtnMoto.isChecked = true
        }
        // setPerson's observer checks these same buttons from the same field whenever the owner
        // LiveData emits.
        val documentType = personViewModel.vehiclePersons.value?.documentType
        when (documentType) {
            DocumentType.CC.value -> binding.rbtnCCVeh.isChecked = true
            DocumentType.CE.value -> binding.rbtnCEVeh.isChecked = true
            else -> binding.rbtnNitVeh.isChecked = true
        }
        if (vehicleViewModel.vehicle.value?.refrigeration == "yes") {
            binding.rbtnYes.isChecked = true
        } else {
            binding.rbtnNo.isChecked = true
        }
    }

    /**
     * Argument order must match the template's format placeholders. If rbtnCamion is checked,
     * camion is "X" and camioneta and moto are empty. A null view-model value is formatted by
     * String.format as the text "null".
     */
    fun htmlParserVehicle(): String {
        setPdfBoxVariables()
        val date = DateUtils.getCurrentDate()
        val htmlContent = HtmlParser.readHtmlFile(requireContext(), "vehiculo.html")
        // Document marks come from the view model, while vehicle and refrigeration marks come from
        // the radio buttons.
        setDocType()

        return String.format(
            htmlContent,
            characteristicsViewModel.vehicleCharacteristics.value?.city, // Municipality
            date,
            actaTxt ?: "",
            vehicleViewModel.vehicle.value?.territorialEntity,
            personViewModel.vehiclePersons.value?.name, // Name
            ccPropietario,
            cePropietario,
            nitPropietario,
            personViewModel.vehiclePersons.value?.document, // Document
            binding.txtLicense.text.toString(),
            binding.txtInscripcionVeh.text.toString(),
            binding.txtTelefono.text.toString(),
            binding.txtMail.text.toString(),
            binding.txtDirNotificacionVeh.text.toString(),
            binding.txtDepartamentoPVeh.text.toString(),
            binding.txtMunicipioPVeh.text.toString(),
            camioneta,
            camion,
            moto,
            binding.txtMarca.text.toString(),
            binding.txtModelo.text.toString(),
            binding.txtColor.text.toString(),
            binding.txtAliment.text.toString(),
            refrigeracioSi,
            refrigeracioNo,
            binding.txtHorario.text.toString(),
            binding.txtTrabajadores.text.toString()
        )
    }

    /**
     * A null or unmatched type leaves all three marks empty, unlike checkVehicleRadioButtons,
     * which checks NIT in that case.
     */
    private fun setDocType() {
        ccPropietario = ""
        cePropietario = ""
        nitPropietario = ""
        val documentType = personViewModel.vehiclePersons.value?.documentType
        when(documentType){
            DocumentType.CC.value -> ccPropietario = "X"
            DocumentType.CE.value -> cePropietario = "X"
            DocumentType.NIT.value -> nitPropietario = "X"
        }
    }


    private fun setPdfBoxVariables() {
        // Each rendering starts from empty marks, so only the buttons checked now are marked.
        camion = ""
        camioneta = ""
        moto = ""
        refrigeracioSi = ""
        refrigeracioNo = ""
        // The else-if chain marks at most one type. If no button is checked, all three stay empty.
        if (binding.rbtnCamion.isChecked) {
            camion = "X"
        } else if (binding.rbtnCamioneta.isChecked) {
            camioneta = "X"
        } else if (binding.rbtnMoto.isChecked) {
            moto = "X"
        }
        if (binding.rbtnYes.isChecked) {
            refrigeracioSi = "X"
        } else if (binding.rbtnNo.isChecked) {
            refrigeracioNo = "X"
        }
    }

    private fun setPerson() {
        personViewModel.vehiclePersons.observe(viewLifecycleOwner) { person ->
            binding.txtNombrePropietario.setText(person?.name)
            binding.txtNumDocPVeh.setText(person?.document)
            when (person?.documentType) {
                DocumentType.CC.value -> binding.rbtnCCVeh.isChecked = true
                DocumentType.CE.value -> binding.rbtnCEVeh.isChecked = true
                else -> binding.rbtnNitVeh.isChecked = true
            }
        }
    }

    private fun setCharacheristics() {
        characteristicsViewModel.vehicleCharacteristics.observe(viewLifecycleOwner) { characteristics ->
            binding.txtDepartamentoPVeh.setText(characteristics.department)
            binding.txtMunicipioPVeh.setText(characteristics.city)
            binding.txtDirNotificacionVeh.setText(characteristics.address)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(numActa: String) = VehicleFragment().apply {
            arguments = Bundle().apply {
                putString(EstablishmentFragment.NUMERO_ACTA_BUNDLE, numActa)
            }
        }
    }
}

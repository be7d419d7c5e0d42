package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.itextpdf.text.DocumentException

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentFormularioBinding
import brivilio.edu.co.visitasproteccionsocial.di.components.LoadingAlert
import brivilio.edu.co.visitasproteccionsocial.di.components.PdfGeneratorService
import brivilio.edu.co.visitasproteccionsocial.di.enums.FormType
import brivilio.edu.co.visitasproteccionsocial.di.enums.OptionType
import brivilio.edu.co.visitasproteccionsocial.di.utils.HtmlParser
import brivilio.edu.co.visitasproteccionsocial.di.utils.hasInternetConnection
import brivilio.edu.co.visitasproteccionsocial.model.Form
import brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel
import brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel
import brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel
import brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel

//Fragmento utilizado para generar el PDF principal del formulario de inspección
@AndroidEntryPoint
class FormFragment : Hilt_FormFragment() {
    //Vinculación de datos que permite cargar datos desde XML
    private lateinit var binding: FragmentFormularioBinding
    private var establishmentId: Int? = null
    private var vehiculoId: Int? = null
    private var categoryId: Int? = null
    private var nameCategory: String? = null
    //Variable necesaria para identificar al usuario logueado
    private var userId: Int? = null
    /**
     * True when the view is created again on coming back from another screen: the report is still
     * there with the visit as it was loaded and answered, so it is not loaded again.
     */
    private var reopened = false

    //Instancia de servicio para generación de PDF
    @Inject
    lateinit var pdfGeneratorService: PdfGeneratorService

    //Instancia del loading alert o boton de carga
    private lateinit var loadingAlert: LoadingAlert

    //Instancia del fragmento que carga los datos del establecimiento o vehiculo
    private val vehicleFragment = VehicleFragment()
    /**
     * The child fragments are kept as fields because generatePdf calls their HTML builders
     * directly. Vehicle and establishment share the fragmentEstablishment container, so only one
     * of them is shown.
     */
    private val establishmentFragment = EstablishmentFragment()

    //Instancia del fragmento que carga los datos del acta de inspección
    private val inspectionReportFragment = InspectionReportFragment()

    //variables que contienen colores usados en la creación del acta de inspección sanitaria
    private val greenColor: String = "#4CBB17"
    private val redColor: String = "#D22B2B"
    private val orangeColor = "#FFBF00"

    //Almacenar instancia de VMs necesarios para obtención de datos
    private val establishmentModel: EstablishmentViewModel by activityViewModels()
    private val characteristicModel: CharacteristicViewModel by activityViewModels()
    private val personModel: PersonViewModel by activityViewModels()
    private val infoFormModel: InfoFormViewModel by activityViewModels()
    private val vehicleModel: VehicleViewModel by activityViewModels()
    private val formModel: FormViewModel by activityViewModels()

    /**
     * The date is fixed once, when this fragment instance is constructed. Reopening the view keeps
     * the old time; the save action does not refresh it.
     */
    private val currentDate: String = getCurrentDate()

    //Instanciar argumentos desde FormFragmentArgs sea por establecimiento o por vehiculo
    private val args: FormFragmentArgs by navArgs()

    private fun getCurrentDate(): String {
        //Recuperar fecha y hora desde el dispositivo
        val date = Date(System.currentTimeMillis())
        // "hh" is a 12-hour clock, so the "a" marker is what tells morning from afternoon. A time
        // of 14:05 shows as 02:05 followed by the locale's PM text.
        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault())
        return sdf.format(date)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_formulario, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingAlert=LoadingAlert(requireActivity())
        reopened = inspectionReportFragment.isAdded
        // The view models outlive this visit, so the previous visit's result and measure are cleared.
        if (!reopened) {
            formModel.totalMeasure = null
            formModel.haveSanitaryMeasure = false
        }

        //cargar observadores vinculados a VMs
        setViewModelObservers()

        //Configurar botones por acción de usuario
        setupButtonsListeners()

        //Cargar la visita actual usando el visitId
        if (!reopened) infoFormModel.getCurrentVisit(args.visitId)

        //Verificar si la visita seleccionada es un establecimiento o un vehiculo y obtener el id
        if (args.isEstablishment) {
            // These ids are assigned after getCurrentVisit is called. The currentVisit observer
            // still sees them because LiveData only delivers to viewLifecycleOwner once it reaches
            // STARTED, which is after onViewCreated returns.
            establishmentId = formModel.establishmentsVisits.value?.get(args.visitIndex)?.establismentId
            categoryId = formModel.establishmentsVisits.value?.get(args.visitIndex)?.categoryId
            nameCategory = formModel.establishmentsVisits.value?.get(args.visitIndex)?.category

        } else {
            vehiculoId = formModel.vehicleVisits.value?.get(args.visitIndex)?.vehicleId
            categoryId = formModel.vehicleVisits.value?.get(args.visitIndex)?.categoryId
            nameCategory = formModel.vehicleVisits.value?.get(args.visitIndex)?.category
        }
        userId = personModel.currentUser.value?.id
        binding.lblIdCat.setText(nameCategory)
    }

    private fun setupButtonsListeners() {
        binding.btnGuardarF.setOnClickListener {
            showConfirmationDialog()
        }

        binding.btnCancelarF.setOnClickListener {
            cancelForm()
        }
    }

    private fun setViewModelObservers() {
        //Cargar fragmento de establecimiento cuando los datos vengan
        establishmentModel.establishments.observe(viewLifecycleOwner) {
            // Every emission replaces the container again with the same establishmentFragment
            // instance.
            loadEstablishmentFragment()
        }
        //Cargar fragmento de vehículo cuando los datos vengan
        vehicleModel.vehicle.observe(viewLifecycleOwner) {
            loadVehicleFragment()
        }

        //Mostrar ciudad y fecha cuando lleguen las caracteristicas
        characteristicModel.characteristics.observe(viewLifecycleOwner) {
            binding.lblCiudadE.setText(it.city)
            binding.lblFecha.setText(currentDate)
        }

        characteristicModel.vehicleCharacteristics.observe(viewLifecycleOwner) {
            binding.lblCiudadE.setText(it.city)
            binding.lblFecha.setText(currentDate)
        }

        //Cargar datos del formulario actual
        formModel.currentForm.observe(viewLifecycleOwner) {
            if (reopened) return@observe
            // getFormDetail is requested only for a form that has an id. generatePdf later reads
            // the loaded detail through formDetail.
            it.id?.let { formId -> formModel.getFormDetail(formId) }

            //Obtener todos los datos necesarios dependiendo si es establecimiento o vehiculo
            fetchAllData(it)

            //Inflar fragmento de reporte de inspección sanitaria
            inflateInspectionReportFragment()
        }

        //Cargar información de formulario
        infoFormModel.currentVisit.observe(viewLifecycleOwner) {
            if (reopened) return@observe
            // This starts the load chain. The visit arrives, then the form is requested by
            // category, then the currentForm observer fetches details and related data and
            // inflates the report.
            if (requireContext().hasInternetConnection()) {
                //Verificar que categoryId se cargo correctamente
                categoryId?.let {
                    //Ejecutar carga del boton y obtener datos del formulario actual
                    loadingAlert.startAlertDialog()
                    // The loading alert is opened only when a category is known. fetchAllData
                    // closes it.
                    formModel.getCurrentForm(it)
                }
                //Obtener usuario actual
                userId?.apply {
                    personModel.getUsers(this)
                }
            } else {
                //Mostrar que no hay internet
                Toast.makeText(requireContext(), "No hay conexión", Toast.LENGTH_LONG).show()
            }
        }
    }

    //Función que se encarga de generar el PDF y guardar los datos de la visita
    private fun generatePdfAndSaveData() {
        // Connectivity is checked again at save time, because the check at load time may no longer
        // hold.
        if (requireContext().hasInternetConnection()) {
            // A null total measure means the result has not been calculated yet, so nothing is
            // saved or generated until the user presses RESULTADO.
            if (formModel.totalMeasure != null) {
                //Actualizar datos de usuario,dependiendo si es vehiculo o establecimiento
                characteristicModel.updateCharacteristics(vehiculoId != null)
                personModel.updatePerson(vehiculoId != null)
                val path: String
                // The vehicle branch is chosen by vehiculoId, which onViewCreated sets only when
                // the visit is not an establishment.
                if (vehiculoId != null) {
                    val license = PdfGeneratorService.removeAccentsAndN(vehicleModel.vehicle.value?.license ?: "")
                    // The file path is the sanitized license or commercial name joined directly to
                    // the visit id. License "ABC123" with visit 45 gives
                    // "archivos_pdf/ABC12345.pdf".
                    path = "archivos_pdf/$license${infoFormModel.currentVisit.value?.id}.pdf"
                } else {
                    val comercialName = PdfGeneratorService.removeAccentsAndN(
                        establishmentModel.establishments.value?.comercialName ?: ""
                    )
                    path = "archivos_pdf/$comercialName${infoFormModel.currentVisit.value?.id}.pdf"
                    //Actualizar datos de establecimiento y representante legal usando el establishmentId
                    establishmentId?.apply {
                        establishmentModel.updateEstablishment(this)
                    }
                    // The representative is updated only for establishments. Vehicles only update
                    // characteristics and person.
                    personModel.updateRepresentative()
                }
                //Rellenar información del acta
                inspectionReportFragment.fillReportInfo()

                //Actualizar datos de visita actual
                infoFormModel.updateVisit(path)

                Toast.makeText(requireContext(), "Datos de visita actualizados en INVICA WEB", Toast.LENGTH_SHORT).show()
                generatePdf()
            } else {
                Toast.makeText(requireContext(), "Presione el botón RESULTADO", Toast.LENGTH_SHORT).show()
            }
        } else {
            //Mostrar mensaje de error y terminar ejecución
            Toast.makeText(requireContext(), "No hay conexión a internet", Toast.LENGTH_SHORT).show()
        }
    }

    //Mostrar alerta para confirmar acción de guardar
    private fun showConfirmationDialog() {
        val options = arrayOf<CharSequence>("Si", "No")
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Desea guardar el formulario")

        // item is the index of the tapped option, so it is compared against the same options
        // array.
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Si") {
                generatePdfAndSaveData()
            } else {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    //Mostrar alerta para cancelar formulario
    private fun cancelForm() {
        val options = arrayOf<CharSequence>("Si", "No")
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("¿Desea Cancelar el formulario?")

        builder.setItems(options) { dialog, item ->
            if (options[item] == "Si") {
                //Navegar hasta la pestaña de visitas
                findNavController().navigate(FormFragmentDirections.actionFormularioFragmentToVisitasFragment(userId ?: 0))
            } else {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    private fun inflateInspectionReportFragment() {
        val bundle = Bundle()
        bundle.putInt(InspectionReportFragment.VISIT_INDEX_BUNDLE, args.visitIndex)
        // The report fragment expects a vehicle flag, so the establishment argument is inverted.
        bundle.putBoolean(InspectionReportFragment.IS_VEHICLE_BUNDLE, !args.isEstablishment)
        inspectionReportFragment.arguments = bundle

        //Inflar fragmento para rellenar acta de inspección
        childFragmentManager.beginTransaction().setReorderingAllowed(true)
            .replace(R.id.lytActa, inspectionReportFragment)
            .commit()
    }

    //Función que carga fragmento de establecimiento al realizar el replace
    private fun loadEstablishmentFragment() {
        val bundle = Bundle()
        // If currentVisit has no value yet, calling toString on the null id gives the text "null".
        bundle.putString(EstablishmentFragment.NUMERO_ACTA_BUNDLE, infoFormModel.currentVisit.value?.id.toString())
        establishmentFragment.arguments = bundle

        childFragmentManager.beginTransaction().setReorderingAllowed(true)
            .replace(R.id.fragmentEstablishment, establishmentFragment)
            .commit()
    }

    //Función que carga fragmento de vehiculo al realizar el replace
    private fun loadVehicleFragment() {
        val bundle = Bundle()
        bundle.putString(EstablishmentFragment.NUMERO_ACTA_BUNDLE, infoFormModel.currentVisit.value?.id.toString())
        vehicleFragment.arguments = bundle

        childFragmentManager.beginTransaction().setReorderingAllowed(true)
            .replace(R.id.fragmentEstablishment, vehicleFragment)
            .commit()
    }

    private fun generatePdf() {
        //Colocar datos en el primer objeto de PDF, esto depende si es vehiculo o establecimiento
        if (vehiculoId == null) {
            // setup runs only when userId is known, while addMetadata is called either way.
            userId?.let {
                pdfGeneratorService.setup(requireContext(), establishmentModel.establishments.value?.comercialName
                    .toString() +infoFormModel.currentVisit.value?.id.toString(), it)
            }
            pdfGeneratorService.addMetadata(
                nameCategory + " "+establishmentModel.establishments.value?.bussinessName
                ,"Acta de inspección sanitaria", userId.toString())

        } else {
            userId?.let {
                pdfGeneratorService.setup(requireContext(),
                    vehicleModel.vehicle.value?.license + infoFormModel.currentVisit.value?.id.toString(), it
                )
            }
            pdfGeneratorService.addMetadata( nameCategory +" "+vehicleModel.vehicle.value?.license, "Acta de inspección sanitaria",userId.toString())
        }

        //Obtener imagenes desde los recursos de la aplicación
        val options = BitmapFactory.Options()
        options.inScaled = false
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inDensity = 96

        val alcaldiaImage = BitmapFactory.decodeResource(requireContext().resources, R.mipmap.logo_alcaldia, options)
        val invimaImage = BitmapFactory.decodeResource(requireContext().resources, R.mipmap.logo_invima, options)

        //Insertar imagen de logos de invima y de alcaldía
        try {
            pdfGeneratorService.setImageToPdf(alcaldiaImage, 60f, 680f)
            pdfGeneratorService.setImageToPdf(invimaImage, 30f, 630f)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (de: DocumentException) {
            de.printStackTrace()
        }

        //Obtener todos los datos previsto para ser cargados en el formulario
        //Cargar encabezado y demas datos desde formulario
        val headerData = nameCategory?.let {
            // headerData stays null when no category name was loaded.
            HtmlParser.setHeader(requireContext(), it)
        }

        //HTML que almacenan los datos del vehiculo o establecimiento
        val visitData = if (vehiculoId != null) {
            vehicleFragment.htmlParserVehicle()
        } else {
            establishmentFragment.htmlParserEstablishment()
        }

        //Desde textViews previamente escritas
        val previousAction = inspectionReportFragment.htmlParserPreviousMotivo()

        val description = inspectionReportFragment.htmlParserObservaciones()
        // The report shows the sanitary-measure and signer blocks only for ACTA forms.
        val isActa = formModel.currentForm.value?.formType == FormType.ACTA.value
        val sanitaryMeasureData = if (isActa) inspectionReportFragment.htmlParserSanitaryMeasure() else null


        //Insertar datos de establecimiento y acta de INVIMA
        try {
            // The order of these calls is the order of content in the PDF. If any call throws, the
            // rest of this block is skipped, but the document is still closed and shown.
            pdfGeneratorService.htmlToPdf(headerData!!)
            pdfGeneratorService.htmlToPdf(visitData)
            pdfGeneratorService.htmlToPdf(previousAction)
            htmlParserSections()
            sanitaryMeasureData?.let { pdfGeneratorService.htmlToPdf(it) }
            pdfGeneratorService.htmlToPdf(description)

            //Ejecutar servicio que se encarga de generar recuadro para firmas
            if (isActa) inspectionReportFragment.htmlParseSignatures(pdfGeneratorService)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (de: DocumentException) {
            de.printStackTrace()
        }

        //Cerrar fichero
        pdfGeneratorService.closeDocument()

        //Mostrar el PDF generado al usuario
        pdfGeneratorService.showPdf(findNavController())
    }

    //Cargar informaión del formulario y guardar en un html que luego es leido por el PDF
    private fun htmlParserSections() {

        //Almacenamiento de variables necesaria para generar html que se leera como PDF
        var calificacion = 0f
        var description = """<html>
<head>
<style type="text/css">
table {font-size: 10px; }</style>
</head>
<body>
<table  width="700px" border="1" cellpadding="5" cellspacing="0" bordercolor="#333333">
    <tr>
    <td colspan="7" style="text-align: center; background-color: gray"><strong>I. CONDICIONES SANITARIAS DE INSTALACIONES Y PROCESO</strong>
    </td>
    </tr>
</table>
"""

        //Obtener todos los datos de formulario y colocar en el html
        formModel.formDetail.value?.forEachIndexed { sectionIndex, section ->
            description += "<table width=\"700px\"  border=\"1\" cellpadding=\"5\" cellspacing=\"0\" bordercolor=\"#333333\" >\n<tr "
            description += "><td colspan=\"5\" >${sectionIndex + 1}. ${section.description}</td></tr></table>"
            val questions = section.questions
            var calificationBlock = 0f
            questions?.forEachIndexed { questionIndex, pregunta ->

                description += "<table width=\"700px\" border=\"1\" cellpadding=\"5\" cellspacing=\"0\" bordercolor=\"#333333\" >"
                description += "<tr>"
                // rowspan 2 lets the question cell cover both the option-name row and the value
                // row below it. Numbering is section.question from 1, so the third question of the
                // second section reads "2.3".
                description += "<td  rowspan=\"2\" width=\"150px\" > <strong>${sectionIndex + 1}.${questionIndex + 1} ${pregunta.name}</strong> ${pregunta.description}</td>"

                pregunta.options?.forEach { option ->
                    description += "<td >${option.name}</td>"
                }
                description += "</tr>"
                description += "<tr>"
                pregunta.options?.forEach { option ->
                    if (option.type == OptionType.TEXT.value) {
                        description += "<td >${option.textResponse}</td>"
                    }
                    else {
                        if (option.isChecked) {
                            when (option.name) {
                                "A" -> {
                                    description += "<td style=\"background-color: $greenColor;\" >${option.value}</td>"
                                }
                                "I" -> {
                                    description += "<td style=\"background-color: $redColor;\" >${option.value}</td>"
                                }
                                "AR", "AI" -> {
                                    description += "<td style=\"background-color: $orangeColor;\" >${option.value}</td>"
                                }
                            }
                            // Every checked option with a non-null value adds to the block score,
                            // whatever its name.
                            option.value?.let {
                                calificationBlock += it
                            }
                        } else {
                            description += "<td >${option.value}</td>"
                        }
                    }
                }
                description += "</tr>"
                description += "</table>"
            }
            description += "<table width=\"700px\"  border=\"1\" cellpadding=\"5\" cellspacing=\"0\" bordercolor=\"#333333\" >"
            description += "<tr><td>CALIFICACIÓN DEL BLOQUE</td><td>$calificationBlock</td><td>La calificación del bloque corresponde al${section.percentage}% del total del acta</td></tr></table></body>"
            // The act total is the plain sum of every block's checked option values. The percentage
            // only appears as text in the block row and never weights the total.
            calificacion += calificationBlock
            try {
                pdfGeneratorService.htmlToPdf(description)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (de: DocumentException) {
                de.printStackTrace()
            }
            // Each section is sent to the PDF as its own HTML document. Only the first chunk
            // carries the "I. CONDICIONES SANITARIAS" heading, so the reset drops it. An exception
            // in one section is logged and the loop moves on to the next.
            description = """<html>
<head>
<style type="text/css">
    table {font-size: 10px;}
</style>
</head>
<body style="width: 700px;">
"""
        }

        // The concept section is written straight after the last block, so it sits between the
        // previous-action text and the sanitary-measure text in the PDF.
        htmlParserConceptoSanitario(calificacion)
    }

    private fun htmlParserConceptoSanitario(concepto: Float) {
        //Recuperar datos de observaciones y numero de muestras tomadas
        val observation = binding.root
            .findViewById<TextView>(R.id.txtNumMuestraT)
        val observationSample = binding.root
            .findViewById<TextView>(R.id.txtActaMuestra)

        //Verificar si el concepto sanitario se encuentra entre favorable, favorable con requerimientos
        //o desfavorable por medio del total obtenido y la medida sanitaria
        val areaG: String
        val areaY: String
        val areaRI: String
        // The total, together with haveSanitaryMeasure, picks exactly one marked cell. At 90 or
        // more with no measure the cell is green, from 60 up to below 90 it is orange, and
        // anything else is red. For example, 75 gives orange, and 95 with a sanitary measure gives
        // red.
        if (concepto >= 60 && !formModel.haveSanitaryMeasure) {
            if (concepto >= 90) {
                areaG = "<td width=\"15px\" style=\"text-align: center; background-color: $greenColor;\">X</td>\n"
                areaY = "<td width=\"15px\"></td>\n"
                areaRI = "<td width=\"15px\"></td>\n"
            } else {
                areaG = "<td width=\"15px\"></td>\n"
                areaY = "<td width=\"15px\" style=\"text-align: center; background-color: $orangeColor;\">X</td>\n"
                areaRI = "<td width=\"15px\"></td>\n"
            }
        } else {
            areaG = "<td width=\"15px\"></td>\n"
            areaY = "<td width=\"15px\"></td>\n"
            areaRI = "<td width=\"15px\" style=\"text-align: center; background-color: $redColor;\">X</td>\n"
        }

        //Obtener datos de numero de muestras y medidas sesion dependiendo el resultado obtenido
        //HTML para almacenar concepto de condiciones sanitarias
        val templateHtml = HtmlParser.readHtmlFile(requireContext(), "concepto.html")

        //Insertar datos en plantilla html de concepto
        val finalHtml = String.format(
            templateHtml, concepto.toString(), areaG, areaY, areaRI, observation.text.toString(),
            observationSample.text.toString()
        )

        try {
            pdfGeneratorService.htmlToPdf(finalHtml)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (de: DocumentException) {
            de.printStackTrace()
        }
    }

    private fun fetchAllData(form: Form) {
        //Obtener datos de establecimiento o vehiculo y sus correspondientes representantes o propietarios
        if (args.isEstablishment) {
            // fetchAllData needs the id matching args.isEstablishment to be set in onViewCreated.
            // A null id throws NullPointerException here.
            infoFormModel.getLastVisitDone(establishmentId!!)
            personModel.getPerson(establishmentId!!)
            personModel.getRepresentative(establishmentId!!)
            characteristicModel.getCharacteristics(establishmentId!!)
            establishmentModel.getEstablishments(establishmentId!!)
        } else {
            infoFormModel.getLastVisitDone(vehiculoId!!)
            personModel.getVehiclePersons(vehiculoId!!)
            characteristicModel.getVehicleCharacteristics(vehiculoId!!)
            vehicleModel.getVehicles(vehiculoId!!)
        }

        //Luego cargar datos de secciones dependiendo el form seleccionado
        if (form.id != null) {
            formModel.getSections(form.id!!)
        }
        // The alert is closed right after the requests are issued.
        loadingAlert.closeAlertDialog()
    }
}

/*
 * Runs the report screen of an inspection visit. It shows the previous visit's date, compliance
 * number and reason, and builds the closing notification from today's date. On submit it adds one
 * SectionFragment per form section, and for ACTA forms also a sanitary-measure fragment and
 * evidence fragments. The result button sums the checked option values into a percentage, labels
 * it and stores it in both view models. The public htmlParser methods fill HTML templates from the
 * fields and from "X" flags, and the signature and measure output is delegated to the child
 * fragment instances held in fields.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.itextpdf.text.DocumentException
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentInspectionReportBinding
import brivilio.edu.co.visitasproteccionsocial.di.components.PdfGeneratorService
import brivilio.edu.co.visitasproteccionsocial.di.enums.FormType
import brivilio.edu.co.visitasproteccionsocial.di.enums.PersonType
import brivilio.edu.co.visitasproteccionsocial.di.enums.VisitType
import brivilio.edu.co.visitasproteccionsocial.di.utils.HtmlParser
import brivilio.edu.co.visitasproteccionsocial.model.InfoForm
import brivilio.edu.co.visitasproteccionsocial.model.Section
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel
import brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel
import java.io.IOException
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import kotlin.text.trimMargin

class InspectionReportFragment : Fragment() {
    private lateinit var binding: FragmentInspectionReportBinding
    private var visitIndex: Int = 0
    /**
     * Selects the evidence set: a vehicle visit adds VEHICLE_PERSON and USER, any other visit adds
     * PERSON, REPRESENTATIVE and USER, and htmlParseSignatures follows the same split.
     */
    private var isVehicle: Boolean = false

    /**
     * Result flags are either empty or "X". checkBasedOnPreviousMeasureResult clears all three and
     * then sets at most one of them, and they are passed into motivo.html.
     */
    private var desfavorable: String = ""
    private var favorableReq: String = ""
    private var favorable: String = ""

    /**
     * Reason flags are either empty or "X". fillFromVisitsData clears all six and setVisitType
     * then sets at most one, so a reason that matches no VisitType leaves them all empty.
     */
    private var programacion: String = ""
    private var solicitudOfi: String = ""
    private var solicitudInt: String = ""
    private var saludPublica: String = ""
    private var pqrs: String = ""
    private var practicaPruebas: String = ""

    private val infoFormViewModel: InfoFormViewModel by activityViewModels()
    private val formViewModel: FormViewModel by activityViewModels()
    /**
     * Created once per fragment instance and reused. inflateEvidencesFragments sets their
     * arguments and adds them, and htmlParseSignatures later calls these same instances.
     */
    private val evidencePersonFragment = EvidenceFragment()
    private val evidenceUserFragment = EvidenceFragment()
    private val evidenceRepresentativeFragment = EvidenceFragment()
    private val sanitaryMeasureFragment = SanitaryMeasureFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are written by newInstance. Without them, visitIndex stays 0 and isVehicle
        // stays false.
        arguments?.let {
            visitIndex = it.getInt(VISIT_INDEX_BUNDLE)
            isVehicle = it.getBoolean(IS_VEHICLE_BUNDLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inspection_report,
            container,
            false
        )
        binding.infoFormViewModel = this.infoFormViewModel
        binding.formViewModel = this.formViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Placeholder list from resources. It is replaced by a one-item adapter whenever
        // lastVisitDone emits.
        val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.spinner_visit_type_items, R.layout.drop_down_item
        )
        binding.spnMotivo.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLastVisit()
        setNotificationText()
        setResultEventListener()

        binding.btnSubmit.setOnClickListener {
            inflateSectionsFragments()
        }
        // When the view is recreated, the sections already added come back on their own.
        if (childFragmentManager.fragments.isNotEmpty()) {
            // Leaves the same state that inflateSectionsFragments leaves, so a recreated view
            // cannot add the sections a second time.
            binding.btnSubmit.visibility = View.INVISIBLE
            binding.btnResult.isEnabled = true
        }
    }

    private fun setLastVisit() {
        // Tied to the view lifecycle. Every emission refills the fields and replaces the reason
        // flag; a new report first receives the last visit held for the previous one.
        this.infoFormViewModel.lastVisitDone.observe(
            viewLifecycleOwner
        ) { form: InfoForm -> fillFromVisitsData(form) }
    }

    private fun setNotificationText() {
        // The full day name and month name use the device's default locale, and together with the
        // year they fill the three placeholders of the notification string.
        val date = LocalDate.now()
        val dayOfWeek = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        val month = date.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
        val year = date.year.toString()

        val notificacion =
            R.string.para_constancia_previa_lectura_y_ratificaci_n_del_contenido_de_la_presente_acta_firman_los_funcionarios_y_personas_que_intervinieron_en_la_visita_hoy_del_mes_de_del_a_o_en_la_ciudad_de_tunja_de_la_presente_acta_se_deja_copia_en_poder_del_interesado_representante_legal_responsable_del_establecimiento_o_quien_atendi_la_visita_nota_el_acta_debe_ser_notificada_dentro_de_un_plazo_no_mayor_de_cinco_5_d_as_contados_a_partir_de_la_realizaci_n_de_la_visita
        // trimMargin strips leading whitespace up to a "|" on each line of the formatted text.
        binding.lblNotificacion.text = getString(notificacion, dayOfWeek, month, year).trimMargin()
    }

    private fun inflateSectionsFragments() {
        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction().setReorderingAllowed(true)
        // Each section gets its position as its argument, and all sections go into a single
        // transaction. A null formDetail commits an empty transaction but still hides submit and
        // enables result.
        this.formViewModel.formDetail.value?.forEachIndexed { index, _ ->
            val fragment = SectionFragment()
            fragment.arguments = bundleOf(SectionFragment.SECTION_INDEX_BUNDLE to index)
            fragmentTransaction.add(R.id.lytSection, fragment)
        }
        fragmentTransaction.commit()
        binding.btnSubmit.visibility = View.INVISIBLE
        binding.btnResult.isEnabled = true

        // Only ACTA forms get the sanitary measure and the evidences, and each of these is
        // committed in its own transaction after the sections.
        if (this.formViewModel.currentForm.value?.formType == FormType.ACTA.value) {
            inflateSanitaryMeasureFragment()
            inflateEvidencesFragments()
        }
    }

    private fun inflateSanitaryMeasureFragment() {
        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction().setReorderingAllowed(true)
        fragmentTransaction.add(R.id.lytMedidaSan, sanitaryMeasureFragment)
        fragmentTransaction.commit()
    }

    private fun inflateEvidencesFragments() {
        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction().setReorderingAllowed(true)

        // A non-vehicle visit stacks three evidence fragments in lytConstancia, in the order
        // person, representative, user. A vehicle visit stacks only the vehicle person and the
        // user.
        if (!isVehicle) {
            evidencePersonFragment.arguments =
                bundleOf(EvidenceFragment.TYPE_PERSON_BUNDLE to PersonType.PERSON.value)
            fragmentTransaction.add(R.id.lytConstancia, evidencePersonFragment)

            evidenceRepresentativeFragment.arguments = bundleOf(
                EvidenceFragment.TYPE_PERSON_BUNDLE to PersonType.REPRESENTATIVE.value
            )
            fragmentTransaction.add(R.id.lytConstancia, evidenceRepresentativeFragment)
        } else {
            evidencePersonFragment.arguments = bundleOf(
                EvidenceFragment.TYPE_PERSON_BUNDLE to PersonType.VEHICLE_PERSON.value
            )
            fragmentTransaction.add(R.id.lytConstancia, evidencePersonFragment)
        }

        evidenceUserFragment.arguments = bundleOf(
            EvidenceFragment.TYPE_PERSON_BUNDLE to PersonType.USER.value
        )
        fragmentTransaction.add(R.id.lytConstancia, evidenceUserFragment)

        fragmentTransaction.commit()
    }

    fun htmlParserSanitaryMeasure(): String {
        return sanitaryMeasureFragment.htmlParserSanitaryMeasure()
    }

    fun htmlParserObservaciones(): String {
        // observaciones.html is used as a format string, and its placeholders receive, in order,
        // the sanitary observation, the establishment observation and the notification text.
        val html = HtmlParser.readHtmlFile(requireContext(), "observaciones.html")
        return String.format(
            html,
            binding.txtObsSanita.text.toString(),
            binding.txtObsEsta.text.toString(),
            binding.lblNotificacion.text.toString()
        )
    }

    fun htmlParserPreviousMotivo(): String {
        // The flags are recomputed here, so they reflect currentVisit's complianceNumber at the
        // moment of the call, which showMeasureResult may already have overwritten.
        this.checkBasedOnPreviousMeasureResult()

        val html = HtmlParser.readHtmlFile(requireContext(), "motivo.html")
        // The arguments are positional and must keep this order: last visit date, favorable,
        // percentage text, favorable with requirements, unfavorable, and then the six reason
        // flags.
        return String.format(
            html,
            binding.txtLastVisit.text.toString(),
            favorable,
            binding.txtPercentageVisit.text.toString(),
            favorableReq,
            desfavorable,
            programacion,
            solicitudInt,
            pqrs,
            solicitudOfi,
            saludPublica,
            practicaPruebas
        )
    }

    /**
     * Signatures are written into pdfGeneratorService in the order person, representative when not
     * a vehicle, then user. A DocumentException or IOException from any of them propagates and
     * stops the rest.
     */
    @Throws(DocumentException::class, IOException::class)
    fun htmlParseSignatures(pdfGeneratorService: PdfGeneratorService) {
        evidencePersonFragment.htmlParserSignature(pdfGeneratorService)

        if (!isVehicle) {
            evidenceRepresentativeFragment.htmlParserSignature(pdfGeneratorService)
        }

        evidenceUserFragment.htmlParserSignature(pdfGeneratorService)
    }

    private fun fillFromVisitsData(infoForm: InfoForm) {
        // A null lastVisit leaves this field with null text. The compliance number is shown as a
        // Double's string form, so 85 appears as "85.0".
        binding.txtLastVisit.text = this.convertDateToLocaleString(infoForm.lastVisit)
        binding.txtPercentageVisit.text = infoForm.complianceNumber.toString()
        // The spinner then lists only the previous visit's reason instead of the full resource
        // list.
        val array = arrayOf<CharSequence?>(infoForm.visitReason)

        val adapter: ArrayAdapter<CharSequence?> = ArrayAdapter<CharSequence?>(
            requireContext(),
            android.R.layout.simple_spinner_item,
            array
        )
        binding.spnMotivo.adapter = adapter
        // Clearing all flags before setVisitType guarantees that a flag from an earlier emission
        // does not survive next to the new reason.
        programacion = ""
        solicitudOfi = ""
        solicitudInt = ""
        saludPublica = ""
        pqrs = ""
        practicaPruebas = ""
        setVisitType(infoForm)
    }

    private fun convertDateToLocaleString(lastVisit: Date?): String? {
        // A fixed Spanish locale with a 12-hour clock, so the AM/PM marker is written in Spanish
        // whatever the device locale is.
        val locale = Locale("es", "ES")
        val dateFormat = SimpleDateFormat(
            "dd/MM/yyyy hh:mm a",
            locale
        )
        return lastVisit?.let { dateFormat.format(it) }
    }

    // Marks the result category of the previous visit from its compliance percentage
    private fun checkBasedOnPreviousMeasureResult() {
        favorable = ""
        favorableReq = ""
        desfavorable = ""
        // Nothing is marked when there is no current visit.
        if (infoFormViewModel.currentVisit.value != null) {
            // The first matching branch wins at the shared bounds: 90.0 marks favorable, 60.0
            // marks favorable with requirements, and 59.9 marks unfavorable.
            val percentage: Double = infoFormViewModel.currentVisit.value!!.complianceNumber
            // 90–100 marks favorable, 60 up to 90 favorable with requirements, and 0 up to 60
            // unfavorable, as the on-screen result does. A value outside 0..100 marks nothing.
            if (percentage in 90.0..100.0) {
                this.favorable = "X"
            } else if (percentage in 60.0..90.0) {
                this.favorableReq = "X"
            } else if (percentage in 0.0..60.0) {
                this.desfavorable = "X"
            }
        }
    }

    private fun setVisitType(infoForm: InfoForm) {
        // Compares the reason with each VisitType value. There is no else branch, so a null or
        // unknown reason sets no flag.
        when (infoForm.visitReason) {
            VisitType.PROGRAMACION.value -> {
                programacion = "X"
            }

            VisitType.SOLICITUD_OFICIAL.value -> {
                solicitudOfi = "X"
            }

            VisitType.SOLICITUD_INTERESADO.value -> {
                solicitudInt = "X"
            }

            VisitType.EVENTO.value -> {
                saludPublica = "X"
            }

            VisitType.PRQ.value -> {
                pqrs = "X"
            }

            VisitType.PRUEBAS.value -> {
                practicaPruebas = "X"
            }
        }
    }

    private fun showMeasureResult() {
        val lblMeasureResult: TextView = binding.lblPercentageCump
        // Sum of the values of every checked option in all sections
        var totalMeasure: Float = 0f
        // A null formDetail sums to 0. Questions with null options are skipped, and a checked
        // option with a null value adds 0.
        for (section: Section in formViewModel.formDetail.value ?: emptyList()) {
            section.questions?.forEach {
                it.options?.forEach { option ->
                    if (option.isChecked) {
                        totalMeasure += option.value ?: 0f
                    }
                }
            }
        }

        // The sum is used directly as the percentage, with no division. For example, checked
        // options worth 50, 30 and 15 give 95, which is shown as "95 % Favorable".
        val percentage = totalMeasure.toDouble()

        if (percentage in 90.0..100.0) {
            lblMeasureResult.text = MessageFormat.format("{0} % Favorable", totalMeasure)
        } else if (percentage in 60.0..90.0) {
            lblMeasureResult.text =
                MessageFormat.format("{0} % Favorable con requerimientos", totalMeasure)
        } else {
            lblMeasureResult.text = MessageFormat.format("{0} % Desfavorable", totalMeasure)
        }
        // The total is stored in formViewModel even when there is no current visit. In that case
        // the compliance number update is skipped.
        formViewModel.totalMeasure = totalMeasure
        infoFormViewModel.currentVisit.value?.complianceNumber = percentage
    }

    private fun setResultEventListener() {
        binding.btnResult.setOnClickListener {
            this.showMeasureResult()
        }
    }

    fun fillReportInfo() {
        // Copies the four text fields into the current visit. Each assignment does nothing when
        // currentVisit holds null.
        infoFormViewModel.currentVisit.value?.establishmentObservation =
            binding.txtObsEsta.text.toString()
        infoFormViewModel.currentVisit.value?.healthObservation =
            binding.txtObsSanita.text.toString()
        infoFormViewModel.currentVisit.value?.samplesTaken = binding.txtNumMuestraT.text.toString()
        infoFormViewModel.currentVisit.value?.samplesRecords =
            binding.txtActaMuestra.text.toString()
    }

    companion object {
        const val VISIT_INDEX_BUNDLE: String = "visit_index_bundle"
        const val IS_VEHICLE_BUNDLE: String = "is_vehicle_bundle"

        @JvmStatic
        fun newInstance(visitIndex: Int, isVehicle: Boolean): InspectionReportFragment {
            val fragment = InspectionReportFragment()
            val args = Bundle()
            args.putInt(VISIT_INDEX_BUNDLE, visitIndex)
            args.putBoolean(IS_VEHICLE_BUNDLE, isVehicle)
            fragment.arguments = args
            return fragment
        }
    }
}

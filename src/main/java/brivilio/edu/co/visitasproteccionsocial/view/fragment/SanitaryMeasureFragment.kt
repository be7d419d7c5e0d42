/*
 * Records whether a sanitary measure applies and turns that answer into an HTML block for the
 * report section. The radio button listener shows or hides the label and copies the state into a
 * local flag and into haveSanitaryMeasure on the shared FormViewModel. htmlParserSanitaryMeasure
 * later reads that flag and the typed text to build a three-cell table row. It uses binding, so it
 * must not be called before onCreateView has run.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentSanitaryMeasureBinding
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel

/**
 * Fragmento para la seccion de medidas sanitarias. Extiende de [Fragment]
 */
class SanitaryMeasureFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = SanitaryMeasureFragment().apply {
            // The bundle is empty, and onCreate reads nothing from it.
            arguments = Bundle().apply {
            }
        }
    }
    private val formViewModel: FormViewModel by activityViewModels()
    private lateinit var binding:FragmentSanitaryMeasureBinding
    /**
     * Starts false, so the report shows NO until the button is checked.
     */
    private var isChecked = false
    /**
     * Background colours used by the HTML output: red marks a SI answer and green marks a NO
     * answer.
     */
    private val greenColor = "#4CBB17"
    private val redColor = "#D22B2B"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sanitary_measure, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    /**
     * Asigna el listener al RadioButton de medida sanitaria
     */
    private fun setListeners() {
        binding.radioButtonSanitaryMeasure.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
            if (checked) {
                binding.lblSanitaryMeasures.visibility = View.VISIBLE
                isChecked = true
                formViewModel.haveSanitaryMeasure = true
            } else {
                // INVISIBLE keeps the label's space in the layout, so the surrounding views do not
                // shift when the answer changes.
                binding.lblSanitaryMeasures.visibility = View.INVISIBLE
                isChecked = false
                formViewModel.haveSanitaryMeasure = false
            }
        }
    }

    fun htmlParserSanitaryMeasure(): String {
        val htmlTag = StringBuilder()
        // Fixed header: a 700px table whose first row is a title spanning all three columns.
        htmlTag.append(
            "<html>\n" +
                    "<head>\n" +
                    "    <style>\n" +
                    "    table {font-size: 10px;}\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "    <table width=\"700px\" border=\"1\" cellpadding=\"5\" cellspacing=\"0\" bordercolor=\"#333333\" >\n" +
                    "    <tr>\n" +
                    "    <td colspan=\"3\" style=\"text-align: center; background-color: gray\" ><strong> V. APLICACI\u00d3N DE MEDIDA SANITARIA DE SEGURIDAD</strong></td>\n" +
                    "    </tr>\n" +
                    "    <tr>"
        )

        // Only the chosen cell is coloured: a checked button gives a red SI cell, and otherwise
        // the NO cell is green.
        if (isChecked) {
            htmlTag.append(String.format("<td width=\"20px\" style=\"background-color: %s\">SI</td>\n<td width=\"20px\">NO</td>", redColor))
        } else {
            htmlTag.append(String.format("<td width=\"20px\">SI</td>\n<td width=\"20px\" style=\"background-color: %s\">NO</td>", greenColor))
        }
        // htmlEncode escapes the typed text, so "a<b" becomes "a&lt;b" and cannot break the table.
        // The cell widths add up to 20 + 20 + 595 = 635px inside the 700px table.
        htmlTag.append(String.format("<td width=\"595px\">%s</td>\n</tr>\n</table>", TextUtils.htmlEncode(binding.txtSanitaryMeasures.text.toString())))
        return htmlTag.toString()
    }


}

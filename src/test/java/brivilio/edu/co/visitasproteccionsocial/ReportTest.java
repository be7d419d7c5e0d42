/*
 * Exercises the visit form after showQuestions: the sections and signer blocks it adds, how option
 * clicks and typed text land in FormViewModel, the percentage and verdict the result button
 * computes, the sanitary-measure radio, and the signature pad writing to PersonViewModel. Checks
 * read both the views and the activity-scoped view models, so the two must agree.
 */
package brivilio.edu.co.visitasproteccionsocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import brivilio.edu.co.visitasproteccionsocial.model.Option;
import brivilio.edu.co.visitasproteccionsocial.model.Section;
import brivilio.edu.co.visitasproteccionsocial.view.fragment.QuestionFragment;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel;

/**
 * Robolectric's native graphics mode, so views and the signature pad draw into real bitmaps.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportTest extends AppTestBase {
    /**
     * Looked up in the activity's ViewModelStore, so it returns the instance already kept there;
     * the assertions rely on the form writing to that same activity-scoped model.
     */
    private FormViewModel formModel() {
        return new ViewModelProvider(activity).get(FormViewModel.class);
    }

    private List<Option> checkedOptions() {
        List<Option> checked = new ArrayList<>();
        // getFormDetail must already hold its list, or this loop throws on null; options are
        // gathered section by section and question by question, so the list follows the form's
        // order.
        for (Section section : formModel().getFormDetail().getValue()) {
            section.getQuestions().forEach(q -> q.getOptions().stream().filter(Option::isChecked).forEach(checked::add));
        }
        return checked;
    }

    private String result() {
        // Pressing the button also stores the total in FormViewModel; before that, getTotalMeasure
        // is null, as checked below.
        view(R.id.btnResult).performClick();
        return text(R.id.lblPercentageCump);
    }

    /** The signer blocks, in the order they were added. */
    private List<View> signers() {
        ViewGroup blocks = view(R.id.lytConstancia);
        List<View> signers = new ArrayList<>();
        // A fresh list on each call, so polling lambdas see blocks added later.
        for (int i = 0; i < blocks.getChildCount(); i++) {
            signers.add(blocks.getChildAt(i));
        }
        return signers;
    }

    @Test
    public void submitAddsTheQuestionsAndActaBlocksAndResultAddsUpCheckedOptions() {
        openVisit(R.id.establishmentsRecycleView, 0);
        // Result stays disabled until showQuestions adds the questions.
        assertFalse(view(R.id.btnResult).isEnabled());

        showQuestions();
        assertEquals(View.INVISIBLE, view(R.id.btnSubmit).getVisibility());
        assertTrue(view(R.id.btnResult).isEnabled());
        assertEquals(2, this.<ViewGroup>view(R.id.lytSection).getChildCount());
        assertTrue(all(view(R.id.lytSection)).stream().anyMatch(v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals("Este bloque equivale al 50.0 % del total del acta")));
        assertNotNull(view(R.id.radioButtonSanitaryMeasure));
        // The blocks appear before their names are filled, so the wait needs both three blocks and
        // a non-empty name in the last one.
        waitFor("the signers", () -> signers().size() == 3 && !text(signers().get(2), R.id.txtNombreConst).isEmpty());
        assertEquals("Jorge Enrique Patiño Gómez", text(signers().get(0), R.id.txtNombreConst));
        assertEquals("María Fernanda Cárdenas Ruiz", text(signers().get(1), R.id.txtNombreConst));
        assertEquals("40028719", text(signers().get(1), R.id.txtDocumentoConst));
        assertEquals("Laura Camila Rincón Suárez", text(signers().get(2), R.id.txtNombreConst));

        assertTrue(all(view(R.id.lytSection)).stream().anyMatch(v -> v.getId() == R.id.lblDes && ((TextView) v).getText()
                .toString().equals("Son de material sanitario, lisos, lavables y se encuentran limpios y en buen estado.")));
        assertEquals("A (50.0)", option("Pisos, paredes y techos", "A").getText().toString());
        assertTrue(all(view(R.id.lytSection)).stream().anyMatch(v -> v instanceof TextInputLayout
                && "Temperatura registrada".contentEquals(((TextInputLayout) v).getHint())));
        // AR then A in the same question leaves only A checked, so together with AI the model
        // holds two options, with A first because its section comes first.
        option("Pisos, paredes y techos", "AR").performClick();
        option("Pisos, paredes y techos", "A").performClick();
        option("Almacenamiento de materias primas", "AI").performClick();
        EditText temperature = (EditText) all(view(R.id.lytSection)).stream()
                .filter(v -> v.getId() == R.id.txtOpcion).findFirst().get();
        temperature.setText("4 °C");

        List<Option> checked = checkedOptions();
        assertEquals(2, checked.size());
        assertEquals("A", checked.get(0).getName());
        assertEquals("AI", checked.get(1).getName());
        // Typed text is stored on the option itself: second section, second question, first
        // option.
        assertEquals("4 °C", formModel().getFormDetail().getValue().get(1).getQuestions().get(1).getOptions().get(0).getTextResponse());
        assertNull(formModel().getTotalMeasure());
        // 50 for A in the first block plus 20 for AI in the second gives 70, which falls in the
        // with-requirements band.
        assertEquals("70 % Favorable con requerimientos", result());
        assertEquals(70f, formModel().getTotalMeasure(), 0f);

        // Built straight from the model's question and attached without a container, to check that
        // the fragment takes its title from that question.
        QuestionFragment third = QuestionFragment.newInstance(1, 1, formModel().getFormDetail().getValue().get(1).getQuestions().get(1));
        activity.getSupportFragmentManager().beginTransaction().add(third, null).commitNow();
        assertEquals("Registro de temperaturas", text(third.requireView(), R.id.lblNameQuestion));
    }

    @Test
    public void backFromThePasswordScreenKeepsOneSetOfQuestions() {
        openVisit(R.id.establishmentsRecycleView, 0);
        showQuestions();
        option("Pisos, paredes y techos", "A").performClick();
        shadowOf(activity).clickMenuItem(R.id.itemPassword);
        waitFor("the password screen", () -> destination() == R.id.userPasswordChangeFragment);
        activity.onBackPressed();
        waitFor("the form", () -> destination() == R.id.formularioFragment && view(R.id.lytSection) != null);

        assertEquals(3, all(view(R.id.lytSection)).stream().filter(v -> v.getId() == R.id.lblNameQuestion).count());
        assertEquals(6, all(view(R.id.lytSection)).stream().filter(v -> v instanceof RadioButton).count());
        assertEquals(View.INVISIBLE, view(R.id.btnSubmit).getVisibility());
        assertEquals("50 % Desfavorable", result());
    }

    @Test
    public void resultThresholds() {
        openVisit(R.id.establishmentsRecycleView, 0);
        showQuestions();

        option("Pisos, paredes y techos", "A").performClick();
        option("Almacenamiento de materias primas", "A").performClick();
        assertEquals("95 % Favorable", result());
        option("Almacenamiento de materias primas", "AI").performClick();
        assertEquals("70 % Favorable con requerimientos", result());
        option("Pisos, paredes y techos", "AR").performClick();
        option("Almacenamiento de materias primas", "I").performClick();
        assertEquals("30 % Desfavorable", result());
    }

    @Test
    public void sanitaryMeasureRadioShowsItsTextAndSetsTheFlag() {
        // Uses the vehicle visit's form; the measure text starts invisible and follows the yes
        // radio.
        openVisit(R.id.vehiclesRecycleView, 0);
        showQuestions();
        View measureText = view(R.id.lblSanitaryMeasures);
        assertEquals(View.INVISIBLE, measureText.getVisibility());

        view(R.id.radioButtonSanitaryMeasure).performClick();
        assertEquals(View.VISIBLE, measureText.getVisibility());
        assertTrue(formModel().getHaveSanitaryMeasure());

        // The first radio in the measure group that is not the yes button is the other answer;
        // clicking it hides the text again and clears the flag.
        all(view(R.id.lytMedidaSan)).stream().filter(v -> v instanceof android.widget.RadioButton
                && v.getId() != R.id.radioButtonSanitaryMeasure).findFirst().get().performClick();
        assertEquals(View.INVISIBLE, measureText.getVisibility());
        assertFalse(formModel().getHaveSanitaryMeasure());
    }

    @Test
    public void signatureIsStoredOnItsPersonAndClearedFromThePad() {
        openVisit(R.id.establishmentsRecycleView, 0);
        showQuestions();
        // Waits only for the three blocks, since signing needs the blocks but not their names.
        waitFor("the signers", () -> signers().size() == 3);
        PersonViewModel personModel = new ViewModelProvider(activity).get(PersonViewModel.class);

        // Signer block 1 maps to the representative: its bitmap is set while the persons entry
        // stays null.
        sign(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor("the dialog to close", () -> !dialog.isShowing());

        assertEquals(200, personModel.getRepresentatives().getValue().getSignatureBitmap().getWidth());
        assertNull(personModel.getPersons().getValue().getSignatureBitmap());

        signers().get(1).findViewById(R.id.btnFirma).performClick();
        // A different dialog is required, because getLatestDialog keeps returning the closed one
        // until the new pad opens.
        waitFor("the signature dialog", () -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.clear_button).performClick();
        // Clearing the pad also drops the stored bitmap, not only the drawing.
        assertNull(personModel.getRepresentatives().getValue().getSignatureBitmap());
    }
}

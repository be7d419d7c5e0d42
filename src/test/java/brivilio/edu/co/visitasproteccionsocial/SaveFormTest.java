/*
 * Drives saving a visit end to end: Guardar and "Si" in the confirm dialog, the PDF viewer, and
 * the PUT requests and upload recorded by the server. save() opens the written PDF with iText and
 * keeps its text, fill colours and XObject count in fields that assertPdfHas and the colour and
 * image checks read, so those checks refer to the latest save. Tests cover a missing result,
 * establishment, vehicle and anexo visits, each verdict, a failed upload, a second visit in one
 * session, and cancel.
 */
package brivilio.edu.co.visitasproteccionsocial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import brivilio.edu.co.visitasproteccionsocial.view.fragment.PdfViewerFragmentArgs;

/**
 * Native graphics, so the signature drawn by sign is a real bitmap that ends up as an image in the
 * PDF.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveFormTest extends AppTestBase {
    /**
     * Fill-colour operators as they are written in the page content streams ("r g b rg" in PDF).
     * They are compared as text, so the number formatting must match the writer's output exactly.
     */
    private static final String GREEN = "0.29804 0.73333 0.0902 rg";
    private static final String ORANGE = "1 0.74902 0 rg";
    private static final String RED = "0.82353 0.16863 0.16863 rg";

    /**
     * Set by save() and kept until the next call; reading them before any save throws on null.
     */
    private String pdfText;
    private Set<String> pdfColors;
    private int pdfImages;

    /** Picks an item of the dialog the form shows. */
    private void choose(String item) {
        // Reads the most recent dialog, so this must run right after the click that opened it; a
        // dialog that is not an androidx AlertDialog fails the cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(item)) {
                // Clicks through the ListView shadow, so the dialog's item listener runs as it
                // would for a tap.
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Guardar, "Si", then waits for the viewer and reads the PDF the app wrote. */
    private File save() throws Exception {
        view(R.id.btnGuardarF).performClick();
        choose("Si");
        waitFor("the PDF viewer", () -> destination() == R.id.pdfViewerFragment);
        // The path comes from the viewer fragment's navigation argument, so the test reads exactly
        // the file the viewer was given.
        File pdf = new File(PdfViewerFragmentArgs.fromBundle(current().requireArguments()).getFilePath());
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        pdfColors = new HashSet<>();
        pdfImages = 0;
        // PdfReader numbers pages from 1, hence the bounds.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
            // ISO-8859-1 maps each byte to one char, so the raw content stream, binary parts
            // included, can be searched without decoding errors.
            Matcher color = Pattern.compile("[0-9.]+ [0-9.]+ [0-9.]+ rg").matcher(new String(reader.getPageContent(page), "ISO-8859-1"));
            while (color.find()) {
                pdfColors.add(color.group());
            }
            // This is null when a page has no XObject resources; counts are summed per page, so an
            // image used on two pages counts twice.
            PdfDictionary images = reader.getPageResources(page).getAsDict(PdfName.XOBJECT);
            pdfImages += images == null ? 0 : images.size();
        }
        pdfText = text.toString();
        return pdf;
    }

    private void assertPdfHas(String... pieces) {
        for (String piece : pieces) {
            // The message carries the full extracted text, to show what the PDF did contain.
            assertTrue("PDF lacks " + piece + ":\n" + pdfText, pdfText.contains(piece));
        }
    }

    @Test
    public void saveAsksForTheResultFirst() {
        openVisit(R.id.establishmentsRecycleView, 0);
        showQuestions();

        view(R.id.btnGuardarF).performClick();
        choose("Si");
        // Without a total from the result button, the save stops at a toast, stays on the form and
        // sends no PUT.
        assertEquals("Presione el botón RESULTADO", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.formularioFragment, destination());
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("PUT")));
    }

    @Test
    public void establishmentSaveUpdatesTheServerWritesAndUploadsThePdf() throws Exception {
        openVisit(R.id.establishmentsRecycleView, 0);
        showQuestions();
        option("Pisos, paredes y techos", "A").performClick();
        option("Almacenamiento de materias primas", "AI").performClick();
        ((EditText) all(view(R.id.lytSection)).stream().filter(v -> v.getId() == R.id.txtOpcion).findFirst().get())
                .setText("4 °C");
        typeText(R.id.txtObsSanita, "Falta rotular la nevera");
        typeText(R.id.txtObsEsta, "Se corregirá esta semana");
        typeText(R.id.txtNumMuestraT, "2");
        typeText(R.id.txtActaMuestra, "M-118");
        view(R.id.btnResult).performClick();
        sign(0);
        File pdf = save();

        // containsAll ignores order and extra requests; each entry is method, path and status, so
        // a 404 or 400 reply would not match.
        assertTrue(server.requests().containsAll(java.util.Arrays.asList("PUT /api/characteristicu/301 200",
                "PUT /api/personu/11 200", "PUT /api/establishmentu/101 200", "PUT /api/personu/12 200",
                "PUT /api/infoformu/1 200", "POST /api/public/subirpdf 200")));
        JsonObject visit = server.find("visits", 1);
        assertEquals("Realizado", visit.get("state").getAsString());
        // The stored name ends with the visit id: visit 1 gives "...Boyacense1.pdf", and vehicle
        // visit 3 with licence ABC123 gives "ABC1233.pdf".
        assertEquals("archivos_pdf/El Fogon Boyacense1.pdf", visit.get("final_report").getAsString());
        // 50 for A plus 20 for AI, the same 70 the result label showed.
        assertEquals(70.0, visit.get("compliance_number").getAsDouble(), 0);
        assertEquals("Falta rotular la nevera", visit.get("health_observation").getAsString());
        assertEquals("Se corregirá esta semana", visit.get("establishment_observation").getAsString());
        assertEquals("2", visit.get("samples_taken").getAsString());
        assertEquals("M-118", visit.get("samples_records").getAsString());

        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "El Fogon Boyacense1.pdf"), pdf);
        assertPdfHas("Restaurantes y cafeterías", "Restaurante El Fogón Boyacense S.A.S.", "901234567-8",
                "Jorge Enrique Patiño Gómez", "02/10/2026", "Programación X",
                "1. Condiciones de las instalaciones físicas", "CALIFICACIÓN DEL BLOQUE 50.0",
                "2. Manipulación y conservación de alimentos", "CALIFICACIÓN DEL BLOQUE 20.0", "4 °C",
                "FAVORABLE CON REQUERIMIENTOS X", "V. APLICACIÓN DE MEDIDA SANITARIA", "Falta rotular la nevera",
                "M-118", "Para constancia", "María Fernanda Cárdenas Ruiz", "Laura Camila Rincón Suárez");
        // Green and orange appear in this 70 % save; red appears in the sanitary-measure save
        // below but not here.
        assertTrue(pdfColors.contains(GREEN) && pdfColors.contains(ORANGE));
        assertFalse(pdfColors.contains(RED));
        assertEquals("two logos and the owner's signature", 3, pdfImages);

        File uploaded = server.uploadDir().resolve("El Fogon Boyacense1.pdf").toFile();
        // The toast is awaited first, so the uploaded copy is compared only after the upload
        // finished; its bytes must equal the local file.
        waitFor("the upload toast", () -> "Archivo subido a la plataforma INVICA WEB.".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(uploaded.toPath()));
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The whole save is expected to post one notification, counted through the
        // NotificationManager shadow.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void vehicleSaveWritesTheVehicleBlockAndTheViewerGoesBackToTheVisits() throws Exception {
        openVisit(R.id.vehiclesRecycleView, 0);
        showQuestions();
        option("Estado de la unidad de carga", "A").performClick();
        option("Control de la cadena de frío", "A").performClick();
        view(R.id.btnResult).performClick();
        File pdf = save();

        assertTrue(server.requests().containsAll(java.util.Arrays.asList("PUT /api/characteristicu/303 200",
                "PUT /api/personu/15 200", "PUT /api/infoformu/3 200")));
        assertEquals("archivos_pdf/ABC1233.pdf", server.find("visits", 3).get("final_report").getAsString());
        // The newlines isolate the plain verdict line, since "FAVORABLE X" alone would also match
        // inside "DESFAVORABLE X".
        assertPdfHas("Vehículos transportadores de alimentos", "ABC123", "Chevrolet NHR", "Luis Alberto Becerra Niño",
                "\nFAVORABLE X\n", "Por parte del vehículo");
        // Establishment signers such as María Fernanda must not appear in a vehicle report.
        assertFalse(pdfText.contains("María Fernanda"));
        assertFalse(pdfColors.contains(ORANGE) || pdfColors.contains(RED));

        PDFView pdfView = view(R.id.pdfView);
        assertTrue(pdfView.isShown());
        assertEquals("ABC1233.pdf", pdf.getName());
        // Back from the viewer returns to the visits list, where three establishment cards are
        // awaited.
        activity.onBackPressed();
        waitForVisitsList(R.id.establishmentsRecycleView, 3);
    }

    @Test
    public void lowScoreIsUnfavourable() throws Exception {
        // Index 1 is the second establishment card, whose visit id is 2, as the "...Lucia2.pdf"
        // name shows.
        openVisit(R.id.establishmentsRecycleView, 1);
        showQuestions();
        option("Programa de control de plagas", "I").performClick();
        view(R.id.btnResult).performClick();
        save();

        assertPdfHas("Control integrado de plagas", "DESFAVORABLE X");
        assertEquals("archivos_pdf/Panaderia Santa Lucia2.pdf", server.find("visits", 2).get("final_report").getAsString());
    }

    @Test
    public void scoreBetweenEightyNineAndNinetyMarksWithRequirements() throws Exception {
        openVisit(R.id.establishmentsRecycleView, 1);
        showQuestions();
        option("Programa de control de plagas", "AR").performClick();
        view(R.id.btnResult).performClick();
        // AR in plague control leaves 89.5, which still counts as with requirements, not
        // unfavourable; the PDF check below finds the X right after that choice.
        assertEquals("89.5 % Favorable con requerimientos", text(R.id.lblPercentageCump));
        save();

        assertPdfHas("Favorable con requerimientos X Desfavorable", "FAVORABLE CON REQUERIMIENTOS X");
    }

    @Test
    public void uploadFailureIsShown() throws Exception {
        openVisit(R.id.vehiclesRecycleView, 0);
        showQuestions();
        view(R.id.btnResult).performClick();
        // With the server stopped, the app still writes the PDF and opens the viewer, since save()
        // waits for both; the upload then reports its failure in a toast.
        server.stop();
        save();

        waitFor("the upload failure", () -> "Hubo un problema al cargar el archivo a INVICA WEB.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sanitaryMeasureMakesAFavourableScoreUnfavourable() throws Exception {
        openVisit(R.id.establishmentsRecycleView, 0);
        showQuestions();
        option("Pisos, paredes y techos", "A").performClick();
        option("Almacenamiento de materias primas", "A").performClick();
        // Choices worth 95 % plus the sanitary measure must still come out unfavourable and in
        // red.
        view(R.id.radioButtonSanitaryMeasure).performClick();
        typeText(R.id.txtSanitaryMeasures, "Congelación de productos");
        view(R.id.btnResult).performClick();
        save();

        assertPdfHas("SI NO Congelación de productos", "DESFAVORABLE X");
        assertTrue(pdfColors.contains(RED));
    }

    @Test
    public void anexoSaveLeavesOutTheMeasureAndSigners() throws Exception {
        // Index 2 is the anexo visit, id 8, whose PDF has neither the measure block nor the
        // signers.
        openVisit(R.id.establishmentsRecycleView, 2);
        showQuestions();
        option("Certificado de manipulación de alimentos", "A").performClick();
        option("Dotación y hábitos higiénicos", "AR").performClick();
        view(R.id.btnResult).performClick();
        File pdf = save();

        // A and AR give 80 here, the same figure printed as the block grade.
        assertEquals(80.0, server.find("visits", 8).get("compliance_number").getAsDouble(), 0);
        assertPdfHas("Manipuladores de alimentos", "Panificadora Santa Lucía Ltda.",
                "1. Capacitación y prácticas higiénicas del personal", "CALIFICACIÓN DEL BLOQUE 80.0",
                "FAVORABLE CON REQUERIMIENTOS X");
        assertFalse(pdfText.contains("MEDIDA SANITARIA") || pdfText.contains("Por parte del"));
        File uploaded = server.uploadDir().resolve("Panaderia Santa Lucia8.pdf").toFile();
        waitFor("the upload", uploaded::exists);
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(uploaded.toPath()));
    }

    @Test
    public void secondVisitOfTheSessionSavesItsOwnResult() throws Exception {
        openVisit(R.id.establishmentsRecycleView, 0);
        showQuestions();
        option("Pisos, paredes y techos", "A").performClick();
        option("Almacenamiento de materias primas", "A").performClick();
        view(R.id.radioButtonSanitaryMeasure).performClick();
        view(R.id.btnResult).performClick();
        // This first visit ends unfavourable through the sanitary measure, so the second visit
        // must not inherit that verdict, its type or its total.
        save();
        assertPdfHas("DESFAVORABLE X");

        activity.onBackPressed();
        waitForVisitsList(R.id.vehiclesRecycleView, 1);
        card(R.id.vehiclesRecycleView, 0).performClick();
        // The wait checks the vehicle's own licence and last-visit date, to be sure the form shows
        // the new visit and not the previous one.
        waitFor("the vehicle's form", () -> destination() == R.id.formularioFragment && view(R.id.txtLicense) != null
                && text(R.id.txtLicense).equals("ABC123") && text(R.id.txtLastVisit).startsWith("20/08/2026"));
        // No dialog from the first save may be left open over the second form.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        view(R.id.btnGuardarF).performClick();
        choose("Si");
        // The previous visit's total is not reused: saving before pressing result is refused
        // again.
        assertEquals("Presione el botón RESULTADO", ShadowToast.getTextOfLatestToast());

        showQuestions();
        option("Estado de la unidad de carga", "A").performClick();
        option("Control de la cadena de frío", "A").performClick();
        view(R.id.btnResult).performClick();
        save();
        assertPdfHas("ABC123", "\nFAVORABLE X\n", "Asociado a peticiones, quejas y reclamos X");
        // "Programación X" and red both belong to the first visit's PDF and must be absent here.
        assertFalse(pdfText.contains("Programación X") || pdfColors.contains(RED));
        assertEquals(100.0, server.find("visits", 3).get("compliance_number").getAsDouble(), 0);
        assertTrue(server.requests().containsAll(java.util.Arrays.asList("PUT /api/characteristicu/303 200",
                "PUT /api/personu/15 200", "PUT /api/infoformu/3 200")));
    }

    @Test
    public void cancelGoesBackToTheVisits() {
        openVisit(R.id.establishmentsRecycleView, 0);

        // Cancel confirmed with "Si" returns to the list and writes nothing to the server.
        view(R.id.btnCancelarF).performClick();
        choose("Si");
        waitForVisitsList(R.id.establishmentsRecycleView, 3);
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("PUT")));
    }
}

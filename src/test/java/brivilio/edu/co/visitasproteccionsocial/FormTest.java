/*
 * Robolectric tests that open an establishment visit and a vehicle visit and check the form
 * against the seeded data. A shared helper checks the header, the last-visit reason and
 * compliance, the notification text built from today's date, and that the loading dialog opened
 * and closed. Each test then changes selections and document types and counts the X marks in the
 * HTML its child fragment produces. The vehicle test also makes sure an empty characteristics
 * answer causes no uncaught exception.
 */
package brivilio.edu.co.visitasproteccionsocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import brivilio.edu.co.visitasproteccionsocial.view.fragment.EstablishmentFragment;
import brivilio.edu.co.visitasproteccionsocial.view.fragment.VehicleFragment;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel;

public class FormTest extends AppTestBase {
    /**
     * Counts occurrences of ">X<". The -1 limit keeps trailing empty pieces, so "a>X<b>X<" splits
     * into 3 pieces and gives 2; without the limit it would give 1.
     */
    private static int marks(String html) {
        return html.split(">X<", -1).length - 1;
    }

    private PersonViewModel personModel() {
        // Uses the activity as owner, so it returns the PersonViewModel instance stored for the
        // activity instead of a new one.
        return new ViewModelProvider(activity).get(PersonViewModel.class);
    }

    private boolean checked(int id) {
        return this.<CompoundButton>view(id).isChecked();
    }

    private void assertHeaderAndLastVisit(String category, String lastVisitReason, String compliance) {
        assertEquals(category, text(R.id.lblIdCat));
        assertEquals("Tunja", text(R.id.lblCiudadE));
        assertFalse(text(R.id.lblFecha).isEmpty());
        assertEquals(compliance, text(R.id.txtPercentageVisit));
        assertEquals(lastVisitReason, this.<Spinner>view(R.id.spnMotivo).getSelectedItem());
        LocalDate today = LocalDate.now();
        String notification = text(R.id.lblNotificacion);
        // Checks only the month name, year and weekday in the default locale, so the exact wording
        // of the notification does not matter.
        assertTrue(notification, notification.contains(today.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault())));
        assertTrue(notification, notification.contains(String.valueOf(today.getYear())));
        assertTrue(notification, notification.contains(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault())));
        // At least one dialog was shown, and the loop requires that none is still showing.
        assertFalse("the loading dialog opened", ShadowDialog.getShownDialogs().isEmpty());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("the loading dialog closes", dialog.isShowing());
        }
    }

    @Test
    public void establishmentVisitShowsItsEstablishmentPeopleAndLastVisit() {
        openVisit(R.id.establishmentsRecycleView, 0);
        // Waits separately because the representative and business name can still be empty when
        // the form counts as loaded.
        waitFor("the representative", () -> !text(R.id.txtNombreR).isEmpty() && !text(R.id.txtRazonSocial).isEmpty());

        assertHeaderAndLastVisit("Restaurantes y cafeterías", "PROGRAMACION", "75.0");
        assertTrue(text(R.id.txtLastVisit).startsWith("02/10/2026"));
        assertEquals("Restaurante El Fogón Boyacense S.A.S.", text(R.id.txtRazonSocial));
        assertEquals("El Fogón Boyacense", text(R.id.txtNombreC));
        assertEquals("901234567-8", text(R.id.txtNit));
        assertEquals("Jorge Enrique Patiño Gómez", text(R.id.txtNombreP));
        assertEquals("7175432", text(R.id.txtNumDocP));
        assertTrue(checked(R.id.rbtnCC));
        assertEquals("María Fernanda Cárdenas Ruiz", text(R.id.txtNombreR));
        assertTrue(checked(R.id.rbtnCCR));
        assertEquals("Boyacá", text(R.id.txtDepartamento));
        assertEquals("Tunja", text(R.id.txtMunicipio));
        assertEquals("Calle 19 # 9-35, Centro", text(R.id.txtDirNotificacion));
        assertEquals(8, this.<Spinner>view(R.id.spnLocacion).getCount());
        assertTrue(this.<Spinner>view(R.id.spnTypeEst).getCount() > 0);

        EstablishmentFragment establishment = (EstablishmentFragment) current().getChildFragmentManager()
                .findFragmentById(R.id.fragmentEstablishment);
        // This first call's result is ignored. Only the call made after the changes below is
        // counted.
        establishment.htmlParserEstablishment();
        // Chooses index 3 of the 8 locations checked above.
        this.<Spinner>view(R.id.spnLocacion).setSelection(3);
        personModel().getPersons().getValue().setDocumentType("nit");
        // Expects exactly 3 marks: the location, plus the owner's and representative's document
        // types.
        assertEquals("one location, one owner and one representative document type", 3,
                marks(establishment.htmlParserEstablishment()));
    }

    @Test
    public void vehicleVisitShowsTheVehicleItsOwnerAndCharacteristics() {
        openVisit(R.id.vehiclesRecycleView, 0);
        waitFor("the owner", () -> !text(R.id.txtNombrePropietario).isEmpty() && !text(R.id.txtDirNotificacionVeh).isEmpty());

        assertHeaderAndLastVisit("Vehículos transportadores de alimentos",
                "ASOCIADO A PETICIONES, QUEJAS Y RECLAMOS", "55.0");
        assertEquals("ABC123", text(R.id.txtLicense));
        assertEquals("Chevrolet NHR", text(R.id.txtMarca));
        assertTrue(checked(R.id.rbtnCamion));
        assertTrue(checked(R.id.rbtnYes));
        assertEquals("Luis Alberto Becerra Niño", text(R.id.txtNombrePropietario));
        assertEquals("74182036", text(R.id.txtNumDocPVeh));
        assertTrue(checked(R.id.rbtnCCVeh));
        assertEquals("Avenida Norte # 45-12, Los Muiscas", text(R.id.txtDirNotificacionVeh));
        assertEquals("Boyacá", text(R.id.txtDepartamentoPVeh));
        assertEquals("Tunja", text(R.id.txtMunicipioPVeh));

        VehicleFragment vehicle = (VehicleFragment) current().getChildFragmentManager()
                .findFragmentById(R.id.fragmentEstablishment);
        vehicle.htmlParserVehicle();
        // Clicking switches the vehicle type and refrigeration away from the Camión and Yes shown
        // on load.
        view(R.id.rbtnCamioneta).performClick();
        view(R.id.rbtnNo).performClick();
        personModel().getVehiclePersons().getValue().setDocumentType("ce");
        // Expects 3 marks: the changed document type, vehicle type and refrigeration.
        assertEquals("one owner document type, one vehicle type and one refrigeration", 3, marks(vehicle.htmlParserVehicle()));

        // On a device an exception nobody catches ends the app.
        List<Throwable> crashes = new ArrayList<>();
        // Exceptions thrown on this thread are collected in crashes instead of surfacing
        // elsewhere. The handler is reset to null at the end.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        CharacteristicViewModel characteristics = new ViewModelProvider(activity).get(CharacteristicViewModel.class);
        // Requests characteristics for a vehicle id the server answers with an empty result.
        characteristics.getVehicleCharacteristics(999);
        // The request log only shows that the server replied. The next wait gives the response
        // time to be delivered.
        waitFor("the empty answer", () -> server.requests().contains("GET /api/characteristicveh/999 200"));
        long settled = System.currentTimeMillis() + 500;
        // waitFor idles the main looper on each pass, so callbacks posted within these 500 ms run
        // before the crash check.
        waitFor("the answer to arrive", () -> System.currentTimeMillis() > settled);
        assertEquals(Collections.emptyList(), crashes);
        Thread.currentThread().setUncaughtExceptionHandler(null);
        // The LiveData still holds the address loaded for the opened vehicle after the empty
        // answer.
        assertEquals("Avenida Norte # 45-12, Los Muiscas", characteristics.getVehicleCharacteristics().getValue().getAddress());
    }
}

/*
 * Logs in and checks the two visit lists: card texts and counts per list, the row AdapterVisitas
 * builds, and that clicking a card opens the form with that visit's id, its position in the list
 * and whether it is an establishment.
 */
package brivilio.edu.co.visitasproteccionsocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;

import brivilio.edu.co.visitasproteccionsocial.di.adapter.AdapterVisitas;
import brivilio.edu.co.visitasproteccionsocial.model.User;
import brivilio.edu.co.visitasproteccionsocial.view.fragment.FormFragmentArgs;

public class VisitsListTest extends AppTestBase {
    @Test
    public void listsShowTheInspectorsVisitsAndOpenTheirForm() {
        launchAndLogIn();

        View bakery = card(R.id.establishmentsRecycleView, 1);
        assertEquals("Panificadora Santa Lucía Ltda.", text(bakery, R.id.lblEstablecimiento));
        assertEquals("Panaderías y pastelerías", text(bakery, R.id.lblCategoria));
        View truck = card(R.id.vehiclesRecycleView, 0);
        assertEquals("ABC123", text(truck, R.id.lblEstablecimiento));
        assertEquals("Vehículos transportadores de alimentos", text(truck, R.id.lblCategoria));
        assertEquals(3, this.<RecyclerView>view(R.id.establishmentsRecycleView).getAdapter().getItemCount());
        assertEquals(1, this.<RecyclerView>view(R.id.vehiclesRecycleView).getAdapter().getItemCount());
        // Builds a single row outside any list, with a FrameLayout as the parent for inflation,
        // and checks that the email lands in its title.
        View row = new AdapterVisitas(activity, Collections.singletonList(new User(1, EMAIL, null, 2)))
                .getView(0, null, new FrameLayout(activity));
        assertEquals(EMAIL, text(row, R.id.title));

        bakery.performClick();
        waitFor("the form", () -> destination() == R.id.formularioFragment);
        FormFragmentArgs args = FormFragmentArgs.fromBundle(current().requireArguments());
        // visitId is the record's id and visitIndex the card's position: the bakery at position 1
        // carries visit 2, while the truck at position 0 in its own list carries visit 3.
        assertEquals(2, args.getVisitId());
        assertEquals(1, args.getVisitIndex());
        assertTrue(args.isEstablishment());
    }

    @Test
    public void vehicleCardOpensTheFormAsAVehicle() {
        launchAndLogIn();

        card(R.id.vehiclesRecycleView, 0).performClick();
        waitFor("the form", () -> destination() == R.id.formularioFragment);
        FormFragmentArgs args = FormFragmentArgs.fromBundle(current().requireArguments());
        assertEquals(3, args.getVisitId());
        assertEquals(0, args.getVisitIndex());
        assertFalse(args.isEstablishment());
    }
}

/*
 * Robolectric UI tests for account actions: changing the password, closing the session and going
 * back from a form. Each test logs in against the local test server, drives the menu and buttons,
 * and checks the screen together with the requests the server recorded and the user it stores.
 */
package brivilio.edu.co.visitasproteccionsocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestBase {
    /**
     * Logs in, opens the password screen from the options menu, fills both fields and submits.
     * Callers check what happens next.
     */
    private void changePassword(String newPassword, String confirmation) {
        launchAndLogIn();
        shadowOf(activity).clickMenuItem(R.id.itemPassword);
        waitFor("the password screen", () -> destination() == R.id.userPasswordChangeFragment);
        // The password screen shows the logged-in user's email.
        assertEquals(EMAIL, text(R.id.lblUsuario));
        typeText(R.id.txtNewPass, newPassword);
        typeText(R.id.txtConfirmPass, confirmation);
        view(R.id.btnGuardar).performClick();
    }

    private AlertDialog exitDialog() {
        // Assumes the latest dialog is an AlertDialog, so the cast fails if some other dialog
        // opened last.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("¿Está seguro de que desea salir?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void matchingPasswordsAreStoredForTheUser() {
        changePassword("Boyaca2027", "Boyaca2027");

        // Waiting for the successful PUT in the request log ensures the update is stored before
        // user 1's password is read.
        waitFor("the update", () -> server.requests().contains("PUT /api/useru/1 200"));
        assertEquals("Boyaca2027", server.find("users", 1).get("password").getAsString());
        // Relaunching and logging in with the new password proves the stored value works for
        // login.
        launch();
        login(EMAIL, "Boyaca2027");
        waitFor("the visits list", () -> destination() == R.id.visitasFragment);
    }

    @Test
    public void differentPasswordsAreRefusedAndCancelLeavesWithoutSaving() {
        changePassword("Boyaca2027", "Boyaca2028");

        // A mismatch only shows this toast. The later check confirms that no PUT was ever sent.
        assertEquals("No coinciden las contraseñas", ShadowToast.getTextOfLatestToast());
        typeText(R.id.txtConfirmPass, "Boyaca2027");
        view(R.id.btnCancelarCon).performClick();
        // Cancel returns to the visits list, which must again show 3 establishment cards.
        waitForVisitsList(R.id.establishmentsRecycleView, 3);
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("PUT")));
        assertEquals(PASSWORD, server.find("users", 1).get("password").getAsString());
    }

    @Test
    public void closeSessionAsksAndOkLeaves() {
        launchAndLogIn();

        shadowOf(activity).clickMenuItem(R.id.itemCloseSession);
        // Negative dismisses the dialog and keeps the activity open on the visits list.
        exitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs whatever work the click posted before the assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(R.id.visitasFragment, destination());

        // Back on the visits list brings up the same exit dialog. This time Positive finishes the
        // activity.
        activity.onBackPressed();
        exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheFormGoesToTheVisits() {
        openVisit(R.id.vehiclesRecycleView, 0);

        // Back from the form returns to the visits list, with one card in the vehicles list.
        activity.onBackPressed();
        waitForVisitsList(R.id.vehiclesRecycleView, 1);
    }
}

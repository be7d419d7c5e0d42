/*
 * Checks the login screen through the base class's launch and login helpers: a matching password
 * carries the user id into the visits screen, a wrong one shows a failure toast and empties both
 * fields, and an empty password shows the no-connection toast and stays on login.
 */
package brivilio.edu.co.visitasproteccionsocial;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import brivilio.edu.co.visitasproteccionsocial.view.fragment.VisitasFragmentArgs;

public class LoginTest extends AppTestBase {
    @Test
    public void seedInspectorReachesHisVisits() {
        launchAndLogIn();

        // The user id reaches the visits fragment as a navigation argument, so it is read back
        // from that fragment's bundle.
        assertEquals(1, VisitasFragmentArgs.fromBundle(current().requireArguments()).getUserId());
    }

    @Test
    public void wrongPasswordShowsTheFailureAndClearsBothFields() {
        launch();
        login(EMAIL, "otra-clave");

        // This toast is polled for, while the empty-password toast below is read right after login
        // returns.
        waitFor("the failure toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Inicio de sesión fallido. Por favor, corrobore que las credenciales sean correctas.",
                ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.loginFragment, destination());
        assertEquals("", this.<EditText>view(R.id.txtUsuario).getText().toString());
        assertEquals("", this.<EditText>view(R.id.txtPassword).getText().toString());
    }

    @Test
    public void emptyPasswordTakesTheOfflineBranch() {
        launch();
        login(EMAIL, "");

        assertEquals("No hay conexión a internet", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.loginFragment, destination());
        assertEquals("", this.<EditText>view(R.id.txtUsuario).getText().toString());
    }
}

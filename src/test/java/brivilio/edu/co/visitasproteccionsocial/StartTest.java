/*
 * Launches the app and checks that it runs inside the Hilt-generated application and opens on the
 * login fragment, with the action bar hidden, the toolbar gone and the login fields shown.
 */
package brivilio.edu.co.visitasproteccionsocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import brivilio.edu.co.visitasproteccionsocial.view.fragment.LoginFragment;

public class StartTest extends AppTestBase {
    @Test
    public void launcherOpensTheLoginScreenInsideTheHiltApplication() {
        launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof Initializer);
        // The generated singleton component shows that Hilt built the graph for Initializer,
        // beyond the class check above.
        assertTrue(((GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication()).generatedComponent()
                instanceof Initializer_HiltComponents.SingletonC);
        assertEquals(R.id.loginFragment, destination());
        assertTrue(current() instanceof LoginFragment);
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(View.GONE, view(R.id.toolbar).getVisibility());
        assertTrue(view(R.id.txtUsuario).isShown());
        assertTrue(view(R.id.txtPassword).isShown());
        assertTrue(view(R.id.btnSubmit).isShown());
    }
}

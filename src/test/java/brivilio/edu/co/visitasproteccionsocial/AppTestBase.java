package brivilio.edu.co.visitasproteccionsocial;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import brivilio.edu.co.visitasproteccionsocial.view.MainActivity;
import invica.InvicaServer;

/**
 * Starts a fresh INVICA stand-in for each test, points the app at it through the server.url
 * property and launches MainActivity the way the launcher does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public abstract class AppTestBase {
    protected static final String EMAIL = "inspector@invica.example";
    protected static final String PASSWORD = "Tunja2026";

    protected InvicaServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = InvicaServer.start(0, Paths.get("stubs/seed.json"), Files.createTempDirectory("uploads"));
        System.setProperty("server.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Runs the main looper until the condition holds, while the stand-in answers on its own thread. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected NavController nav() {
        return Navigation.findNavController(activity, R.id.navHostFragment);
    }

    protected int destination() {
        return nav().getCurrentDestination().getId();
    }

    /** The fragment the navigation host shows now. */
    protected Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected void typeText(int id, String text) {
        this.<EditText>view(id).setText(text);
    }

    protected void login(String email, String password) {
        typeText(R.id.txtUsuario, email);
        typeText(R.id.txtPassword, password);
        view(R.id.btnSubmit).performClick();
    }

    /** Launches the app and logs in as the seed inspector; ends on the visits list. */
    protected void launchAndLogIn() {
        launch();
        login(EMAIL, PASSWORD);
        waitFor("the visits list", () -> destination() == R.id.visitasFragment);
    }
}

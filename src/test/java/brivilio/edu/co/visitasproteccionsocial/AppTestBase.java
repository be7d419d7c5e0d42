package brivilio.edu.co.visitasproteccionsocial;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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

    static {
        // Retrofit picks its Android platform (callbacks on the main thread) by this name, which a
        // device reports and the test JVM does not.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected InvicaServer server;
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
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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

    protected String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The card at that index of that visits list, once the list shows it. */
    protected View card(int list, int index) {
        RecyclerView recycler = view(list);
        waitFor("the visit cards", () -> recycler.getChildCount() > index);
        return recycler.getChildAt(index);
    }

    /** Waits until the visits list is back and that list shows the user's cards again. */
    protected void waitForVisitsList(int list, int cards) {
        waitFor("the visits list", () -> destination() == R.id.visitasFragment);
        waitFor("the user's visits", () -> this.<RecyclerView>view(list).getAdapter() != null
                && this.<RecyclerView>view(list).getAdapter().getItemCount() == cards);
    }

    /** Every view under root, root first. */
    protected static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return views;
    }

    /** The radio button of that option, inside the question block with that name. */
    protected RadioButton option(String question, String option) {
        for (View label : all(activity.getWindow().getDecorView())) {
            if (label.getId() == R.id.lblNameQuestion && ((TextView) label).getText().toString().equals(question)) {
                for (View button : all(FragmentManager.findFragment(label).requireView())) {
                    if (button instanceof RadioButton && ((RadioButton) button).getText().toString().startsWith(option + " (")) {
                        return (RadioButton) button;
                    }
                }
            }
        }
        throw new AssertionError("no option " + option + " in " + question);
    }

    /** Presses the report's submit button and waits until the section blocks are there. */
    protected void showQuestions() {
        view(R.id.btnSubmit).performClick();
        waitFor("the questions", () -> all(view(R.id.lytSection)).stream().anyMatch(v -> v instanceof RadioButton));
    }

    /** Logs in, taps the card at that index of that list and waits until the form has loaded. */
    protected void openVisit(int list, int index) {
        launchAndLogIn();
        card(list, index).performClick();
        waitFor("the form", () -> destination() == R.id.formularioFragment);
        waitFor("the loaded form", () -> view(R.id.lblCiudadE) != null && !text(R.id.lblCiudadE).isEmpty()
                && view(R.id.txtLastVisit) != null && !text(R.id.txtLastVisit).isEmpty());
    }

    /** Opens the signature dialog of that signer block, draws a stroke and saves it. */
    protected void sign(int signer) {
        waitFor("the signers", () -> this.<ViewGroup>view(R.id.lytConstancia).getChildCount() > signer);
        this.<ViewGroup>view(R.id.lytConstancia).getChildAt(signer).findViewById(R.id.btnFirma).performClick();
        waitFor("the signature dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.signature_pad) != null);
        SignaturePad pad = ShadowDialog.getLatestDialog().findViewById(R.id.signature_pad);
        long time = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 10 * i, MotionEvent.ACTION_MOVE, 20 + 15 * i, 20 + 5 * i, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, 170, 70, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.save_button).performClick();
    }
}

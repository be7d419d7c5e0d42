package brivilio.edu.co.visitasproteccionsocial.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.view.fragment.FormFragmentDirections
import brivilio.edu.co.visitasproteccionsocial.view.fragment.PdfViewerFragmentDirections
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    //objeto para manejar la navegacion
    private lateinit var navController: NavController
    private val personModel: PersonViewModel by viewModels()
    //al lanzar la app
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //layout
        setContentView(R.layout.activity_main)
        //vincular el toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // This must run before the title is set below, otherwise supportActionBar is still null
        // and the title is skipped.
        setSupportActionBar(toolbar)
        //instancia para crear la navegacion
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        //instancia la navegacion
        navController = navHostFragment.navController
        //obtenemos el grafo de navegacion(en este xml se diseñan las rutas)
        val navGraph = navController.graph
        //configuración del app bar sin menú lateral
        val appBarConfiguration = AppBarConfiguration.Builder(navGraph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        //poner el navigation al toolbar
        toolbar.setupWithNavController(navController, appBarConfiguration)
        //nombre del toolbar
        supportActionBar?.title = "INVICA - Secretaría de Salud Territorial"
    }

    //menu del toolbar(esquina superior derecha)
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //declaramos que se inflara un menú en el toolbar
        menuInflater.inflate(R.menu.main_menu, menu)
        //mostrar el menú
        return true
    }

    //determinar que se hará dependiendo de la opcion seleccionada del menu
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Closing the session asks for confirmation first. Confirming runs the default back
            // handling, the same as leaving from the visits list.
            R.id.itemCloseSession -> {
                exit()
                // Returning true marks the item as handled so it is not passed on.
                true
            }
            R.id.itemPassword -> {
                //abrir otro fragmento cuando se presiona el boton
                navController.navigate(R.id.userPasswordChangeFragment)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    //manejar el boton atras segun el fragmento actual
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back from the PDF viewer or the form navigates forward to the visits list instead of
        // popping, so it lands there however those screens were reached. On the visits list it
        // asks before leaving.
        when (navController.currentDestination?.id) {
            R.id.pdfViewerFragment -> {
                navController.navigate(PdfViewerFragmentDirections.actionPdfViewerFragmentToVisitasFragment(personModel.currentUser.value?.id ?: 0))
            }
            R.id.visitasFragment -> {
                exit()
            }
            R.id.formularioFragment -> {
                navController.navigate(FormFragmentDirections.actionFormularioFragmentToVisitasFragment(personModel.currentUser.value?.id ?: 0))
            }
            else -> super.onBackPressed()
        }
    }

    //cuadro de dialogo con la confirmación para salir
    private fun exit() {
        // super.onBackPressed skips this class's override, so confirming cannot reopen this
        // dialog. Cancel only dismisses it.
        AlertDialog.Builder(this)
            .setTitle("Salir")
            .setMessage("¿Está seguro de que desea salir?")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                // Usuario confirmó, salir de la pantalla
                super.onBackPressed()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

}

/*
 * Shows the login screen and hides the action bar while its view exists. A button press becomes a
 * credential check through a ViewModel shared with the host activity. On submit, the code checks
 * for connectivity and that both fields are non-empty, opens a loading dialog and passes a User
 * with the email and password to checkUser. The result arrives through the observed currentUser. A
 * user with an id closes the dialog and navigates to the visits activity with that id; anything
 * else clears both fields and shows an error toast.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentLoginBinding
import brivilio.edu.co.visitasproteccionsocial.di.components.LoadingAlert
import brivilio.edu.co.visitasproteccionsocial.di.utils.hasInternetConnection
import brivilio.edu.co.visitasproteccionsocial.di.utils.hideKeyboard
import brivilio.edu.co.visitasproteccionsocial.model.User
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel

class LoginFragment : Fragment() {
    private lateinit var binding: FragmentLoginBinding
    private lateinit var txtUser: EditText
    private lateinit var txtPassword: EditText
    private var loadingAlert: LoadingAlert? = null
    /**
     * Scoped to the activity, so this fragment and anything else using activityViewModels in the
     * same activity get one shared instance.
     */
    private val personModel: PersonViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.hide()
        loadingAlert = LoadingAlert(requireActivity())
        setButtonListener(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        txtUser = binding.txtUsuario
        txtPassword = binding.txtPassword
        binding.lifecycleOwner = viewLifecycleOwner
        // Registered against viewLifecycleOwner, which exists only once the view is being created.
        // The observer is removed when the view is destroyed, so it does not stack up across view
        // recreations.
        setObservers()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = LoginFragment().apply {
            arguments = Bundle()
        }
    }

    private fun setObservers(){
        personModel.currentUser.observe(viewLifecycleOwner) { user ->
            if (user?.id != null && loadingAlert != null) {
                loadingAlert!!.closeAlertDialog()
                val action = LoginFragmentDirections.actionLoginFragmentToVisitasActivity(user.id!!)
                findNavController()
                    .navigate(action)
            } else {
                showError("Inicio de sesión fallido. Por favor, corrobore que las credenciales sean correctas.")
            }
        }
    }

    private fun setButtonListener(view: View) {
        binding.btnSubmit.setOnClickListener {
            val username = txtUser.text.toString()
            val password = txtPassword.text.toString()

            // If either check fails, login is skipped. No dialog was opened, so false is passed
            // and nothing is closed.
            if (hasInternetConnection(requireContext()) && isValidInput(username, password))
                login(username, password)
            else showError("No hay conexión a internet", false)

            hideKeyboard(view)
        }
    }

    private fun isValidInput(username: String, password: String): Boolean =
        username.isNotEmpty() && password.isNotEmpty()

    private fun login(username: String, password: String) {
        loadingAlert?.startAlertDialog()
        val user = User()
        user.email = username
        user.password = password
        personModel.checkUser(user)
    }

    /**
     * Both text fields are cleared on every error, whichever branch called this.
     */
    private fun showError(message: String, closeLoading: Boolean = true) {
        txtPassword.setText("")
        txtUser.setText("")

        if (closeLoading) loadingAlert?.closeAlertDialog()

        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG)
            .show()
    }
}

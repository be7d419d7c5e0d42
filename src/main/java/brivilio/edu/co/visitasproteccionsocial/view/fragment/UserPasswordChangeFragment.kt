/*
 * Lets the signed-in user set a new password. It shows the current user's email, makes cancel pop
 * the back stack, and attaches the save handler only if there is a connection when the view is
 * created. Without a connection it shows a toast, and the save button stays inert. confirmSave
 * compares the two fields and, when they match, writes the password into the current user object
 * and passes it to updateUser.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentUserPasswordChangeBinding
import brivilio.edu.co.visitasproteccionsocial.di.utils.hasInternetConnection
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel

class UserPasswordChangeFragment : Fragment() {
    private val personViewModel by activityViewModels<PersonViewModel>()
    private lateinit var binding: FragmentUserPasswordChangeBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_password_change, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, so it is blank if no user is loaded yet and does not follow later changes to
        // currentUser.
        binding.lblUsuario.text = personViewModel.currentUser.value?.email
        binding.btnCancelarCon.setOnClickListener {
            findNavController().popBackStack()
        }
        // Checked only at view creation. A connection gained later does not enable saving until
        // the view is rebuilt.
        if (requireContext().hasInternetConnection()) {
            binding.btnGuardar.setOnClickListener{
                confirmSave()
            }
        } else {
            Toast.makeText(
                requireContext(),
                "No hay conexión a Internet",
                Toast.LENGTH_LONG).show()
        }
    }

    private fun confirmSave() {
        val newPass = binding.txtNewPass.text.toString()
        val confirmPass = binding.txtConfirmPass.text.toString()
        // Two empty fields count as matching, so an empty password also passes this check.
        if(newPass == confirmPass) {
            personViewModel.currentUser.value?.let {
                // Changes the object held by currentUser in place before asking the view model to
                // update it. Nothing happens when no user is loaded.
                it.password = confirmPass
                personViewModel.updateUser(it)
            }
        } else {
            Toast.makeText(
                requireContext(),
                "No coinciden las contraseñas",
                Toast.LENGTH_SHORT).show()
        }

    }
}

/*
 * Runs the password-reset screen: it reads an email from the form, checks it locally and only then
 * asks SignInViewModel to send a reset. The outcome comes back through the view model's
 * passwordResetSuccess LiveData, which this fragment observes to show a toast and, on success, to
 * go back. inflateView must run before resetPassword, because the binding it reads is set there.
 */
package tv.i24news.presentation.screens.login.signin

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentForgotPasswordBinding
import tv.i24news.presentation.base.BaseFragment

class ForgotPasswordFragment : BaseFragment() {

    /**
     * Created lazily through viewModelFactory and scoped to this fragment, so the same
     * SignInViewModel lives across view recreation.
     */
    override val viewModel: SignInViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)
    }

    /**
     * Set only in inflateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentForgotPasswordBinding

    override var areNavControlsRequired = false

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        binding.viewModel = viewModel
        // Makes this fragment available to the layout as its binder variable.
        binding.binder = this
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing here, after inflateView, ties the observer to viewLifecycleOwner, so it is
        // removed when the view is destroyed and not added twice.
        subscribeToPasswordReset()
    }

    private fun subscribeToPasswordReset() {
        // Three outcomes are handled: true means the email was sent, false means sending failed,
        // and null shows a general reset error.
        viewModel.passwordResetSuccess.observe(viewLifecycleOwner, Observer { success ->
            when(success) {
                true -> {
                    showToast(getString(R.string.password_reset_email_sent))
                    // Closes the screen only after a successful send, so after a failure the user
                    // stays on the form to try again.
                    viewModel.onBackClicked()
                }
                false -> showToast(getString(R.string.failed_to_send_email))
                null -> showToast(getString(R.string.password_reset_error))
            }
        })
    }

    fun resetPassword() {
        val email = binding.forgotEtEmail.text.toString().trim()

        when {
            email.isBlank() -> {
                showToast(getString(R.string.enter_email))
                return
            }

            // An entry such as "abc" fails the platform email pattern, so it is rejected here and
            // the view model is never called.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                showToast(getString(R.string.entered_email_is_invalid))
                return
            }

            else -> viewModel.resetPassword(email)
        }
    }

    /**
     * Uses a short toast for every message this screen shows.
     */
    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Shows a sign-in form, checks the email and password on the device, and sends them with the
 * comments flag to SignInViewModel, whose LiveData drives the progress bar and the result. Data
 * binding gives the layout both the view model and this fragment as binder, so public methods such
 * as connect and togglePassword are reachable from it. Injection runs in onCreate, before
 * onViewCreated sets up the UI and observers, so appPref is ready when a login result arrives. On
 * success, flags in AppPreferences and static fields on MainActivity are set before the screen is
 * left through the view model.
 */
package tv.i24news.presentation.screens.login.signin

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentSignInBinding
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.base.BaseFragment

class SignInFragment : BaseFragment() {
    @Inject
    lateinit var appPref: AppPreferences

    /**
     * Built on first access and then reused; ViewModelProvider hands back the same instance while
     * this fragment's ViewModel store lives, so the view model survives configuration changes.
     */
    override val viewModel: SignInViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[SignInViewModel::class.java]
    }

    override var areNavControlsRequired = false
    private val args: SignInFragmentArgs by navArgs()
    private lateinit var binding: FragmentSignInBinding

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_in,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.binder = this
        // Using the view lifecycle lets bound LiveData expressions update the layout and stop when
        // the view is destroyed, even if the fragment itself stays.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because the login observer writes to appPref.
        Injector.appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        subscribeObservers()
    }

    private fun subscribeObservers() {
        viewModel.continueProgressBar.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Both preference flags are set before setDataAndBack leaves the screen. A false value
        // only shows an error toast and keeps the form open.
        viewModel.mLiveLoginSuccess.observe(viewLifecycleOwner) {
            if (it) {
                appPref.isFromSignin = true
                appPref.isFromSigninToLive = true
                Toast.makeText(context, getString(R.string.login_success), Toast.LENGTH_SHORT)
                    .show()
                setDataAndBack()
            } else {
                showToast(getString(R.string.something_went_wrong_when_sign_in))
            }
        }
    }

    private fun setupUi() {
        // Assumes the host is MainActivity; the cast throws ClassCastException under any other
        // activity. The flag is cleared first so later calls skip this branch.
        if (MainActivity.mIsLiveTvVisible) {
            MainActivity.mIsLiveTvVisible = false
            activity?.let { act ->
                (act as MainActivity).binding?.mainLiveCdl?.visibility = View.GONE
            }
        }
        binding.createAccount.setOnClickListener {
            viewModel.onSignUpClicked(findNavController())
        }
    }

    fun connect() {
        // When validation fails, canSignIn has already shown a toast and nothing is sent.
        if (canSignIn()) {
            viewModel.signIn(
                binding.signInEtEmail.text.toString(),
                binding.signInEtPass.text.toString(),
                args.fromComments
            )
        }
    }

    fun setDataAndBack() {
        // fromSettings defaults to true, so only a navigation that passes false clicks the
        // activity's fbIcon and sets fromSignIn to true.
        if (!args.fromSettings) {
            activity?.let { act ->
                (act as MainActivity).binding?.fbIcon?.performClick()
            }
            MainActivity.fromSignIn = true
        } else {
            MainActivity.fromSignIn = false
        }
        viewModel.onBackClicked()
    }

    fun togglePassword() {
        // A null transformation means the password is shown in plain text; each call flips the
        // state and swaps the icon to match.
        if (binding.signInEtPass.transformationMethod == null) {
            binding.signInEtPass.transformationMethod = PasswordTransformationMethod()
            binding.signInIvPassToggle.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_hide_password
                )
            )
        } else {
            binding.signInEtPass.transformationMethod = null
            binding.signInIvPassToggle.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_show_password
                )
            )
        }
    }

    private fun canSignIn(): Boolean {
        val email: String = binding.signInEtEmail.text.toString()
        val pass = binding.signInEtPass.text.toString()
        return if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast(getString(R.string.field_missing_email))
            false
        } else if (pass.isBlank()) {
            showToast(getString(R.string.field_missing_password))
            false
        } else {
            true
        }
    }

    /**
     * requireContext throws if the fragment is detached, unlike the nullable context used for the
     * success toast.
     */
    private fun showToast(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

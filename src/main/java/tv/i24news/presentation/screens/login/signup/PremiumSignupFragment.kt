/*
 * Shows the premium sign-up form, checks its input on the device and sends a RequestBodySignUp to
 * SignUpViewModel. The fragment is given to the layout as binder, alongside the view model, and
 * its public createAccount, toLoginScreen and showSubscriptionDialog are what that binding can
 * reach. createAccount runs canSignUp, locks the create button and calls createUser. The
 * mLiveOnSignUp observer unlocks the button, shows a toast and leaves for the login screen on
 * success. The same password pattern is checked on each keystroke and again at submit.
 */
package tv.i24news.presentation.screens.login.signup

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentPremiumSignupBinding
import tv.i24news.i24news.databinding.LegalInformationPopupBinding
import tv.i24news.i24news.utils.spannable.SpannableUtils
import tv.i24news.presentation.base.BaseFragment

class PremiumSignupFragment : BaseFragment(), View.OnClickListener {

    override var areNavControlsRequired = false

    override val viewModel: SignUpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)
    }

    /**
     * Set only by the privacyPolicyBody observer in showSubscriptionDialog. It stays empty until
     * that LiveData holds a value.
     */
    private var webViewUrl = ""

    private lateinit var binding: FragmentPremiumSignupBinding

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium_signup, container, false)
        binding.viewModel = viewModel
        // Bound LiveData expressions follow the view's lifecycle, so they stop updating once the
        // view is destroyed and not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.binder = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewListeners()
        subscribeObserver()

        // The blue span runs from a fixed offset of 61 to the end of sign_up_terms. Editing that
        // string or its translations changes which characters are coloured.
        binding.legalsMentions.text = SpannableString(getString(R.string.sign_up_terms)).apply {
            SpannableUtils.run { setSpans(61, length, listOf(ForegroundColorSpan(Color.parseColor("#007aff")))) }
        }

        binding.signUpEtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The pattern needs at least one ASCII letter, at least one digit, and only
                // letters and digits, eight or more in total. Because it is anchored at both ends,
                // containsMatchIn acts as a full match. For example, "abc12345" hides the error,
                // while "abcdefgh" (no digit) and "abc1234!" (a symbol) show it.
                binding.fSignUpTvPassError.visibility = if (Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}\$").containsMatchIn(binding.signUpEtPass.text.toString())) View.GONE else View.VISIBLE
            }

        })
    }

    private fun initViewListeners() {
        binding.signUpIvPassToggle.setOnClickListener(this)
        binding.signUpIvPassToggle2.setOnClickListener(this)
    }

    private fun subscribeObserver() {
        // A null value is ignored. Any non-null result first undoes the lock that createAccount
        // set.
        viewModel.mLiveOnSignUp.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) viewModel.toLoginScreen(findNavController())

                binding.fSignUpTvCreateAccount.isEnabled = true
                binding.fSignUpTvCreateAccount.alpha = 1F
                binding.fSignUpPbCreateAccount.visibility = View.GONE

                if (it) Toast.makeText(requireContext(), getString(R.string.message_account_created), Toast.LENGTH_SHORT).show()
                else Toast.makeText(requireContext(), viewModel.mErrorResponse.value.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Views are told apart by identity against the two toggle icons. Any other view that uses this
     * listener does nothing.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it) {
                binding.signUpIvPassToggle -> {
                    togglePassword(binding.signUpEtPass, v as ImageView)
                }

                binding.signUpIvPassToggle2 -> {
                    togglePassword(binding.signUpEtPass2, v as ImageView)
                }
            }
        }
    }

    /**
     * Nothing is read or sent unless every check passes. The button is disabled and dimmed to 0.4
     * until the mLiveOnSignUp observer brings it back, so repeat taps cannot send duplicate
     * requests while one is running.
     */
    fun createAccount() {
        if (canSignUp()) {
            val email = binding.signUpEtEmail.text.toString()
            val password = binding.signUpEtPass.text.toString()
            val nickname = binding.signUpEtNickName.text.toString()
            binding.fSignUpPbCreateAccount.visibility = View.VISIBLE
            binding.fSignUpTvPassError.visibility = View.GONE

            binding.fSignUpTvCreateAccount.isEnabled = false
            binding.fSignUpTvCreateAccount.alpha = 0.4F

            Log.e("Signup", "Clicked")
            val newsLetter = binding.checkBoxNewsLetter.isChecked;
            viewModel.createUser(RequestBodySignUp(email, nickname, password, newsLetter))
        }
    }

    fun toLoginScreen(){
        viewModel.toLoginScreen(findNavController())
    }

    /**
     * A null transformation means the text is shown in plain form. Each call flips between hidden
     * and shown and swaps the icon to match. The starting state comes from the layout.
     */
    private fun togglePassword(passwordEditor: EditText, passwordImageView: ImageView) {
        when {
            passwordEditor.transformationMethod == null -> {
                passwordEditor.transformationMethod = PasswordTransformationMethod()
                passwordImageView.setImageResource(R.drawable.ic_hide_password)
            }

            else -> {
                passwordEditor.transformationMethod = null
                passwordImageView.setImageResource(R.drawable.ic_show_password)
            }
        }
    }

    /**
     * Checks run in order and only the first failure is reported. For example, an empty password
     * gives the missing-password snackbar and not the pattern error. A pattern failure shows the
     * inline error text with no snackbar.
     */
    private fun canSignUp(): Boolean {
        var canSignUp = false

        val email = binding.signUpEtEmail.text.toString()
        val password = binding.signUpEtPass.text.toString()
        val password2 = binding.signUpEtPass2.text.toString()
        val nickName = binding.signUpEtNickName.text.toString()

        when {
            (Patterns.EMAIL_ADDRESS.matcher(email).matches().not()) -> {
                showSnack(getString(R.string.invalid_email))
            }
            password.isBlank() -> {
                showSnack(getString(R.string.field_missing_password))
            }
            !Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}\$").containsMatchIn(password) -> {
                binding.fSignUpTvPassError.visibility = View.VISIBLE
            }
            password != password2 -> {
                showSnack(getString(R.string.passwords_do_not_match))
            }
            nickName.isBlank() -> {
                showSnack(getString(R.string.missing_field_nickname))
            }
            // The terms box must be ticked. The newsletter box is optional and is only passed
            // along in createAccount.
            binding.checkbox.isChecked.not() -> {
                showSnack(getString(R.string.missing_terms_conditions))
            }
            else -> canSignUp = true
        }

        return canSignUp
    }

    private fun showSnack(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }


    /**
     * Each call builds a new dialog. The popup's WebView is shown as the dialog's own view, and
     * the second setView replaces binder.root.
     */
    fun showSubscriptionDialog() {
        val binder = DataBindingUtil.inflate<LegalInformationPopupBinding>(layoutInflater, R.layout.legal_information_popup, null, false)
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setView(binder.root)
        alertDialog.setCancelable(false)
        binder.ivClose.setOnClickListener {
            alertDialog.dismiss()
        }
        // In the platform Dialog, enabling cancel-on-outside-touch also makes the dialog
        // cancelable again. This undoes the earlier setCancelable(false).
        alertDialog.setCanceledOnTouchOutside(true)


        var webView = binder.webView

        (webView.parent as ViewGroup).removeView(webView)

        // When observed from a started owner, LiveData delivers its current value at once. So
        // webViewUrl is set before loadUrl below if a value exists.
        val urlObserver = Observer<String> {
            webViewUrl = it
        }
        viewModel.privacyPolicyBody.observe(this, urlObserver)
        // The observer is bound to the fragment and not the dialog. Removing it on dismiss stops
        // observers piling up each time the dialog is opened.
        alertDialog.setOnDismissListener {
            viewModel.privacyPolicyBody.removeObserver(urlObserver)
        }
        webView.loadUrl(webViewUrl)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            // Useful for remove the parts that are not desired
            override fun onPageFinished(view: WebView, url: String?) {
                // Each script is a separate load. If no element matches, that script fails on its
                // own in the page and the others still run.
                view.loadUrl("javascript:(function() { var head = document.getElementsByClassName('secondary-header show-xl  ')[0];head.parentNode.removeChild(head);})()");
                view.loadUrl("javascript:(function() { var head = document.getElementsByTagName('header')[0];head.parentNode.removeChild(head);})()");
                view.loadUrl("javascript:(function() { var head = document.getElementsByTagName('footer')[0];head.parentNode.removeChild(head);})()");
                view.loadUrl("javascript:(function() { var head = document.getElementsByClassName('container container-page')[0];head.parentNode.removeChild(head);})()");

            }
        }
        alertDialog.setView(webView)
        alertDialog.show()
    }


}

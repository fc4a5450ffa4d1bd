/*
 * Runs the sign-up screen: it checks the form fields locally and then hands a RequestBodySignUp to
 * SignUpViewModel. It also reacts to the view model's sign-up result, and it can show a
 * privacy-policy dialog built around a WebView. createAccount runs canSignUp first and only sends
 * the request if every check passes. It then disables the create-account button until
 * mLiveOnSignUp emits a non-null result, and the observer set up in subscribeObserver turns the
 * button back on. The same password pattern is checked on every edit and again at submit time.
 */
package tv.i24news.presentation.screens.login.signup

import android.annotation.SuppressLint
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
import tv.i24news.i24news.databinding.FragmentSignupBinding
import tv.i24news.i24news.databinding.LegalInformationPopupBinding
import tv.i24news.i24news.utils.spannable.SpannableUtils
import tv.i24news.presentation.base.BaseFragment

class SignupFragment : BaseFragment(), View.OnClickListener {

    /**
     * Holds the latest privacy-policy value received from viewModel.privacyPolicyBody.
     * showSubscriptionDialog loads whatever this holds at the moment loadUrl runs.
     */
    private var webViewUrl = ""

    /**
     * Built lazily from viewModelFactory with this fragment as the store owner, so it lives as
     * long as the fragment, not as long as its view.
     */
    override val viewModel: SignUpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SignUpViewModel::class.java]
    }

    override var areNavControlsRequired = false

    private lateinit var binding: FragmentSignupBinding

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding gets the view model, the view lifecycle owner and this fragment as binder,
        // so layout expressions can observe LiveData and call back into the fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.binder = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewListeners()
        subscribeObserver()

        // Highlight the tail of the terms text
        binding.legalsMentions.text = SpannableString(getString(R.string.sign_up_terms)).apply {
            SpannableUtils.run {
                setSpans(61, length, listOf(ForegroundColorSpan(Color.parseColor("#007aff"))))
            }
        }

        binding.signUpEtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {


                // The pattern is anchored with ^ and $, so containsMatchIn works as a full match.
                // It needs 8 or more ASCII letters or digits, with at least one of each. For
                // example, "abc12345" passes, while "abcdefgh" (no digit) and "abc_1234"
                // (underscore) fail.
                val isPass =
                    "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}\$".toRegex().containsMatchIn(binding.signUpEtPass.text.toString())
                // The whole text is checked on every edit, so the inline error disappears as soon
                // as the password becomes valid and comes back when it stops being valid.
                binding.fSignUpTvPassError.visibility = if (isPass) {
                    View.GONE

                } else {
                    View.VISIBLE
                }

            }
        })
    }


    private fun initViewListeners() {
        binding.apply {
            // All three views share onClick, which tells them apart by comparing the clicked view
            // with the binding's views.
            signUpIvPassToggle.setOnClickListener(this@SignupFragment)
            signUpIvPassToggle2.setOnClickListener(this@SignupFragment)
            forgotPassword.setOnClickListener(this@SignupFragment)
        }
    }

    private fun subscribeObserver() {

        // A null value is ignored. Any non-null result turns the create-account button and
        // progress bar back to their idle state, whether it succeeded or failed.
        viewModel.mLiveOnSignUp.observe(viewLifecycleOwner) { isSignUp ->

            if (isSignUp != null) {
                // On success it navigates to login first and then shows the toast. On failure the
                // toast text is whatever mErrorResponse holds at that moment, converted with
                // toString.
                if (isSignUp) {
                    viewModel.toLoginScreen(findNavController())
                }
                binding.apply {
                    fSignUpTvCreateAccount.isEnabled = true
                    fSignUpTvCreateAccount.alpha = 1f
                    fSignUpPbCreateAccount.visibility = View.GONE
                }

                if (isSignUp)
                    Toast.makeText(
                        requireContext(), getString(R.string.message_account_created),
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(
                        requireContext(), viewModel.mErrorResponse.value.toString(), Toast.LENGTH_SHORT
                    ).show()
            }
        }

    }

    /**
     * This function is called when clicking
     * on a toggle password eye or on "Forgot password".
     */
    override fun onClick(p0: View?) {
        // A null view does nothing, and views other than the three listed fall through the when
        // without effect.
        p0?.let {
            when (it) {
                binding.signUpIvPassToggle -> {
                    val pass = binding.signUpEtPass
                    // The cast is valid only because both toggle views are ImageViews in the
                    // layout.
                    togglePassword(pass, it as ImageView)
                }
                binding.signUpIvPassToggle2 -> {
                    val pass = binding.signUpEtPass2
                    togglePassword(pass, it as ImageView)
                }
                binding.forgotPassword -> viewModel.onForgotPasswordClicked()
            }
        }
    }

    /**
     * this method is used for performing the action of signUp after clicking signUp btn
     *
     */
    fun createAccount() {
        // When canSignUp fails, it has already shown its own snackbar or inline error, so nothing
        // else happens here.
        if (canSignUp()) {

            val email = binding.signUpEtEmail.text.toString()
            val pass = binding.signUpEtPass.text.toString()
            val nickname = binding.signUpEtNickName.text.toString()

            binding.apply {

                fSignUpPbCreateAccount.visibility = View.VISIBLE
                fSignUpTvPassError.visibility = View.GONE
                fSignUpTvCreateAccount.isEnabled = false
                // The button is dimmed and disabled while the request runs, which blocks duplicate
                // submissions until the observer restores it.
                fSignUpTvCreateAccount.alpha = 0.4f
                Log.e("Signup", "Clicked")
            }

            viewModel.createUser(
                RequestBodySignUp(
                    email,
                    nickname,
                    pass,
                    binding.checkBoxNewsLetter.isChecked
                )
            )
        }
    }

    /**
     * Navigates to the login screen.
     */
    fun toLoginScreen() {
        viewModel.toLoginScreen(findNavController())
    }

    /**
     * This function is called by "onClick" of toggle password eye.
     * It shows or hide password.
     * @param: passwordEditor: pass editText
     * @param: passwordImageView : imageview of toggle password eye.
     * */
    private fun togglePassword(
        passwordEditor: EditText,
        passwordImageView: ImageView
    ) {
        // A null transformation method means the text is shown in plain form. Setting
        // PasswordTransformationMethod masks it again, and the icon is switched to match the new
        // state.
        if (passwordEditor.transformationMethod == null) {
            passwordEditor.transformationMethod = PasswordTransformationMethod()
            passwordImageView.setImageResource(R.drawable.ic_hide_password)
        } else {
            passwordEditor.transformationMethod = null
            passwordImageView.setImageResource(R.drawable.ic_show_password)
        }
    }

    /**
     *  This function checks the email format, the passwords, the nickname and the terms checkbox
     *  */
    private fun canSignUp(): Boolean {

        val pass = binding.signUpEtPass.text.toString()
        val email = binding.signUpEtEmail.text.toString()
        val pass2 = binding.signUpEtPass2.text.toString()
        val nickName = binding.signUpEtNickName.text.toString()
        // The checks run in a fixed order and stop at the first failure: email, blank password,
        // password pattern, matching passwords, nickname, terms checkbox. Only one message is ever
        // shown per attempt.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showSnack(getString(R.string.invalid_email))
            return false
        }
        if (pass.isBlank()) {
            showSnack(getString(R.string.field_missing_password))
            return false
        }

        val isPass = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}\$".toRegex().containsMatchIn(pass)
        // A pattern failure shows the inline error under the password field instead of a snackbar,
        // which is the same error view the TextWatcher controls.
        if (!isPass) {
            binding.fSignUpTvPassError.visibility = View.VISIBLE
            return false
        }
        // The comparison is exact, so the same password with different case or an extra space
        // counts as a mismatch.
        if (pass != pass2) {
            showSnack(getString(R.string.passwords_do_not_match))
            return false
        }
        if (nickName.isBlank()) {
            showSnack(getString(R.string.missing_field_nickname))
            return false
        }

        if (!binding.checkbox.isChecked) {
            showSnack(getString(R.string.missing_terms_conditions))
            return false
        }

        return true
    }

    private fun showSnack(message: String) =
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()

    /**
     *  It shows a dialog with the privacy policy.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun showSubscriptionDialog() {

        val binder = DataBindingUtil
            .inflate<LegalInformationPopupBinding>(
                layoutInflater,
                R.layout.legal_information_popup,
                null,
                false
            )
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setView(binder.root)
        dialog.setCancelable(false)

        binder.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        val webView = binder.webView
        // The WebView is detached from the inflated popup layout so it can be attached to the
        // dialog on its own further down.
        val parent = webView.parent as ViewGroup
        parent.removeView(webView)

        val urlObserver = Observer<String> { body ->
            webViewUrl = body
        }
        // The observer is tied to the fragment's lifecycle, and it is also removed when the dialog
        // is dismissed. Without that removal, each opening of the dialog would add one more
        // observer.
        viewModel.privacyPolicyBody.observe(this, urlObserver)
        dialog.setOnDismissListener {
            viewModel.privacyPolicyBody.removeObserver(urlObserver)
        }

        webView.loadUrl(webViewUrl)
        webView.settings.javaScriptEnabled = true

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Each script removes only the first element that matches its selector. Because each
            // script runs in its own loadUrl call, a selector that finds nothing only stops its
            // own script, and the ones after it still run.
            override fun onPageFinished(view: WebView, url: String?) {
                //Remove Header
                view.loadUrl(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('secondary-header show-xl  ')[0];" +
                            "head.parentNode.removeChild(head);" +
                            "})()"
                )
                view.loadUrl(
                    "javascript:(function() { " +
                            "var head = document.getElementsByTagName('header')[0];" +
                            "head.parentNode.removeChild(head);" +
                            "})()"
                )
                //Remove footer
                view.loadUrl(
                    "javascript:(function() { " +
                            "var head = document.getElementsByTagName('footer')[0];" +
                            "head.parentNode.removeChild(head);" +
                            "})()"
                )
                //Remove page container
                view.loadUrl(
                    "javascript:(function() { " +
                            "var head = document.getElementsByClassName('container container-page')[0];" +
                            "head.parentNode.removeChild(head);" +
                            "})()"
                )
            }
        }

        // The WebView is set as the dialog content right before show, after its URL, JavaScript
        // setting and client are already configured.
        dialog.setView(webView)
        dialog.show()
    }
}

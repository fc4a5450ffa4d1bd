/*
 * Runs a contact form that validates the entered fields, sends a RequestContactModel through
 * SettingsViewModel.contactUs, and reacts to the boolean that mLiveContactUs later emits.
 * inflateView must assign binding before onViewCreated runs, because every later step reads it.
 * onViewCreated then fills the spinner, attaches its selection listener and starts observing the
 * send result, in that order. The spinner's labels and aListSupportIssuesPair are parallel lists.
 * sendMessage relies on them sharing an order when it turns the selected position into the key
 * that gets sent.
 */
package tv.i24news.presentation.screens.login.contact

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentContactBinding
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.presentation.screens.home.settings.RequestContactModel
import tv.i24news.presentation.screens.home.settings.SettingsViewModel

class ContactFragment : BaseFragment() {

    override val areNavControlsRequired: Boolean
        get() = false

    /**
     * Created on first access and scoped to this fragment through viewModelFactory, so the binding
     * and the observer share one instance.
     */
    override val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }
    /**
     * Assigned in inflateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentContactBinding

    /**
     * Holds (key, label) pairs whose positions must match the spinner's labels, since sendMessage
     * looks up the key by spinner position.
     */
    private val aListSupportIssuesPair = arrayListOf<Pair<String, String>>()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_contact, container, false
        )
        binding.viewModel = viewModel
        binding.binder = this@ContactFragment
        // Ties the binding's LiveData updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSupportIssues()
        initViews()
        addContactObserver()
    }

    private fun initViews() {
        binding.fCtSpIssues.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Copies the chosen label into fCtTvIssue. The String cast holds because the
                // adapter is built from a list of Strings.
                binding.fCtTvIssue.text = binding.fCtSpIssues.selectedItem as String
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    private fun addContactObserver() {
        // Both outcomes hide the progress bar and restore the send button's alpha, undoing what
        // sendMessage set. Only true also clears the four fields.
        viewModel.mLiveContactUs.observe(viewLifecycleOwner) {
            binding.fCtPbProgress.visibility = View.GONE
            binding.fCtTvSendMessage.alpha = 1f
            binding.fCtEtName.requestFocus()
            if (it) {
                binding.fCtEtName.text.clear()
                binding.fCtEtEmail.text.clear()
                binding.fCtEtSubject.text.clear()
                binding.fCtEtMessage.text.clear()
                Toast.makeText(context, getString(R.string.message_sent), Toast.LENGTH_SHORT)
                    .show()
            } else
                Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong_please_try_again),
                    Toast.LENGTH_SHORT
                )
                    .show()
        }
    }

    private fun getSupportIssues() {
        // addAll appends rather than replaces. If the view is recreated on the same fragment, the
        // list grows by five each time, but positions 0 to 4 keep their keys.
        aListSupportIssuesPair.addAll(
            listOf(
                "marketing_advertising" to "Marketing - Advertising",
                "application_problem" to "A problem about the website/live/application",
                "join_i24news" to "Join i24NEWS",
                "internet_editing" to "Internet Editing",
                "tv_editing" to "TV Editing"
            )
        )
        // The labels are listed in the same order as the pairs above. For example, position 1
        // shows "A problem about the website/live/application" and sends "application_problem".
        binding.fCtSpIssues.adapter = ArrayAdapter(
            requireContext(), R.layout.item_layout_spinner, listOf(
                "Marketing - Advertising",
                "A problem about the website/live/application",
                "Join i24NEWS",
                "Internet Editing",
                "TV Editing"
            )
        )
    }

    fun selectIssues(): Boolean {
        // Opens the spinner's choices and returns the result of performClick.
        return binding.fCtSpIssues.performClick()
    }

    fun sendMessage() {
        val name = binding.fCtEtName.text.toString()
        val email = binding.fCtEtEmail.text.toString()
        val subject = binding.fCtEtSubject.text.toString()
        val message = binding.fCtEtMessage.text.toString()
        // The checks run in order and only the first failure is reported. For example, a blank
        // name with an invalid email shows just the name message. The subject is never checked, so
        // it may be sent blank.
        when {
            name.isBlank() -> showSnack(getString(R.string.field_message_enter_name))
            email.isBlank() -> showSnack(getString(R.string.enter_email))
            // matches() requires the whole string to fit the platform's email pattern, not just a
            // part of it.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                showSnack(getString(R.string.entered_email_is_invalid))
            message.isBlank() -> showSnack(getString(R.string.write_your_message))
            else -> {
                binding.fCtPbProgress.visibility = View.VISIBLE
                // The dimmed alpha and the visible progress bar stay until the mLiveContactUs
                // observer resets them.
                binding.fCtTvSendMessage.alpha = 0.4f
                // The key is sent, not the label. Position 4, for instance, sends "tv_editing".
                val issues = aListSupportIssuesPair[binding.fCtSpIssues.selectedItemPosition].first
                viewModel.contactUs(
                    RequestContactModel(
                        name,
                        email,
                        issues,
                        subject,
                        message
                    )
                )
            }
        }
    }

    private fun showSnack(message: String) {
        // Anchored to the root view, so the message shows inside this screen's layout.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }
}

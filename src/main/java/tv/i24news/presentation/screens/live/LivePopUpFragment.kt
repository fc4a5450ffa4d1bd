/*
 * Shows a live-TV prompt as a dialog that spans the screen width. It uses a data-bound layout
 * backed by a ViewModel from an injected factory. Tapping connect opens sign-in, and a close event
 * from the ViewModel dismisses the dialog. The dependencies must be injected in onCreate before
 * the lazy ViewModel is first read in onCreateView.
 */
package tv.i24news.presentation.screens.live

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import tv.i24news.di.Injector
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.LiveTvPopupBinding

class LivePopUpFragment : DialogFragment() {

    private lateinit var binding: LiveTvPopupBinding
    /**
     * The first access reads viewModelFactory, which throws if injection has not run.
     */
    val viewModel: LivePopUpViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(LivePopUpViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var areNavControlsRequired: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If appComponent is null, the factory stays uninitialized and the view can't be built.
        Injector.appComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_tv_popup, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press dismisses only this dialog instead of passing the event to the activity.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setFullScreenSetting()
    }

    /**
     * The dialog is full width, with its height fitted to the content; this runs in onStart
     * because the window exists by then.
     */
    private fun setFullScreenSetting() {
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        binding.tvConnect.setOnClickListener {
            // Navigation happens first, and then the ViewModel is told about the click.
            findNavController().navigate(NavGraphDirections.actionLoginSignFragment())
            viewModel.onSignInClicked()
        }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.closeClicked.observe(viewLifecycleOwner,
            Observer {
                dismiss()
            })
    }

}

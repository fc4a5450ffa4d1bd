/*
 * Hosts the guide overlay, whose layout binds straight to GuidesViewModel, so the fragment itself
 * only wires up injection, back handling and leaving the screen. Back presses are forwarded to the
 * view model, and when it emits closeClicked the fragment navigates up.
 */
package tv.i24news.i24news.presentation.screens.guidelines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import tv.i24news.di.Injector
import tv.i24news.i24news.databinding.FragmentGuidesBinding

/**
 * Overlay that walks through the guide steps; closing it (or stepping back past the first step)
 * marks the guide as seen and leaves.
 */
class GuidesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily because viewModelFactory is only set by the inject call in onCreate. Reading
     * viewModel before that would hit an uninitialised lateinit.
     */
    private val viewModel: GuidesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GuidesViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything touches viewModel, which depends on the injected factory.
        Injector.appComponent.inject(this)
        // The callback is tied to the fragment's lifecycle, so it is removed on destroy. While it
        // is registered, system back goes to the view model instead of popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.onBackPressed() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGuidesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle gives each re-created view its own observer, so a
        // destroyed view never triggers navigation.
        viewModel.closeClicked.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }
}

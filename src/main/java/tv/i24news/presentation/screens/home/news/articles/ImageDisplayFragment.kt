/*
 * Shows one image full screen, with its credit, caption and close button taken from navigation
 * arguments. inflateView binds the layout, creates the Handler, fills the texts and starts the
 * image load. A successful load, or a tap anywhere on the root, calls showItems, which reveals the
 * controls and posts hideItems 3000 ms later. The close button hands off to the view model's
 * onBackClicked.
 */
package tv.i24news.presentation.screens.home.news.articles

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentImageDisplayBinding
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.presentation.screens.article.ArticleDetailsViewModel

open class ImageDisplayFragment : BaseFragment() {

    @Inject
    lateinit var appPref: AppPreferences

    private lateinit var binding: FragmentImageDisplayBinding
    override var areNavControlsRequired = false

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate<FragmentImageDisplayBinding>(
                inflater,
                R.layout.fragment_image_display,container,false

            ).apply {
                lifecycleOwner = viewLifecycleOwner
                // Reading viewModel here creates it through the lazy delegate, scoped to this
                // fragment.
                viewModel = this@ImageDisplayFragment.viewModel

            }

        // This must exist before showItems runs, since showItems dereferences it with !!; the
        // no-argument Handler uses the calling thread's looper.
        mHandler = Handler()
        imageCredit?.let {
            // Texts are padded with a space on each side; a null argument leaves the view
            // untouched.
            binding.creditText.text =" $it "
        }

        imageCaption?.let {
            binding.captionText.text = " $it "
        }
        imageUrl?.let {
            binding.ivImage.loadImage(it, onSuccessAction = {
                showItems()
            })
        }

        binding.ivClose.setOnClickListener {
            viewModel.onBackClicked()
        }

        binding.root.setOnClickListener {
           showItems()
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects fields such as appPref; the safe call skips injection when appComponent is null.
        Injector.appComponent?.inject(this)
    }

    override val viewModel: ArticleDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ArticleDetailsViewModel::class.java]
    }
    private val args:ImageDisplayFragmentArgs by navArgs()
    val imageUrl by lazy { args.imageUrl }
    val imageCredit by lazy { args.imageCredit }
    val imageCaption by lazy { args.imageCaption }

    private var mHandler: Handler? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    // Shows the controls and hides them again after a delay
    fun showItems(){
        // Cancels any pending hide so each new call restarts the 3000 ms timer instead of letting
        // the controls vanish early.
        mHandler!!.removeCallbacksAndMessages(null)
        binding.ivClose.visibility= View.VISIBLE
        binding.creditText.visibility= View.VISIBLE
        binding.captionText.visibility= View.VISIBLE
        mHandler!!.postDelayed({
            hideItems()
        }, 3000)
    }

    fun hideItems(){
        binding.ivClose.visibility= View.GONE
        binding.creditText.visibility=View.GONE
        binding.captionText.visibility=View.GONE

    }


}

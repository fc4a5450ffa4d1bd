/*
 * Drives the language step of onboarding. The inflated binding is tied to the shared view model,
 * and two LiveData observers registered in onViewCreated rewrite the title, the description, the
 * arrow direction and the hrRadioBtn state whenever the selected index or the availability flag
 * changes. inflateView must run before onViewCreated, because both observers and setArrowDirection
 * use the lateinit binding. onResume and onPause toggle isActive, so a configuration change
 * reaches the view model only while the fragment is resumed.
 */
package tv.i24news.presentation.screens.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentOnboardingLanguageBinding
import tv.i24news.utils.AppUtils

class LanguageOnBoardingFragment : OnBoardingFragment() {

    /**
     * Assigned in inflateView; reading it before then throws, so every observer relies on the view
     * having been inflated first.
     */
    lateinit var binding: FragmentOnboardingLanguageBinding
    /**
     * True only between onResume and onPause; onConfigurationChanged checks it.
     */
    var isActive = false
    var onConfigChanged = false

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false, so the root is returned to the caller rather than added to
        // container here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_language,
            container,
            false
        )

        binding.viewModel = viewModel
        // Uses the view's lifecycle, so binding expressions stop updating once the view is
        // destroyed even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are ignored. Strings are read from the context returned by
        // setLocaleWhenSelected, not from requireContext, so the texts come from whatever
        // configuration that context carries. An index outside 0 to 3 still makes that call but
        // changes no view.
        viewModel.selectedLanguageIndex.observe(viewLifecycleOwner) {
            it?.let { position ->
                val context = viewModel.setLocaleWhenSelected(position)
                when (position) {
                    0 -> {
                        binding.descriptionTextView.visibility = View.VISIBLE
                        binding.titleTextView.text = context.getString(R.string.choose_your_edition)
                        binding.descriptionTextView.text =
                            context.getString(R.string.select_your_country_to_customize_language_and_news_feed_content)
                        // Indices 0 and 1 set the arrow left-to-right; 2 and 3 set it
                        // right-to-left.
                        setArrowDirection(false)
                    }

                    1 -> {
                        binding.descriptionTextView.visibility = View.VISIBLE
                        binding.titleTextView.text = context.getString(R.string.choose_your_edition)
                        binding.descriptionTextView.text =
                            context.getString(R.string.select_your_country_to_customize_language_and_news_feed_content)
                        setArrowDirection(false)
                    }

                    2 -> {
                        binding.descriptionTextView.visibility = View.VISIBLE
                        binding.titleTextView.text = context.getString(R.string.choose_your_edition)
                        binding.descriptionTextView.text =
                            context.getString(R.string.select_your_country_to_customize_language_and_news_feed_content)
                        setArrowDirection(true)
                    }

                    3 -> {
                        binding.titleTextView?.text =
                            context.getString(R.string.select_your_country_to_customize_language_and_news_feed_content)
                        // Index 3 puts the description text in the title and hides the
                        // description. The other branches make it visible again.
                        binding.descriptionTextView?.visibility = View.GONE
                        setArrowDirection(true)
                    }
                }
            }
        }
        // 28dp converted to pixels
        val marginInPixel = (28 * resources.displayMetrics.density + 0.5f).toInt()
        viewModel.hebrewAvailable.observe(viewLifecycleOwner) {
            it?.let { isHebrewAvailable ->
                if (isHebrewAvailable) {
                    binding.hrRadioBtn?.isEnabled = true
                    binding.hrRadioBtn?.setTextColor(
                        ContextCompat.getColorStateList(requireContext(), R.color.lang_radio_color)
                    )
                    binding.hrRadioBtn?.text = resources.getString(R.string.he)
                    // Changing the margin has an effect only once the params object is assigned
                    // back to the button, which requests a new layout.
                    val params = binding.hrRadioBtn?.layoutParams as RadioGroup.LayoutParams
                    params.leftMargin = marginInPixel
                    binding.hrRadioBtn?.layoutParams = params
                } else {
                    binding.hrRadioBtn?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_grey
                        )
                    )
                    // When unavailable, the button is greyed and shows the text from
                    // AppUtils.getSpannableString instead of the R.string.he label. It is disabled
                    // last, so it cannot be checked.
                    binding.hrRadioBtn?.text = AppUtils.getSpannableString(requireContext())
                    val paramsHeb = binding.hrRadioBtn?.layoutParams as RadioGroup.LayoutParams
                    paramsHeb.rightMargin = marginInPixel
                    binding.hrRadioBtn?.layoutParams = paramsHeb
                    binding.hrRadioBtn?.isEnabled = false
                }
            }
        }
    }

    private fun checkCountry(){
    }

    /**
     * Only imageViewPass is changed; the rest of the layout keeps its own direction.
     */
    private fun setArrowDirection(isRtl:Boolean){
        if (isRtl) {
            binding.imageViewPass.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.imageViewPass.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Always passes 0, whatever newConfig holds. Nothing is forwarded while the fragment is
        // paused.
        if (isActive) {
            viewModel.onConfigChanged(0)
        }
    }
}

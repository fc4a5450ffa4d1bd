/*
 * Hosts the sign-up flow as a two-tab pager, with the free and premium forms each built as their
 * own fragment by TabAdapter. onCreate changes the host window flags and injects dependencies.
 * onViewCreated then connects the tab strip to the pager through TabLayoutMediator and attaches a
 * style switcher for selected tabs. SignUpViewModel is bound into the layout, so the layout's
 * expressions observe its LiveData. The tab layout is also stored in a companion field that is
 * shared across instances.
 */
package tv.i24news.presentation.screens.login.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentSignupContainerBinding
import tv.i24news.i24news.presentation.custom.listeners.OnTabSelectedStyleSwitcher
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.base.BaseFragment

class SignupContainerFragment : BaseFragment() {


    @Inject
    lateinit var appPref: AppPreferences


    /**
     * Scoped to this fragment through ViewModelProvider(this, ...). It is created lazily on first
     * access, which is in inflateView, and that is when its terms request starts.
     */
    override val viewModel: SignUpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)
    }


    override var areNavControlsRequired: Boolean = true

    override fun inflateView(
    inflater: LayoutInflater,
      container: ViewGroup?
    ):
            View {

        // attachToRoot is false; the root view is returned to the caller instead.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_signup_container,
            container, false
        )

        binding.viewModel = viewModel
        // Ties the layout's LiveData observation to the view lifecycle rather than the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host must be MainActivity; any other activity makes this cast throw.
        val mActivity = activity as MainActivity
        val window = mActivity.window
        window?.apply {
            // Changes the flags of the activity's shared window. Nothing in this class restores
            // them when the fragment leaves.
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or
                    WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        }


        // Runs after super.onCreate; appPref is assigned only when appComponent is non-null.
        Injector.appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Sets the companion field before the tabs are wired, so it points at this view's tab
        // strip.
        tabLayout = view.findViewById(R.id.tab_layout)

        initTabs()



    }

    private fun initTabs() {
        // Switches text styles between selected and unselected tabs; the trailing lambda has no
        // body.
        binding.tabLayout.addOnTabSelectedListener(
            OnTabSelectedStyleSwitcher(
                R.style.SelectedTab,
                R.style.UnselectedTab,
                {    }
            )
        )
        binding.pager.adapter = TabAdapter(this)
        // With only two pages, a limit of 1 keeps both tab fragments created while the pager is
        // shown.
        binding.pager.offscreenPageLimit = 1
        // Labels tabs by pager position. Any position other than 0 or 1 would keep the tab's
        // default text.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    0 -> tab.text = "Free User"
                    1 -> tab.text = "Premium User"
                }
            }).attach()
    }



    companion object {
        lateinit var tabLayout: TabLayout
    }
    private lateinit var binding: FragmentSignupContainerBinding

    /**
     * Position 0 builds the free form and position 1 the premium form. Other indices fall back to
     * the free form, but getItemCount keeps positions to 0 and 1.
     */
    class TabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> SignupFragment()
                1 -> PremiumSignupFragment()
                else -> SignupFragment()
            }
        }
        override fun getItemCount(): Int = 2
    }

    /**
     * These lifecycle overrides only call super and add no behaviour.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}

/*
 * Settings screen showing the app version, the signed-in user's name, email and avatar, and the
 * notification and newsletter switches, plus sign-in and logout controls. After injection in
 * onCreate, inflateView binds the view model and this fragment to the layout. onViewCreated first
 * shows the profile cached in AppPreferences, then requests a fresh one through getMe and observes
 * the results. onResume and logOutUser redraw everything that depends on login state. The
 * gotResponse flag, shared by the LiveData observers and the switch listener, keeps switch changes
 * made in code from being sent back as subscription requests.
 */
package tv.i24news.presentation.screens.home.settings

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import javax.inject.Inject

import timber.log.Timber

import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentSettingsBinding
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.utils.AppUtils

open class SettingsFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentSettingsBinding
    /**
     * While true, newsletter switch changes are treated as coming from code and are not sent. It
     * starts true, so nothing is sent until the first profile response sets it to false.
     */
    private var gotResponse = true

    /**
     * Stays null until getMe's result is observed; it is handed as is to toProfilePage.
     */
    private var mProfileData: ProfileMeModel? = null

    /**
     * Scoped to this fragment's ViewModelStore and created on first access, which happens in
     * inflateView.
     */
    override val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
    }

    @Inject
    lateinit var appPref: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads appPref; if the component is null, appPref stays
        // uninitialized and that read throws.
        Injector.getAppComponent()?.inject(this)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        binding.settingsViewModel = viewModel
        binding.binder = this@SettingsFragment
        // Binding expressions stop observing LiveData once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override var areNavControlsRequired: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the activity's live TV container once and clears the shared flag so later screens
        // don't hide it again.
        if (MainActivity.mIsLiveTvVisible) {
            MainActivity.mIsLiveTvVisible = false
            (activity as? MainActivity)?.binding?.mainLiveCdl?.visibility = View.GONE
        }

        binding.tvVersionNum?.text = context?.let { getAppVersionName(it) }

        if (viewModel.isLoggedIn()) {
            binding.fSetTvName.text = appPref.userName
            binding.fSetTvEmail.text = appPref.userEmail

            // Cached values appear at once; the getMe response then replaces them.
            appPref.userProfilePicUrl?.let { binding.imgProfile.loadImage(it, placeholderResId = R.drawable.icons_profile_blue_54) }

            viewModel.getMe()
            subscribeOnProfileData()
        }

        // Reset before setUpViews attaches the switch listener, so setting isChecked from the
        // profile response is not sent back.
        gotResponse = true
        setUpViews()
    }

    /**
     * Returns "v" plus the versionName, for example "v3.2", or "N/A" if the app's own package
     * lookup fails.
     */
    fun getAppVersionName(context: Context): String {
        return try {
            //getting app version
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            "v${packageInfo.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "N/A"
        }
    }

    private fun subscribeOnProfileData() {
        viewModel.mLiveProfileData.observe(viewLifecycleOwner, Observer {
            Timber.tag("SettingsFragment").e("mLiveProfileData: $it")
            mProfileData = it
            // A null model or null names become the literal text, for example "null null".
            val uName = "${mProfileData?.firstname} ${mProfileData?.lastname}"
            appPref.userName = uName
            // The avatar URL is overwritten only when the profile has one, so an older cached URL
            // otherwise remains.
            if (mProfileData?.avatar != null) appPref.userProfilePicUrl = mProfileData?.avatar?.href

            binding.fSetTvName.text = uName
            binding.fSetSwitchNewsLetterSub.isChecked = it?.newsletterSubscription == true
            Glide.with(this).load(if (mProfileData?.avatar != null) mProfileData?.avatar?.href else R.drawable.icons_profile_blue_54).into(binding.imgProfile)
            // From here on, the user's toggles reach the server.
            gotResponse = false
        })

        viewModel.mLiveNewsletterSubscription.observe(viewLifecycleOwner, Observer {
            // Wraps the programmatic isChecked. A null value means the request failed: the switch
            // keeps the user's state and a toast is shown.
            gotResponse = true
            if (it != null)
                binding.fSetSwitchNewsLetterSub.isChecked = it
            else
                AppUtils.showToast(requireContext(), getString(R.string.something_went_wrong_please_try_again))
            gotResponse = false
        })
    }

    override fun onResume() {
        super.onResume()

        // Re-read on every resume because the user can change it in system settings while away.
        binding.fSetSwitchNotifications.isChecked = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        userSession()
    }

    /**
     * Switches the sign-in and sign-up views against the profile and logout views by login state,
     * and reloads the text and avatar from preferences, using empty text or the placeholder when
     * nothing is stored.
     */
    private fun userSession() {
        val loggedIn = viewModel.isLoggedIn()
        binding.fSetIvSignUp.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.fSetIvSignIn.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.logoutLayout.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.fSetIvNextArrow.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.fSetTvName.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.fSetTvEmail.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.tv1.visibility = if (loggedIn) View.GONE else View.VISIBLE

        binding.fSetTvName.text = appPref.userName ?: ""
        binding.fSetTvEmail.text = appPref.userEmail ?: ""
        Glide.with(requireContext()).load(appPref.userProfilePicUrl ?: R.drawable.icons_profile_blue_54).into(binding.imgProfile)

        (activity as MainActivity).binding?.fbIcon?.setImageResource(R.drawable.live_lower_menu_open_copy)

        Timber.tag("get user data").e(viewModel.userProfileData().toString())
        Timber.tag("isLogged in").e("${viewModel.isLoggedIn()}")
    }

    private fun setUpViews() {
        handleNewsLetter()
        binding.fSetClNewsLetterSub.setOnClickListener(this)
    }

    private fun handleNewsLetter() {
        if (viewModel.isLoggedIn()) {
            binding.coverForNewsSwitch.visibility = View.GONE
            // The listener is attached only when logged in; when logged out, the cover view takes
            // the taps.
            binding.fSetSwitchNewsLetterSub.setOnCheckedChangeListener { _, isChecked ->
                // Only user-initiated changes are sent; updates from a server response are skipped
                if (!gotResponse)
                    viewModel.newsLetterSubscription(NewsletterSubsModel(isChecked))
            }
        } else {
            binding.coverForNewsSwitch.visibility = View.VISIBLE
            binding.coverForNewsSwitch.setOnClickListener {
                AppUtils.showToast(requireContext(), getString(R.string.sign_in_to_newsletter))
            }
        }
    }

    /**
     * Tapping the row flips the switch, and the flip then goes through the checked-change listener
     * above.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.fSetClNewsLetterSub -> {
                binding.fSetSwitchNewsLetterSub.isChecked = !binding.fSetSwitchNewsLetterSub.isChecked
            }
        }
    }

    fun openMyProfileScreen() {
        viewModel.toProfilePage(mProfileData)
    }

    fun logOutUser() {
        appPref.isFromSigninToLive = true
        Toast.makeText(context, getString(R.string.logged_out_success), Toast.LENGTH_SHORT).show()

        // Logout runs before userSession so that isLoggedIn already reports false when the views
        // are redrawn.
        viewModel.logout()

        (activity as MainActivity).binding.mainVideoPlayerView.releasePlayer()

        userSession()
        binding.imgProfile.setImageResource(R.drawable.icons_profile_blue_54)
        // Shows the cover again so a logged-out user can't toggle the subscription.
        handleNewsLetter()
    }
}

/*
 * On the onboarding location screen, each tap on the approve button builds a new location-services
 * client and asks the settings API whether the device's location settings satisfy a balanced-power
 * request. The result callback has three outcomes: it tells the shared view model that location is
 * approved, opens the system dialog so the user can turn location on, or shows a toast when the
 * settings cannot be changed from here. The client is kept in a field so that a later tap and
 * onDestroy can disconnect it. Because binding is lateinit and assigned in inflateView,
 * inflateView has to run before onViewCreated reads it.
 */
package tv.i24news.i24news.presentation.screens.onboarding

import android.app.Activity
import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentOnboardingLocationBinding
import tv.i24news.presentation.screens.onboarding.OnBoardingFragment

class LocationOnBoardingFragment : OnBoardingFragment() {

    lateinit var binding: FragmentOnboardingLocationBinding
    /**
     * Null until the first approve tap, replaced on each later tap, and reset to null in
     * onDestroy.
     */
    private var googleApiClient: GoogleApiClient? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_location, container, false)
        // Hands the base class's view model to the layout's binding expressions;
        // viewLifecycleOwner makes LiveData-backed bindings follow the view, not the fragment.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnApprove.setOnClickListener { requestGPSSettings() }
    }

    override fun onDestroy() {
        googleApiClient?.disconnect()
        googleApiClient = null
        super.onDestroy()
    }

    private fun requestGPSSettings() {
        // Drops the client from any earlier tap first, so repeated taps do not leave several
        // connected clients.
        googleApiClient?.disconnect()
        googleApiClient = getAPIClientInstance()
        googleApiClient?.connect()

        // Intervals are in milliseconds: updates roughly every 2 s, accepted as often as every 0.5
        // s. The request is only used to describe the needs being checked, and no updates are
        // subscribed here.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = 2000
            fastestInterval = 500
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Marks location as required to continue, which shapes how the resolution dialog is
        // presented.
        builder.setAlwaysShow(true)

        val result: PendingResult<LocationSettingsResult> = LocationServices.SettingsApi.checkLocationSettings(googleApiClient!!, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status: Status = result.status
                // Any other status code is ignored, so the user sees no response.
                when (status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> {
                        viewModel.onLocationApproved()
                    }
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // Asks the user to enable location through the system dialog
                        try {
                            // The dialog's outcome goes to the host activity's result handling
                            // under request code 101, not to this callback.
                            status.startResolutionForResult(requireContext() as Activity, 101)
                        } catch (e: IntentSender.SendIntentException) {
                            // Failure is only logged, and the view model is not notified.
                            e.printStackTrace()
                        }
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        Toast.makeText(requireContext(), "Location settings are inadequate, and cannot be fixed here", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    private fun getAPIClientInstance(): GoogleApiClient {
        // Only builds the client; requestGPSSettings connects it.
        return GoogleApiClient.Builder(requireContext())
                .addApi(LocationServices.API)
                .build()
    }
}

/*
 * Shows the signed-in user's profile and lets them edit email, nickname, names and gender, change
 * the avatar, save, or delete the account. onViewCreated reads the profile from the arguments,
 * initViews sets up the gender spinner and fills the fields through updateUIData, and
 * subscribeObservers reacts to the view model's live data. An avatar change runs through a
 * permission code, the image picker, onActivityResult and an upload. The upload's result is kept
 * in avatarModel so the next save can send its id. Save and delete disable their buttons until the
 * view model answers through an observer.
 */
package tv.i24news.presentation.screens.home.settings.myprofile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentMyProfileBinding
import tv.i24news.i24news.databinding.LayoutDeleteAccountConfirmBinding
import tv.i24news.i24news.databinding.LayoutDialogPermissionBinding
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseFragment

class MyProfileFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentMyProfileBinding
    /**
     * Must be set before initViews, because updateUIData reads it; it is replaced by the server's
     * model after a successful update.
     */
    private lateinit var mProfile: ProfileMeModel

    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MyProfileViewModel::class.java)
    }

    @Inject
    lateinit var appPref: AppPreferences

    /**
     * Filled by the avatar upload result; when non-null, getRequestBody sends its id, otherwise it
     * builds the request model without an avatar.
     */
    private var avatarModel: AvatarModel? = null
    /**
     * The image URI picked in onActivityResult; it is drawn into the avatar view once the upload
     * result arrives.
     */
    private var profileImageUri: Uri? = null

    override val areNavControlsRequired = false

    companion object {
        private const val TAG = "MyProfileFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before appPref is used in getRequestBody.
        Injector.getAppComponent()?.inject(this)
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = DataBindingUtil.inflate<FragmentMyProfileBinding>(
            inflater,
            R.layout.fragment_my_profile,
            container,
            false
        )
        binding = view
        // Exposes this fragment to the layout's binding expressions, alongside the view model on
        // the next line.
        binding.binder = this
        binding.profileViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold a ProfileMeModel under "profileData"; if it is missing, the
        // non-null cast throws.
        mProfile = arguments?.getParcelable<ProfileMeModel>("profileData") as ProfileMeModel
        // A new view starts with no pending pick, so an earlier selection is not shown again.
        profileImageUri = null
        initViews()
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // Success path of saveProfile: refresh the fields from the returned model, re-enable Save,
        // confirm with a toast and leave the screen.
        viewModel.mLiveProfileUpdated.observe(viewLifecycleOwner) { profileModel ->
            mProfile = profileModel
            updateUIData()
            binding.profileTvSave.isEnabled = true
            binding.profileTvSave.alpha = 1.0f
            showToast(getString(R.string.profile_is_updated))
            navigate(NavigationCommand.Back)
        }

        // The locally picked URI is shown rather than reloading the image, and the returned avatar
        // is kept for the next save.
        viewModel.mLiveAvatarUpdate.observe(viewLifecycleOwner) { avatar ->
            this.avatarModel = avatar
            binding.fMyProfIvPic.setImageURI(profileImageUri)
        }

        // 1 opens the image picker; 0 and 2 ask the user about the permission first
        viewModel.mLiveAddPicPermGiven.observe(viewLifecycleOwner) { code ->
            if (code == 0) {
                showPermissionRequiredDialog(code)
            } else if (code == 2) {
                showPermissionRequiredDialog(code)
            } else if (code == 1) {
                val pickerIntent = Intent(Intent.ACTION_PICK)
                pickerIntent.type = "image/*"

                // Request code 133 must match the check in onActivityResult, or the picked image
                // is ignored.
                startActivityForResult(
                    pickerIntent,
                    133
                )
            }
        }

        // Both buttons were dimmed by the delete confirmation; they come back whatever message
        // arrives, and that message is shown.
        viewModel.mLiveAccountDeleted.observe(viewLifecycleOwner) { msg ->
            binding.profileTvSave.isEnabled = true
            binding.profileTvSave.alpha = 1.0f

            binding.fMyProfTvDeleteAccount.isEnabled = true
            binding.fMyProfTvDeleteAccount.alpha = 1.0f
            showToast(msg)
        }
    }

    private fun showPermissionRequiredDialog(code: Int) {
        val accNeededAlertDlgBldr = AlertDialog.Builder(requireActivity()).create()
        // Not cancelable, so only the two buttons inside the layout can close the dialog.
        accNeededAlertDlgBldr.setCancelable(false)

        val bindingDialog = LayoutDialogPermissionBinding
            .inflate(accNeededAlertDlgBldr.layoutInflater)

        accNeededAlertDlgBldr.setView(bindingDialog.root)
        // Code 0 gets the permanently-denied text; code 2 (the only other code that reaches here)
        // gets the allow-storage text.
        bindingDialog.permTvDesc.text = getString(
            if (code == 0) {
                R.string.permission_permanently_denied
            } else {
                R.string.allow_storage_permission
            }
        )

        bindingDialog.permTvCancel.setOnClickListener {
            accNeededAlertDlgBldr.dismiss()
        }

        bindingDialog.permTvGrant.setOnClickListener {
            accNeededAlertDlgBldr.dismiss()
            // Code 0 opens this app's page in system settings; code 2 runs the view model's
            // permission check again, which can post a new code to the observer above.
            if (code == 0) {
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:tv.i24news.i24news")
                startActivity(intent)
            } else {
                viewModel.checkStoragePermission()
            }
        }
        accNeededAlertDlgBldr.show()
    }


    override fun onClick(view: View?) {
        if (view == null) return
        when (view) {
            binding.fMyProfTvGender -> {
                // Tapping the gender label opens the hidden spinner's dropdown; the listener set
                // in initViews writes the choice back into the label.
                binding.fMyProfSpGender.performClick()
            }
        }
    }

    fun saveProfile() {
        // Dimmed and disabled to block repeat taps; it is re-enabled here if validation fails, or
        // by the update observer once the profile comes back.
        binding.profileTvSave.isEnabled = false
        binding.profileTvSave.alpha = 0.3f
        val requestBody = getRequestBody()
        if(null != requestBody) {
            viewModel.updateProfile(requestBody)
        } else {
            binding.profileTvSave.isEnabled = true
            binding.profileTvSave.alpha = 1.0f
        }
    }

    fun showConfirmDialog() {
        val bindingDialog = LayoutDeleteAccountConfirmBinding
            .inflate(layoutInflater)

        val alertDialog = AlertDialog.Builder(requireActivity()).create()
        // A transparent window background leaves only the inflated layout's own drawing visible.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.setView(bindingDialog.root)
        bindingDialog.delATvCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        bindingDialog.delATvPermDeleteAccount.setOnClickListener {
            alertDialog.dismiss()
            // Both buttons stay disabled until mLiveAccountDeleted delivers a message.
            binding.fMyProfTvDeleteAccount.isEnabled = false
            binding.fMyProfTvDeleteAccount.alpha = 0.3f

            binding.profileTvSave.isEnabled = false
            binding.profileTvSave.alpha = 0.3f
            viewModel.deleteMyAccount()
        }
        alertDialog.show()
    }

    private fun initViews() {
        // The item order fixes the positions that updateUIData maps gender to: 0, 1 and 2.
        val adapter = ArrayAdapter(requireContext(),
            R.layout.item_layout_spinner,
            arrayListOf("Not specified", "Mr", "Mrs")
        )
        binding.fMyProfSpGender.adapter = adapter
        binding.fMyProfSpGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                // The label's text, not the spinner, is what getRequestBody reads as the gender.
                val chosenGender = binding.fMyProfSpGender.selectedItem as String
                binding.fMyProfTvGender.text = chosenGender
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.fMyProfTvGender.setOnClickListener(this)
        updateUIData()
    }

    /**
     * Returns one of two request models, or null when a check fails. Only the first failing check
     * shows a toast, in the order email, nickname, first name, last name. For example, a valid
     * email with a blank nickname toasts the missing-nickname message and returns null.
     */
    private fun getRequestBody(): Any? {
        val email = binding.fMyProfEtEmail.text.toString()
        val mrMrs = binding.fMyProfTvGender.text.toString()
        val firstName = binding.fMyProfEtFirstName.text.toString()
        val lastName = binding.fMyProfEtLastName.text.toString()
        val nickname = binding.fMyProfEtNickname.text.toString()

        var result: Any? = null

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast(getString(R.string.invalid_email))
        } else if (nickname.isBlank()) {
            showToast(getString(R.string.missing_field_nickname))
        } else if (firstName.isBlank()) {
            showToast(getString(R.string.enter_firstname))
        } else if (lastName.isBlank()) {
            showToast(getString(R.string.enter_lastname))
        } else {
            // The name is stored as first and last name joined by one space, before the request is
            // sent, so it is written even if the update later fails.
            appPref.userName = "$firstName $lastName"
            // The pending pick is cleared once it still resolves to a file.
            profileImageUri?.let { uri ->
                getFileFromUri(uri)?.let {
                    profileImageUri = null
                }
            }
            val avatar = avatarModel
            result = if (avatar != null) {
                val meRequestModel = RequestProfileUpdateModel(
                    email,
                    nickname,
                    if ("Not specified" == mrMrs) null else mrMrs,
                    firstName,
                    lastName,
                    avatar.id
                )
                meRequestModel
            } else {
                val meRequestModel = RequestProfileUpdateNoAvatarModel(
                    email,
                    nickname,
                    if ("Not specified" == mrMrs) null else mrMrs,
                    firstName,
                    lastName
                )
                meRequestModel
            }
        }
        return result
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 133 that carries data is handled; any exception while
        // reading or uploading is caught, and the pick is dropped.
        if (resultCode == RESULT_OK &&
            requestCode == 133 &&
            data != null) {
            try {
                val uri = data.data
                if (uri != null) {
                    profileImageUri = uri
                    val file = getFileFromUri(uri)
                    if (file != null) {
                        val filePart = MultipartBody.Part.createFormData( "file",
                            file.name,
                            file.asRequestBody("image/*".toMediaTypeOrNull())
                        )
                        viewModel.updateAvatar(
                            filePart
                        )
                    }
                }
            } catch (e: Exception) {}
        }
    }

    /**
     * First tries the MediaStore DATA column for a direct path. If that path is absent, unreadable
     * or the query fails, the stream is copied to avatar.jpg in the cache directory, overwriting
     * any earlier copy. Returns null when both ways fail.
     */
    private fun getFileFromUri(uri: Uri): File? {
        val file = try {
            requireContext().contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
                ?.use { cursor ->
                    cursor.moveToFirst()
                    File(cursor.getString(0))
                }
        } catch (ex: Exception) {
            null
        }
        // Scoped storage gives no readable path: the picked image is copied into the cache instead.
        return file?.takeIf { it.canRead() } ?: try {
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                File(requireContext().cacheDir, "avatar.jpg").also { copy -> copy.outputStream().use { input.copyTo(it) } }
            }
        } catch (ex: Exception) {
            null
        }
    }

    private fun updateUIData() {
        // Falls back to the bundled profile icon when the profile has no avatar.
        Glide.with(this)
            .load(if (mProfile.avatar != null) mProfile.avatar?.href else R.drawable.icons_profile_blue_54)
            .into(binding.fMyProfIvPic)
        binding.fMyProfEtEmail.setText(mProfile.email)
        binding.fMyProfEtFirstName.setText(mProfile.firstname)
        binding.fMyProfEtLastName.setText(mProfile.lastname)
        var pos = 0
        val gender = mProfile.gender
        // "Mr" maps to 1, any other non-blank value to 2, and null or blank to 0; for example,
        // "Ms" selects position 2.
        if (gender == "Mr") {
            pos = 1
        }else if (gender?.isNotBlank() == true){
            pos = 2
        }
        binding.fMyProfSpGender.setSelection(pos)
        binding.fMyProfEtNickname.setText(mProfile.nickname)
    }

    private fun showToast(text: String) {
        // Built with the application context; requireContext still throws if the fragment is
        // detached when the toast is requested.
        Toast.makeText(requireContext().applicationContext,
            text,
            Toast.LENGTH_SHORT)
            .show()
    }

}

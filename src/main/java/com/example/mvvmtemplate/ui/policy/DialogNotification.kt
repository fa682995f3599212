/*
 * Shows a full-screen translucent dialog whose OK button dismisses it. When created with
 * isGotoSetting, OK first opens this app's page in system settings. The flag travels in the
 * fragment arguments, so it survives re-creation. The dismiss listener is held only in a
 * constructor field; when it is absent, the dialog falls back to the host activity.
 */
package com.example.mvvmtemplate.ui.policy

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.utils.extension.clicks

class DialogNotification(
    private val callBack: DialogInterface.OnDismissListener? = null,
    isGotoSetting: Boolean = false
) : DialogFragment() {
    // Kept in the arguments, which the system restores when it re-creates the dialog.
    init {
        arguments = Bundle().apply { putBoolean(KEY_GOTO_SETTING, isGotoSetting) }
    }

    /**
     * Reads the arguments on each use, so it returns the restored value after re-creation; init
     * guarantees the arguments exist.
     */
    private val isGotoSetting get() = requireArguments().getBoolean(KEY_GOTO_SETTING)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching; the DialogFragment places the view inside its dialog.
        return inflater.inflate(R.layout.fragment_policy_location, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the translucent full-screen theme takes
        // effect.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RelativeLayout>(R.id.btnOk).clicks {
            if (isGotoSetting) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A "package:" URI built from the host's package name makes settings open on this
                // app's details page rather than a general list.
                val uri: Uri = Uri.parse("package:" + activity?.packageName)
                intent.data = uri
                startActivity(intent)
            }
            // Dismisses in both cases, so the listener in onDismiss also runs after the settings
            // page is launched.
            dismiss()
        }
    }

    /**
     * The caller's listener runs on every dismissal, whether from OK or any other dismissal. A
     * re-created dialog has none, and falls back to a host activity that listens.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (callBack ?: activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    companion object {
        private const val KEY_GOTO_SETTING = "KEY_GOTO_SETTING"
    }
}

/*
 * Runs the location-permission flow for an activity. checkOnShowRequestLocationPermission calls
 * onGranted at once when both fine and coarse location are already held; otherwise it asks the
 * system for both under a request code. The answer arrives in the activity's permission-result
 * callback, which is expected to pass its grantResults to handlerResult. That method runs the
 * granted callback or, on denial, may broadcast an intent asking for an explanatory dialog.
 */
package com.example.mvvmtemplate.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.example.mvvmtemplate.base.BaseActivity

object DialogUtils {
  const val REQUEST_PERMISSION_LOCATION = 9981
  const val REQUEST_PERMISSION_COMPASS_MAP = 1102
  const val REQUEST_PERMISSION_MAP = 2203
  /**
   * Fine location comes first, so in results of a request made by askPms, grantResults[0] is the
   * fine-location answer.
   */
  private val arrPms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)


  fun checkOnShowRequestLocationPermission(
    act: AppCompatActivity,
    requestCode: Int = REQUEST_PERMISSION_LOCATION,
    onGranted: () -> Unit
  ) {
    if (checkPmsIsGranted(act, Manifest.permission.ACCESS_COARSE_LOCATION) && checkPmsIsGranted(
        act,
        Manifest.permission.ACCESS_FINE_LOCATION
      )
    ) {
      onGranted()
    } else {
      askPms(act, requestCode)
    }
  }


  private fun askPms(
    act: AppCompatActivity,
    requestCode: Int
  ) {
    ActivityCompat.requestPermissions(act, arrPms, requestCode)
  }

  fun checkPmsIsGranted(
    context: Context,
    permission: String
  ): Boolean {
    return ContextCompat.checkSelfPermission(
      context,
      permission
    ) == PackageManager.PERMISSION_GRANTED
  }

  fun isLocationPermissionGranted(context: Context): Boolean {
    return checkPmsIsGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) && checkPmsIsGranted(
      context,
      Manifest.permission.ACCESS_FINE_LOCATION
    )
  }


  fun handlerResult(
    act: BaseActivity,
    grantResults: IntArray,
    onPmsGranted: () -> Unit
  ) {
    if (grantResults.isNotEmpty()) {
      // Only the first entry is read, which is fine location for requests made through askPms; an
      // empty array, as when the request is interrupted, does nothing.
      when (grantResults[0]) {
        PackageManager.PERMISSION_GRANTED -> {
          onPmsGranted()
        }
        PackageManager.PERMISSION_DENIED -> {
          // shouldShowRequestPermissionRationale is false once the user chose not to be asked
          // again, so the broadcast goes out when that holds for either permission.
          if (!ActivityCompat.shouldShowRequestPermissionRationale(act, Manifest.permission.ACCESS_FINE_LOCATION) || !ActivityCompat.shouldShowRequestPermissionRationale(act, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            act.sendBroadcast(Intent("ACTION_SHOW_DIALOG_REQUEST_PERMISSION"))
          }
        }
      }
    }
  }
}

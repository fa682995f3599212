/*
 * Shows a bottom sheet with the saved location, read as a JSON CurrentLocation stored under
 * KEY_LAT_LNG in AppPreferences and parsed with that object's Gson. The latitude, longitude and
 * address text views and a static map image are all filled from it. The preference is read and
 * parsed again for each value rather than once. Tapping the map image dismisses the sheet and then
 * calls the caller's openMap callback.
 */
package com.example.mvvmtemplate.ui.staticMap

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.data.model.CurrentLocation
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.utils.LocationUtils
import com.example.mvvmtemplate.utils.extension.clicks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The defaults give the no-argument constructor the system uses to re-create the sheet.
class StaticMapBottomSheet(var openMap: () -> Unit = {}, var appPreferences: AppPreferences = AppPreferences.instance) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for the custom bottom sheet
        // theme to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_static_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty stored string counts as no location, so the text falls back to 0.0; the !!
        // throws if getString returns null.
        requireView().findViewById<AppCompatTextView>(R.id.tvLat).text =
            LocationUtils.convertLatToString(appPreferences.getString("KEY_LAT_LNG")!!
                .let { if (it.isEmpty()) null else appPreferences.mGson.fromJson(it, CurrentLocation::class.java) }?.lat ?: 0.0)

        requireView().findViewById<AppCompatTextView>(R.id.tvLng).text =
            LocationUtils.convertLngToString(appPreferences.getString("KEY_LAT_LNG")!!
                .let { if (it.isEmpty()) null else appPreferences.mGson.fromJson(it, CurrentLocation::class.java) }?.lng ?: 0.0)

        val address = requireView().findViewById<AppCompatTextView>(R.id.tvAddress)
        // The address lookup in LocationUtils uses the same parsed coordinates with the same 0.0
        // fallback for an empty preference.
        address.text = LocationUtils.getAddressWithLatLng(
            view.context,
            appPreferences.getString("KEY_LAT_LNG")!!
                .let { if (it.isEmpty()) null else appPreferences.mGson.fromJson(it, CurrentLocation::class.java) }?.lat ?: 0.0,
            appPreferences.getString("KEY_LAT_LNG")!!
                .let { if (it.isEmpty()) null else appPreferences.mGson.fromJson(it, CurrentLocation::class.java) }?.lng ?: 0.0
        )
        // dismiss runs first, so the sheet is already closing when openMap is invoked.
        requireView().findViewById<AppCompatImageView>(R.id.imgStaticMap).clicks {
            dismiss()
            openMap()
        }

        // These two stay nullable because they are only interpolated into the map URL below.
        val lat = appPreferences.getString("KEY_LAT_LNG")!!
            .let { if (it.isEmpty()) null else appPreferences.mGson.fromJson(it, CurrentLocation::class.java) }?.lat
        val lng = appPreferences.getString("KEY_LAT_LNG")!!
            .let { if (it.isEmpty()) null else appPreferences.mGson.fromJson(it, CurrentLocation::class.java) }?.lng

        // The map is centred on the stored coordinates, at zoom 18 and an image size of 650x400.
        val url =
            "http://maps.googleapis.com/maps/api/staticmap?center=$lat,$lng&zoom=18&size=650x400&sensor=false&key=YOUR_API_KEY"
        // Glide loads asynchronously into the same image view that carries the click listener set
        // above.
        Glide.with(view.context).load(Uri.parse(url))
            .into(requireView().findViewById<AppCompatImageView>(R.id.imgStaticMap))
    }
}

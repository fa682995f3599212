package com.example.mvvmtemplate.ui.compassType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapActivity
import com.example.mvvmtemplate.utils.extension.clicks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Offers the two compasses over the map. The chosen option (OPTIONS_FENG_SHUI 0 or
 * OPTIONS_MAP_COMPASS 1 of CompassWithMapActivity) goes to onSelect after the sheet closes.
 * The callback is held in memory only: a sheet re-created by the system just closes.
 */
class CompassTypeBottomSheet : BottomSheetDialogFragment() {
    private var onSelect: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_compass_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.llFengShui).clicks {
            dismiss()
            onSelect?.invoke(CompassWithMapActivity.OPTIONS_FENG_SHUI)
        }
        requireView().findViewById<LinearLayout>(R.id.llMapCompass).clicks {
            dismiss()
            onSelect?.invoke(CompassWithMapActivity.OPTIONS_MAP_COMPASS)
        }
    }

    companion object {
        fun newInstance(onSelect: (Int) -> Unit): CompassTypeBottomSheet {
            return CompassTypeBottomSheet().apply { this.onSelect = onSelect }
        }
    }
}

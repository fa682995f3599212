/*
 * Builder that stores options in fields until create inflates dialog_dynamic into an AlertDialog
 * and applies them. Setters can run in any order, since nothing is read before create, and each
 * create call builds a new dialog from the current values.
 */
package com.example.mvvmtemplate.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import com.example.mvvmtemplate.R

/**
 * Message dialog with an optional title and one (OK) or two (Cancel, OK) buttons. Every button
 * closes the dialog; OK then runs the action given to setPositiveButton.
 */
class DynamicDialog {

    class Builder(private val context: Context) {
        /**
         * While null, the title view keeps the layout's visibility, and only a non-null title is
         * made visible.
         */
        private var title: String? = null
        /**
         * A null message leaves the message view empty.
         */
        private var message: String? = null
        /**
         * Only whether it exceeds 1 matters: 0, 1 or a negative value give one button, and 2 or
         * more give two.
         */
        private var numberOfButton = 1
        @StringRes
        private var positiveText = R.string.ok
        /**
         * The default does nothing, so OK only closes the dialog.
         */
        private var onPositive: () -> Unit = {}
        private var cancelable = true
        private var cancelOnTouchOutside = true
        /**
         * 0 keeps the layout's typeface, and any other value is loaded with
         * ResourcesCompat.getFont.
         */
        @FontRes
        private var fontTitle = 0
        @FontRes
        private var fontContent = 0

        fun setTitle(title: String): Builder = apply { this.title = title }

        fun setDialogMsg(message: String): Builder = apply { this.message = message }

        fun setNumberOfButton(numberOfButton: Int): Builder = apply { this.numberOfButton = numberOfButton }

        fun setPositiveButton(@StringRes text: Int, onClick: () -> Unit): Builder = apply {
            positiveText = text
            onPositive = onClick
        }

        fun setCancelable(cancelable: Boolean): Builder = apply { this.cancelable = cancelable }

        fun setOnTouchOutSide(cancelOnTouchOutside: Boolean): Builder =
            apply { this.cancelOnTouchOutside = cancelOnTouchOutside }

        fun setFontTitleDialog(@FontRes font: Int): Builder = apply { fontTitle = font }

        fun setFontContentDialog(@FontRes font: Int): Builder = apply { fontContent = font }

        fun create(): AlertDialog {
            // With a null root, the layout root's own layout params are ignored and the
            // AlertDialog sizes the view.
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_dynamic, null)
            val dialog = AlertDialog.Builder(context).setView(view).create()
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)

            val tvTitle = view.findViewById<TextView>(R.id.tvDialogTitle)
            if (title != null) {
                tvTitle.text = title
                tvTitle.visibility = View.VISIBLE
            }
            val tvMessage = view.findViewById<TextView>(R.id.tvDialogMsg)
            tvMessage.text = message
            if (fontTitle != 0) tvTitle.typeface = ResourcesCompat.getFont(context, fontTitle)
            if (fontContent != 0) tvMessage.typeface = ResourcesCompat.getFont(context, fontContent)

            val tvNegative = view.findViewById<TextView>(R.id.tvDialogNegative)
            tvNegative.visibility = if (numberOfButton > 1) View.VISIBLE else View.GONE
            // Cancel only dismisses and runs no action.
            tvNegative.setOnClickListener { dialog.dismiss() }
            val tvPositive = view.findViewById<TextView>(R.id.tvDialogPositive)
            tvPositive.setText(positiveText)
            tvPositive.setOnClickListener {
                // Dismisses before running the action, so the action starts with this dialog
                // already closing.
                dialog.dismiss()
                onPositive()
            }
            return dialog
        }

        /**
         * Builds and shows a new dialog on each call. Use create instead to keep a reference for
         * dismissing it later.
         */
        fun showDialog() {
            create().show()
        }
    }
}

/*
 * Shows a rating dialog with no title bar and a transparent window, built from the
 * custom_dialog_rate layout, and reports the user's choice through an OnCallback. Views are looked
 * up and wired after each show, since setContentView in onCreate only runs during the first show.
 * Rating changes are debounced by 200 ms: a rating below 4 reveals the feedback form, while 4 or
 * more closes the dialog and calls onRate. setCallback must be called before the user acts,
 * because every handler calls the callback without a null check.
 */
package com.example.mvvmtemplate.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.example.mvvmtemplate.R;
import com.rate.control.OnCallback;
import com.ymb.ratingbar_lib.RatingBar;

public class CustomRateAppDialog extends Dialog {
    private OnCallback callback;
    private Handler handler;
    private Runnable pendingUpdate;
    private EditText edtContent;

    public void setCallback(OnCallback callback) {
        this.callback = callback;
    }

    public CustomRateAppDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.custom_dialog_rate);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() because the views from setContentView only exist once onCreate
        // has run. Each later show attaches the listeners again.
        initView();
    }

    private void initView() {
        // Back presses and outside touches cannot close the dialog. Only submit, later or a high
        // rating dismiss it.
        setCancelable(false);
        final RatingBar rating = findViewById(R.id.rating);
        edtContent = findViewById(R.id.edt_content);
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onSubmit(edtContent.getText().toString());
            }
        });
        findViewById(R.id.ln_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onMaybeLater();
            }
        });

        rating.setOnRatingChangedListener(new RatingBar.OnRatingChangedListener() {
            @Override
            public void onRatingChange(float prevRating, final float rating) {
                // Cancels the earlier pending reaction so only the last rating within 200 ms
                // counts. For example, if 2 is followed by 5 within 100 ms, only 5 runs, which
                // dismisses the dialog and calls onRate.
                if (handler != null && pendingUpdate != null) {
                    handler.removeCallbacks(pendingUpdate);
                }
                handler = new Handler();
                // Debounce rating changes before reacting
                pendingUpdate = new Runnable() {
                    @Override
                    public void run() {
                        // A rating of 3.5 counts as below 4, so it shows the feedback form and
                        // hides the later option.
                        if (rating < 4) {
                            findViewById(R.id.ln_feedback).setVisibility(View.VISIBLE);
                            findViewById(R.id.ln_later).setVisibility(View.GONE);
                        } else {
                            dismiss();
                            callback.onRate();
                        }
                    }
                };
                handler.postDelayed(pendingUpdate, 200);
            }
        });
    }
}

/*
 * Runs the Google User Messaging Platform consent flow and starts the Mobile Ads SDK through
 * AdmobManager once ads may be requested. One shared instance holds the ConsentInformation. Each
 * public flow first refreshes consent info through gatherConsent, then shows the consent form
 * under a 30-second timeout, or shows the privacy options form. Results go back through the
 * Runnable and Consumer callbacks the caller passes in. getInstance(context) must run before the
 * no-argument getInstance, and the timeout handler and runnable fields are shared by the timeout,
 * form-load and dismissal callbacks.
 */
package com.common.control.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public class MobileAdsConsentManager {
    /**
     * Holds the runtime class name, used as the log tag for consent failure warnings.
     */
    private final String TAG = getClass().getName();
    private static MobileAdsConsentManager instance = null;
    /**
     * Fetched once in the constructor and reused by every flow, so resetConsent and gatherConsent
     * act on the same state.
     */
    private final ConsentInformation consentInformation;
    /**
     * After 30 000 ms without a loaded form, the SDK is started anyway.
     */
    private static final long CONSENT_FORM_TIMEOUT_MS = 30_000;
    /**
     * Replaced on each run of the consent-form path, so only the most recent timeout can be
     * cancelled through these fields.
     */
    private Handler timeoutHandler;
    private Runnable timeoutRunnable;

    private MobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static MobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new MobileAdsConsentManager(context);
        }
        return instance;
    }

    /**
     * Returns null and logs an error if getInstance(context) has not been called yet.
     */
    public static MobileAdsConsentManager getInstance() {
        if (instance == null) {
            Log.e("MobileAdsConsentManager", "instance is null, must initialize MobileAdsConsentManager instance with context first. Call MobileAdsConsentManager.getInstance(context)");
        }
        return instance;
    }

    private boolean shouldGatherConsent(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String tcString = sharedPreferences.getString("IABTCF_TCString", "");
        int gdprApplies = sharedPreferences.getInt("IABTCF_gdprApplies", -1);
        if (gdprApplies == -1) {
            return false;
        }
        return !tcString.isEmpty();
    }

    private boolean shouldShowGDPRForm(Context context) {
        return true;
    }

    /* Obtain parameters for a ConsentRequest. */
    private ConsentRequestParameters getConsentRequestParams(Activity activity) {
        // For testing purposes, you can force a DebugGeography of EEA or NOT_EEA.
        ConsentDebugSettings debugSettings =
                new ConsentDebugSettings.Builder(activity)
                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                        .addTestDeviceHashedId("B2D85549C9A86A248801A81211A95B75")
                        .addTestDeviceHashedId("9F3F8EFFFE47BC8C62D16A7C81A4221D")
                        .build();

        // Every request carries the debug settings built above, which force the EEA geography and
        // register two hashed test devices.
        return new ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(debugSettings)
                .build();
    }

    /**
     * Order on the form path: onFormClose runs at once, then the timeout or the dismissal decides
     * the rest. A failed consent-info request runs onFormFailed and then onFailure, and the SDK is
     * not started.
     */
    public void consentAndInitAds(final Activity activity, String testAdmob, Runnable onFormClose, final Runnable onFormSuccess, Runnable beforeShowGDPRForm, Consumer<String> onFailure, Runnable onInitializeMobileAdsSdk, final Runnable onFormFailed, final Runnable onUnshow) {
        // With no form wanted, the SDK starts at once and no consent info is requested.
        if (!shouldShowGDPRForm(activity.getApplicationContext())) {
            AdmobManager.getInstance().initializeMobileAdsSdk(activity, testAdmob, onInitializeMobileAdsSdk);
            return;
        }
        gatherConsent(activity, () -> {
            // Only a REQUIRED status takes the form path; any other status goes straight to the
            // else branch.
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                // Consent can be collected and a form shown to the user. This step should be
                // performed during app initialization. Performing these no later in the app lifecycle
                // may result in ineligibility to request ads.
                onFormClose.run();

                // Set when the timeout fires, so a dismissal that arrives later returns before it
                // can start the SDK a second time or report results.
                AtomicBoolean isCancelTimer = new AtomicBoolean(false);
                timeoutHandler = new Handler(Looper.getMainLooper());
                // Starts the SDK without waiting for the user's choice and runs onUnshow, as if no
                // form were shown.
                timeoutRunnable = () -> {
                    isCancelTimer.set(true);
                    Log.d("saccomay", "loadAndShowConsentFormIfRequired timeout");
                    AdmobManager.getInstance().initializeMobileAdsSdk(activity, testAdmob, onInitializeMobileAdsSdk);
                    onUnshow.run();
                };
                // Posted on the main looper, so it runs on the UI thread unless removed first.
                timeoutHandler.postDelayed(timeoutRunnable, CONSENT_FORM_TIMEOUT_MS);

                // Loads the form a separate time only to learn that it loaded and cancel the
                // timeout. If loading fails, the timeout stays pending and still fires.
                UserMessagingPlatform.loadConsentForm(activity, consentForm -> {
                    Log.d("saccomay", "OnConsentFormLoadSuccessListener");
                    if (timeoutHandler != null && timeoutRunnable != null) {
                        Log.d("saccomay", "Cancel the timeout");
                        timeoutHandler.removeCallbacks(timeoutRunnable);
                    }
                }, formError -> {
                    // Load errors are ignored here.
                });

                // The listener runs when the form is dismissed or fails to load or show, with
                // formError null only on success.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity, formError -> {
                            Log.d("saccomay", "OnConsentFormDismissedListener");
                            if (isCancelTimer.get()) {
                                Log.d("saccomay", "isTimeOut");
                                return;
                            } else {
                                Log.d("saccomay", "check");
                            }
                            // A dismissal before the timeout cancels it, so it cannot start the
                            // SDK a second time or run onUnshow after this.
                            timeoutHandler.removeCallbacks(timeoutRunnable);
                            // Exactly one of the error report or the two success callbacks runs,
                            // and success always calls onFormSuccess before beforeShowGDPRForm.
                            if (formError != null) {
                                // report the error
                                gatheringConsentFailed(formError, onFailure);
                            } else {
                                onFormSuccess.run();
                                beforeShowGDPRForm.run();
                            }
                            // Checked after both outcomes, so the SDK can still start after a form
                            // error if earlier consent already allows ads.
                            if (consentInformation.canRequestAds()) {
                                AdmobManager.getInstance().initializeMobileAdsSdk(activity, testAdmob, onInitializeMobileAdsSdk);
                            }
                        }
                );
            } else {
                // No form is needed; the SDK starts when consent allows ad requests.
                if (consentInformation.canRequestAds()) {
                    AdmobManager.getInstance().initializeMobileAdsSdk(activity, testAdmob, onInitializeMobileAdsSdk);
                }
                // Runs whether or not the SDK was started.
                onUnshow.run();
            }
        }, onFormFailed, onFailure);
    }

    /**
     * Unlike consentAndInitAds, this never starts the SDK. A failed consent-info request runs
     * onFormFailed and passes its message to an empty consumer, so only the log records it.
     */
    public void showGDPROptionsForm(final Activity activity, Runnable onFormClose, final Runnable onFormSuccess, final Runnable beforeShowGDPRForm, Consumer<String> onFailure, final Runnable onFormFailed) {
        gatherConsent(activity, () -> {
            /* Provide a way for a user to change consent in your app. */
            onFormClose.run();
            UserMessagingPlatform.showPrivacyOptionsForm(
                    activity,
                    formError -> {
                        if (formError != null) {
                            /* Handle the error. */
                            gatheringConsentFailed(formError, onFailure);
                            // The error is both passed to onFailure and shown to the user as a
                            // short toast.
                            Toast.makeText(activity, formError.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            /* User Consent has been obtained and can be used to initialize Mobile Ads SDK. */
                            onFormSuccess.run();
                            beforeShowGDPRForm.run();
                        }
                    });
        }, onFormFailed, consentString -> {

        });
    }

    /**
     * Builds the failure message as consent2_error_<code>_<message>; for code 2 and message
     * "timeout" it yields consent2_error_2_timeout. onFailure is used without a null check, so
     * callers must pass one.
     */
    private void gatheringConsentFailed(FormError error, Consumer<String> onFailure) {
        Log.w(TAG, String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        onFailure.accept("consent2_error_" + error.getErrorCode() + "_" + error.getMessage());
    }

    public void resetConsent() {
        // Uses ConsentInformation.reset to clear the state of the
        // ConsentInformation instance. This forces the app to request
        // consent info before showing a privacy options form.
        consentInformation.reset();
    }

    /* Gather the user's consent */
    public void gatherConsent(
            final Activity activity, Runnable onSuccess, Runnable onFormFailed, Consumer<String> onFailure) {
        /* Fetch up-to-date information about the user's consent status. */
        ConsentRequestParameters params = getConsentRequestParams(activity);
        // onSuccess and onFormFailed are optional and skipped when null. On failure, onFormFailed
        // runs before the error is logged and passed to onFailure.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> {
                    if (onSuccess != null) onSuccess.run();
                },
                (FormError formError) -> {
                    if (onFormFailed != null) onFormFailed.run();
                    gatheringConsentFailed(formError, onFailure);
                });

    }

}

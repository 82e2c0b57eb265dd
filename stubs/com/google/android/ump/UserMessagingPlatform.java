// Stand-in for Google's User Messaging Platform (consent): its entry points. A form always loads
// (see ConsentForm) unless a test has set failFormLoadWith; answers come on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    /** Set by a test only: the error that the next consent updates fail with. */
    public static FormError failUpdateWith;
    /** Set by a test only: the error that the next form loads fail with. */
    public static FormError failFormLoadWith;

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(final Context context, final OnConsentFormLoadSuccessListener successListener,
                                       final OnConsentFormLoadFailureListener failureListener) {
        final FormError failure = failFormLoadWith;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                failureListener.onConsentFormLoadFailure(failure);
            } else {
                successListener.onConsentFormLoadSuccess(new ConsentForm(getConsentInformation(context)));
            }
        });
    }

    public static void loadAndShowConsentFormIfRequired(final Activity activity,
                                                        final ConsentForm.OnConsentFormDismissedListener listener) {
        if (getConsentInformation(activity).getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
            return;
        }
        loadConsentForm(activity, form -> form.show(activity, listener), listener::onConsentFormDismissed);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}

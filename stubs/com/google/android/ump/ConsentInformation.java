// Stand-in for Google's User Messaging Platform (consent): the app's consent state, kept in its own
// preferences. No consent server: an update succeeds on the main thread, and consent is REQUIRED
// only where the request's debug geography is the EEA and it was not obtained yet.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private final SharedPreferences store;

    ConsentInformation(Context context) {
        store = context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, final ConsentRequestParameters params,
                                         final OnConsentInfoUpdateSuccessListener successListener,
                                         final OnConsentInfoUpdateFailureListener failureListener) {
        final FormError failure = UserMessagingPlatform.failUpdateWith;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                failureListener.onConsentInfoUpdateFailure(failure);
                return;
            }
            if (getConsentStatus() != ConsentStatus.OBTAINED) {
                setConsentStatus(params.isEea() ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED);
            }
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return store.getInt("status", ConsentStatus.UNKNOWN);
    }

    void setConsentStatus(int status) {
        store.edit().putInt("status", status).apply();
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}

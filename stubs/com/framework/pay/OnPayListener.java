// Stand-in for the maker's billing library: the answers it gives its caller.
package com.framework.pay;

import java.util.ArrayList;

public interface OnPayListener {
    void onPaySuccess(String purchase);

    void onPayFailed(String message);

    void onPayCancel();

    void onQuerySubsProducts(ArrayList ownedSubscriptions);

    void onRequestProducts(ArrayList products);

    void onSeverConfigDataFailed(String value, String error);

    void onSeverConfigDataSuccess(String value);

    void onOrderUploaded();

    void onOrderUploadedFailed();
}

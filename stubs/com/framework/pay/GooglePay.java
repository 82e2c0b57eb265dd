// Stand-in for the maker's billing library over Google Play billing. There is no Play store and no
// shop-config server here: requested products go into the inventory (com.google.vending.p) and come
// back with a price text made from their USD price; no subscription is owned; the shop config
// request fails with an empty value. It answers UNPAID: a purchase fails, unless a test's own call
// to setPaysForTest(true) lets it succeed. Answers come on the main thread.
package com.framework.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.vending.p;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class GooglePay {
    private static OnPayListener listener;
    private static String server = "global";
    private static boolean pays;
    /** Purchases not consumed yet: shopItemId to the purchase's JSON. */
    private static final Map<String, String> owned = new HashMap<>();

    /** For tests only: whether a purchase is paid. */
    public static void setPaysForTest(boolean pays) {
        GooglePay.pays = pays;
    }

    /** No Play billing connection to open here. */
    public static void initPaySDK(Activity activity) {
    }

    public static void setPayListener(OnPayListener listener) {
        GooglePay.listener = listener;
    }

    public static void useCnServer() {
        server = "cn";
    }

    public static boolean supportSubs() {
        return true;
    }

    public static void requestGoogleProducts(final ArrayList<Product> products, String group) {
        Log.i("GooglePay", "requestGoogleProducts: " + products.size() + " products");
        answer(l -> {
            ArrayList<JSONObject> result = new ArrayList<>();
            for (Product product : products) {
                p.b.put(product.shopItemId, product);
                result.add(price(product.productId, product.priceUsd));
            }
            l.onRequestProducts(result);
        });
    }

    public static void getShopMoneyLocal(final ArrayList<String> productIds, final ArrayList<String> pricesUsd) {
        answer(l -> {
            ArrayList<JSONObject> result = new ArrayList<>();
            for (int i = 0; i < productIds.size(); i++) {
                result.add(price(productIds.get(i), Double.parseDouble(pricesUsd.get(i))));
            }
            l.onRequestProducts(result);
        });
    }

    private static JSONObject price(String productId, double priceUsd) {
        Map<String, String> product = new HashMap<>();
        product.put("productId", productId);
        product.put("price", String.format(Locale.US, "$%.2f", priceUsd));
        return new JSONObject(product);
    }

    public static void querySubsProducts(ArrayList<String> productIds) {
        answer(l -> l.onQuerySubsProducts(new ArrayList<String>()));
    }

    public static void payForProductWithId(final String shopItemId, final String scene) {
        answer(l -> {
            Product product = p.b.get(shopItemId);
            if (product == null) {
                l.onPayFailed("Unknown shopItemId: " + shopItemId);
            } else if (!pays) {
                l.onPayFailed("Payment not completed: " + shopItemId);
            } else if (owned.containsKey(shopItemId)) {
                l.onPayFailed("Already owned, not consumed yet: " + shopItemId);
            } else {
                Map<String, Object> purchase = new HashMap<>();
                purchase.put("orderId", "GPA." + UUID.randomUUID());
                purchase.put("productId", product.productId);
                purchase.put("shopItemId", shopItemId);
                purchase.put("scene", scene);
                purchase.put("purchaseTime", String.valueOf(System.currentTimeMillis()));
                purchase.put("purchaseToken", UUID.randomUUID().toString());
                String json = new JSONObject(purchase).toString();
                owned.put(shopItemId, json);
                l.onPaySuccess(json);
            }
        });
    }

    public static void consumePurchase(String purchase) {
        owned.values().remove(purchase);
    }

    public static void requestServerData() {
        Log.i("GooglePay", "requestServerData: " + server + " server");
        answer(l -> l.onSeverConfigDataFailed("", "No shop-config server here"));
    }

    public static void destroy() {
        listener = null;
    }

    private static void answer(final Consumer<OnPayListener> call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                call.accept(listener);
            }
        });
    }
}

/*
 * Connects a Cocos2d-x JavaScript game with the GooglePay payment SDK. Static methods called from
 * script pass product lists, purchases and server-config requests to GooglePay. The listener
 * installed by setPayLisenter turns each SDK callback into a cc.talefun.SDKManager.payManager
 * call, which is evaluated on the GL thread. All state is static and shared by both directions.
 * requestGoogleProducts stores productsList and groupIndex so that an empty product result can be
 * requested again, and two counters with their Timers allow at most three retries each for
 * products and for server data.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.framework.pay.GooglePay;
import com.framework.pay.OnPayListener;
import com.framework.pay.Product;
import com.google.vending.p;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BiConsumer;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayBridge {


    /**
     * Products parsed by the last requestGoogleProducts call; a retry scheduled in
     * onRequestProducts sends this same list again.
     */
    public static ArrayList productsList;
    /**
     * Retries left for an empty product result. requestGoogleProducts resets it to 3 and each
     * scheduled retry takes one, so one request is followed by at most three retries.
     */
    public static int repeatRequestProductsCount = 3;
    /**
     * Runs the delayed requestServerData retries. It is set to null once server data arrives and
     * the shown code never assigns a new Timer, so from then on an empty reply schedules nothing,
     * even after requestServerData resets the counter.
     */
    public static Timer serverDataTimer = new Timer();
    /**
     * Runs the delayed product retries. It is set to null by the first non-empty product result,
     * and from then on empty results are not retried.
     */
    public static Timer productTimer = new Timer();
    public static int payListenerFuncId = -1; // 函数序列化id
    // 支付结果
    public static String resultData = "";
    // 当前拉去的本地道具价格（国际化货币）
    public static String localMoneyStr = "";

    /**
     * Returns the text of the last non-empty product result, or the empty string if none has
     * arrived yet.
     */
    public static String getMoneyLocalData() {
        return localMoneyStr;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * SDK设置监听器
     */
    public static void setPayLisenter() {
        // Each callback builds its argument on the thread the SDK calls it on, then posts the
        // evalString call through runOnGLThread, because Cocos2d-x runs its JavaScript engine on
        // the GL thread.
        GooglePay.setPayListener(new OnPayListener() {
            @Override
            public void onPaySuccess(final String value) {
                // Any exception while posting is swallowed, so a failure here means script never
                // gets the success callback.
                try {
                    AppActivity.app.runOnGLThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // value goes into the call unquoted, so it must already be
                                    // valid JavaScript, such as JSON object text, not a bare word.
                                    Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.talefun.SDKManager.payManager.paySuccessfulCallback(%s)",
                                            value));

                                }
                            });
                } catch (Exception e) {
                }
            }

            @Override
            public void onPayFailed(final String message) {
                try {
                    // JSONObject.quote wraps the message in double quotes and escapes its quotes
                    // and control characters, so any text becomes one JavaScript string literal;
                    // for example, bad "id" becomes "bad \"id\"".
                    final String resultText = JSONObject.quote(message);
                    Log.i("rroePay", message);
                    AppActivity.app.runOnGLThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.talefun.SDKManager.payManager.payFailedCallback(%s)",
                                            resultText));

                                }
                            });
                } catch (Exception e) {
                }

            }

            @Override
            public void onPayCancel() {
                try {
                    AppActivity.app.runOnGLThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // The SDK passes no data on cancel, so the fixed string
                                    // literal "payCancel" is sent instead.
                                    Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.talefun.SDKManager.payManager.payCancelCallback(%s)",
                                            "\"payCancel\""));

                                }
                            });
                } catch (Exception e) {
                }
            }

            @Override
            public void onQuerySubsProducts(final ArrayList value) {
                try {
                    // ArrayList.toString joins the elements' toString output as "[a, b]". Quoting
                    // that text means script receives one string, not an array.
                    final String resultText = JSONObject.quote(value.toString());
                    AppActivity.app.runOnGLThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.talefun.SDKManager.payManager.onSeverSubsData(%s)",
                                            resultText));

                                }
                            });
                } catch (Exception e) {
                }
            }


            @Override
            public void onRequestProducts(ArrayList result) {
                // An empty result is retried after 3000 ms with the stored list and group while
                // retries remain. Starting from 3, the first empty result and the next two retries
                // each schedule one more retry; the empty result of the third retry finds the
                // counter at 0 and is dropped without calling script.
                if (result.size() <= 0) {
                    if (repeatRequestProductsCount > 0) {
                        repeatRequestProductsCount = repeatRequestProductsCount - 1;
                        if (productTimer != null) {
                            productTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // Runs on the Timer's own background thread, not on the UI or
                                    // GL thread.
                                    GooglePay.requestGoogleProducts(productsList, groupIndex);
                                }
                            }, 3000);
                        }
                    }

                } else {
                    productTimer = null;
                    // Unlike the other callbacks, this text is passed unquoted, so script
                    // evaluates the list's toString output as code. It forms an array literal only
                    // when each element prints as valid JavaScript. Storing it also serves
                    // getMoneyLocalData.
                    localMoneyStr = result.toString();
                    final String resultText = localMoneyStr;
                    AppActivity.app.runOnGLThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.talefun.SDKManager.payManager.loadProductsCallback(%s)",
                                            resultText));

                                }
                            });
                }


            }

            @Override
            public void onSeverConfigDataFailed(final String value, String error) {
                try {
                    Log.i("jdoe---  ", value);
                    // An empty or null value counts as no data and is retried after 3000 ms while
                    // repeatRequestServerDataCount is positive. A non-empty value is quoted and
                    // delivered the same way as onSeverConfigDataSuccess.
                    if (TextUtils.isEmpty(value)) {
                        if (repeatRequestServerDataCount > 0) {
                            repeatRequestServerDataCount = repeatRequestServerDataCount - 1;
                            if (serverDataTimer != null) {
                                serverDataTimer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        GooglePay.requestServerData();
                                    }
                                }, 3000);
                            }
                        }
                    } else {
                        serverDataTimer = null;
                        final String resultText = JSONObject.quote(value);
                        AppActivity.app.runOnGLThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.talefun.SDKManager.payManager.onSeverShopConfigCallback(%s)",
                                                resultText));

                                    }
                                });
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onSeverConfigDataSuccess(final String value) {
                try {
                    Log.i("jdoe---  ", value);
                    // Nulling the field does not cancel a retry that is already queued, but no new
                    // retry can be scheduled.
                    serverDataTimer = null;
                    final String resultText = JSONObject.quote(value);
                    AppActivity.app.runOnGLThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.talefun.SDKManager.payManager.onSeverShopConfigCallback(%s)",
                                            resultText));

                                }
                            });

                } catch (Exception e) {
                }
            }

            @Override
            public void onOrderUploaded() {

            }

            @Override
            public void onOrderUploadedFailed() {

            }

        });
    }

    /**
     * context must be an Activity, because it is cast before initPaySDK and any other type throws
     * ClassCastException. A true isDebugServer also switches the SDK to useCnServer, and a null
     * Boolean throws on unboxing.
     */
    public static void initPaySdk(Context context, Boolean isDebugServer) {
        GooglePay.initPaySDK((Activity) context);
        if (isDebugServer) {
            useCnServer();
        }
    }

    public static void querySubsProducts(final String subsProductIds) {
        // Ids are separated by ';'. String.split drops trailing empty strings, so "a;b;" gives [a,
        // b], while "a;;b" keeps an empty id in the middle.
        String items[] = subsProductIds.split(";");
        ArrayList productIdList = new ArrayList();
        for (int i = 0; i < items.length; i++) {
            productIdList.add(items[i]);
        }
        GooglePay.querySubsProducts(productIdList);
    }

    public static boolean isSupportSubs() {
        return GooglePay.supportSubs();
    }

    public static void getShopMoneyLocal(final String shopIds, final String shopPrices) {
        // Builds two parallel lists, for example ids "gem1;gem2" with prices "0.99;4.99", and
        // passes them on without checking that their lengths match.
        String items[] = shopIds.split(";");
        ArrayList productIdList = new ArrayList();
        for (int i = 0; i < items.length; i++) {
            productIdList.add(items[i]);
        }
        String items2[] = shopPrices.split(";");
        ArrayList shopPriceList = new ArrayList();
        for (int i = 0; i < items2.length; i++) {
            shopPriceList.add(items2[i]);
        }
        GooglePay.getShopMoneyLocal(productIdList, shopPriceList);
    }

    /**
     * Group sent with the last product request; scheduled retries use it again.
     */
    public static String groupIndex = "";

    public static void requestGoogleProducts(final String prds, final String group) {
        Log.i("requestGoogleProducts", "productList=" + prds + "=====group" + group);
        // Each element of prds must be a JSON object whose name, shopItemId, productId and
        // consumable values are JSON strings, because a number there fails the String cast.
        // price_usd must be a value that getDouble can read, such as 0.99 or "0.99".
        ArrayList productList = new ArrayList();
        // The first parse or cast error ends the loop, but products parsed before it are kept and
        // still requested.
        try {
            JSONArray products = new JSONArray(prds);
            for (int index = 0; index < products.length(); index++) {
                JSONObject data = products.getJSONObject(index);
                String name = (String) data.get("name");
                String shopItemId = (String) data.get("shopItemId");
                String productId = (String) data.get("productId");
                String consumable = (String) data.get("consumable");
                Double priceUsd = data.getDouble("price_usd");
                Product product = new Product(name, shopItemId, productId, consumable, priceUsd);
                productList.add(product);
            }

        } catch (Exception e) {
        }
        // The list and group are stored and the retry budget reset before the request, so every
        // new request gets three fresh retries, and a timer retry resends exactly what this call
        // sent.
        productsList = productList;
        groupIndex = group;
        repeatRequestProductsCount = 3;
        GooglePay.requestGoogleProducts(productsList, groupIndex);
    }

    public static void setPayProcessComplete(final String purchase, final String order_id) {
        // The parse and the two getString reads discard their results and any exception is caught,
        // so consumePurchase gets the text even when it is not JSON or lacks purchaseTime or
        // purchaseToken.
        try {
            JSONObject purchaseData = new JSONObject(purchase);
            purchaseData.getString("purchaseTime");
            purchaseData.getString("purchaseToken");
        } catch (Exception e) {
        }
        GooglePay.consumePurchase(purchase);
    }

    public static void onDestroy() {
        GooglePay.destroy();
    }

    /**
     * Unlike requestServerData, this does not reset repeatRequestServerDataCount, so an empty
     * reply gets only the retries left over from earlier calls.
     */
    public static void getSeverShopConfig() {
        Log.i("jdoe---  ", "getSeverShopConfig");
        GooglePay.requestServerData();
    }

    /**
     * Retries left for an empty server-data reply; requestServerData sets it back to 3.
     */
    public static int repeatRequestServerDataCount = 3;

    public static void requestServerData() {
        repeatRequestServerDataCount = 3;
        GooglePay.requestServerData();
    }

    public static void useCnServer() {
        GooglePay.useCnServer();
    }


    public static void purchaseProductWithIndentifier(final String productId, final String orderId) {
        Log.i("rroePay", productId);
        // Reads the static field b of p by reflection as a Map from String to Product, then logs
        // the map's size and, where supported, each entry. productId is only logged and orderId is
        // not read. getDeclaredField grants no access, so a non-public field throws
        // IllegalAccessException, which is logged here.
        try {
            final Field inventory = p.class.getDeclaredField("b");
            final Map<String, Product> map = (Map<String, Product>) inventory.get(null);
            Log.i("rroePay", String.valueOf(map.size()));
            // Map.forEach needs API level 24 (Android 7.0), so older devices log only the size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                map.forEach(new BiConsumer<String, Product>() {
                    @Override
                    public void accept(String key, Product value) {
                        Log.i("rroePay", "key=" + key + "======value=" + value);
                    }
                });
            }

        } catch (final NoSuchFieldException e) {
            Log.e("rroePay", e.getMessage());
        } catch (final IllegalAccessException e) {
            Log.e("rroePay", e.getMessage());
        }
    }

    public static void purchaseByShopItemId(final String value) throws JSONException {
        Log.e("pay300", value, null);
        // value must be a JSON object with string shopItemId and scene. Bad JSON or a missing key
        // throws JSONException to the caller, and a non-string value throws ClassCastException.
        JSONObject data = new JSONObject(value);
        GooglePay.payForProductWithId((String) data.get("shopItemId"), (String) data.get("scene"));
    }
}

/*
 * Robolectric tests of GooglePayBridge on a started app: product lists and local prices sent back
 * to the game, purchase failures, consuming before buying again, subscriptions, retries on empty
 * answers, and release on destroy. Results come from the last script StartedApp records and from
 * logs per tag; callback strips a payManager callback's name and parentheses to leave its
 * argument.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.framework.pay.GooglePay;
import com.google.vending.p;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GooglePayBridgeTest {
    /**
     * Two consumable products; the second price is left as %s so tests can pass decimal or whole
     * numbers.
     */
    private static final String PRODUCTS = "[{\"name\":\"Coins\",\"shopItemId\":\"coins_1\",\"productId\":\"com.game.coins1\","
            + "\"consumable\":\"true\",\"price_usd\":0.99},"
            + "{\"name\":\"More coins\",\"shopItemId\":\"coins_2\",\"productId\":\"com.game.coins2\","
            + "\"consumable\":\"true\",\"price_usd\":%s}]";

    private AppActivity activity;

    @Before
    public void start() {
        activity = StartedApp.start();
    }

    private static String lastEvaluated() {
        List<String> evaluated = StartedApp.evaluated();
        return evaluated.get(evaluated.size() - 1);
    }

    private static String callback(String name) {
        // If the last script is another callback the prefix stays in, and parsing the result
        // fails.
        return lastEvaluated().replace("cc.talefun.SDKManager.payManager." + name + "(", "").replaceAll("\\)$", "");
    }

    @Test
    public void requestedProductsComeBackWithTheirPrices() throws JSONException {
        GooglePayBridge.requestGoogleProducts(String.format(PRODUCTS, "1.99"), "1");
        StartedApp.idle();

        String products = callback("loadProductsCallback");
        // The list sent to the game is the same one getMoneyLocalData returns.
        assertEquals(products, GooglePayBridge.getMoneyLocalData());
        JSONObject second = new JSONArray(products).getJSONObject(1);
        assertEquals("com.game.coins2", second.getString("productId"));
        assertEquals("$1.99", second.getString("price"));
        assertEquals(2, p.b.size());
    }

    @Test
    public void aWholeNumberPriceIsReadAsAPrice() throws JSONException {
        GooglePayBridge.requestGoogleProducts(String.format(PRODUCTS, "1"), "1");
        StartedApp.idle();

        // A whole-number 1 still parses as a price and is shown with two decimals.
        assertEquals("$1.00", new JSONArray(callback("loadProductsCallback")).getJSONObject(1).getString("price"));
        assertEquals(2, p.b.size());
    }

    @Test
    public void localMoneyOfShopIdsAndPrices() throws JSONException {
        // Ids and prices are semicolon-separated and paired by position, so b gets 1.99.
        GooglePayBridge.getShopMoneyLocal("a;b", "0.99;1.99");
        StartedApp.idle();

        String products = callback("loadProductsCallback");
        assertEquals(products, GooglePayBridge.getMoneyLocalData());
        assertEquals("$1.99", new JSONArray(products).getJSONObject(1).getString("price"));
    }

    @Test
    public void purchasesFailUnpaidOrUnknownAndAMissingKeyThrows() throws JSONException {
        GooglePayBridge.requestGoogleProducts(String.format(PRODUCTS, "1.99"), "1");
        StartedApp.idle();

        // Without a paid purchase, buying a known item fails with the shop item id in the message.
        GooglePayBridge.purchaseByShopItemId("{\"shopItemId\":\"coins_1\",\"scene\":\"shop\"}");
        StartedApp.idle();
        assertEquals("cc.talefun.SDKManager.payManager.payFailedCallback(\"Payment not completed: coins_1\")", lastEvaluated());

        // An id not in the requested list fails as unknown.
        GooglePayBridge.purchaseByShopItemId("{\"shopItemId\":\"gems\",\"scene\":\"shop\"}");
        StartedApp.idle();
        assertEquals("cc.talefun.SDKManager.payManager.payFailedCallback(\"Unknown shopItemId: gems\")", lastEvaluated());

        // A missing scene key throws JSONException at the call instead of reporting a failure.
        assertThrows(JSONException.class, () -> GooglePayBridge.purchaseByShopItemId("{\"shopItemId\":\"coins_1\"}"));
    }

    @Test
    public void aPaidPurchaseIsHandedToTheGameAndConsumedWhenComplete() throws JSONException {
        GooglePayBridge.requestGoogleProducts(String.format(PRODUCTS, "1.99"), "1");
        GooglePay.setPaysForTest(true);
        String buy = "{\"shopItemId\":\"coins_2\",\"scene\":\"shop\"}";

        GooglePayBridge.purchaseByShopItemId(buy);
        StartedApp.idle();
        // The purchase JSON handed to the game carries the productId, and the orderId used below.
        String purchase = callback("paySuccessfulCallback");
        assertEquals("com.game.coins2", new JSONObject(purchase).getString("productId"));

        GooglePayBridge.purchaseByShopItemId(buy); // not consumed yet
        StartedApp.idle();
        assertTrue(lastEvaluated().startsWith("cc.talefun.SDKManager.payManager.payFailedCallback("));

        // Completing with the purchase and its orderId consumes it, after which the same item can
        // be bought again.
        GooglePayBridge.setPayProcessComplete(purchase, new JSONObject(purchase).getString("orderId"));
        GooglePayBridge.purchaseByShopItemId(buy);
        StartedApp.idle();
        assertTrue(lastEvaluated().startsWith("cc.talefun.SDKManager.payManager.paySuccessfulCallback("));
        GooglePayBridge.setPayProcessComplete(callback("paySuccessfulCallback"), "");
    }

    @Test
    public void subscriptionsOwnedAreSentAsAQuotedList() {
        assertTrue(GooglePayBridge.isSupportSubs());
        GooglePayBridge.querySubsProducts("a;b");
        StartedApp.idle();
        // With no subscriptions owned, the list comes back as the quoted string "[]".
        assertEquals("cc.talefun.SDKManager.payManager.onSeverSubsData(\"[]\")", lastEvaluated());
    }

    @Test
    public void emptyAnswersAreRetriedThreeTimesThreeSecondsApart() throws InterruptedException {
        // Starts the shared retry count from zero.
        GooglePayBridge.repeatRequestServerDataCount = 0;
        GooglePayBridge.getSeverShopConfig(); // does not restore the retries
        GooglePayBridge.requestServerData();
        GooglePayBridge.requestGoogleProducts("[]", "1");
        long started = System.currentTimeMillis();
        // Real time is used: 10.5 s covers three retries three seconds apart, at 3, 6 and 9 s,
        // idling every 50 ms to run what is due.
        while (System.currentTimeMillis() - started < 10_500) {
            Thread.sleep(50);
            StartedApp.idle();
            if (System.currentTimeMillis() - started < 2_500) {
                // Before the first retry is due, only the three direct requests are logged.
                assertEquals(3, StartedApp.logs("GooglePay").size());
            }
        }
        List<String> requests = StartedApp.logs("GooglePay");
        // The two direct server requests share three retries, five in all; products get one
        // request and three retries.
        assertEquals(1 + 1 + 3, requests.stream().filter(r -> r.startsWith("requestServerData")).count());
        assertEquals(1 + 3, requests.stream().filter(r -> r.startsWith("requestGoogleProducts")).count());
        assertEquals(0, GooglePayBridge.repeatRequestServerDataCount);
        assertEquals(0, GooglePayBridge.repeatRequestProductsCount);
        // Empty answers never reach the game: no script is evaluated.
        assertTrue(StartedApp.evaluated().isEmpty());
    }

    @Test
    public void inventoryIsLoggedCnServerIsUsedAndDestroyReleasesBilling() {
        GooglePayBridge.requestGoogleProducts(String.format(PRODUCTS, "1.99"), "1");
        StartedApp.idle();
        // Buying by product id logs each shop item under the rroePay tag, coins_1 among them.
        GooglePayBridge.purchaseProductWithIndentifier("com.game.coins1", "");
        assertTrue(StartedApp.logs("rroePay").contains("key=coins_1======value=" + p.b.get("coins_1")));

        // Initializing again with true switches server requests to the cn server.
        GooglePayBridge.initPaySdk(activity, true);
        GooglePayBridge.requestServerData();
        assertTrue(StartedApp.logs("GooglePay").contains("requestServerData: cn server"));

        int evaluated = StartedApp.evaluated().size();
        // After onDestroy, a price query evaluates nothing.
        GooglePayBridge.onDestroy();
        GooglePayBridge.getShopMoneyLocal("a", "0.99");
        StartedApp.idle();
        assertEquals(evaluated, StartedApp.evaluated().size());
    }
}

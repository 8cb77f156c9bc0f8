/*
 * Robolectric tests of the billing and free-trial modules as JavaScript reaches them through
 * AppRun. Billing runs against a BillingClient whose products and purchases the tests add
 * themselves and clear after each test. Answers come through callbacks or promises once
 * AppRun.idle has run the main looper. The trial tests write the trial file directly, as a start
 * time and a used time, and check the remaining time that getTrialStatus derives from it,
 * including when a stored maxDateMs is later than the clock.
 */
package com.obdevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.facebook.react.bridge.CallbackImpl;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.obdevia.freetrial.FreeTrialModule;
import com.obdevia.inapputils.IabModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PurchaseAndTrialTest {
    /**
     * Product id of the pro version, taken from the build config and used for every product and
     * purchase here.
     */
    private static final String PRO = BuildConfig.PRO_VERSION_PRODUCT_ID;

    @After
    public void emptyTheStore() {
        // The store's products and purchases are static, so they are cleared after each test to
        // keep tests apart.
        BillingClient.reset();
    }

    private static IabModule setUp(AppRun app) {
        IabModule iab = app.module(IabModule.class);
        PromiseImpl setup = new PromiseImpl();
        iab.setup(setup);
        // Setup answers on the main thread, so the looper must be idled before the promise is
        // checked.
        AppRun.idle();
        assertTrue(setup.isResolved());
        return iab;
    }

    private static JavaOnlyArray products(String... ids) {
        JavaOnlyArray array = new JavaOnlyArray();
        for (String id : ids) array.pushString(id);
        return array;
    }

    @Test
    public void storeListsNoProductsAndRefusesAPurchaseUnpaid() throws Exception {
        AppRun app = new AppRun();
        IabModule iab = setUp(app);
        CallbackImpl loaded = new CallbackImpl();
        iab.loadProducts(products(PRO), loaded);
        AppRun.idle();
        // With no products in the store, loading answers a null error and an empty list.
        assertNull(loaded.await(0)[0]);
        assertEquals(0, ((ReadableArray) loaded.await(0)[1]).size());

        CallbackImpl bought = new CallbackImpl();
        iab.purchaseProduct(PRO, bought);
        AppRun.idle();
        // Buying a product the store does not list answers error code "4".
        assertEquals("4", ((ReadableMap) bought.await(0)[0]).getString("code"));

        // price_amount_micros 2490000 divided by 1,000,000 gives the price 2.49 that is read back
        // below.
        BillingClient.addProduct(new SkuDetails("{\"productId\":\"" + PRO + "\",\"title\":\"Pro\","
                + "\"price\":\"$2.49\",\"price_amount_micros\":2490000,\"price_currency_code\":\"USD\"}"));
        CallbackImpl listed = new CallbackImpl();
        iab.loadProducts(products(PRO), listed);
        AppRun.idle();
        ReadableMap product = ((ReadableArray) listed.await(0)[1]).getMap(0);
        assertEquals(PRO, product.getString("identifier"));
        assertEquals(2.49, product.getDouble("price"), 1e-9);
        CallbackImpl refused = new CallbackImpl();
        iab.purchaseProduct(PRO, refused);
        AppRun.idle();
        // Once the product is listed, the purchase is still refused, with code "3", and no
        // purchase is recorded.
        assertEquals("3", ((ReadableMap) refused.await(0)[0]).getString("code"));

        PromiseImpl purchases = new PromiseImpl();
        iab.getPurchases(purchases);
        AppRun.idle();
        assertEquals(0, ((ReadableArray) purchases.getValue()).size());
    }

    @Test
    public void aPurchaseWithoutTheStoresSignatureIsNotListed() throws Exception {
        AppRun app = new AppRun();
        IabModule iab = setUp(app);
        // The purchase carries a signature the module does not accept, so getPurchases lists
        // nothing.
        BillingClient.addPurchase(new Purchase("{\"orderId\":\"1\",\"productId\":\"" + PRO
                + "\",\"purchaseState\":0,\"purchaseToken\":\"t1\"}", "c2lnbmF0dXJl"));
        PromiseImpl purchases = new PromiseImpl();
        iab.getPurchases(purchases);
        AppRun.idle();
        assertEquals(0, ((ReadableArray) purchases.getValue()).size());
    }

    /**
     * Before setup, both calls fail at once, without the looper being idled. After setup, a second
     * load started while the first is pending fails with the busy message, and so does
     * getPurchases.
     */
    @Test
    public void billingBeforeSetupOrWhileBusyAnswersAnError() throws Exception {
        AppRun app = new AppRun();
        IabModule iab = app.module(IabModule.class);
        CallbackImpl early = new CallbackImpl();
        iab.loadProducts(products(PRO), early);
        ReadableMap error = (ReadableMap) early.await(0)[0];
        assertEquals("IAB_ERROR", error.getString("code"));
        assertTrue(error.getString("message").startsWith("Problem setting up in-app billing"));
        PromiseImpl earlyPurchases = new PromiseImpl();
        iab.getPurchases(earlyPurchases);
        assertEquals("IAB_ERROR", earlyPurchases.getCode());

        setUp(app);
        CallbackImpl first = new CallbackImpl();
        CallbackImpl second = new CallbackImpl();
        iab.loadProducts(products(PRO), first);
        iab.loadProducts(products(PRO), second);
        ReadableMap busy = (ReadableMap) second.await(0)[0];
        assertTrue(busy.getString("message").contains("another async operation"));
        PromiseImpl busyPurchases = new PromiseImpl();
        iab.getPurchases(busyPurchases);
        assertEquals("IAB_ERROR", busyPurchases.getCode());
        // Lets the first load finish so that nothing is left pending.
        AppRun.idle();
    }

    private static File trialFile() {
        // Path of the trial file under external storage; writeTrial and the module must agree on
        // it.
        return new File(Environment.getExternalStorageDirectory(), "mp/mp");
    }

    private static void writeTrial(long start, long used) throws Exception {
        trialFile().getParentFile().mkdirs();
        // Written as two big-endian longs, trial start then time used, 16 bytes in all.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(trialFile()))) {
            out.writeLong(start);
            out.writeLong(used);
        }
    }

    private static ReadableMap trialStatus(FreeTrialModule trial) {
        PromiseImpl status = new PromiseImpl();
        trial.getTrialStatus(status);
        // getTrialStatus answers synchronously, so the value is read without waiting.
        return (ReadableMap) status.getValue();
    }

    @Test
    public void trialStartsAndCountsTheTimeTheAppIsUsed() {
        AppRun app = new AppRun();
        FreeTrialModule trial = app.module(FreeTrialModule.class);
        assertFalse(trialStatus(trial).getBoolean("trialStarted"));

        PromiseImpl started = new PromiseImpl();
        trial.startTrial(started);
        assertTrue(((ReadableMap) started.getValue()).getBoolean("trialStarted"));
        // A fresh trial has 7 days left: 7 × 86400 = 604800 seconds.
        assertEquals(604800.0, ((ReadableMap) started.getValue()).getDouble("remainingTrialTime"), 0);
        ReadableMap status = trialStatus(trial);
        assertTrue(status.getBoolean("trialStarted"));
        assertTrue(status.getDouble("remainingTrialTime") > 604700);

        // Five minutes pass on the looper clock before the activity pauses, and pausing stores
        // about 300000 ms of use in the file's second long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        app.controller.pause();
        long[] timestamps = new long[2];
        assertTrue(FreeTrialModule.readTimestamps(timestamps));
        assertEquals(Duration.ofMinutes(5).toMillis(), timestamps[1], 1000);
    }

    @Test
    public void trialTimeRulesAgainstAClockSetBack() throws Exception {
        AppRun app = new AppRun();
        FreeTrialModule trial = app.module(FreeTrialModule.class);
        long now = System.currentTimeMillis();
        long day = Duration.ofDays(1).toMillis();

        writeTrial(now + 2 * Duration.ofHours(1).toMillis(), 0);
        // The test expects -10.0 for a trial whose start is two hours ahead of the clock.
        assertEquals(-10.0, trialStatus(trial).getDouble("remainingTrialTime"), 0);

        writeTrial(now - day, 0);
        // maxDateMs three days ahead stands in for the current time: 7 days minus ((now + 3 days)
        // − (now − 1 day)) leaves 3 days, 259200 seconds.
        app.context.getSharedPreferences("userDataFile", Context.MODE_PRIVATE).edit()
                .putLong("maxDateMs", now + 3 * day).commit();
        assertEquals(3 * day / 1000.0, trialStatus(trial).getDouble("remainingTrialTime"), 0);

        // With maxDateMs still stored, 5 days of use outweigh the 4 days elapsed: 7 − 5 leaves 2
        // days, 172800 seconds, within one second.
        writeTrial(now - day, 5 * day);
        assertEquals(2 * day / 1000.0, trialStatus(trial).getDouble("remainingTrialTime"), 1);
    }

    @Test
    public void anUnreadableTrialFileIsAnError() throws Exception {
        AppRun app = new AppRun();
        trialFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(trialFile())) {
            // Three bytes are fewer than the 16 that two longs need, so reading fails and the
            // promise is rejected with FREE_TRIAL_ERROR.
            out.write(new byte[]{1, 2, 3});
        }
        PromiseImpl status = new PromiseImpl();
        app.module(FreeTrialModule.class).getTrialStatus(status);
        assertEquals("FREE_TRIAL_ERROR", status.getCode());
    }
}

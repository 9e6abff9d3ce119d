/*
 * Wraps a BillingConnector to sell the one non-consumable product "ads.remove" and records its
 * purchase. initialize must run before makePurchase, which otherwise logs an event and returns
 * without launching a flow. makePurchase stores the caller's callback. When the connector reports
 * purchased products, the listener sets the purchased flag in preferences, logs an event and fires
 * that callback. The preference service sits in a static field so PREMIUM can be queried from
 * anywhere, and PREMIUM reads false until an instance has been constructed.
 */
package com.ixvetec.collagemaker.services.inapp;

import android.app.Activity;
import android.content.Context;
import android.util.ArrayMap;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.services.preference.PreferenceService;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.enums.ProductType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.ProductInfo;
import games.moisoni.google_iab.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InAppServiceImpl implements InAppService {

    /**
     * Static, and overwritten by every constructor call; PREMIUM and the purchase listener both
     * read it.
     */
    private static PreferenceService preferenceService;

    public static Map<String, Boolean> WATCH_REWARDED = new ArrayMap<>();

    private final String LICENCE = "YOUR_LICENSE_KEY";

    private final Context mContext;
    private BillingConnector billingConnector;
    private InAppServiceCallback callback;

    public InAppServiceImpl(Context context, PreferenceService service) {
        mContext = context;
        preferenceService = service;
    }

    /**
     * Returns false when no instance has been built yet, otherwise the stored purchase flag.
     */
    public static boolean PREMIUM() {
        return preferenceService != null && preferenceService.getAppPurchased();
    }

    public void initialize() {
        // The same id list that makePurchase buys from is registered as non-consumable here, so
        // the two stay in step.
        billingConnector = new BillingConnector(mContext, LICENCE)
                .setNonConsumableIds(nonConsumableIds())
                .autoAcknowledge()
                .enableLogging()
                .connect();

        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(@NonNull List<ProductInfo> productDetails) {
            }

            @Override
            public void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> purchases) {
            }

            @Override
            public void onProductsPurchased(@NonNull List<PurchaseInfo> purchases) {
                // Runs for any purchase report without inspecting the list: it persists the flag
                // first, then logs and notifies the callback from the latest makePurchase, if
                // there was one.
                preferenceService.setAppPurchased("onProductPurchased");
                LogServiceImpl.logToYandex("buy_remove_ads");
                if (callback != null) {
                    callback.onPurchase();
                }
            }

            @Override
            public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchase) {

            }

            @Override
            public void onPurchaseConsumed(@NonNull PurchaseInfo purchase) {

            }

            @Override
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse response) {
                // Only ERROR, BILLING_UNAVAILABLE, SERVICE_UNAVAILABLE and ACKNOWLEDGE_WARNING
                // show a toast; any other error type passes silently.
                switch (response.getErrorType()) {
                    case ERROR:
                        Toast.makeText(mContext, "Something happened, the transaction was canceled!", Toast.LENGTH_SHORT).show();
                        break;
                    case BILLING_UNAVAILABLE:
                    case SERVICE_UNAVAILABLE:
                        Toast.makeText(mContext, "Billing is unavailable at the moment. Check your internet connection!", Toast.LENGTH_SHORT).show();
                        break;
                    case ACKNOWLEDGE_WARNING:
                        Toast.makeText(mContext, "The transaction is still pending. Please come back later to receive the purchase!", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Covers onDestroy being called before initialize, when no connector exists yet.
        if (null != billingConnector)
            billingConnector.release();
    }

    @Override
    public void makePurchase(Activity activity, InAppServiceCallback callback) {
        // The event is logged on every attempt, even when the connector is missing and nothing is
        // launched.
        LogServiceImpl.logToYandex("buy_remove_ads");
        if (null == billingConnector)
            return;
        // Replaces any earlier callback, so only the latest caller is notified.
        this.callback = callback;
        billingConnector.purchase(activity, nonConsumableIds().get(0));
    }

    /**
     * Builds a fresh one-element list on each call; element 0 is the product that makePurchase
     * buys.
     */
    private List<String> nonConsumableIds() {
        List<String> nonConsumablePurchases = new ArrayList<>();
        nonConsumablePurchases.add("ads.remove");
        return nonConsumablePurchases;
    }

}

// Stand-in for google_iab (Play Billing wrapper): answers unpaid; connect fetches products, no purchase owned; purchase reports an error.
package games.moisoni.google_iab;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import games.moisoni.google_iab.enums.ErrorType;
import games.moisoni.google_iab.enums.ProductType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.ProductInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingConnector {
    private static final String TAG = "BillingConnector";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> nonConsumableIds = Collections.emptyList();
    private boolean logging;
    BillingEventListener listener;

    public BillingConnector(Context context, String base64Key) {
    }

    public BillingConnector setNonConsumableIds(List<String> ids) {
        nonConsumableIds = ids;
        return this;
    }

    /**
     * No effect here, unlike the library, which then acknowledges purchases itself.
     */
    public BillingConnector autoAcknowledge() {
        return this;
    }

    public BillingConnector enableLogging() {
        logging = true;
        return this;
    }

    /**
     * Queries no store: each non-consumable id becomes a bare product and no purchase is reported.
     */
    public BillingConnector connect() {
        log("connect: no store, no purchase owned");
        List<ProductInfo> products = new ArrayList<>();
        for (String id : nonConsumableIds) products.add(new ProductInfo(id));
        handler.post(() -> {
            if (listener != null) listener.onProductsFetched(products);
        });
        handler.post(() -> {
            if (listener != null) listener.onPurchasedProductsFetched(ProductType.INAPP, new ArrayList<>());
        });
        return this;
    }

    public void setBillingEventListener(BillingEventListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports billing unavailable and opens no purchase flow.
     */
    public void purchase(Activity activity, String productId) {
        log("purchase " + productId + ": billing unavailable");
        handler.post(() -> {
            if (listener != null) listener.onBillingError(this, new BillingResponse(ErrorType.BILLING_UNAVAILABLE));
        });
    }

    public void release() {
        listener = null;
    }

    private void log(String message) {
        if (logging) Log.d(TAG, message);
    }
}

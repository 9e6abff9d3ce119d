// Stand-in for google_iab (Play Billing wrapper): billing events.
package games.moisoni.google_iab;

import games.moisoni.google_iab.enums.ProductType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.ProductInfo;
import games.moisoni.google_iab.models.PurchaseInfo;

import java.util.List;

public interface BillingEventListener {
    void onProductsFetched(List<ProductInfo> productDetails);

    void onPurchasedProductsFetched(ProductType productType, List<PurchaseInfo> purchases);

    void onProductsPurchased(List<PurchaseInfo> purchases);

    void onPurchaseAcknowledged(PurchaseInfo purchase);

    void onPurchaseConsumed(PurchaseInfo purchase);

    void onBillingError(BillingConnector billingConnector, BillingResponse response);
}

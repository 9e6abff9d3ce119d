package games.moisoni.google_iab;

import games.moisoni.google_iab.models.PurchaseInfo;

import java.util.Collections;

/** Test helper: the store reports a purchase to the connector's listener (the billing stand-in never does). */
public final class StorePurchase {
    private StorePurchase() {
    }

    public static void buy(BillingConnector connector) {
        connector.listener.onProductsPurchased(Collections.singletonList(new PurchaseInfo()));
    }
}

// Stand-in for google_iab (Play Billing wrapper): a fetched product.
package games.moisoni.google_iab.models;

public class ProductInfo {
    private final String product;

    public ProductInfo(String product) {
        this.product = product;
    }

    public String getProduct() {
        return product;
    }
}

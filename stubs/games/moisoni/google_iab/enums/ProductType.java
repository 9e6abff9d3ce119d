// Stand-in for google_iab (Play Billing wrapper): product types.
package games.moisoni.google_iab.enums;

public enum ProductType {
    INAPP
}

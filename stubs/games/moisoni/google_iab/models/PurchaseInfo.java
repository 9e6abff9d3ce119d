// Stand-in for google_iab (Play Billing wrapper): an owned purchase (the stand-in never makes one).
package games.moisoni.google_iab.models;

public class PurchaseInfo {
}

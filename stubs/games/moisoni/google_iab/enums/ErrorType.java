// Stand-in for google_iab (Play Billing wrapper): billing error types.
package games.moisoni.google_iab.enums;

public enum ErrorType {
    ERROR, BILLING_UNAVAILABLE, SERVICE_UNAVAILABLE, ACKNOWLEDGE_WARNING
}

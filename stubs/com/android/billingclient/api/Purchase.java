// Stand-in for Play Billing's Purchase: a plain data class. The store stand-in never makes one; only a test builds one
// and hands it to BillingClientWrapper.setPurchasesForTest (written from the app's calls).
package com.android.billingclient.api;

/**
 * Each getter returns the constructor argument as given, while Play Billing's Purchase is built
 * from the purchase JSON and its signature and reads its fields from that JSON.
 */
public class Purchase {
    private final String orderId;
    private final String sku;
    private final long purchaseTime;
    private final int purchaseState;
    private final String purchaseToken;
    private final boolean acknowledged;
    private final boolean autoRenewing;
    private final String originalJson;

    public Purchase(String orderId, String sku, long purchaseTime, int purchaseState, String purchaseToken,
            boolean acknowledged, boolean autoRenewing, String originalJson) {
        this.orderId = orderId;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
        this.autoRenewing = autoRenewing;
        this.originalJson = originalJson;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return sku;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}

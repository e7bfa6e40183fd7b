// Stand-in for the B4A billing library's BillingClientWrapper (Play Billing): the store answers unpaid (written from the app's calls).
// Connecting succeeds; queries find no products and only the purchases a test registered with setPurchasesForTest (none
// otherwise); a purchase flow ends unpaid. VerifyPurchase passes only a purchase a test registered, and only with a non-empty key.
package anywheresoftware.b4a.objects;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class BillingClientWrapper {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;
    /** The purchases a test registered; the store holds no other. */
    private static java.util.List<Purchase> testPurchases = new ArrayList<Purchase>();

    private BA ba;
    private String eventName;

    /** Test-only: the purchases the store holds from now on (an empty list takes them away). */
    public static void setPurchasesForTest(java.util.List<Purchase> purchases) {
        testPurchases = new ArrayList<Purchase>(purchases);
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** Raises <event>_Connected (success) later, with the returned object as sender. */
    public Object ConnectIfNeeded(BA ba) {
        Object sender = new Object();
        post(ba, sender, "_connected", new BillingResultWrapper(OK));
        return sender;
    }

    /** Raises <event>_PurchasesQueryCompleted later with the purchases a test registered (none otherwise). */
    public Object QueryPurchases(BA ba, String skuType) {
        Object sender = new Object();
        post(ba, sender, "_purchasesquerycompleted", new BillingResultWrapper(OK),
                toList(new ArrayList<Object>(testPurchases)));
        return sender;
    }

    /** Raises <event>_SkuQueryCompleted later with no products: the store sells nothing here. */
    public Object QuerySkuDetails(BA ba, String skuType, List skus) {
        Object sender = new Object();
        post(ba, sender, "_skuquerycompleted", new BillingResultWrapper(OK), toList(new ArrayList<Object>()));
        return sender;
    }

    /** The flow starts and ends unpaid: <event>_PurchasesUpdated comes later, not a success, with no purchases. */
    public BillingResultWrapper LaunchBillingFlow(BA ba, SkuDetailsWrapper sku) {
        post(this.ba, this, "_purchasesupdated", new BillingResultWrapper(USER_CANCELED),
                toList(new ArrayList<Object>()));
        return new BillingResultWrapper(OK);
    }

    public boolean VerifyPurchase(PurchaseWrapper purchase, String key) {
        // No signature is checked here, unlike the billing library, which verifies the purchase's
        // signed data against the key.
        return key != null && key.length() > 0 && testPurchases.contains(purchase.getObject());
    }

    /** Raises <event>_AcknowledgeCompleted later: a success only for a purchase a test registered. */
    public Object AcknowledgePurchase(BA ba, String purchaseToken, String developerPayload) {
        Object sender = new Object();
        post(ba, sender, "_acknowledgecompleted", resultForToken(purchaseToken));
        return sender;
    }

    /** Raises <event>_ConsumeCompleted later: a success only for a purchase a test registered. */
    public Object Consume(BA ba, String purchaseToken, String developerPayload) {
        Object sender = new Object();
        post(ba, sender, "_consumecompleted", resultForToken(purchaseToken));
        return sender;
    }

    private static BillingResultWrapper resultForToken(String purchaseToken) {
        for (Purchase p : testPurchases) {
            if (p.getPurchaseToken().equals(purchaseToken))
                return new BillingResultWrapper(OK);
        }
        return new BillingResultWrapper(ITEM_NOT_OWNED);
    }

    private static List toList(java.util.List<Object> items) {
        return AbsObjectWrapper.ConvertToWrapper(new List(), items);
    }

    private void post(final BA target, final Object sender, final String event, final Object... params) {
        final String name = eventName + event;
        BA.handler.post(new Runnable() {
            public void run() {
                target.raiseEvent(sender, name, params);
            }
        });
    }

    public static class BillingResultWrapper {
        private final int responseCode;

        BillingResultWrapper(int responseCode) {
            this.responseCode = responseCode;
        }

        public boolean getIsSuccess() {
            return responseCode == OK;
        }
    }

    public static class PurchaseWrapper extends AbsObjectWrapper<Purchase> {
        public String getSku() {
            return getObject().getSku();
        }

        public String getOrderId() {
            return getObject().getOrderId();
        }

        public long getPurchaseTime() {
            return getObject().getPurchaseTime();
        }

        public int getPurchaseState() {
            return getObject().getPurchaseState();
        }

        public String getPurchaseToken() {
            return getObject().getPurchaseToken();
        }

        public boolean getIsAcknowledged() {
            return getObject().isAcknowledged();
        }

        public boolean getIsAutoRenewing() {
            return getObject().isAutoRenewing();
        }

        public String getOriginalJson() {
            return getObject().getOriginalJson();
        }
    }

    public static class SkuDetailsWrapper extends AbsObjectWrapper<SkuDetails> {
        public String getSku() {
            return getObject().getSku();
        }

        public String getTitle() {
            return getObject().getTitle();
        }

        public String getDescription() {
            return getObject().getDescription();
        }

        public String getPrice() {
            return getObject().getPrice();
        }
    }
}

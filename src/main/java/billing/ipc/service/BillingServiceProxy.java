/*
 * Client-side proxy for the billing interface. Each method builds a request with newParcel, writes
 * a leading int and then its arguments, sends it with transactForReply under a code fixed for that
 * method, and reads an int or a Bundle from the reply. The method owns the reply and recycles it
 * right after reading; the base class recycles the request. Parcel data is positional and untyped,
 * so argument order and codes must match what the remote side reads.
 */
package billing.ipc.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class BillingServiceProxy extends ReplyProxyBase implements BillingService {

    /**
     * Package-private, so instances are created by code in this package, such as
     * BillingServiceStub.asInterface.
     */
    BillingServiceProxy(IBinder lookupKey) {
        // This string becomes the interface token at the head of every request, and asInterface
        // uses the same string to look up a local object.
        super(lookupKey, "com.android.vending.billing.IInAppBillingService");
    }

    @Override
    public final Bundle queryInventoryBundle(int version, String packageName, String itemType, Bundle params) throws RemoteException {
        final Parcel parcel = this.newParcel();
        // The version argument is not sent here; the fixed value 3 leads the request, followed by
        // the package name, the item type and the bundle.
        parcel.writeInt(3);
        parcel.writeString(packageName);
        parcel.writeString(itemType);
        BundleParcelUtil.writeBundle(parcel, params);

        final Parcel replyParcel = this.transactForReply(2, parcel);
        // The result Bundle is rebuilt with Bundle.CREATOR, and the reply is recycled only after
        // that read.
        final Bundle reply = BundleParcelUtil.readParcelable(replyParcel, Bundle.CREATOR);
        replyParcel.recycle();
        return reply;
    }

    @Override
    public final Bundle queryPurchaseBundle(int version, String packageName, String s1, String s2, Bundle params) throws RemoteException {
        final Parcel parcel = this.newParcel();
        // Sends the fixed leading value 9 instead of version, then three strings and the bundle,
        // under code 11.
        parcel.writeInt(9);
        parcel.writeString(packageName);
        parcel.writeString(s1);
        parcel.writeString(s2);
        BundleParcelUtil.writeBundle(parcel, params);

        final Parcel replyParcel = this.transactForReply(11, parcel);
        final Bundle reply = BundleParcelUtil.readParcelable(replyParcel, Bundle.CREATOR);
        replyParcel.recycle();
        return reply;
    }

    @Override
    public final int checkIntResult(int version, String packageName, String type) throws RemoteException {
        final Parcel parcel = this.newParcel();
        // Here, unlike most methods in this class, the caller's version is sent as given.
        parcel.writeInt(version);
        parcel.writeString(packageName);
        parcel.writeString(type);

        final Parcel replyParcel = this.transactForReply(1, parcel);

        // The int must be read before recycle, which hands the parcel back to a shared pool for
        // reuse.
        final int reply = replyParcel.readInt();
        replyParcel.recycle();
        return reply;
    }

    @Override
    public final Bundle queryTwoBundles(int version, String packageName, String s2, Bundle b0, Bundle b1) throws RemoteException {
        final Parcel parcel = this.newParcel();
        // The two bundles are written in the order b0, then b1, under code 901, and the remote
        // side must read them in that order.
        parcel.writeInt(10);

        parcel.writeString(packageName);
        parcel.writeString(s2);
        BundleParcelUtil.writeBundle(parcel, b0);
        BundleParcelUtil.writeBundle(parcel, b1);

        final Parcel replyParcel = this.transactForReply(901, parcel);
        final Bundle reply = BundleParcelUtil.readParcelable(replyParcel,  Bundle.CREATOR);
        replyParcel.recycle();
        return reply;
    }

    @Override
    public final Bundle queryBundleWithStringList(int version, String packageName, List<String> skus, String ts, String s2, String s3) throws RemoteException {
        final Parcel parcel = this.newParcel();
        parcel.writeInt(5);
        parcel.writeString(packageName);
        // writeStringList writes a count followed by each string, and a null list is written as
        // count -1.
        parcel.writeStringList(skus);
        parcel.writeString(ts);
        parcel.writeString(s2);
        // The last argument is not sent; null is always written in its place.
        parcel.writeString(null);

        final Parcel replyParcel = this.transactForReply(7, parcel);

        final Bundle reply = BundleParcelUtil.readParcelable(replyParcel,  Bundle.CREATOR);
        replyParcel.recycle();
        return reply;
    }

    @Override
    public final Bundle queryBundleWithBundle(int version, String packageName, String sku, Bundle params) throws RemoteException {
        final Parcel parcel = this.newParcel();
        // Uses the same leading value 9 as queryPurchaseBundle, but with one string fewer and code
        // 12.
        parcel.writeInt(9);
        parcel.writeString(packageName);
        parcel.writeString(sku);
        BundleParcelUtil.writeBundle(parcel, params);

        final Parcel replyParcel = this.transactForReply(12, parcel);
        final Bundle reply = BundleParcelUtil.readParcelable(replyParcel,  Bundle.CREATOR);
        replyParcel.recycle();
        return reply;
    }

    @Override
    public final Bundle queryBundleWithStrings(int version, String packageName, String sku, String a3, Bundle params) throws RemoteException {
        final Parcel parcel = this.newParcel();
        // Sends leading value 6, then two strings and the bundle, under code 9.
        parcel.writeInt(6);
        parcel.writeString(packageName);
        parcel.writeString(sku);
        parcel.writeString(a3);
        BundleParcelUtil.writeBundle(parcel, params);

        final Parcel replyParcel = this.transactForReply(9, parcel);
        final Bundle reply = BundleParcelUtil.readParcelable(replyParcel,  Bundle.CREATOR);
        replyParcel.recycle();
        return reply;
    }

    @Override
    public final Bundle queryFourStrings(int version, String packageName, String sku, String a3, String a4) throws RemoteException {
        final Parcel parcel = this.newParcel();
        // Sends leading value 3 under code 3, with three strings and a null fourth.
        parcel.writeInt(3);
        parcel.writeString(packageName);
        parcel.writeString(sku);
        parcel.writeString(a3);
        // The last argument is not sent; null is always written in its place.
        parcel.writeString(null);

        final Parcel replyParcel = this.transactForReply(3, parcel);
        final Bundle reply = BundleParcelUtil.readParcelable(replyParcel,  Bundle.CREATOR);
        replyParcel.recycle();
        return reply;
    }

    @Override
    public final int queryIntResult(int version, String packageName, String a2) throws RemoteException {
        final Parcel parcel = this.newParcel();
        // Sends leading value 3 under code 5; the reply carries a single int.
        parcel.writeInt(3);
        parcel.writeString(packageName);
        parcel.writeString(a2);

        final Parcel replyParcel = this.transactForReply(5, parcel);

        final int reply = replyParcel.readInt();
        replyParcel.recycle();
        return reply;
    }

    @Override
    public final Bundle queryWithBundleAndCode(int version, String packageName, String a2, String a3, String s, Bundle params) throws RemoteException {
        final Parcel parcel = this.newParcel();
        // Sends version as given, then three strings and the bundle, under code 8.
        parcel.writeInt(version);
        parcel.writeString(packageName);
        parcel.writeString(a2);
        parcel.writeString(a3);
        parcel.writeString(s);
        BundleParcelUtil.writeBundle(parcel, params);

        final Parcel replyParcel = this.transactForReply(8, parcel);
        final Bundle reply = BundleParcelUtil.readParcelable(replyParcel,  Bundle.CREATOR);
        replyParcel.recycle();
        return reply;
    }

    @Override
    public final Bundle queryBundleFourArgs(int version, String packageName, String a2, String a3) throws RemoteException {
        final Parcel parcel = this.newParcel();
        // Sends leading value 3 and three strings under code 4, with no bundle.
        parcel.writeInt(3);
        parcel.writeString(packageName);
        parcel.writeString(a2);
        parcel.writeString(a3);

        final Parcel replyParcel = this.transactForReply(4, parcel);
        final Bundle reply = BundleParcelUtil.readParcelable(replyParcel,  Bundle.CREATOR);
        replyParcel.recycle();
        return reply;
    }
}

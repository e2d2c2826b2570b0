/*
 * Declares the calls a billing client makes over Binder. Each takes a version and, in all but
 * queryBundleFourArgs, a package name, and returns an int or a Bundle. BillingServiceProxy
 * implements each method by writing the arguments to a parcel in a fixed order and sending a fixed
 * transaction code. BillingServiceStub.asInterface chooses between a local implementation and that
 * proxy, and every call can fail with RemoteException.
 */
package billing.ipc.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the in-app billing service.
 */
public interface BillingService extends IInterface {

    int checkIntResult(int version, String packageName, String item) throws RemoteException;

    Bundle queryInventoryBundle(int version, String packageName, String item, Bundle params) throws RemoteException;

    int queryIntResult(int version, String packageName, String type) throws RemoteException;

    Bundle queryPurchaseBundle(int version, String packageName, String s1, String s2, Bundle params) throws RemoteException;

    Bundle queryFourStrings(int version, String packageName, String sku, String type, String nonceCode) throws RemoteException;

    /**
     * skus is sent as a parcel string list; the proxy writes null in place of nonceCode.
     */
    Bundle queryBundleWithStringList(int version, String packageName, List<String> skus, String param, String s, String nonceCode) throws RemoteException;

    Bundle queryTwoBundles(int version, String packageName, String sku, Bundle params0, Bundle params1) throws RemoteException;

    Bundle queryWithBundleAndCode(int version, String packageName, String sku, String s, String nonceCode, Bundle dataRequest) throws RemoteException;

    Bundle queryBundleFourArgs(int version, String sdkArg, String sku, String s) throws RemoteException;

    Bundle queryBundleWithStrings(int version, String packageName, String sdkArg, String a2, Bundle params) throws RemoteException;

    Bundle queryBundleWithBundle(int version, String packageName, String s, Bundle params) throws RemoteException;
}

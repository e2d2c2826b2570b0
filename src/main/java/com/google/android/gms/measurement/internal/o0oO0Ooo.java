/*
 * Client-side Binder proxy for the IMeasurementService interface. Each method fills a request
 * Parcel from OooOOOO() with its arguments in a fixed order, then sends it under a numeric
 * transaction code. Calls that return nothing go through OooOOo0. Calls that return data go
 * through OooO, whose reply Parcel is decoded as a typed list, byte array or string and recycled
 * before the result is returned. The transaction code and write order of each method form the wire
 * contract with the service, which reads fields back in the same sequence, so changing either
 * breaks decoding on the other side.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class o0oO0Ooo extends com.google.android.gms.internal.measurement.o0000O0O implements o0O00oO0 {

    /**
     * The descriptor string goes to the superclass with the remote binder; it names the interface
     * on the wire and must match the descriptor the service side expects.
     */
    o0oO0Ooo(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void o000o000(oo000o event, r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        // Parcelable arguments are written through o0000O.OooO0Oo and booleans through OooO0O0;
        // the event goes before the app so the service reads them in that order under code 1.
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, event);
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        OooOOo0(1, data);
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void o000o0oO(oo000o event, String origin, String packageName) throws RemoteException {
        throw new NullPointerException();
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void o00000oO(f0 eventData, r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, eventData);
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        OooOOo0(2, data);
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final List<f0> o000(r0 app, boolean includeDangerousAndRestricted) throws RemoteException {
        Parcel data = OooOOOO();
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        com.google.android.gms.internal.measurement.o0000O.OooO0O0(data, includeDangerousAndRestricted);
        // Code 7 expects a reply, which is decoded as a typed list with f0.CREATOR, so the element
        // type here must match what the service writes.
        Parcel reply = OooO(7, data);
        ArrayList result = reply.createTypedArrayList(f0.CREATOR);
        // The reply is recycled only after the list has been built from it, because a recycled
        // Parcel's buffer can be reused.
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void OoooOo0(r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        OooOOo0(6, data);
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final byte[] o000oo(oo000o event, String packageName) throws RemoteException {
        Parcel data = OooOOOO();
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, event);
        // The package name follows the event as a plain string, and the reply for code 9 is read
        // as a raw byte array.
        data.writeString(packageName);
        Parcel reply = OooO(9, data);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void o0000o0(long value, String first, String second, String third) throws RemoteException {
        Parcel data = OooOOOO();
        // Code 10 carries one long followed by three strings in this order, and no reply is read.
        data.writeLong(value);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        OooOOo0(10, data);
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final String OooooOO(r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        Parcel reply = OooO(11, data);
        // Code 11 returns a single string read straight from the reply, which is null if the
        // service wrote null.
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void o0000OoO(OooO0O0_2 userProperty, r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, userProperty);
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        OooOOo0(12, data);
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void o000o0O(OooO0O0_2 userProperty) throws RemoteException {
        throw new NullPointerException();
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final List<OooO0O0_2> OooOo0(String origin, String packageName, r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        // Here both strings come before the app parcelable, unlike the methods that write the app
        // first; code 16 returns a list decoded with OooO0O0_2.CREATOR.
        data.writeString(origin);
        data.writeString(packageName);
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        Parcel reply = OooO(16, data);
        ArrayList result = reply.createTypedArrayList(OooO0O0_2.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final List<OooO0O0_2> o000O(String origin, String packageName, String pattern) throws RemoteException {
        Parcel data = OooOOOO();
        // the origin argument is sent first
        data.writeString(origin);
        data.writeString(packageName);
        data.writeString(pattern);
        // Code 17 takes three strings and no app parcelable, and returns the same element type as
        // code 16.
        Parcel reply = OooO(17, data);
        ArrayList result = reply.createTypedArrayList(OooO0O0_2.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final List<f0> o000OO0O(String origin, String packageName, boolean includeDangerousAndRestricted, r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        data.writeString(origin);
        data.writeString(packageName);
        // The flag and then the app follow the two strings; the reply for code 14 is decoded as f0
        // elements, as for code 7.
        com.google.android.gms.internal.measurement.o0000O.OooO0O0(data, includeDangerousAndRestricted);
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        Parcel reply = OooO(14, data);
        ArrayList result = reply.createTypedArrayList(f0.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final List<f0> oooo00o(String origin, String packageName, String pattern, boolean includeDangerousAndRestricted) throws RemoteException {
        Parcel data = OooOOOO();
        // the origin argument is sent first
        data.writeString(origin);
        data.writeString(packageName);
        data.writeString(pattern);
        com.google.android.gms.internal.measurement.o0000O.OooO0O0(data, includeDangerousAndRestricted);
        // Code 15 mirrors code 14 but sends a third string instead of the app parcelable.
        Parcel reply = OooO(15, data);
        ArrayList result = reply.createTypedArrayList(f0.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void o0000Oo(r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        // Codes 4, 6, 18 and 20 each carry only the app parcelable and read no reply, so the code
        // number alone tells the service which operation to run.
        OooOOo0(4, data);
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void o000Oo(r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        OooOOo0(18, data);
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void Oooo0OO(r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        OooOOo0(20, data);
    }

    @Override // com.google.android.gms.measurement.internal.o0O00oO0
    public final void o000o0O0(Bundle bundle, r0 app) throws RemoteException {
        Parcel data = OooOOOO();
        // The Bundle is written ahead of the app for code 19.
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, bundle);
        com.google.android.gms.internal.measurement.o0000O.OooO0Oo(data, app);
        OooOOo0(19, data);
    }
}

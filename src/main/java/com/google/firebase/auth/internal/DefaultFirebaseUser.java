/*
 * Holds one signed-in user's state and writes it to a Parcel. That state is the token response
 * object, a designated main provider entry, the per-provider entries and their ids, metadata, the
 * multi-factor flag and info, and the enrolled phone factors. Oooo000 splits an incoming provider
 * list: the entry whose provider id is "firebase" becomes the designated entry, and the other
 * entries supply the ids. The uid, provider id, display name and email getters all read from the
 * designated entry. Anonymity is worked out on demand from the token's sign-in provider and the
 * provider count, then cached in the anonymous field. The token-reading methods need userProto,
 * which is set only by the package constructor or by Oooo0o0.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.wb;
import com.google.firebase.auth.OooOO0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DefaultFirebaseUser extends OooOO0 {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new FirebaseUserCreator();
    /**
     * Only the name is kept, and getFirebaseApp looks the app up by it on each call.
     */
    private final String appName;
    private ProviderUserInfo firebaseProviderInfo;
    private MultiFactorInfoList enrolledFactors;
    /**
     * The public constructor sets this to this class's fully qualified name, and writeToParcel
     * writes it as field 4.
     */
    private String className;
    /**
     * Null means not yet decided. OooOooO fills it in, and markNonAnonymous forces it to false.
     */
    private Boolean anonymous;
    private UserMetadata userMetadata;
    private com.google.firebase.auth.o00000O multiFactorInfo;
    private boolean multiFactorEnabled;
    private List<ProviderUserInfo> providerData;
    private List<String> providerIds;
    private String version;
    private wb userProto;

    /**
     * Stores every field exactly as given. Unlike the public constructor, it does not derive
     * providerIds or the designated entry from providerData, so callers must pass values that
     * already agree.
     */
    DefaultFirebaseUser(wb response, ProviderUserInfo firebaseProviderInfo, String appName, String className, List<ProviderUserInfo> providerData, List<String> providerIds, String version, Boolean anonymous, UserMetadata userMetadata, boolean multiFactorEnabled, com.google.firebase.auth.o00000O multiFactorInfo, MultiFactorInfoList enrolledFactors) {
        this.userProto = response;
        this.firebaseProviderInfo = firebaseProviderInfo;
        this.appName = appName;
        this.className = className;
        this.providerData = providerData;
        this.providerIds = providerIds;
        this.version = version;
        this.anonymous = anonymous;
        this.userMetadata = userMetadata;
        this.multiFactorEnabled = multiFactorEnabled;
        this.multiFactorInfo = multiFactorInfo;
        this.enrolledFactors = enrolledFactors;
    }

    /**
     * Leaves userProto null, so Oooo00o and Oooo0 dereference null until Oooo0o0 supplies a token
     * object.
     */
    public DefaultFirebaseUser(com.google.firebase.OooOO0O firebaseApp, List<? extends com.google.firebase.auth.ProviderInfo> providerData) {
        Preconditions.OooOO0O(firebaseApp);
        this.appName = firebaseApp.OooOO0O();
        this.className = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.version = "2";
        // With an empty list and no designated entry yet, the fallback to the first entry throws
        // IndexOutOfBoundsException.
        Oooo000(providerData);
    }

    @Override
    public final List<? extends com.google.firebase.auth.ProviderInfo> OooOoO() {
        return this.providerData;
    }

    /**
     * Returns the same live list as OooOoO, not a copy.
     */
    public final List<ProviderUserInfo> getProviderUserInfos() {
        return providerData;
    }

    public final com.google.firebase.auth.OooOO0O getUserMetadata() {
        return this.userMetadata;
    }

    @Override
    public final List<String> Oooo0OO() {
        return this.providerIds;
    }

    public final boolean isMultiFactorEnabled() {
        return multiFactorEnabled;
    }

    public final com.google.firebase.auth.o00000O getMultiFactorInfo() {
        return this.multiFactorInfo;
    }

    public final com.google.firebase.OooOO0O getFirebaseApp() {
        return com.google.firebase.OooOO0O.OooOO0(this.appName);
    }

    public final void setUserMetadata(UserMetadata metadata) {
        this.userMetadata = metadata;
    }

    public final void setMultiFactorEnabled(boolean enabled) {
        this.multiFactorEnabled = enabled;
    }

    public final void setMultiFactorInfo(com.google.firebase.auth.o00000O multiFactorInfo) {
        this.multiFactorInfo = multiFactorInfo;
    }

    // Reads the tenant from the "firebase" claim of the current token.
    @Override
    public final String OooOoo0() {
        // Returns null when there is no token object, no token string, no "firebase" claim, or no
        // "tenant" inside that claim.
        wb tokenResponse = this.userProto;
        if (tokenResponse != null && tokenResponse.OooOoO() != null) {
            Map firebaseClaims = (Map) GetTokenResultFactory.fromToken(this.userProto.OooOoO()).OooO00o().get("firebase");
            if (firebaseClaims != null) {
                return (String) firebaseClaims.get("tenant");
            }
        }
        return null;
    }

    public final DefaultFirebaseUser setVersion(String version) {
        this.version = version;
        return this;
    }

    @Override
    public final String Oooo00o() {
        return userProto.OooOoO();
    }

    /**
     * False is never recomputed, because OooOooO only re-evaluates when the value is null or true.
     */
    public final DefaultFirebaseUser markNonAnonymous() {
        anonymous = false;
        return this;
    }

    @Override
    public final void Oooo0o0(wb delegate) {
        Preconditions.OooOO0O(delegate);
        userProto = delegate;
    }

    @Override
    public final OooOO0 OooOooo() {
        return markNonAnonymous();
    }

    @Override
    public final void Oooo0o(List<com.google.firebase.auth.Oooo000> enrolledFactors2) {
        MultiFactorInfoList multiFactorInfoList;
        Parcelable.Creator<MultiFactorInfoList> multiFactorInfoList2 = MultiFactorInfoList.CREATOR;
        if (enrolledFactors2 == null || enrolledFactors2.isEmpty()) {
            multiFactorInfoList = null;
        } else {
            ArrayList<com.google.firebase.auth.PhoneMultiFactorInfo> infos = new ArrayList<>();
            for (com.google.firebase.auth.Oooo000 enrolledFactor : enrolledFactors2) {
                if (enrolledFactor instanceof com.google.firebase.auth.PhoneMultiFactorInfo) {
                    infos.add((com.google.firebase.auth.PhoneMultiFactorInfo) enrolledFactor);
                }
            }
            multiFactorInfoList = new MultiFactorInfoList(infos);
        }
        enrolledFactors = multiFactorInfoList;
    }

    @Override
    public final OooOO0 Oooo000(List<? extends com.google.firebase.auth.ProviderInfo> providers) {
        Preconditions.OooOO0O(providers);
        providerData = new ArrayList<>(providers.size());
        providerIds = new ArrayList<>(providers.size());
        for (int i = 0; i < providers.size(); i++) {
            com.google.firebase.auth.ProviderInfo userInfo = providers.get(i);
            if (userInfo.getProviderId().equals("firebase")) {
                this.firebaseProviderInfo = (ProviderUserInfo) userInfo;
            } else {
                providerIds.add(userInfo.getProviderId());
            }
            this.providerData.add((ProviderUserInfo) userInfo);
        }
        // The designated entry is not cleared beforehand. A list without a "firebase" entry
        // therefore keeps the one set by an earlier call, and the first entry is used only when
        // none was ever set.
        if (this.firebaseProviderInfo == null) {
            this.firebaseProviderInfo = this.providerData.get(0);
        }
        return this;
    }

    public final List<com.google.firebase.auth.Oooo000> getEnrolledFactors() {
        // Returns a fresh empty list instead of null when no factors are stored.
        return this.enrolledFactors != null ? this.enrolledFactors.getFactors() : new ArrayList<>();
    }

    // Anonymous only with at most one provider and a sign-in provider other than "custom".
    @Override
    public final boolean OooOooO() {
        String signInProvider;
        Boolean bool = this.anonymous;
        boolean z = true;
        // A cached true is checked again on every call, while a cached false stays. Example: one
        // provider with sign-in provider "anonymous" gives true, and a later second provider turns
        // it false.
        if (bool == null || bool) {
            if (this.userProto != null) {
                signInProvider = GetTokenResultFactory.fromToken(this.userProto.OooOoO()).OooO0O0();
            } else {
                // With no token object the sign-in provider is "", which never matches "custom",
                // so only the provider count decides.
                signInProvider = "";
            }
            if (providerData.size() > 1 || (signInProvider != null && signInProvider.equals("custom"))) {
                z = false;
            }
            this.anonymous = z;
        }
        return this.anonymous;
    }

    @Override
    public final String Oooo0() {
        return this.userProto.OooOooO();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field numbers 1 to 12 must match what the creator reads. Field 8 comes from OooOooO, so
        // writing may also update the cached anonymous value.
        int retValue = SafeParcelWriter.OooO00o(dest);
        SafeParcelWriter.OooOOO0(dest, 1, this.userProto, flags, false);
        SafeParcelWriter.OooOOO0(dest, 2, this.firebaseProviderInfo, flags, false);
        SafeParcelWriter.OooOOO(dest, 3, this.appName, false);
        SafeParcelWriter.OooOOO(dest, 4, this.className, false);
        SafeParcelWriter.OooOOo0(dest, 5, this.providerData, false);
        SafeParcelWriter.OooOOOO(dest, 6, this.providerIds, false);
        SafeParcelWriter.OooOOO(dest, 7, this.version, false);
        SafeParcelWriter.OooO0Oo(dest, 8, OooOooO(), false);
        SafeParcelWriter.OooOOO0(dest, 9, this.userMetadata, flags, false);
        SafeParcelWriter.OooO0OO(dest, 10, this.multiFactorEnabled);
        SafeParcelWriter.OooOOO0(dest, 11, multiFactorInfo, flags, false);
        SafeParcelWriter.OooOOO0(dest, 12, this.enrolledFactors, flags, false);
        SafeParcelWriter.OooO0O0(dest, retValue);
    }

    @Override
    public final wb Oooo00O() {
        return this.userProto;
    }

    @Override
    public final String OooOoo() {
        // This and the next three getters throw if no designated entry exists.
        return this.firebaseProviderInfo.getUid();
    }

    @Override
    public final String getProviderId() {
        return this.firebaseProviderInfo.getProviderId();
    }

    @Override
    public final String OooOo0O() {
        return this.firebaseProviderInfo.getDisplayName();
    }

    @Override
    public final String OooOo0o() {
        return this.firebaseProviderInfo.getEmail();
    }

    @Override
    public final com.google.firebase.auth.OooOo OooOoO0() {
        return new OooO0o(this);
    }
}

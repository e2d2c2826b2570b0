/*
 * Registers two API entries when the class loads. SignIn.API builds SignInClientImpl instances
 * from SignInOptions through SignInClientBuilder, while SignIn.INTERNAL_API uses a builder that
 * throws NoSuchMethodError. Each entry pairs its builder with its own key. The Scope and API
 * objects created here are not kept in fields.
 */
package signin.api;

import app.signin.callback.SignInClientImpl;

import com.google.android.gms.common.api.Scope;

public final class SignInApi {
	private static final com.google.android.gms.common.api.OooO00o_2.OooOO0O<SignInClientImpl> SIGN_IN_KEY = new com.google.android.gms.common.api.OooO00o_2.OooOO0O<>();
	private static final com.google.android.gms.common.api.OooO00o_2.OooOO0O<SignInClientImpl> INTERNAL_KEY = new com.google.android.gms.common.api.OooO00o_2.OooOO0O<>();

	public static final com.google.android.gms.common.api.OooO00o_2.OooO00o_3<SignInClientImpl, SignInOptions> SIGN_IN_BUILDER = new SignInClientBuilder();
	private static final com.google.android.gms.common.api.OooO00o_2.OooO00o_3<SignInClientImpl, Object> INTERNAL_BUILDER = new SignInClientBuilderStub();

	static {
		new Scope("profile");
		new Scope("email");
		new com.google.android.gms.common.api.OooO00o_2<SignInOptions>("SignIn.API", SIGN_IN_BUILDER, SIGN_IN_KEY);
		new com.google.android.gms.common.api.OooO00o_2<Object>("SignIn.INTERNAL_API", INTERNAL_BUILDER, INTERNAL_KEY);
	}
}

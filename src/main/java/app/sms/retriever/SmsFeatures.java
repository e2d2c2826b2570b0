/*
 * Named feature constants with version numbers; FEATURES lists all three and is what
 * SmsRetrieverApiClient returns from OooOo0o.
 */
package app.sms.retriever;

import com.google.android.gms.common.Feature;

public final class SmsFeatures {
	
	public static final Feature SMS_CODE_AUTOFILL = new Feature("sms_code_autofill", 2L);

	public static final Feature SMS_RETRIEVE = new Feature("sms_retrieve", 1L);

	public static final Feature USER_CONSENT = new Feature("user_consent", 3L);

    public static final Feature[] FEATURES = { SMS_CODE_AUTOFILL, SMS_RETRIEVE, USER_CONSENT };
	
}

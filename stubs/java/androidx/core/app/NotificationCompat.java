// Stand-in for AndroidX Core's NotificationCompat under the obfuscated names the code calls; it builds through the platform's Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Notification builder and big-text style. */
public final class NotificationCompat {

    private NotificationCompat() {
    }

    /** Builder over the platform builder; each setter returns this. */
    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context) {
            builder = new Notification.Builder(context);
        }

        /** Local only. */
        public Builder OooOOo0(boolean localOnly) {
            builder.setLocalOnly(localOnly);
            return this;
        }

        /** Cancelled when the user taps it. */
        public Builder OooO0o(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Title. */
        public Builder OooOO0O(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Text. */
        public Builder OooOO0(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** Small icon. */
        public Builder OooOo0(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Priority. */
        @SuppressWarnings("deprecation")
        public Builder OooOOoo(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** Ticker. */
        public Builder OooOo(CharSequence ticker) {
            builder.setTicker(ticker);
            return this;
        }

        /** Time stamp. */
        public Builder OooOoOO(long when) {
            builder.setWhen(when);
            return this;
        }

        /** Content intent. */
        public Builder OooO(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Channel id. */
        public Builder OooO0oO(String channelId) {
            builder.setChannelId(channelId);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(icon, title, intent);
            return this;
        }

        public Builder setStyle(OooO0OO_2 style) {
            builder.setStyle(style.style);
            return this;
        }

        /** Builds the notification. */
        public Notification OooO0O0() {
            return builder.build();
        }
    }

    /** Big-text style. */
    public static class OooO0OO_2 {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        /** The big text. */
        public OooO0OO_2 OooO0oO(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }
}

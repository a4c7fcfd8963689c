// Stands in for androidx.core.app.NotificationCompat.Builder as the service fills it: it builds a platform notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    private final Context context;
    private final String channelId;
    public CharSequence contentTitle;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    /** Holds the small icon and the flags until build. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public Notification build() {
        // Of the notification's flags only FLAG_ONGOING_EVENT reaches the result;
        // NotificationCompat also carries others, such as FLAG_AUTO_CANCEL and
        // FLAG_ONLY_ALERT_ONCE.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setSubText(subText)
                .setSmallIcon(notification.icon)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (largeIcon != null && largeIcon.mObj1 instanceof Bitmap) {
            builder.setLargeIcon((Bitmap) largeIcon.mObj1);
        }
        return builder.build();
    }
}

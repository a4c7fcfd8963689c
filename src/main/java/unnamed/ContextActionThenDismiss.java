/*
 * Hands a recent item to another app through the system chooser, and then closes the sheet.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet action handed to other apps, then the sheet's dismissal: kind 0 shares the item, kind 1
 * opens it with an app the user picks.
 */
public final class ContextActionThenDismiss implements Function0<Object> {
    private final Context context;
    private final RecentItem item;
    private final Function0 dismiss;
    private final int kind;

    public ContextActionThenDismiss(Context context, RecentItem item, Function0 dismiss, int kind) {
        this.context = context;
        this.item = item;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String type = item.mediaType == MediaType.AUDIO ? "audio/*" : "video/*";
        Intent intent;
        if (kind == 0) {
            // Sharing sends the URI as the stream extra. Opening instead sets it as the intent's
            // data.
            intent = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, item.uri);
        } else {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(item.uri, type);
        }
        // Lets the app that receives the intent read the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser lets the user pick the app, with a title that matches the kind.
        context.startActivity(Intent.createChooser(intent, kind == 0 ? "Share" : "Open with"));
        // The sheet closes only after startActivity returns. If startActivity throws, the sheet
        // stays open.
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}

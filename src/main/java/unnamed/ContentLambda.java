package unnamed;

import net.obrito.wandaplayer.MainActivity;

/**
 * The activity's composable content, chosen by kind: 10 is the root of the UI.
 */
public final class ContentLambda implements TwoArgFunction {
    public final int kind;
    public final MainActivity activity;

    public ContentLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(this.kind);
        Layouts.emit(c, "Surface", Layouts.COLUMN, UiModifierCompanion.INSTANCE, () -> adStrip(c));
        c.endReplaceGroup();
        return UnitValue.INSTANCE;
    }

    /** The ad shown now, when there is one. */
    private void adStrip(ComposerImpl c) {
        AdItem ad = (AdItem) this.activity.pendingAction.getValue();
        if (ad != null) {
            String phone = ad.phone.isEmpty() ? "" : " · " + ad.phone;
            TextCompat.text(ad.title + ": " + ad.text + phone, null, Color.WHITE, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, c, 0, 0, 0);
        }
    }
}

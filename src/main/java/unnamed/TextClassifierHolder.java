/*
 * Holds what is needed to create a text classifier for one kind of widget; the classifier field
 * starts null.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * A text field's text classifier, made on first need (the library block's case 3).
 */
public final class TextClassifierHolder {
    public final Context context;
    public final TextWidgetType widgetType;
    /**
     * Null until code outside this class assigns it; this class never creates it.
     */
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, TextWidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}

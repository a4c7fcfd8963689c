// Stands in for androidx.compose.ui.platform.ComposeView: a real ViewGroup that composes its content, recomposes on the main looper, prints its node tree and acts as a user on it. A renderer's stand-in: it draws nothing.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends ViewGroup {
    private final Composition composition = new Composition(this::syncViews);
    private Function2 content;
    private final Map<List<Object>, PointerSession> sessions = new HashMap<>();

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored in this stub, whereas ComposeView makes its composition a child of the
     * given context, so locals and invalidations come down from that parent.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // Only the context local is provided here, whereas ComposeView also provides the
            // configuration, view, lifecycle owner and other Android locals to its content.
            c.startProviders(AndroidLocals.LOCAL_CONTEXT.createTransition(getContext()));
            content.invoke(c, 0);
            c.endProviders();
            return Unit.INSTANCE;
        };
        if (isAttachedToWindow()) {
            composition.setContent(this.content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composition.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        composition.dispose();
        super.onDetachedFromWindow();
    }

    /** The views of AndroidView nodes become this view's children. */
    private void syncViews() {
        List<View> views = new ArrayList<>();
        for (UiNode node : nodes()) {
            if (node.view != null) {
                views.add(node.view);
            }
        }
        for (int index = getChildCount() - 1; index >= 0; index--) {
            if (!views.contains(getChildAt(index))) {
                removeViewAt(index);
            }
        }
        for (View view : views) {
            if (view.getParent() == null) {
                addView(view);
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChildren(widthSpec, heightSpec);
        // The spec sizes are taken whatever their mode, whereas ComposeView sizes itself from its
        // measured content.
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).layout(0, 0, right - left, bottom - top);
        }
    }

    /** Every node, parents before children. */
    public List<UiNode> nodes() {
        List<UiNode> all = new ArrayList<>();
        Deque<UiNode> pending = new ArrayDeque<>();
        pending.push(composition.rootNode);
        while (!pending.isEmpty()) {
            UiNode node = pending.pop();
            all.add(node);
            List<UiNode> children = node.getChildren();
            for (int index = children.size() - 1; index >= 0; index--) {
                pending.push(children.get(index));
            }
        }
        return all;
    }

    /** The tree, one line a node: its kind, then its texts, descriptions and handlers. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(composition.rootNode, 0, out);
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        for (int index = 0; index < depth; index++) {
            line.append("  ");
        }
        line.append(node.measurePolicy instanceof MeasurePolicyValue ? node.measurePolicy.toString() : node.kind);
        for (Object element : node.elements()) {
            if (element instanceof NodeInfo) {
                ((NodeInfo) element).describe(line);
            }
        }
        out.append(line).append('\n');
        for (UiNode child : node.getChildren()) {
            dump(child, depth + 1, out);
        }
    }

    /** The nodes from the root to the first one whose text, description or kind is the label. */
    public List<UiNode> find(String label) {
        List<UiNode> path = new ArrayList<>();
        if (!find(composition.rootNode, label, path)) {
            throw new IllegalArgumentException("No node shows \"" + label + "\" in:\n" + dump());
        }
        return path;
    }

    private static boolean find(UiNode node, String label, List<UiNode> path) {
        path.add(node);
        if (label.equals(node.kind)) {
            return true;
        }
        for (Object element : node.elements()) {
            if (element instanceof TextElement && ((TextElement) element).text.equals(label)
                    || element instanceof TextFieldElement && ((TextFieldElement) element).value.equals(label)) {
                return true;
            }
        }
        for (UiNode child : node.getChildren()) {
            if (find(child, label, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** The element of the type on the labelled node or its nearest ancestor that has one. */
    public <T> T nearest(String label, Class<T> type) {
        List<UiNode> path = find(label);
        for (int index = path.size() - 1; index >= 0; index--) {
            for (Object element : path.get(index).elements()) {
                if (type.isInstance(element) && (!(element instanceof ClickableElement) || ((ClickableElement) element).enabled)) {
                    return type.cast(element);
                }
            }
        }
        throw new IllegalArgumentException("Nothing handles " + type.getSimpleName() + " at \"" + label + "\"");
    }

    /** Clicks the labelled node, as a finger on it would reach its nearest click handler. */
    public void click(String label) {
        Function0 handler = nearest(label, ClickableElement.class).onClick;
        if (handler == null) {
            throw new IllegalArgumentException("\"" + label + "\" is not clickable");
        }
        handler.invoke();
    }

    /** Types the text into the field the label finds (its placeholder or its value), replacing its value. */
    public void type(String label, String text) {
        nearest(label, TextFieldElement.class).onValueChange.invoke(text);
    }

    public void longClick(String label) {
        List<UiNode> path = find(label);
        for (int index = path.size() - 1; index >= 0; index--) {
            ClickableElement element = path.get(index).element(ClickableElement.class);
            if (element != null && element.onLongClick != null) {
                element.onLongClick.invoke();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + label + "\" is not long-clickable");
    }

    /** The pointer handlers of the labelled node or its nearest ancestor that has any, each running since its first event and while its key stays. */
    private List<PointerSession> sessions(String label) {
        List<UiNode> path = find(label);
        List<PointerSession> found = new ArrayList<>();
        for (int index = path.size() - 1; index >= 0 && found.isEmpty(); index--) {
            for (Object element : path.get(index).elements()) {
                if (element instanceof PointerInputElement) {
                    found.add(session((PointerInputElement) element));
                }
            }
        }
        if (found.isEmpty()) {
            throw new IllegalArgumentException("No pointer handler at \"" + label + "\"");
        }
        return found;
    }

    private PointerSession session(PointerInputElement element) {
        List<Object> id = java.util.Arrays.asList(element.handler, element.key);
        PointerSession session = sessions.get(id);
        if (session == null || !session.isActive()) {
            session = new PointerSession(composition.scope, element.handler, (int) width(), (int) height());
            sessions.put(id, session);
        }
        return session;
    }

    private void send(List<PointerSession> targets, PointerEvent event) {
        for (PointerSession session : targets) {
            session.send(event);
        }
    }

    private float width() {
        return getWidth() > 0 ? getWidth() : 1080;
    }

    private float height() {
        return getHeight() > 0 ? getHeight() : 1920;
    }

    /** A finger down and up at the middle of the labelled node. */
    public void tap(String label) {
        List<PointerSession> targets = sessions(label);
        send(targets, new PointerEvent(width() / 2, height() / 2, true));
        send(targets, new PointerEvent(width() / 2, height() / 2, false));
    }

    public void doubleTap(String label) {
        tap(label);
        tap(label);
    }

    /** A finger down at (x, y), given as fractions of the node, moved vertically by dy (a fraction too) in ten steps, then up. */
    public void drag(String label, float x, float y, float dy) {
        List<PointerSession> targets = sessions(label);
        float startY = y * height();
        send(targets, new PointerEvent(x * width(), startY, true));
        for (int step = 1; step <= 10; step++) {
            send(targets, new PointerEvent(x * width(), startY + dy * height() * step / 10, true));
        }
        send(targets, new PointerEvent(x * width(), startY + dy * height(), false));
    }
}

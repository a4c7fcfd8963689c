// Stands in for androidx.compose.runtime.ComposerImpl: it runs every composable body, keeps remembered values per group and position, provides composition locals and builds the node tree. ComposerEngine, UiComposerImpl, ComposeContextImpl and SlotComposerImpl are thin names below it.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    // Synonyms the files read under their own names, kept equal.
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundHash;
    /** Depth of derived-state calculations under way. */
    public int derivedStateDepth;

    final Composition composition;
    private Frame frame;
    private CompositionLocalValues locals = CompositionLocalValues.EMPTY;

    /** A group of the composition: its key, remembered slots, child groups and node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        final ArrayList<Group> remaining;
        final ArrayList<Group> visited = new ArrayList<>();
        int slot;
        boolean skipped;
        UiNode node;
        ArrayList<UiNode> emitted;
        CompositionLocalValues savedLocals;

        Frame(Frame parent, Group group, boolean inserting, long hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.remaining = new ArrayList<>(group.children);
        }
    }

    public ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    /** Runs the content against the composition's root group and fills the root node. */
    void composeRoot(Group root, boolean fresh, UiNode rootNode, Function2 content) {
        frame = new Frame(null, root, fresh, 0);
        frame.node = rootNode;
        frame.emitted = new ArrayList<>();
        setInserting(fresh);
        content.invoke(this, 0);
        finishGroup(frame);
        rootNode.setChildren(frame.emitted);
        frame = null;
    }

    private void setInserting(boolean value) {
        inserting = value;
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compoundHash = hash;
    }

    private void startGroup(int key) {
        Group group = null;
        if (!frame.inserting) {
            for (Iterator<Group> it = frame.remaining.iterator(); it.hasNext(); ) {
                Group candidate = it.next();
                if (candidate.key == key) {
                    group = candidate;
                    it.remove();
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        frame.visited.add(group);
        frame = new Frame(frame, group, fresh, Long.rotateLeft(frame.hash, 3) ^ key);
        setInserting(fresh);
        setHash(frame.hash);
    }

    private void endGroup() {
        Frame ended = frame;
        finishGroup(ended);
        frame = ended.parent;
        setInserting(frame.inserting);
        setHash(frame.hash);
    }

    /** Drops what the group's body no longer composed: groups not visited and slots past the last used. */
    private void finishGroup(Frame ended) {
        if (ended.skipped) {
            return;
        }
        for (Group gone : ended.remaining) {
            discard(gone);
        }
        ended.group.children = ended.visited;
        ArrayList<Object> slots = ended.group.slots;
        while (slots.size() > ended.slot) {
            composition.forget(slots.remove(slots.size() - 1));
        }
    }

    private void discard(Group group) {
        for (Object value : group.slots) {
            composition.forget(value);
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    // Groups

    public void startRestartGroup(int key) {
        startGroup(key);
        if (frame.group.scope == null) {
            frame.group.scope = new RestartScope();
        }
    }

    public RestartScope endRestartGroup() {
        // The group's scope is always returned here, whereas Compose returns null when the body
        // read no state, so its caller registers no update lambda.
        RestartScope scope = frame.group.scope;
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** Every body runs: skipping is never needed. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Compose's ComposerImpl returns false when the parameters are unchanged and nothing is
        // invalid, which lets the caller skip the body.
        return true;
    }

    public void skipToGroupEnd() {
        frame.skipped = true;
        frame.visited.addAll(frame.remaining);
        frame.remaining.clear();
    }

    // Slots

    private Object nextSlot() {
        int index = frame.slot++;
        ArrayList<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : EmptyMarker.INSTANCE;
    }

    private void writeSlot(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EmptyMarker.INSTANCE);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            composition.forget(previous);
            composition.remember(value);
        }
    }

    /** A value compared by changed(): kept apart from remembered values, so a changed() call that runs on one pass and not another shifts no remembered slot. */
    private static final class ChangedSlot {
        Object value;
    }

    public Object rememberedValue() {
        ArrayList<Object> slots = frame.group.slots;
        while (frame.slot < slots.size() && slots.get(frame.slot) instanceof ChangedSlot) {
            slots.remove(frame.slot);
        }
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    private boolean compare(Object value, boolean byIdentity) {
        ArrayList<Object> slots = frame.group.slots;
        Object next = frame.slot < slots.size() ? slots.get(frame.slot) : null;
        ChangedSlot slot;
        if (next instanceof ChangedSlot) {
            slot = (ChangedSlot) next;
            frame.slot++;
            if (byIdentity ? slot.value == value : KotlinUtils.areEqual(slot.value, value)) {
                return false;
            }
        } else {
            slot = new ChangedSlot();
            slots.add(Math.min(frame.slot++, slots.size()), slot);
        }
        slot.value = value;
        return true;
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedKey(Object value) {
        return changed(value);
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }

    public boolean changedProvider(Object value) {
        return changedInstance(value);
    }

    // Composition locals

    public Object consume(ValueStateRecord local) {
        return locals.read(local);
    }

    public CompositionLocalValues currentLocalMap() {
        return locals;
    }

    public CompositionLocalValues currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalValues currentLocals() {
        return locals;
    }

    /** CompositionLocalProvider: the values hold for the content composed until endProviders. */
    public void startProviders(ProvidedStateValue... values) {
        startGroup(PROVIDER_KEY);
        CompositionLocalValues provided = locals;
        for (ProvidedStateValue value : values) {
            Object previous = nextSlot();
            StateValueHolder holder = value.local.resolveRecord(value, previous instanceof StateValueHolder ? (StateValueHolder) previous : null);
            if (holder != previous) {
                writeSlot(holder);
            }
            provided = provided.with(value.local, holder);
        }
        frame.savedLocals = locals;
        locals = provided;
    }

    public void endProviders() {
        locals = frame.savedLocals;
        endGroup();
    }

    // Nodes

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public boolean getInserting() {
        return inserting;
    }

    public void createNode(NodeFactory factory) {
        // The node is built at once here, whereas ComposerImpl records its creation as a change
        // that the Applier performs after composition.
        frame.group.node = factory.create();
        attachNode();
    }

    public void useNode() {
        attachNode();
    }

    private void attachNode() {
        frame.node = frame.group.node;
        frame.emitted = new ArrayList<>();
        Frame parent = frame.parent;
        while (parent.emitted == null) {
            parent = parent.parent;
        }
        parent.emitted.add(frame.node);
    }

    /** The node whose setters run now. */
    UiNode currentNode() {
        Frame owner = frame;
        while (owner.node == null) {
            owner = owner.parent;
        }
        return owner.node;
    }

    public void endNode() {
        frame.node.setChildren(frame.emitted);
        endGroup();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Ends a node group when true, a replace group when false. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }
}

/*
 * Tests pieces of the Compose runtime one at a time. They cover a full host composition with
 * remembered state, a click and a launched effect, and composition locals with their value
 * holders. They also cover counters, snapshot segments, and source lookup and cached measurement
 * in StateNode, then saveable re-registration and the active count behind reference toggles. The
 * helpers remember and node follow the pattern composable calls use: read a slot and fill it on
 * first composition, and start, create or reuse, update and end a layout node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * JUnit makes a new instance for each test, so this log starts empty every time.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * On first composition the slot holds EmptyMarker.INSTANCE, so create runs once and its result
     * is stored; later recompositions get the stored object back.
     */
    private static Object remember(ComposerImpl composer, Function0 create) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void node(ComposerImpl composer, Modifier modifier) {
        // While inserting, a new node is created from the factory; on recomposition the existing
        // node is reused. The modifier setter runs in both cases before the group is closed.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, NodeSetters.setModifier, modifier);
        composer.end(true);
    }

    @Test
    public void aClickedCounterRecomposesAndItsEffectRunsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.startRestartGroup(7);
            MutableValueState count = (MutableValueState) remember(c, () -> StateFactory.mutableStateOf(0));
            // The effect is keyed on a constant, so it runs once with the first count and not
            // again after recomposing.
            Effects.launchedEffect(c, (scope, continuation) -> seen.add("effect " + count.getValue()), "key");
            node(c, CombinedModifier.chain(new TextElement("Count " + count.getValue(), false),
                    new ClickableElement(() -> { count.setValue((Integer) count.getValue() + 1); return null; }, null, true)));
            c.endRestartGroup();
            return null;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // No idle runs between the two clicks, so the label is still "Count 0" for the second one,
        // and both increments land before the recomposition to "Count 2".
        host.click("Count 0");
        host.click("Count 0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Root\n  Layout text=\"Count 2\" [clickable]\n", host.dump());
        assertEquals(List.of("effect 0"), seen);
    }

    @Test
    public void providedLocalsAreReadAndADynamicHolderIsKeptAndUpdated() {
        CompositionLocal local = new CompositionLocal(true, () -> "default");
        Composition composition = new Composition(() -> { });
        String[] provided = {"first"};
        composition.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // Outside any provider the local's default factory supplies "default"; inside
            // startProviders the provided "first" is read.
            seen.add(c.consume(local));
            c.startProviders(local.createTransition(provided[0]));
            seen.add(c.consume(local));
            seen.add(((DynamicStateValueHolder) remember(c, () -> local.resolveRecord(local.createTransition("x"), null))).state);
            c.endProviders();
            return null;
        });
        StateValueHolder holder = local.resolveRecord(local.createTransition("a"), null);
        // Passing the previous holder back makes this local update that same holder and return it,
        // so it now reads "b".
        assertSame(holder, local.resolveRecord(local.createTransition("b"), holder));
        assertEquals("b", holder.readValue());
        StateValueHolder fixed = new CompositionLocal(false, () -> null).resolveRecord(new ProvidedStateValue(local, "s", false, true, null), null);
        // Here the previous holder came from another local and a different kind of provided value,
        // and a new holder is returned instead of it.
        assertNotSame(fixed, local.resolveRecord(new ProvidedStateValue(local, "t", false, true, null), fixed));
        assertEquals(List.of("default", "first"), seen.subList(0, 2));
    }

    @Test
    public void countersStepUpAndDown() {
        SlotComposerImpl composer = new SlotComposerImpl(new Composition(() -> { }));
        ObservedScopeMap scopes = new ObservedScopeMap();
        // Kind 0 raises the composer's derivedStateDepth and kind 1 lowers the scope map's, taking
        // them from 0 to 1 and -1.
        new CounterAdjuster(0, composer).increment();
        new CounterAdjuster(1, scopes).decrement();
        assertEquals(1, composer.derivedStateDepth);
        assertEquals(-1, scopes.derivedStateDepth);
    }

    @Test
    public void aSegmentAddsItsObserversAndForwardsTheRest() {
        Function1 reads = state -> seen.add("read " + state);
        DelegatingSegment segment = new DelegatingSegment(null, reads, null, false, false);
        // A segment with no parent takes the global snapshot's id.
        assertEquals(SnapshotSupport.globalSnapshot.getId(), segment.getId());
        MutableSnapshotBase nested = segment.takeNestedMutableSnapshot(state -> seen.add("nested " + state), null);
        // The nested snapshot's read observer calls the nested observer first and then the
        // segment's, as the order "nested s", "read s" shows.
        nested.getReadObserver().invoke("s");
        assertEquals(List.of("nested s", "read s"), seen);
        nested.dispose();
        assertTrue(((DelegatingSegment) nested).delegate.disposed);
        // The id cannot be set afterwards; setId throws.
        assertThrows(IllegalStateException.class, () -> segment.setId(3));
    }

    @Test
    public void stateNodeFindsSourcesAndMeasuresEachItemOnce() {
        StateNode entries = new TestNode(0);
        SourceGroup outer = new SourceGroup();
        SourceGroup inner = new SourceGroup();
        SourceMarker marker = new SourceMarker();
        inner.children = new ArrayList<>(List.of(marker));
        outer.children = new ArrayList<>(List.of(new SourceMarker(), inner));
        // The search descends into nested groups. On a hit the state holds two entries, and the
        // last pairs the outer group with the inner group that contains the marker.
        assertTrue(entries.containsSource(0, outer, marker));
        assertEquals(2, ((List) entries.state).size());
        SourceEntry last = (SourceEntry) ((List) entries.state).get(1);
        assertTrue(last.group == outer && last.data == inner);
        // A marker that is in no group gives false.
        assertFalse(entries.containsSource(0, outer, new SourceMarker()));

        StateNode measured = new TestNode(1);
        LazyMeasureScope scope = new LazyMeasureScope(new ItemSource() {
            public Object keyAt(int index) { return "k" + index; }
            public Object contentTypeAt(int index) { return null; }
        }, (key, index, type) -> null, (slot, content) -> {
            seen.add(slot);
            return List.of((MeasurableItem) constraints -> new PlacedItem((int) constraints, 1));
        });
        // Measures index 3 with constraints 40: the key comes from keyAt(3), and the child places
        // itself 40 wide.
        List first = measured.measureChildren(scope, 3, 40L);
        // Measuring the same index with the same constraints again returns the cached list without
        // calling the measure lambda, so only one "k3" is logged.
        assertSame(first, measured.measureChildren(scope, 3, 40L));
        assertEquals(40, ((PlacedItem) first.get(0)).width);
        assertEquals(List.of("k3"), seen);
    }

    @Test
    public void updateActionReRegistersOnlyWhenTheKeyOrRegistryChanges() {
        StateRegistry registry = new StateRegistry(Map.of());
        SaveableHolder holder = new SaveableHolder(null, registry, "a", 1, new Object[0]);
        holder.register();
        // The same key "a" with a new value leaves the registry mapping a to 2.
        new UpdateAction(holder, null, registry, "a", 2, new Object[0]).invoke();
        assertEquals(Map.of("a", 2), registry.snapshot());
        // A new key unregisters "a" and registers "b", so only b remains.
        new UpdateAction(holder, null, registry, "b", 3, new Object[0]).invoke();
        assertEquals(Map.of("b", 3), registry.snapshot());
    }

    @Test
    public void activeCountCrossingsAreReportedOnceEach() {
        ActiveCounter counter = new ActiveCounter() {
            @Override public void onActive() { seen.add("active"); }
            @Override public void onInactive() { seen.add("inactive"); }
        };
        counter.value = "v";
        ReferenceCountToggle first = new ReferenceCountToggle(counter, value -> seen.add("got " + value));
        ReferenceCountToggle second = new ReferenceCountToggle(counter, value -> seen.add("second " + value));
        // The counter calls onActive only when its count goes from zero to one, and onInactive
        // when it returns to zero. Repeating setActive(true) on one toggle does not count twice,
        // and each toggle's callback receives the current value when it turns on.
        first.setActive(true);
        second.setActive(true);
        first.setActive(true);
        first.setActive(false);
        second.setActive(false);
        assertEquals(List.of("active", "got v", "second v", "inactive"), seen);
    }

    /**
     * Stubs every abstract member, so only the behaviour StateNode gives the chosen kind is
     * tested.
     */
    private static final class TestNode extends StateNode {
        TestNode(int kind) { super(kind); }
        public void attachInput(SourceInput input) { }
        public void reset() { }
        public void finish() { }
        public Object snapshot() { return null; }
        public Object create() { return null; }
        public BeginResult onBegin(SourceInput source) { return null; }
        public void applyConfig(ConfigInput input) { }
        public void setValue(Object value) { }
        public void bindListener(ValueListener consumer) { }
        public void release() { }
    }
}

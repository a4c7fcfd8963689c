/*
 * Tests Compose UI pieces in isolation under Robolectric, calling runtime and layout classes
 * directly from Java. Content is rendered through Hosts.show, whose dump gives an indented tree of
 * the emitted nodes. Composable content is written as raw Function2, Function3 and Function4
 * lambdas that take the composer and a changed mask, so each test casts the composer and passes it
 * on by hand. Some tests drive a real host with drags or idling. Others invoke nodes, layout pass
 * actions and coroutine blocks directly and check the fields they change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.BlendModeColorFilter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class UiFragmentsTest {
    /**
     * A shared log for the handlers and listeners; each test reads it or clears it.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Builds a composable that emits a single Text holding value, with the other arguments fixed
     * as shown.
     */
    private Function2 text(String value) {
        return (composer, changed) -> {
            TextCompat.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (ComposerImpl) composer, 0, 0, 0);
            return null;
        };
    }

    @Test
    public void scaffoldAdapterComposesEverySlot() {
        Function2 topBar = text("Top");
        // The body slot receives padding and ignores it, and the same empty lambda fills two
        // slots.
        ComposableLambda body = new ComposableLambda(1, (Function3) (padding, composer, changed) -> text("Body").invoke(composer, changed), true);
        ComposableLambda empty = new ComposableLambda(2, text("Bottom"), true);
        // The dump must list Top, Body, Bottom and Fab as consecutive children of one Box, in that
        // order.
        String tree = Hosts.show(new BiCallbackAdapter(0, topBar, body, empty, text("Fab"), null, empty, 0)).dump();
        assertTrue(tree, tree.contains("Box\n    Text text=\"Top\"\n    Text text=\"Body\"\n    Text text=\"Bottom\"\n    Text text=\"Fab\""));
    }

    @Test
    public void colorAndLinkValuesCompareByValue() {
        BlendModeColorFilterWrapper filter = new BlendModeColorFilterWrapper(Color.RED, 5);
        assertEquals(filter, new BlendModeColorFilterWrapper(Color.RED, 5));
        assertNotEquals(filter, new BlendModeColorFilterWrapper(Color.RED, 6));
        // The wrapper's toString and the platform filter it creates report the same blend mode.
        assertEquals("BlendModeColorFilter(color=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), blendMode=SrcIn)", filter.toString());
        assertEquals(android.graphics.BlendMode.SRC_IN, ((BlendModeColorFilter) filter.nativeColorFilter).getMode());
        SelectionColors colors = new SelectionColors(Color.WHITE, Color.BLACK);
        assertEquals(colors, new SelectionColors(Color.WHITE, Color.BLACK));
        assertTrue(colors.toString().startsWith("SelectionColors(selectionHandleColor=Color(1.0, 1.0, 1.0, 1.0"));
        LinkAnnotationUrl link = new LinkAnnotationUrl("https://a.test", new LinkStyles(Color.RED));
        assertEquals(link, new LinkAnnotationUrl("https://a.test", new LinkStyles(Color.RED)));
        // Links compare by their styles as well as their url, so dropping the styles makes them
        // unequal even though toString shows only the url.
        assertNotEquals(link, new LinkAnnotationUrl("https://a.test", null));
        assertEquals("LinkAnnotation.Url(url=https://a.test)", link.toString());
        // Offsets with the same x but different y compare equal, while a different x gives a
        // different hash.
        assertEquals(new Offset(2f, 1f), new Offset(2f, 9f));
        assertNotEquals(new Offset(2f, 1f).hashCode(), new Offset(3f, 1f).hashCode());
        SelectionAnchor start = new SelectionAnchor(1, 7);
        Selection selection = new Selection(start, new SelectionAnchor(4, 7), false);
        // Given nulls, copy keeps both anchors and takes only the new flag.
        assertEquals(new Selection(start, new SelectionAnchor(4, 7), true), Selection.copy(selection, null, null, true, 3));
    }

    @Test
    public void verticalDragsReachTheHandlersOnlyWhileEnabled() {
        // locked starts false, so the pad handles drags until the test sets it.
        MutableValueState locked = StateFactory.mutableStateOf(false);
        EnabledPointerInputHandler handler = new EnabledPointerInputHandler((StateHolder) locked,
                (event, amount) -> seen.add("drag"), (event, total) -> seen.add("drop " + Math.round(total)));
        ComposeHostView host = Hosts.show((composer, changed) -> {
            Layouts.emit((ComposerImpl) composer, "Surface", null, CombinedModifier.chain(new TextElement("pad", false),
                    PointerInputModifiers.pointerInput(UiModifierCompanion.INSTANCE, locked.getValue(), handler)), null);
            return null;
        });
        // Drags from the middle upward by a quarter of the host height; the drop handler receives
        // the total, which rounds to -0.25 times the height.
        host.drag("pad", 0.5f, 0.5f, -0.25f);
        Hosts.idle();
        assertEquals("drop " + Math.round(-0.25f * host.getHeight()), seen.get(seen.size() - 1));
        assertTrue(seen.contains("drag"));
        seen.clear();
        // After locking and idling, the same drag reaches neither handler.
        locked.setValue(true);
        Hosts.idle();
        host.drag("pad", 0.5f, 0.5f, -0.25f);
        Hosts.idle();
        assertTrue(seen.isEmpty());
    }

    @Test
    public void nodesAndElementsDoTheirJobs() {
        assertTrue(FocusTargetInteropElement.INSTANCE.create() instanceof FocusTargetInteropNode);
        InspectorDetails info = new InspectorDetails();
        FocusTargetInteropElement.INSTANCE.inspectableProperties(info);
        assertEquals("focusTargetInterop", info.name);

        LifecycleAttachedNode attached = new LifecycleAttachedNode();
        attached.binding = new ObserverBinding();
        // A second attach does not register the node twice, detaching removes it, and auto
        // invalidation stays off.
        attached.onAttach();
        attached.onAttach();
        assertEquals(List.of(attached), attached.binding.observers);
        attached.onDetach();
        assertTrue(attached.binding.observers.isEmpty());
        assertFalse(attached.getShouldAutoInvalidate());

        ValueObserver observer = new ValueObserver();
        observer.listener = state -> seen.add(state);
        // A repeated focus state is not reported again, so three events give two entries.
        observer.onFocusEvent(new FocusStateValue(true));
        observer.onFocusEvent(new FocusStateValue(true));
        observer.onFocusEvent(new FocusStateValue(false));
        assertEquals(2, seen.size());

        ArrayList<ParagraphIntrinsicInfo> paragraphs = new ArrayList<>(List.of(new ParagraphIntrinsicInfo(new ParagraphIntrinsics(5f, 1f)), new ParagraphIntrinsicInfo(new ParagraphIntrinsics(9f, 3f))));
        // Selector 0 takes the largest first value (9 of 5 and 9), selector 1 the largest second
        // value (3 of 1 and 3), and an empty list gives 0.
        assertEquals(9f, new MaxFloatSelector(new MultiParagraphIntrinsics(paragraphs), 0).invoke());
        assertEquals(3f, new MaxFloatSelector(new MultiParagraphIntrinsics(paragraphs), 1).invoke());
        assertEquals(0f, new MaxFloatSelector(new MultiParagraphIntrinsics(new ArrayList<>()), 0).invoke());
    }

    @Test
    public void layoutPassPlacesChildrenRemeasuresAndPlacesTheNode() {
        LayoutNode parent = new LayoutNode("Box");
        LayoutNode child = new LayoutNode("Text");
        parent.setChildren(List.of(child));
        MeasurePassDelegate pass = parent.layoutDelegate.measurePassDelegate;
        // Pass 0 places the children, giving the child place order 0, and marks the parent's
        // z-order invalid.
        new LayoutPassAction(pass, 0).invoke();
        assertEquals(0, child.placeOrder());
        assertTrue(parent.zOrderInvalid);
        // Pass 1 measures the inner coordinator with the constraints held by the pass.
        pass.constraints = "fixed";
        new LayoutPassAction(pass, 1).invoke();
        assertEquals("fixed", parent.nodes.innerCoordinator.measuredConstraints);
        // Pass 2 needs an owner and throws without one.
        assertThrows(IllegalStateException.class, () -> new LayoutPassAction(pass, 2).invoke());
        parent.owner = new AndroidOwnerView();
        // Positions hold one coordinate in the high 32 bits and one in the low: (3,4) plus offset
        // (1,1) places the coordinator at (4,5), using the owner's placement scope.
        pass.lastPosition = (3L << 32) | 4L;
        parent.nodes.innerCoordinator.positionOffset = (1L << 32) | 1L;
        new LayoutPassAction(pass, 2).invoke();
        assertEquals((4L << 32) | 5L, parent.nodes.innerCoordinator.position);
        assertSame(parent.owner.getPlacementScope(), parent.nodes.innerCoordinator.placementScope);
    }

    @Test
    public void lazyItemsRenderTheirIntervalContentUnderTheirKeys() {
        LazyListIntervals intervals = new LazyListIntervals();
        intervals.items(3, index -> "k" + index, null, (Function4) (scope, index, composer, changed) -> text("Item " + index).invoke(composer, changed));
        // The mapping holds the single key first starting at index 1, so index 1 reports first
        // while index 2 falls back to the interval key k2, and getIndex maps first back to 1.
        LazyItemProviderImpl provider = new LazyItemProviderImpl(new ListScrollState(), intervals, null, new ItemKeyMapping(new Object[] {"first"}, 1));
        assertEquals(3, provider.getItemCount());
        assertEquals("first", provider.getKey(1));
        assertEquals("k2", provider.getKey(2));
        assertEquals(1, provider.getIndex("first"));
        String tree = Hosts.show((composer, changed) -> {
            for (int index = 0; index < provider.getItemCount(); index++) {
                // Each item renders under its own key, and all three must appear in order in the
                // dump.
                provider.renderItem(index, provider.getKey(index), (ComposeContext) composer, 0);
            }
            return null;
        }).dump();
        assertTrue(tree, tree.contains("Text text=\"Item 0\"\n  Text text=\"Item 1\"\n  Text text=\"Item 2\""));
    }

    @Test
    public void pressGateAndLongPressShutdown() throws Exception {
        // On the unconfined dispatcher, the launched awaitEnter starts at once and suspends before
        // markOpen is called, and awaitExit then yields true.
        DensityGate gate = new DensityGate(new PointerScope(1, 1, kotlinx.coroutines.channels.ChannelKt.Channel(0, null, null)));
        Object released = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (inner, next) -> gate.awaitEnter((kotlin.coroutines.Continuation) next));
            gate.markOpen();
            return gate.awaitExit((kotlin.coroutines.Continuation) continuation);
        });
        assertEquals(true, released);

        GestureNode node = new GestureNode();
        node.setShutdownGraceSeconds(true);
        Job action = kotlinx.coroutines.JobKt.Job(null);
        node.setActionScope(action);
        node.setActionOverride("pending");
        // The shutdown runs in the main scope; idling just past the long-press timeout lets it
        // finish. It must then have exited, cancelled the action job, cleared the override and
        // performed one haptic feedback.
        Job shutdown = CoroutineLauncher.launch(CoroutineScopeKt.MainScope(), null, null, new DelayedShutdownRunner(node), 3).job;
        Hosts.idleFor(ViewConfig.longPressTimeoutMillis + 10);
        assertFalse(shutdown.isActive());
        assertTrue(node.getHasExited());
        assertTrue(action.isCancelled());
        assertEquals(null, node.getActionOverride());
        assertEquals(1, ((HapticFeedback) HapticFeedbackKt.getLocalHapticFeedback().getState().readValue()).getPerformed());
    }

    /** Runs DelayedShutdown phase 0 as a launch block. */
    private static final class DelayedShutdownRunner implements Function2<Object, Object, Object> {
        private final GestureNode node;

        DelayedShutdownRunner(GestureNode node) {
            this.node = node;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The launch passes the scope and continuation as plain objects, so they are cast back
            // before a fresh DelayedShutdown receives them.
            return new DelayedShutdown(node, 0).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        }
    }
}

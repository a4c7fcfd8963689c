/*
 * Runs one of three layout steps for the MeasurePassDelegate it holds, chosen by the kind value it
 * was built with. Kind 0 lays out the node's children: it resets their placement bookkeeping, asks
 * the inner coordinator's measure result to place them, then invalidates the parent and marks
 * children not placed where the placement order changed. Kind 1 measures the outer coordinator
 * with the owner's constraints. Any other kind places the outer coordinator at the owner's last
 * position and z-index. Only the owner's fields are touched, so one instance can run again and
 * give the same kind of pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function object with no state of its own; invoke reads kind and owner each time
 * and always returns Unit.INSTANCE.
 */
public final class LayoutPassAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the placement case.
     */
    public final int kind;
    public final MeasurePassDelegate owner;

    public LayoutPassAction(MeasurePassDelegate owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MeasurePassDelegate owner = this.owner;
        switch (kind) {
            case 0:
                {
                    LayoutDelegate layoutDelegate = owner.layoutDelegate;
                    int index = 0;
                    // The counter starts again from zero for each layout pass, so numbering from
                    // an earlier pass does not carry over.
                    layoutDelegate.childPlaceCounter = 0;
                    MutableVector children = layoutDelegate.node.childVector();
                    Object[] childContent = children.content;
                    int childCount = children.size;
                    // Remember the previous place order and mark every child as not yet placed.
                    for (int k = 0; k < childCount; k++) {
                        MeasurePassDelegate child = ((LayoutNode) childContent[k]).layoutDelegate.measurePassDelegate;
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        child.isPlaced = false;
                        if (child.usageByParent == UsageByParent.InLayoutBlock) {
                            child.usageByParent = UsageByParent.NotUsed;
                        }
                    }
                    LayoutNode node = layoutDelegate.node;
                    LayoutNode layoutNode = layoutDelegate.node;
                    MutableVector lineChildren = node.childVector();
                    Object[] lineContent = lineChildren.content;
                    int lineCount = lineChildren.size;
                    // The usage flag is cleared before placement so that afterwards it only
                    // reflects what the current pass did.
                    for (int k = 0; k < lineCount; k++) {
                        ((LayoutNode) lineContent[k]).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = false;
                    }
                    // Children's inner coordinators get the parent's placingForAlignment flag only
                    // for the placeChildren call, and the block after the call sets it back to
                    // false.
                    if (owner.innerCoordinator().placingForAlignment) {
                        ChildList childList = (ChildList) layoutNode.childList();
                        int size = ((MutableVector) childList.vector).size;
                        for (int k = 0; k < size; k++) {
                            ((LayoutNode) childList.get(k)).nodes.innerCoordinator.placingForAlignment = true;
                        }
                    }
                    owner.innerCoordinator().measureResult().placeChildren();
                    if (owner.innerCoordinator().placingForAlignment) {
                        ChildList childList = (ChildList) layoutNode.childList();
                        int size = ((MutableVector) childList.vector).size;
                        for (int k = 0; k < size; k++) {
                            ((LayoutNode) childList.get(k)).nodes.innerCoordinator.placingForAlignment = false;
                        }
                    }
                    MutableVector placedChildren = layoutNode.childVector();
                    Object[] placedContent = placedChildren.content;
                    int placedCount = placedChildren.size;
                    // Children whose place order changed invalidate the parent; unplaced ones are marked so.
                    for (int k = 0; k < placedCount; k++) {
                        LayoutNode child = (LayoutNode) placedContent[k];
                        LayoutDelegate childDelegate = child.layoutDelegate;
                        if (childDelegate.measurePassDelegate.previousPlaceOrder != child.placeOrder()) {
                            layoutNode.invalidateZOrder();
                            layoutNode.invalidateLayer();
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                // A child with lookahead active, or inside a lookahead scope, also
                                // has its lookahead delegate set to not placed so both passes
                                // agree. getClass fails fast if that delegate is null.
                                if (childDelegate.lookaheadActive || LookaheadHelpers.isInLookahead(child)) {
                                    LookaheadPassDelegate lookaheadPass = childDelegate.lookaheadPassDelegate;
                                    lookaheadPass.getClass();
                                    lookaheadPass.setPlaced(false);
                                }
                                childDelegate.measurePassDelegate.markNotPlaced();
                            }
                        }
                    }
                    MutableVector finalChildren = layoutNode.childVector();
                    Object[] finalContent = finalChildren.content;
                    int finalCount = finalChildren.size;
                    // Saves this pass's usage flag as the previous value for comparison in the
                    // next pass.
                    for (; index < finalCount; index++) {
                        AlignmentLines lines = ((LayoutNode) finalContent[index]).layoutDelegate.measurePassDelegate.alignmentLines;
                        lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                    }
                    return unit;
                }
            case 1:
                {
                    // Measures with the constraints stored on the owner, so those must be set
                    // before this kind runs.
                    owner.layoutDelegate.outerCoordinator().measure(owner.constraints);
                    return unit;
                }
            default:
                {
                    LayoutDelegate layoutDelegate = owner.layoutDelegate;
                    LookaheadDelegate lookahead = layoutDelegate.outerCoordinator().lookaheadDelegate;
                    PlacementScope scope;
                    // Uses the lookahead delegate's placement scope when there is one, and
                    // otherwise the scope of the owner view required from the node.
                    if (lookahead == null || (scope = lookahead.placementScope) == null) {
                        scope = ((AndroidOwnerView) OwnerHelpers.requireOwner(layoutDelegate.node)).getPlacementScope();
                    }
                    Function1 layerBlock = owner.layerBlock;
                    // Both branches attach the scope and place at lastPosition plus the
                    // coordinator's positionOffset with lastZIndex. They differ only in whether
                    // the owner's layer block is passed, null when there is none.
                    if (layerBlock == null) {
                        Coordinator coordinator = layoutDelegate.outerCoordinator();
                        long position = owner.lastPosition;
                        float zIndex = owner.lastZIndex;
                        scope.getClass();
                        PlacementScope.attach(coordinator, scope);
                        coordinator.placeAt(IntOffsets.plus(position, coordinator.positionOffset), zIndex, null);
                    } else {
                        Coordinator coordinator = layoutDelegate.outerCoordinator();
                        long position = owner.lastPosition;
                        float zIndex = owner.lastZIndex;
                        scope.getClass();
                        PlacementScope.attach(coordinator, scope);
                        coordinator.placeAt(IntOffsets.plus(position, coordinator.positionOffset), zIndex, layerBlock);
                    }
                    return unit;
                }
        }
    }
}

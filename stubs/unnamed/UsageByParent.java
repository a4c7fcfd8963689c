// Stands in for LayoutNode.UsageByParent.
package unnamed;

public enum UsageByParent {
    InMeasureBlock, InLayoutBlock, NotUsed
}

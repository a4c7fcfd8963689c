/*
 * Scans the intrinsics' infoList once for the paragraph with the largest width measure and returns
 * that width as a boxed Float, or 0 when the list is empty. kind, fixed at construction, chooses
 * whether getMaxIntrinsicWidth or layoutIntrinsics.getMinIntrinsicWidth is compared; both branches
 * share the same seed-then-scan loop.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 ranks the paragraphs by their widest line, and any other kind by their narrowest word.
 * intrinsics.infoList must hold an ArrayList of ParagraphIntrinsicInfo or the casts throw.
 */
public final class MaxFloatSelector implements Function0<Object> {
    public final int kind;
    public final MultiParagraphIntrinsics intrinsics;

    public MaxFloatSelector(MultiParagraphIntrinsics intrinsics, int i) {
        this.kind = i;
        this.intrinsics = intrinsics;
    }

    // Returns the largest value found among the paragraphs, or 0 when there are none.
    @Override
    public final Object invoke() {
        // Index 0 seeds the running best, so the scan starts at 1 and a one-element list skips the
        // loop because 1 <= lastIndex fails.
        int i = 1;
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = intrinsics.infoList;
                Object obj = null;
                if (!arrayList.isEmpty()) {
                    obj = arrayList.get(0);
                    float b = ((ParagraphIntrinsicInfo) obj).intrinsics.getMaxIntrinsicWidth();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object obj2 = arrayList.get(i);
                            float b2 = ((ParagraphIntrinsicInfo) obj2).intrinsics.getMaxIntrinsicWidth();
                            // Float.compare is strict, so ties keep the earlier paragraph, and it
                            // ranks NaN above every number, so a NaN width wins. For widths 3, 7,
                            // 7 the second paragraph is kept and 7 is returned.
                            if (Float.compare(b, b2) < 0) {
                                obj = obj2;
                                b = b2;
                            }
                            // Breaking before the increment keeps i within lastIndex.
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) obj;
                if (info != null) {
                    // The width is read again from the chosen paragraph rather than reused from b,
                    // so the measure is queried once more.
                    return info.intrinsics.getMaxIntrinsicWidth();
                }
                break;
            default:
                ArrayList arrayList2 = intrinsics.infoList;
                Object obj3 = null;
                if (!arrayList2.isEmpty()) {
                    obj3 = arrayList2.get(0);
                    float c = ((ParagraphIntrinsicInfo) obj3).intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object obj4 = arrayList2.get(i);
                            float c2 = ((ParagraphIntrinsicInfo) obj4).intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
                            if (Float.compare(c, c2) < 0) {
                                obj3 = obj4;
                                c = c2;
                            }
                            if (i == lastIndex2) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo info2 = (ParagraphIntrinsicInfo) obj3;
                if (info2 != null) {
                    return Float.valueOf(info2.intrinsics.layoutIntrinsics.getMinIntrinsicWidth());
                }
                break;
        }
        // f is never changed, so an empty list yields 0.0f.
        return Float.valueOf(f);
    }
}

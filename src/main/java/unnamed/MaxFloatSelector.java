package unnamed;

import java.util.ArrayList;

/**
 * Kind 0 ranks the owner's items by a.b(), and any other kind ranks them by a.i.c(). owner.e must
 * hold an ArrayList of ListItem or the casts throw.
 */
public final class MaxFloatSelector implements uw0 {
    public final int kind;
    public final OwnerHolder owner;

    public MaxFloatSelector(OwnerHolder ownerHolder, int i) {
        this.kind = i;
        this.owner = ownerHolder;
    }

    // Returns the largest value found among the owner's items, or 0 when there are none.
    @Override
    public final Object invoke() {
        int i = 1;
        OwnerHolder ownerHolder = this.owner;
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) ownerHolder.e;
                Object obj = null;
                if (!arrayList.isEmpty()) {
                    obj = arrayList.get(0);
                    float b = ((ListItem) obj).a.b();
                    // A single-item list skips the loop and yields that item's value.
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object obj2 = arrayList.get(i);
                            float b2 = ((ListItem) obj2).a.b();
                            // The strict comparison keeps the earliest item on ties. Float.compare
                            // ranks NaN above every number, so an item holding NaN wins, and it
                            // also ranks 0.0 above -0.0.
                            if (Float.compare(b, b2) < 0) {
                                obj = obj2;
                                b = b2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    // The winner's value is read again here instead of reusing b.
                    return listItem.a.b();
                }
                break;
            default:
                ArrayList arrayList2 = (ArrayList) ownerHolder.e;
                Object obj3 = null;
                if (!arrayList2.isEmpty()) {
                    obj3 = arrayList2.get(0);
                    float c = ((ListItem) obj3).a.i.c();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object obj4 = arrayList2.get(i);
                            float c2 = ((ListItem) obj4).a.i.c();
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
                ListItem listItem2 = (ListItem) obj3;
                if (listItem2 != null) {
                    return Float.valueOf(listItem2.a.i.c());
                }
                break;
        }
        return Float.valueOf(f);
    }
}

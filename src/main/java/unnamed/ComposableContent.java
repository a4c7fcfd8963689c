package unnamed;

/**
 * One class serves many callbacks, and kind picks the body that invoke runs. Kind 0 joins text.
 * Every other kind takes a y10 and a Number, emits fixed content, and returns es3.a. Any kind
 * above 28, and any negative kind, runs the default body.
 */
public final class ComposableContent implements kx0 {
    public final int kind;

    public ComposableContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        es3 result = es3.a;
        // z starts false on every call and is set only when the low two bits of obj2 are not 2.
        // For example, 2 and 6 leave it false, while 0, 1, 3 and 7 set it.
        boolean z = false;
        // alignment is read on every call but used only by kinds 12 and 16.
        jn alignment = t5.f;
        switch (i) {
            case 0:
                String str = (String) obj;
                u60 item = (u60) obj2;
                // getClass on a null argument throws NullPointerException, so both values must be
                // non-null before joining.
                str.getClass();
                item.getClass();
                // Folds items into a comma list without a leading separator. An empty accumulator
                // yields the item's text alone, so "" then A gives "A", and "A" then B gives "A,
                // B".
                return str.length() == 0 ? item.toString() : str + ", " + item;
            case 1:
                y10 composer = (y10) obj;
                // Every drawing kind follows this pattern. z comes from bits 0-1 of obj2 and bit 0
                // is passed as the first argument to S. Content is emitted only when S returns
                // true; otherwise V is called and nothing else runs.
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl = (hy0) composer;
                if (composerImpl.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource = zf2.r;
                    zw.Companion.getClass();
                    // Kinds 1, 6 and 16 draw zf2.r with the same arguments, and 16 wraps it in its
                    // own node. Editing one does not change the others.
                    k41.a(vectorResource, null, null, zw.d, composerImpl, 3120, 4);
                } else {
                    composerImpl.V();
                }
                return result;
            case 2:
                y10 composer2 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl2 = (hy0) composer2;
                if (composerImpl2.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource2 = zf2.d;
                    zw.Companion.getClass();
                    long tint = zw.d;
                    // Kinds 2, 3, 13, 18 and 19 pass a size through s63.j together with 3504 and
                    // 0. Kinds that pass null there use 3120 and 4.
                    k41.a(vectorResource2, null, s63.j(vw1.Companion, 32.0f), tint, composerImpl2, 3504, 0);
                } else {
                    composerImpl2.V();
                }
                return result;
            case 3:
                y10 composer3 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl3 = (hy0) composer3;
                if (composerImpl3.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource3 = zf2.e;
                    zw.Companion.getClass();
                    long tint = zw.d;
                    // Kind 19 draws this same zf2.e resource at 48 instead of 32.
                    k41.a(vectorResource3, null, s63.j(vw1.Companion, 32.0f), tint, composerImpl3, 3504, 0);
                } else {
                    composerImpl3.V();
                }
                return result;
            case 4:
                y10 composer4 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl4 = (hy0) composer4;
                if (composerImpl4.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource4 = zf2.M;
                    zw.Companion.getClass();
                    // Passes a string as the second argument, where the other zf2 icon calls pass
                    // null.
                    k41.a(vectorResource4, "Add folder", null, zw.d, composerImpl4, 3120, 4);
                } else {
                    composerImpl4.V();
                }
                return result;
            case 5:
                y10 composer5 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl5 = (hy0) composer5;
                if (composerImpl5.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource5 = zf2.t;
                    zw.Companion.getClass();
                    k41.a(vectorResource5, null, null, zw.d, composerImpl5, 3120, 4);
                } else {
                    composerImpl5.V();
                }
                return result;
            case 6:
                y10 composer6 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl6 = (hy0) composer6;
                if (composerImpl6.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource6 = zf2.r;
                    zw.Companion.getClass();
                    k41.a(vectorResource6, null, null, zw.d, composerImpl6, 3120, 4);
                } else {
                    composerImpl6.V();
                }
                return result;
            case 7:
                y10 composer7 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl7 = (hy0) composer7;
                if (composerImpl7.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    zw.Companion.getClass();
                    // The colour is zw.c applied to zw.c and 0.5f, not the plain zw.d used by most
                    // kinds.
                    yk3.b("Search files...", null, zw.c(zw.c, 0.5f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 390, 0, 262138);
                } else {
                    composerImpl7.V();
                }
                return result;
            case 8:
                y10 composer8 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl8 = (hy0) composer8;
                if (composerImpl8.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource7 = zf2.u;
                    zw.Companion.getClass();
                    k41.a(vectorResource7, null, null, zw.c, composerImpl8, 3120, 4);
                } else {
                    composerImpl8.V();
                }
                return result;
            case 9:
                y10 composer9 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl9 = (hy0) composer9;
                if (composerImpl9.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource8 = zf2.w;
                    zw.Companion.getClass();
                    // Kinds 9, 10 and 25 are identical, so a change meant for all three must be
                    // made in each.
                    k41.a(vectorResource8, "More actions", null, zw.c, composerImpl9, 3120, 4);
                } else {
                    composerImpl9.V();
                }
                return result;
            case 10:
                y10 composer10 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl10 = (hy0) composer10;
                if (composerImpl10.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource9 = zf2.w;
                    zw.Companion.getClass();
                    k41.a(vectorResource9, "More actions", null, zw.c, composerImpl10, 3120, 4);
                } else {
                    composerImpl10.V();
                }
                return result;
            case 11:
                y10 composer11 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl11 = (hy0) composer11;
                if (composerImpl11.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource10 = zf2.E;
                    zw.Companion.getClass();
                    // The colour is derived with zw.c from zw.e and 0.7f rather than taken as a
                    // fixed value.
                    k41.a(vectorResource10, "Remove folder", null, zw.c(zw.e, 0.7f), composerImpl11, 3120, 4);
                } else {
                    composerImpl11.V();
                }
                return result;
            case 12:
                y10 composer12 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl12 = (hy0) composer12;
                if (composerImpl12.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    v5.Companion.getClass();
                    sw1 companion = vw1.Companion;
                    bt1 measurePolicy = ap.d(alignment, false);
                    // keyHash, localMap and modifier are all read before f0 is called, and kinds
                    // 16 and 28 keep the same order.
                    int keyHash = Long.hashCode(composerImpl12.T);
                    hf2 localMap = composerImpl12.l();
                    vw1 modifier = bd2.A(composerImpl12, companion);
                    p10.Companion.getClass();
                    v20 nodeFactory = o10.b;
                    // f0 opens the node and p(true) at the end closes it, so child content must
                    // stay between them. The field S decides whether k with nodeFactory or p0
                    // runs.
                    composerImpl12.f0();
                    if (composerImpl12.S) {
                        composerImpl12.k(nodeFactory);
                    } else {
                        composerImpl12.p0();
                    }
                    // These five qa3 calls run after the node is chosen and before any child is
                    // emitted. Kinds 16 and 28 use the same o10 keys in the same order.
                    qa3.n(composerImpl12, o10.e, measurePolicy);
                    qa3.n(composerImpl12, o10.d, localMap);
                    qa3.n(composerImpl12, o10.f, Integer.valueOf(keyHash));
                    qa3.m(composerImpl12, o10.g);
                    qa3.n(composerImpl12, o10.c, modifier);
                    // This is the only kind using dx.b as tint with a size of 60, passing 432 and
                    // 0.
                    k41.a(zf2.L, null, s63.j(companion, 60.0f), dx.b, composerImpl12, 432, 0);
                    composerImpl12.p(true);
                } else {
                    composerImpl12.V();
                }
                return result;
            case 13:
                y10 composer13 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl13 = (hy0) composer13;
                if (composerImpl13.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource12 = zf2.H;
                    zw.Companion.getClass();
                    long tint = zw.d;
                    k41.a(vectorResource12, null, s63.j(vw1.Companion, 32.0f), tint, composerImpl13, 3504, 0);
                } else {
                    composerImpl13.V();
                }
                return result;
            case 14:
                y10 composer14 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl14 = (hy0) composer14;
                if (composerImpl14.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource13 = zf2.q;
                    zw.Companion.getClass();
                    k41.a(vectorResource13, null, null, zw.d, composerImpl14, 3120, 4);
                } else {
                    composerImpl14.V();
                }
                return result;
            case 15:
                y10 composer15 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl15 = (hy0) composer15;
                if (composerImpl15.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    zw.Companion.getClass();
                    // Kinds 7 and 15 pass a colour with 390 and 262138. Kinds 26, 27 and the
                    // default pass 0L as colour with 6 and 262142.
                    yk3.b("None", null, zw.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 390, 0, 262138);
                } else {
                    composerImpl15.V();
                }
                return result;
            case 16:
                y10 composer16 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl16 = (hy0) composer16;
                if (composerImpl16.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    v5.Companion.getClass();
                    sw1 companion = vw1.Companion;
                    bt1 measurePolicy = ap.d(alignment, false);
                    int keyHash = Long.hashCode(composerImpl16.T);
                    hf2 localMap = composerImpl16.l();
                    vw1 modifier = bd2.A(composerImpl16, companion);
                    p10.Companion.getClass();
                    v20 nodeFactory = o10.b;
                    composerImpl16.f0();
                    if (composerImpl16.S) {
                        composerImpl16.k(nodeFactory);
                    } else {
                        composerImpl16.p0();
                    }
                    qa3.n(composerImpl16, o10.e, measurePolicy);
                    qa3.n(composerImpl16, o10.d, localMap);
                    qa3.n(composerImpl16, o10.f, Integer.valueOf(keyHash));
                    qa3.m(composerImpl16, o10.g);
                    qa3.n(composerImpl16, o10.c, modifier);
                    // The child is emitted inside the node opened above, with the same arguments
                    // kind 1 uses unwrapped.
                    x41 vectorResource14 = zf2.r;
                    zw.Companion.getClass();
                    k41.a(vectorResource14, null, null, zw.d, composerImpl16, 3120, 4);
                    composerImpl16.p(true);
                } else {
                    composerImpl16.V();
                }
                return result;
            case 17:
                y10 composer17 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl17 = (hy0) composer17;
                if (composerImpl17.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource15 = zf2.I;
                    zw.Companion.getClass();
                    k41.a(vectorResource15, null, null, zw.d, composerImpl17, 3120, 4);
                } else {
                    composerImpl17.V();
                }
                return result;
            case 18:
                y10 composer18 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl18 = (hy0) composer18;
                if (composerImpl18.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource16 = zf2.h;
                    zw.Companion.getClass();
                    long tint = zw.d;
                    // Kinds 18 and 19 use a size of 48, where kinds 2, 3 and 13 use 32.
                    k41.a(vectorResource16, null, s63.j(vw1.Companion, 48.0f), tint, composerImpl18, 3504, 0);
                } else {
                    composerImpl18.V();
                }
                return result;
            case 19:
                y10 composer19 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl19 = (hy0) composer19;
                if (composerImpl19.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource17 = zf2.e;
                    zw.Companion.getClass();
                    long tint = zw.d;
                    k41.a(vectorResource17, null, s63.j(vw1.Companion, 48.0f), tint, composerImpl19, 3504, 0);
                } else {
                    composerImpl19.V();
                }
                return result;
            case 20:
                y10 composer20 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl20 = (hy0) composer20;
                if (composerImpl20.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource18 = zf2.n;
                    zw.Companion.getClass();
                    k41.a(vectorResource18, null, null, zw.d, composerImpl20, 3120, 4);
                } else {
                    composerImpl20.V();
                }
                return result;
            case 21:
                y10 composer21 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl21 = (hy0) composer21;
                if (composerImpl21.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource19 = zf2.p;
                    zw.Companion.getClass();
                    k41.a(vectorResource19, null, null, zw.d, composerImpl21, 3120, 4);
                } else {
                    composerImpl21.V();
                }
                return result;
            case 22:
                y10 composer22 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl22 = (hy0) composer22;
                if (composerImpl22.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource20 = zf2.o;
                    zw.Companion.getClass();
                    k41.a(vectorResource20, null, null, zw.d, composerImpl22, 3120, 4);
                } else {
                    composerImpl22.V();
                }
                return result;
            case 23:
                y10 composer23 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl23 = (hy0) composer23;
                if (composerImpl23.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource21 = zf2.i;
                    zw.Companion.getClass();
                    k41.a(vectorResource21, null, null, zw.d, composerImpl23, 3120, 4);
                } else {
                    composerImpl23.V();
                }
                return result;
            case 24:
                y10 composer24 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl24 = (hy0) composer24;
                if (composerImpl24.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource22 = zf2.F;
                    // The tint is read through j with lx.a, field w, rather than from a fixed zw
                    // colour. The call passes 48 in place of 3120.
                    long tint = ((jx) composerImpl24.j(lx.a)).w;
                    k41.a(vectorResource22, "Clear all", null, tint, composerImpl24, 48, 4);
                } else {
                    composerImpl24.V();
                }
                return result;
            case 25:
                y10 composer25 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl25 = (hy0) composer25;
                if (composerImpl25.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    x41 vectorResource23 = zf2.w;
                    zw.Companion.getClass();
                    k41.a(vectorResource23, "More actions", null, zw.c, composerImpl25, 3120, 4);
                } else {
                    composerImpl25.V();
                }
                return result;
            case 26:
                y10 composer26 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl26 = (hy0) composer26;
                if (composerImpl26.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    // Kinds 26, 27 and the default differ only in the string they pass.
                    yk3.b("Intervalo de salto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                } else {
                    composerImpl26.V();
                }
                return result;
            case 27:
                y10 composer27 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl27 = (hy0) composer27;
                if (composerImpl27.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    yk3.b("Wanda Player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                } else {
                    composerImpl27.V();
                }
                return result;
            case 28:
                y10 composer28 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl28 = (hy0) composer28;
                if (composerImpl28.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    sw1 companion = vw1.Companion;
                    ph arrangement = ts1.e;
                    v5.Companion.getClass();
                    // Unlike kinds 12 and 16, the policy comes from tx.a with ts1.e and t5.n and
                    // is computed through the composer itself.
                    vx measurePolicy = tx.a(arrangement, t5.n, composerImpl28, 0);
                    int keyHash = Long.hashCode(composerImpl28.T);
                    hf2 localMap = composerImpl28.l();
                    vw1 modifier = bd2.A(composerImpl28, companion);
                    p10.Companion.getClass();
                    v20 nodeFactory = o10.b;
                    composerImpl28.f0();
                    if (composerImpl28.S) {
                        composerImpl28.k(nodeFactory);
                    } else {
                        composerImpl28.p0();
                    }
                    qa3.n(composerImpl28, o10.e, measurePolicy);
                    qa3.n(composerImpl28, o10.d, localMap);
                    qa3.n(composerImpl28, o10.f, Integer.valueOf(keyHash));
                    qa3.m(composerImpl28, o10.g);
                    qa3.n(composerImpl28, o10.c, modifier);
                    // The children are texts separated by ma3.a calls with s63.g of 8, 8 and 4.
                    // Keep each call between the texts it currently separates.
                    jv0.Companion.getClass();
                    yk3.b("Versión 1.0.0", null, 0L, 0L, jv0.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 1572870, 0, 262078);
                    ma3.a(composerImpl28, s63.g(companion, 8.0f));
                    zw.Companion.getClass();
                    // textColor is shared by the two texts that follow.
                    long textColor = zw.c;
                    yk3.b("Reproductor de audio y video local para Android.", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 390, 0, 262138);
                    ma3.a(composerImpl28, s63.g(companion, 8.0f));
                    yk3.b("Desarrollado por Nimbus Labs", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 390, 0, 262138);
                    ma3.a(composerImpl28, s63.g(companion, 4.0f));
                    // This reads the same source as kind 24, but field a instead of w.
                    long linkColor = ((jx) composerImpl28.j(lx.a)).a;
                    yk3.b("nimbuslabs.example", null, linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262138);
                    composerImpl28.p(true);
                } else {
                    composerImpl28.V();
                }
                return result;
            default:
                // Catches every kind above 28 and any negative kind, so a new kind needs its own
                // case placed before this one.
                y10 composer29 = (y10) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                hy0 composerImpl29 = (hy0) composer29;
                if (composerImpl29.S((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    s92 ignored = d20.a;
                    yk3.b("Ordenar por", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 6, 0, 262142);
                } else {
                    composerImpl29.V();
                }
                return result;
        }
    }
}

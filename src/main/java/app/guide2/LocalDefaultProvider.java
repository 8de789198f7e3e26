package app.guide2;

import T.f1_2;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.functional.NullaryFunction;

public final class LocalDefaultProvider implements NullaryFunction {
    public final int $id;

    public LocalDefaultProvider(int id) {
        this.$id = id;
    }

    /**
     * $id picks the default value: 0–4 give a state holding "", 5 and 8 a state holding false, and
     * 7 a state holding null. 9 gives a SnapshotMutableLongStateImpl at 0L, 10 and 11 a
     * SnapshotMutableIntStateImpl at 0, and 6 returns the unit value with no state.
     */
    @Override
    public final Object produce() {
        switch (this.$id) {
            case 0:
                return SnapshotStateKt.mutableStateOf("");
            case 1:
                return SnapshotStateKt.mutableStateOf("");
            case 2:
                return SnapshotStateKt.mutableStateOf("");
            case 3:
                return SnapshotStateKt.mutableStateOf("");
            case 4:
                return SnapshotStateKt.mutableStateOf("");
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                return SnapshotStateKt.mutableStateOf(null);
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 9:
                return new SnapshotMutableLongStateImpl(0L);
            case 10:
                return new SnapshotMutableIntStateImpl(0);
            case 11:
                return new SnapshotMutableIntStateImpl(0);
            case 12:
                float f = T.j_2.a;
                return T.K_2.a_3;
            case 13:
                long primary = V.f_2.z;
                long onPrimary = V.f_2.j;
                long primaryContainer = V.f_2.A;
                long onPrimaryContainer = V.f_2.k;
                long inversePrimary = V.f_2.e;
                long secondary = V.f_2.E;
                long onSecondary = V.f_2.n;
                long secondaryContainer = V.f_2.F;
                long onSecondaryContainer = V.f_2.o;
                long tertiary = V.f_2.R;
                long onTertiary = V.f_2.t;
                long tertiaryContainer = V.f_2.S;
                long onTertiaryContainer = V.f_2.u;
                long background = V.f_2.a;
                long onBackground = V.f_2.g;
                long surface = V.f_2.I;
                long onSurface = V.f_2.r;
                long surfaceVariant = V.f_2.Q;
                long onSurfaceVariant = V.f_2.s;
                // primary (V.f_2.z) is passed twice, as primary and as surfaceTint. Every
                // position must line up with T.G_2's parameters, since all are longs and a swap
                // still compiles.
                return new T.G_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, V.f_2.f, V.f_2.d, V.f_2.b, V.f_2.h, V.f_2.c, V.f_2.i, V.f_2.x, V.f_2.y, V.f_2.D, V.f_2.J, V.f_2.P, V.f_2.K, V.f_2.L, V.f_2.M, V.f_2.N, V.f_2.O, V.f_2.B, V.f_2.C, V.f_2.l, V.f_2.m, V.f_2.G, V.f_2.H, V.f_2.p, V.f_2.q, V.f_2.T, V.f_2.U, V.f_2.v, V.f_2.w);
            case 14:
                StaticProvidableCompositionLocal compositionLocal = T.H_2.a;
                return Boolean.TRUE;
            case 15:
                K0.m_2 local = T.X_2.a;
                return Boolean.TRUE;
            case 16:
                return new j1.f_2(48);
            case 17:
                StaticProvidableCompositionLocal compositionLocal2 = T.Z_2.a;
                return Boolean.FALSE;
            case 18:
                return T.d0_2.a;
            case 19:
                float f2 = T.p0_2.a;
                return T.L_2.a;
            case 20:
                return new T.K0_2();
            case 21:
                return new T.O0();
            case 22:
                return new j1.f_2(0);
            case 23:
                return V.C_2.a;
            case 24:
                return new f1_2();
            case 25:
                StaticProvidableCompositionLocal compositionLocal3 = U3.q_2.a;
                return U3.b_2.a;
            case 26:
                return U3.l_2.a;
            case 27:
                return new o5.d_2(o5.f0_2.a);
            case 28:
                // Id 28 calls W.k_2.b before throwing A3.c_2. Any id above 28 or below 0 throws
                // IllegalStateException instead.
                W.k_2.b("Unexpected call to default provider");
                throw new A3.c_2();
            default:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        }
    }
}

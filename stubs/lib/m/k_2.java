// m.k_2 stands for androidx.compose.animation.AnimatedVisibilityScope (renamed).
package m;

public final class k_2 {
    public final androidx.compose.animation.AnimatedVisibilityScope a;

    public k_2(androidx.compose.animation.AnimatedVisibilityScope a) {
        this.a = a;
    }
}

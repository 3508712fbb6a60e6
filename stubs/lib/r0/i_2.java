// r0.i_2 stands for androidx.compose.ui.node.ComposeUiNode (renamed): c its Companion.
package r0;

public final class i_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}

// H0.q_2 stands for androidx.compose.ui.text.input.PasswordVisualTransformation (renamed).
package H0;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class q_2 {
    public final PasswordVisualTransformation a = new PasswordVisualTransformation('\u2022');
}

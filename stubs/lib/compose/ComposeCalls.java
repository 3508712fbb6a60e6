// Not a renamed name: the Compose calls the compiled screens make that Java source cannot make by the real names.
// Members whose JVM names carry a hash (Dp, Color and other value-class parameters) go through Hashed; the material3
// functions take the shorter argument lists the shrinker left (the dropped parameters take the real defaults), and
// their contents come as ComposableContent in the form each slot asks for.
package compose;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeCalls {
    /** Color.Unspecified */
    public static final long COLOR_UNSPECIFIED = (Long) Hashed.call(Color.Companion.class, Color.Companion, "getUnspecified-0d7_KjU");

    /** TopAppBarDefaults.TopAppBarExpandedHeight */
    public static final float TOP_APP_BAR_EXPANDED_HEIGHT = (Float) Hashed.call(TopAppBarDefaults.class, TopAppBarDefaults.INSTANCE,
            "getTopAppBarExpandedHeight-D9Ej5fM");

    /** TopAppBarSmallTokens.ContainerHeight */
    public static final float TOP_APP_BAR_SMALL_CONTAINER_HEIGHT = (Float) Hashed.call(TopAppBarSmallTokens.class,
            TopAppBarSmallTokens.INSTANCE, "getContainerHeight-D9Ej5fM");

    /** Updater.set(value, setter) of a layout node */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Arrangement.spacedBy(space) */
    public static Arrangement.Horizontal spacedBy(float space) {
        return (Arrangement.Horizontal) Hashed.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", space);
    }

    /** Modifier.background(color, shape) */
    public static Modifier background(Modifier m, long color, Shape shape) {
        return (Modifier) Hashed.call(BackgroundKt.class, null, "background-bw27NRU", m, color, shape);
    }

    /** Modifier.padding(horizontal, vertical); mask holds Kotlin's default bits (1 horizontal, 2 vertical) */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return (Modifier) Hashed.call(PaddingKt.class, null, "padding-VpY3zN4$default", m, horizontal, vertical, mask, null);
    }

    /** Modifier.padding(start, top, end, bottom); mask holds Kotlin's default bits (1 start, 2 top, 4 end, 8 bottom) */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (Modifier) Hashed.call(PaddingKt.class, null, "padding-qDBjuR0$default", m, start, top, end, bottom, mask, null);
    }

    /** Modifier.height(height) */
    public static Modifier height(Modifier m, float height) {
        return (Modifier) Hashed.call(SizeKt.class, null, "height-3ABfNKs", m, height);
    }

    /** Modifier.size(size) */
    public static Modifier size(Modifier m, float size) {
        return (Modifier) Hashed.call(SizeKt.class, null, "size-3ABfNKs", m, size);
    }

    /** Modifier.width(width) */
    public static Modifier width(Modifier m, float width) {
        return (Modifier) Hashed.call(SizeKt.class, null, "width-3ABfNKs", m, width);
    }

    /** TextAlign(value); 3 is Center */
    public static TextAlign textAlign(int value) {
        return (TextAlign) Hashed.call(TextAlign.class, null, "box-impl", value);
    }

    /** KeyboardOptions(keyboardType = …) with Kotlin's default mask; 7 Password, 3 Number */
    public static KeyboardOptions keyboardOptions(int keyboardType, int mask) {
        try {
            // The Kotlin constructor with the default mask, which javac does not show.
            java.lang.reflect.Constructor<KeyboardOptions> c = KeyboardOptions.class.getDeclaredConstructor(int.class, Boolean.class, int.class,
                    int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return c.newInstance(0, null, keyboardType, 0, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** material3 Text; $default bits follow Text's 17 parameters */
    public static void text(String text, Modifier m, long color, long fontSize, FontFamily fontFamily, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Hashed.call(TextKt.class, null, "Text--4IGK_g", text, m, color, fontSize, null, null, fontFamily, letterSpacing, null, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /** material3 Button */
    public static void button(Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        // Unlike material3 Button, which honours them, this stub ignores shape, colors, elevation,
        // border and contentPadding and passes nulls, so the button always takes the library's
        // defaults.
        ButtonKt.Button(onClick, m, enabled, null, null, null, null, null, null, content.withReceiver(), composer, changed, defaults);
    }

    /** material3 IconButton. No $default int: null/false arguments and the dropped interactionSource take the real defaults. */
    public static void iconButton(Function0 onClick, Modifier m, boolean enabled, Object colors, ComposableContent content, Composer composer,
            int changed) {
        // The enabled and colors arguments are ignored: true and null go in, so the button always
        // takes clicks and uses default colours, whereas material3 IconButton disables itself when
        // enabled is false.
        IconButtonKt.IconButton(onClick, m, true, null, null, content.withoutReceiver(), composer, changed, (m == null ? 2 : 0) | 4 | 8 | 16);
    }

    /** material3 OutlinedButton. No $default int: null arguments and the dropped contentPadding, interactionSource take the real defaults. */
    public static void outlinedButton(Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ComposableContent content, Composer composer, int changed) {
        // Unlike material3 OutlinedButton, which uses the values given, this stub ignores shape,
        // colors, elevation and border, and each takes the library's default.
        ButtonKt.OutlinedButton(onClick, m, enabled, null, null, null, null, null, null, content.withReceiver(), composer, changed,
                (m == null ? 2 : 0) | 504);
    }

    /** material3 TextButton */
    public static void textButton(Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableContent content, Composer composer, int changed, int defaults) {
        // Unlike material3 TextButton, this stub ignores shape, colors and elevation and uses the
        // library's defaults in their place.
        ButtonKt.TextButton(onClick, m, enabled, null, null, null, null, null, null, content.withReceiver(), composer, changed, defaults);
    }

    /** material3 FilterChip */
    public static void filterChip(boolean selected, Function0 onClick, ComposableContent label, Modifier m, boolean enabled,
            ComposableContent leadingIcon, ComposableContent trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int defaults) {
        // The shape and colors arguments are ignored and take material3's defaults, unlike
        // FilterChip, which draws with the values passed.
        ChipKt.FilterChip(selected, onClick, label.withoutReceiver(), m, enabled, leadingIcon == null ? null : leadingIcon.withoutReceiver(),
                trailingIcon == null ? null : trailingIcon.withoutReceiver(), null, null, null, null, null, composer, changed, 0, defaults);
    }

    /** material3 OutlinedTextField with a String value */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier m, boolean enabled, Object textStyle,
            ComposableContent label, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        // Unlike material3 OutlinedTextField, this stub ignores textStyle, keyboardActions,
        // interactionSource and shape, each getting the library default, and always passes false
        // for readOnly.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, m, enabled, false, null, label == null ? null : label.withoutReceiver(),
                null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, singleLine, maxLines, minLines, null,
                null, null, composer, changed, changed1, 0, defaults);
    }

    /** material3 CircularProgressIndicator */
    public static void circularProgressIndicator(Modifier m, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Hashed.call(ProgressIndicatorKt.class, null, "CircularProgressIndicator-LxG7B9w", m, color, strokeWidth, trackColor, strokeCap,
                composer, changed, defaults);
    }

    /** material3 TopAppBar. No $default int: null/0 arguments take the real defaults. */
    public static void topAppBar(ComposableContent title, Modifier m, ComposableContent actions, float expandedHeight, Object insets,
            TopAppBarColorValues colors, Composer composer, int changed) {
        int defaults = 4 | 128 | (m == null ? 2 : 0) | (actions == null ? 8 : 0) | (expandedHeight == 0 ? 16 : 0)
                | (insets == null ? 32 : 0) | (colors == null ? 64 : 0);
        Hashed.call(AppBarKt.class, null, "TopAppBar-GHTll3U", title.withoutReceiver(), m, null,
                actions == null ? null : actions.withReceiver(), expandedHeight, insets, colors == null ? null : colors.real(), null,
                composer, changed, defaults);
    }

    /** material3 Scaffold. No $default int: null/0 arguments take the real defaults. */
    public static void scaffold(Modifier m, ComposableContent topBar, ComposableContent bottomBar, ComposableContent snackbarHost,
            ComposableContent fab, int fabPosition, long containerColor, long contentColor, Object insets, ComposableContent content,
            Composer composer, int changed) {
        ComposableContent[] slots = {topBar, bottomBar, snackbarHost, fab};
        int defaults = m == null ? 1 : 0;
        for (int i = 0; i < 4; i++) if (slots[i] == null) defaults |= 2 << i;
        defaults |= (fabPosition == 0 ? 32 : 0) | (containerColor == 0 ? 64 : 0) | (contentColor == 0 ? 128 : 0) | (insets == null ? 256 : 0);
        Hashed.call(ScaffoldKt.class, null, "Scaffold-TvnljyQ", m, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(fab),
                fabPosition, containerColor, contentColor, insets, content.withReceiver(), composer, changed, defaults);
    }

    private static Object slot(ComposableContent slot) {
        return slot == null ? null : slot.withoutReceiver();
    }

    /** ColumnScope.AnimatedVisibility; the receiver (ColumnScopeInstance, $changed slot 0) was dropped by the shrinker */
    public static void animatedVisibility(boolean visible, Modifier m, EnterTransition enter, ExitTransition exit, String label,
            ComposableContent content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, m, enter, exit, label, content.withReceiver(), composer,
                changed, defaults);
    }
}

/*
 * Draws the sign-in screen as a vertically scrolling column and holds two list-range checks.
 * signInScreen emits one layout node, shows the credentials form or the SMS form by state.step,
 * and adds the error text below them. It then registers SignInScreenContent with the same
 * arguments so the composition can redraw it. The range checks throw on bad indices before a
 * sub-list or element access.
 */
package common;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.auth.ui.AuthSectionContent;
import app.auth.ui.LoginContent;
import app.auth.ui.LoginStep;
import app.auth.ui.LoginUiState;
import app.auth.ui.SignInScreenContent;
import compose.ComposableContent;
import compose.ComposeCalls;
import compose.Outlined;
import compose.SchemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class Support {

    /**
     * Sign-in screen: the credentials column on step Credentials, the SMS form on step SmsCode,
     * and the error under them. onConfirm confirms the SMS code, onPasswordSignIn signs in with the
     * password, onCancel stops waiting for the browser, onInAppBrowser opens the in-app browser.
     */
    public static final void signInScreen(LoginUiState state, Function1 onRegionSelected, Function1 onSmsCodeChanged, Function1 onPasswordChanged, Function1 onUsernameChanged, Function0 onBack, Function0 onConfirm, Function0 onCancel, Function0 onSignInBrowser, Function0 onUsePassword, Function0 onInAppBrowser, Function0 onPasswordSignIn, Modifier modifier, Composer composer, int $$changed) {
        // Opens the restartable group that endRestartGroup closes below. Every path reaches that
        // close, so the group stays balanced.
        composer.startRestartGroup(1580716353);
        // Thirteen parameters do not fit one $changed, so the screen is drawn on every call.
        Modifier scrolled = ScrollKt.verticalScroll(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        Modifier padded = ComposeCalls.padding(scrolled, 24, 16, 0);
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Creates the column's node on first composition and reuses it afterwards. The setters
        // below then update only what changed.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        ComposeCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        // The key hash is pushed to the node only on insert or when it differs from the remembered
        // one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            Outlined.updateAndApply(hashCode, composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        ComposeCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // Bundles the state and the credentials callbacks into one content block for the animated
        // section.
        ComposableContent credentials = ComposableContent.remember(-1096112396, new LoginContent(state, onSignInBrowser, onInAppBrowser, onCancel, onUsePassword, onRegionSelected, onUsernameChanged, onPasswordChanged, onPasswordSignIn), composer);
        // Shown only on the Credentials step and the SMS form only on SmsCode, so at most one of
        // them is visible. On any other step neither form shows.
        ComposeCalls.animatedVisibility(state.step == LoginStep.Credentials, null, null, null, null, credentials, composer, 1572870, 30);
        ComposableContent smsForm = ComposableContent.remember(2000862713, new AuthSectionContent(state, onSmsCodeChanged, onConfirm, onBack), composer);
        ComposeCalls.animatedVisibility(state.step == LoginStep.SmsCode, null, null, null, null, smsForm, composer, 1572870, 30);
        // The optional error text sits in its own replace group so its coming and going does not
        // shift the slots after it.
        composer.startReplaceGroup(-1954283711);
        String error = state.error;
        if (error != null) {
            // Error text uses the scheme's error colour and the bodyMedium style.
            ComposeCalls.text(error, ComposeCalls.padding(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13), SchemeColors.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 48, 0, 65528);
        }
        composer.endReplaceGroup();
        // Closes the column node opened above, so the error text stays inside the column.
        composer.endNode();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing read here can change, so no re-run is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignInScreenContent(state, onRegionSelected, onSmsCodeChanged, onPasswordChanged, onUsernameChanged, onBack, onConfirm, onCancel, onSignInBrowser, onUsePassword, onInAppBrowser, onPasswordSignIn, modifier, $$changed));
        }
    }

    /**
     * Checks a sub-range of a list of the given size, as the Kotlin stdlib's AbstractList does.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        // An out-of-bounds end throws IndexOutOfBoundsException before the order check. For
        // example, (2, 5, size 4) fails here, while (4, 4, size 4) passes as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Reversed bounds inside the list, such as (3, 1, size 4), throw IllegalArgumentException
        // instead.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static final void checkIndex(int index, int size) {
        // The upper bound is exclusive, so index == size throws. With size 0, every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}

/*
 * Builds one of six composable UI pieces, chosen by variant: an item list, a media row, a
 * screensaver settings card, a player compatibility settings column, an actor row, or a button for
 * the next item. Each fixed-variant constructor stores its arguments in the shared fields under a
 * different layout, and invoke casts them back according to that same variant, so the field roles
 * change from variant to variant. Callbacks and states are remembered in composer slots: Q reads
 * the next slot, the sentinel c1.n_2.a marks a slot not yet filled, and n0 stores a new value. A
 * remembered value is rebuilt only when one of its inputs reports a change.
 */
package app.dispatch;

import b0.e0_2;
import b0.n1_2;
import b0.y1_2;

import components.NextButtonContent;

import c1.d1_2;
import c1.d3_2;
import c1.j1_2;
import c1.s1_2;

import home.DrawerController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import screens.FocusStateLambda;
import screens.ItemListKt;
import screens.RequestFocusEffect;
import app.account.ui.SettingsListLambda;
import screens.ToggleSettingLambda;

import java.util.List;

import app.prefs.AppPreferences;

import app.pipeline.k1_2;
import app.pipeline.q1_2;

// Composable content lambdas for several screens; the variant selects which one runs.
public final class SettingsSectionLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Variants 0 to 4 have explicit cases; any other value runs the default branch.
     */
    public final int variant;
    public final Object payload;
    public final Object dependency;
    /**
     * Variants 0 and 1 pass this to ItemList and MediaRow. Variants 2, 3, 4 and the default copy
     * it into a local named color and use it as a color value.
     */
    public final long time;
    public final Object stateHolder;
    public final Object state;

/**
 * Variant 0 keeps the drawer controller in state and the nav controller in stateHolder; case 0
 * reads them back from those fields.
 */
public SettingsSectionLambda(List items, AppPreferences prefs, long time, DrawerController drawerController, k7.z_2 navController) {
    this.variant = 0;
    this.payload = items;
    this.dependency = prefs;
    this.time = time;
    this.state = drawerController;
    this.stateHolder = navController;
}

/**
 * Variant 4 keeps actors in payload, focusState in dependency and selectionState in state.
 */
public SettingsSectionLambda(long time, d1_2 focusState, d1_2 selectionState, d3_2 actors, k7.z_2 navController) {
    this.variant = 4;
    this.payload = actors;
    this.dependency = focusState;
    this.time = time;
    this.stateHolder = navController;
    this.state = selectionState;
}


public SettingsSectionLambda(v1.y_2 focusRequester, k7.z_2 navController, long time, d1_2 rowItems, d1_2 flagState) {
    this.variant = 1;
    this.payload = focusRequester;
    this.stateHolder = navController;
    this.time = time;
    this.dependency = rowItems;
    this.state = flagState;
}


/**
 * Variant 2 keeps the enabled state in state and the timeout state in stateHolder.
 */
public SettingsSectionLambda(kotlinx.coroutines.CoroutineScope scope, AppPreferences prefs, d3_2 screensaverEnabled, d3_2 screensaverTimeout, long time) {
    this.variant = 2;
    this.payload = scope;
    this.dependency = prefs;
    this.state = screensaverEnabled;
    this.stateHolder = screensaverTimeout;
    this.time = time;
}

/**
 * This is the only constructor that can produce variant 3 or the default branch, because every
 * other constructor fixes its variant.
 */
public SettingsSectionLambda(Object payload, long time, Object dependency, Object state, d3_2 stateHolder, int variant) { this.variant = variant; this.payload = payload; this.time = time; this.dependency = dependency; this.state = state; this.stateHolder = stateHolder; }

@Override
public final Object invoke(Object obj, Object obj2, Object obj3) {
 switch (variant) {
 case 0: {
 List items = (List) payload;
 AppPreferences prefs = (AppPreferences) dependency;
 DrawerController drawerController = (DrawerController) state;
 k7.z_2 navController = (k7.z_2) stateHolder;
 s.y_2 visibilityScope = (s.y_2) obj;
 c1.o_2 composer = (c1.o_2) obj2;
 ((Integer) obj3).intValue();
 Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
 e0_2 fillMaxSize = y1_2.c;
 c1.t_2 composerImpl = (c1.t_2) composer;
 boolean controllerChanged = composerImpl.h(drawerController);
 Object clickCallback = composerImpl.Q();
 c1.g_2 empty = c1.n_2.a;
 // The callback is rebuilt on first composition or when the controller changes; otherwise the
 // remembered instance is reused, so ItemList receives a stable lambda.
 if (controllerChanged || clickCallback == empty) {
 clickCallback = new ControllerCallback(0, drawerController);
 composerImpl.n0(clickCallback);
 }
 kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickCallback;
 // The non-short-circuit | makes every h call run on every composition, so the composer always
 // sees the same sequence of comparisons.
 boolean changed = composerImpl.h(items) | composerImpl.h(drawerController) | composerImpl.h(navController);
 Object selectCallback = composerImpl.Q();
 if (changed || selectCallback == empty) {
 selectCallback = new ListItemCallback(items, drawerController, navController, 0);
 composerImpl.n0(selectCallback);
 }
 kotlin.jvm.functions.Function1 onItemSelected = (kotlin.jvm.functions.Function1) selectCallback;
 ItemListKt.ItemList(items, prefs, time, onClick, onItemSelected, fillMaxSize, composerImpl, 196608, 0);
 return Unit.INSTANCE;
}
case 1: {
 v1.y_2 focusRequester = (v1.y_2) payload;
 k7.z_2 navController = (k7.z_2) stateHolder;
 d3_2 rowItems = (d1_2) dependency;
 d1_2 flagState = (d1_2) state;
 d0.c_2 itemScope = (d0.c_2) obj;
 c1.o_2 composer = (c1.o_2) obj2;
 int changed = (Integer) obj3;
 Intrinsics.checkNotNullParameter(itemScope, "$this$item");
 // For example, changed = 16 gives 16 & 0x11 = 16, so shouldCompose is false and T may allow a
 // skip; changed = 17 or 0 gives 17 or 0, so it is true.
 boolean shouldCompose = (changed & 0x11) != 16;
 int changedBit = changed & 1;
 c1.t_2 composerImpl = (c1.t_2) composer;
 // When T returns false, W skips this content and the previous output stays in place.
 if (composerImpl.T(changedBit, shouldCompose)) {
 labels.SectionTitles.titleFor("HOME", "cine");
 List value = (List) rowItems.getValue();
 Object keyCallback = composerImpl.Q();
 c1.g_2 empty = c1.n_2.a;
 // This slot has no inputs, so the key callback is created once and kept for the life of the
 // composition.
 if (keyCallback == empty) {
 keyCallback = new callbacks.RowKeyLambda(24);
 composerImpl.n0(keyCallback);
 }
 kotlin.jvm.functions.Function1 itemKey = (kotlin.jvm.functions.Function1) keyCallback;
 boolean flag = app.home.HomeScreenKt.isMutableStateTrue(flagState);
 String title = labels.SectionTitles.titleFor("HOME", "cine");
 Object eventCallback = composerImpl.Q();
 if (eventCallback == empty) {
 eventCallback = new callbacks.RowEventLambda(22);
 composerImpl.n0(eventCallback);
 }
 kotlin.jvm.functions.Function2 onItemEvent = (kotlin.jvm.functions.Function2) eventCallback;
 components.ComponentsKt.MediaRow(value, "cine", focusRequester, navController, time, itemKey, flag, title, onItemEvent, composerImpl, 100860336);
 } else {
 composerImpl.W();
 }
 return Unit.INSTANCE;
}
case 2: {
 kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) payload;
 AppPreferences prefs = (AppPreferences) dependency;
 d3_2 screensaverEnabled = (d3_2) state;
 d3_2 screensaverTimeout = (d3_2) stateHolder;
 d0.c_2 itemScope = (d0.c_2) obj;
 c1.o_2 composer = (c1.o_2) obj2;
 int changed = (Integer) obj3;
 Intrinsics.checkNotNullParameter(itemScope, "$this$item");
 boolean shouldCompose = (changed & 0x11) != 16;
 int changedBit = changed & 1;
 c1.t_2 composerImpl = (c1.t_2) composer;
 if (composerImpl.T(changedBit, shouldCompose)) {
 q1.m_2 modifier = q1.m_2.a;
 q1.p_2 fullWidth = y1_2.e(modifier, 1.0F);
 long titleColor = x1.v_2.f;
 q1.p_2 background = v.n_2.f(fullWidth, x1.v_2.c(titleColor, 0.05F), j0.g_2.a(12));
 float padding = 20;
 q1.p_2 padded = b0.c_2.s(background, padding);
 // A column node is emitted in a fixed order: first the measure policy, locals and materialized
 // modifier are prepared, then the node is started, then its properties are set, then the children
 // are emitted, and finally p(true) closes the node.
 b0.x_2 columnMeasurePolicy = b0.w_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
 int compositeKeyHash = Long.hashCode(composerImpl.T);
 s1_2 localMap = composerImpl.l();
 q1.p_2 materialized = q1.a_2.c(composerImpl, padded);
 q2.h.d.getClass();
 q2.f_2 nodeFactory = q2.g_2.b;
 composerImpl.g0();
 // S is true while inserting, so a new node is created from the factory; otherwise q0 reuses the
 // existing node.
 if (composerImpl.S) {
 composerImpl.k(nodeFactory);
 } else {
 composerImpl.q0();
 }
 // These setters apply the measure policy, local map, composite key hash and modifier to the node
 // just started; they must come before any children are emitted.
 c1.u_2.G(composerImpl, columnMeasurePolicy, q2.g_2.f);
 c1.u_2.G(composerImpl, localMap, q2.g_2.e);
 c1.u_2.x(composerImpl, compositeKeyHash, q2.g_2.g);
 c1.u_2.C(composerImpl, q2.g_2.h);
 c1.u_2.G(composerImpl, materialized, q2.g_2.d);
 q1_2.a("Bildschirmschoner", null, titleColor, n3.i_2.y(16), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
 b0.c_2.f(composerImpl, y1_2.g(modifier, 6));
 q1_2.a(
 "Zeigt Hintergrundbilder, wenn keine Eingabe erfolgt. Verhindert das Einbrennen bei OLED TVs.",
 null, x1.v_2.d, n3.i_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
 b0.c_2.f(composerImpl, y1_2.g(modifier, padding));
 // The enabled state is read several times, and every read returns the current value, so the text,
 // the enabled flag and the color always agree.
 String statusText = ((Boolean) screensaverEnabled.getValue()).booleanValue() ? "Status: \u25cf Aktiviert" : "Status: \u25cb Deaktiviert";
 boolean enabled = (Boolean) screensaverEnabled.getValue();
 long statusColor = ((Boolean) screensaverEnabled.getValue()).booleanValue() ? x1.v_2.h : x1.v_2.g;
 float buttonHeight = 40;
 long fontSize = n3.i_2.y(14);
 n3.h buttonWidth = new n3.h(350);
 // The toggle callback is rebuilt when the scope, the prefs or the enabled-state object changes.
 boolean toggleChanged = composerImpl.h(scope) | composerImpl.h(prefs) | composerImpl.f(screensaverEnabled);
 Object toggleCallback = composerImpl.Q();
 c1.g_2 empty = c1.n_2.a;
 if (toggleChanged || toggleCallback == empty) {
 toggleCallback = new screens.ScopedToggleLambda(1, screensaverEnabled, prefs, scope);
 composerImpl.n0(toggleCallback);
 }
 components.ComponentsKt.ToggleButton(statusText, enabled, statusColor, null, buttonHeight, buttonWidth, fontSize, (kotlin.jvm.functions.Function0) toggleCallback, composerImpl, 1794048, 8);
 if ((Boolean) screensaverEnabled.getValue()) {
 // Each branch opens a group with its own key and closes it with p(false). The two keys differ, so
 // switching between enabled and disabled replaces the group's content, and both branches must
 // stay balanced.
 composerImpl.c0(-1847977728);
 b0.c_2.f(composerImpl, y1_2.g(modifier, padding));
 q1_2.a(
 "Aktivieren nach (Inaktivit\u00e4t):", null, x1.v_2.e, n3.i_2.y(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
 float spacing = 10;
 b0.c_2.f(composerImpl, y1_2.g(modifier, spacing));
 // The timeout choices are created on every composition but are not part of the change check, so
 // the remembered row content keeps the first list. Its contents never vary, so this has no
 // effect.
 List timeouts = CollectionsKt.listOf(new Integer[]{1, 2, 5, 10, 15, 30});
 b0.g_2 arrangement = b0.i_2.g(spacing);
 boolean timeoutChanged = composerImpl.f(screensaverTimeout);
 long color = time;
 // The row content is rebuilt when the timeout state, the color value, the scope or the prefs
 // changes.
 boolean listChanged = timeoutChanged | composerImpl.e(color) | composerImpl.h(scope) | composerImpl.h(prefs);
 Object rowContent = composerImpl.Q();
 if (listChanged || rowContent == empty) {
 SettingsListLambda settingsListLambda = new SettingsListLambda(timeouts, color, scope, prefs, screensaverTimeout);
 composerImpl.n0(settingsListLambda);
 rowContent = settingsListLambda;
 }
 oa.a_2.E(null, null, null, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) rowContent, composerImpl, 24576, 495);
 composerImpl.p(false);
 } else {
 composerImpl.c0(-1846392078);
 composerImpl.p(false);
 }
 // This closes the column node opened before the title; the skip branch below never opens one.
 composerImpl.p(true);
 } else {
 composerImpl.W();
 }
 return Unit.INSTANCE;
}
// There is no skip check in this variant, so the column is rebuilt on every invocation.
case 3: {
 d3_2 preferredLanguage = (d3_2) payload;
 player.PlayerSettings playerSettings = (player.PlayerSettings) this.dependency;
 d3_2 audioPassthrough = (d3_2) this.state;
 d3_2 frameRateMatching = (d3_2) this.stateHolder;
 s.y_2 visibilityScope = (s.y_2) obj;
 c1.o_2 composer = (c1.o_2) obj2;
 ((Integer) obj3).intValue();
 Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
 b0.x_2 columnMeasurePolicy = b0.w_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
 c1.t_2 composerImpl = (c1.t_2) composer;
 int compositeKeyHash = Long.hashCode(composerImpl.T);
 s1_2 localMap = composerImpl.l();
 q1.m_2 modifier = q1.m_2.a;
 q1.p_2 materialized = q1.a_2.c(composer, modifier);
 q2.h.d.getClass();
 q2.f_2 nodeFactory = q2.g_2.b;
 composerImpl.g0();
 if (composerImpl.S) {
 composerImpl.k(nodeFactory);
 } else {
 composerImpl.q0();
 }
 c1.u_2.G(composer, columnMeasurePolicy, q2.g_2.f);
 c1.u_2.G(composer, localMap, q2.g_2.e);
 c1.u_2.x(composer, compositeKeyHash, q2.g_2.g);
 c1.u_2.C(composer, q2.g_2.h);
 c1.u_2.G(composer, materialized, q2.g_2.d);
 float sectionSpacing = 16;
 b0.c_2.f(composer, y1_2.g(modifier, sectionSpacing));
 long headerColor = x1.v_2.e;
 long headerSize = n3.i_2.y(14);
 f3.l_2 headerWeight = f3.l_2.p;
 q1_2.a(
 "Kompatibilit\u00e4t (ExoPlayer)", null, headerColor, headerSize, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
 // Two spacers back to back leave 8 + 20 = 28 units of vertical gap.
 b0.c_2.f(composer, y1_2.g(modifier, 8));
 b0.c_2.f(composer, y1_2.g(modifier, 20));
 z0.b1_2.d(null, 0.0F, x1.v_2.c(x1.v_2.f, 0.1F), composer, 384, 3);
 b0.c_2.f(composer, y1_2.g(modifier, sectionSpacing));
 q1_2.a("Bevorzugte Audiosprache", null, headerColor, n3.i_2.y(14), headerWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
 long hintColor = x1.v_2.d;
 q1_2.a("Standard-Sprache f\u00fcr neue Filme und Serien.", null, hintColor, n3.i_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
 float hintPadding = 12;
 b0.c_2.f(composer, y1_2.g(modifier, hintPadding));
 // Each pair holds a language code first and its display label second. The list is handed, along
 // with the preferred-language state, to the row content.
 List langOptions = CollectionsKt.listOf(new Pair[]{new Pair("de", "Deutsch"), new Pair("en", "English"), new Pair("ja", "Japanisch"), new Pair("es", "Spanisch")});
 float spacing = 10;
 b0.g_2 arrangement = b0.i_2.g(spacing);
 q1.p_2 fullWidth = y1_2.e(modifier, 1.0F);
 boolean languageChanged = composerImpl.f(preferredLanguage);
 long color = time;
 // The language row content is rebuilt when the language state, the color or the player settings
 // change.
 boolean changedLang = languageChanged | composerImpl.e(color) | composerImpl.h(playerSettings);
 Object rowContent = composerImpl.Q();
 c1.g_2 empty = c1.n_2.a;
 if (changedLang || rowContent == empty) {
 rowContent = new callbacks.LanguageOptionsLambda(langOptions, color, playerSettings, preferredLanguage);
 composerImpl.n0(rowContent);
 }
 oa.a_2.E(fullWidth, null, null, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) rowContent, composer, 24582, 494);
 b0.c_2.f(composer, y1_2.g(modifier, sectionSpacing));
 q1_2.a(
 "Hinweis: Wenn du w\u00e4hrend der Wiedergabe die Sprache \u00e4nderst, merkt sich die App dies f\u00fcr die aktuelle Playlist automatisch.",
 null, x1.v_2.c, n3.i_2.y(11), null, 0L, null, n3.i_2.y(14), 0, false, 0, 0, null, null, composer, 24966, 48, 260074);
 String audioModeText;
 if ((Boolean) audioPassthrough.getValue()) {
 audioModeText = "Direkte Weitergabe (Atmos/DTS) (AN)";
 } else {
 audioModeText = "App-Dekodierung (PCM / Stereo) (AUS)";
 }
 boolean passthroughEnabled = (Boolean) audioPassthrough.getValue();
 // When passthrough is off, the color comes from the time field rather than from a fixed palette
 // entry.
 long audioModeColor = ((Boolean) audioPassthrough.getValue()).booleanValue() ? x1.v_2.h : color;
 float buttonWidthValue = 350;
 float buttonHeight = 40;
 long audioFontSize = n3.i_2.y(14);
 n3.h audioSliderWidth = new n3.h(buttonWidthValue);
 boolean audioChanged = composerImpl.h(playerSettings) | composerImpl.f(audioPassthrough);
 Object audioToggle = composerImpl.Q();
 if (audioChanged || audioToggle == empty) {
 // The last argument selects which toggle the lambda drives: 0 here for passthrough, and 1 below
 // for frame-rate matching.
 audioToggle = new ToggleSettingLambda(playerSettings, audioPassthrough, 0);
 composerImpl.n0(audioToggle);
 }
 components.ComponentsKt.ToggleButton(audioModeText, passthroughEnabled, audioModeColor, null, buttonHeight, audioSliderWidth, audioFontSize, (kotlin.jvm.functions.Function0) audioToggle, composer, 1794048, 8);
 b0.c_2.f(composer, y1_2.g(modifier, spacing));
 String audioHintText = ((Boolean) audioPassthrough.getValue()).booleanValue()
 ? "AN: Dein Receiver \u00fcbernimmt den Ton (Atmos/DTS-HD)."
 : "AUS: Die App wandelt den Ton passend f\u00fcr deinen Fernseher um (h\u00f6chste Kompatibilit\u00e4t).";
 long audioHintSize = n3.i_2.y(12);
 float hintTop = 4;
 q1_2.a(
 audioHintText,
 b0.c_2.w(modifier, 0.0F, hintTop, 0.0F, 0.0F, 13), hintColor, audioHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
 b0.c_2.f(composer, y1_2.g(modifier, spacing));
 String frameRateText = ((Boolean) frameRateMatching.getValue()).booleanValue()
 ? "Aktiviert (Originale Video-Frequenz) (AN)"
 : "Deaktiviert (Standard 60Hz) (AUS)";
 boolean frameRateEnabled = (Boolean) frameRateMatching.getValue();
 long frameRateColor = ((Boolean) frameRateMatching.getValue()).booleanValue() ? x1.v_2.k_2 : color;
 long frameRateFontSize = n3.i_2.y(14);
 n3.h sliderWidth2 = new n3.h(buttonWidthValue);
 boolean frameRateChanged = composerImpl.h(playerSettings) | composerImpl.f(frameRateMatching);
 Object frameRateToggle = composerImpl.Q();
 if (frameRateChanged || frameRateToggle == empty) {
 frameRateToggle = new ToggleSettingLambda(playerSettings, frameRateMatching, 1);
 composerImpl.n0(frameRateToggle);
 }
 components.ComponentsKt.ToggleButton(frameRateText, frameRateEnabled, frameRateColor, null, buttonHeight, sliderWidth2, frameRateFontSize, (kotlin.jvm.functions.Function0) frameRateToggle, composer, 1794048, 8);
 b0.c_2.f(composer, y1_2.g(modifier, spacing));
 String frameRateHintText = ((Boolean) frameRateMatching.getValue()).booleanValue()
 ? "AN: Synchronisiert TV-Frequenz mit Video (23.97fps). Kurzer Blackscreen bei Start."
 : "AUS: Standard-Frequenz (60Hz). Keine HDMI-Aussetzer.";
 long frameRateHintSize = n3.i_2.y(11);
 q1_2.a(
 frameRateHintText,
 b0.c_2.w(modifier, hintPadding, hintTop, 0.0F, 0.0F, 12), hintColor, frameRateHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
 // This closes the column node started above; every path through this variant reaches it.
 composerImpl.p(true);
 return Unit.INSTANCE;
}
case 4: {
 d3_2 actors = (d3_2) payload;
 d1_2 focusState = (d1_2) dependency;
 k7.z_2 navController = (k7.z_2) stateHolder;
 d1_2 selectionState = (d1_2) state;
 d0.c_2 itemScope = (d0.c_2) obj;
 c1.o_2 composer = (c1.o_2) obj2;
 int changed = (Integer) obj3;
 Intrinsics.checkNotNullParameter(itemScope, "$this$item");
 boolean shouldCompose = (changed & 0x11) != 16;
 int changedBit = changed & 1;
 c1.t_2 composerImpl = (c1.t_2) composer;
 if (composerImpl.T(changedBit, shouldCompose)) {
 Object savedListState = composerImpl.Q();
 c1.g_2 empty = c1.n_2.a;
 // The scroll state is looked up once by its key and then remembered, so recompositions reuse the
 // same state object.
 if (savedListState == empty) {
 savedListState = lists.ScrollStates.forKey("search_row_actors");
 composerImpl.n0(savedListState);
 }
 d0.w_2 rowState = (d0.w_2) savedListState;
 b0.g_2 arrangement = b0.i_2.g(16);
 n1_2 contentPadding = b0.c_2.c(2, 60);
 // The row content is rebuilt when the actor state, the focus state, the color or the nav
 // controller changes.
 boolean statesChanged = composerImpl.f(actors) | composerImpl.f(focusState);
 long color = time;
 boolean rowChanged = statesChanged | composerImpl.e(color) | composerImpl.h(navController);
 Object rowContent = composerImpl.Q();
 if (rowChanged || rowContent == empty) {
 SettingsListLambda settingsListLambda = new SettingsListLambda(color, focusState, selectionState, actors, navController);
 composerImpl.n0(settingsListLambda);
 rowContent = settingsListLambda;
 }
 oa.a_2.E(null, rowState, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) rowContent, composerImpl, 25008, 489);
 } else {
 composerImpl.W();
 }
 return Unit.INSTANCE;
}
default: {
 player.NextItem nextItem = (player.NextItem) payload;
 v1.y_2 focusRequester = (v1.y_2) dependency;
 kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) state;
 j1_2 progress = (j1_2) stateHolder;
 s.y_2 visibilityScope = (s.y_2) obj;
 c1.o_2 composer = (c1.o_2) obj2;
 ((Integer) obj3).intValue();
 Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
 // A null next item yields an empty title instead of throwing.
 String title = nextItem != null ? nextItem.title : "";
 c1.t_2 composerImpl = (c1.t_2) composer;
 Object focusedHolder = composerImpl.Q();
 c1.g_2 empty = c1.n_2.a;
 // The focus flag starts false and is remembered across compositions; the focus callback below
 // receives this same state.
 if (focusedHolder == empty) {
 focusedHolder = c1.u_2.A(Boolean.FALSE);
 composerImpl.n0(focusedHolder);
 }
 d1_2 focused = (d1_2) focusedHolder;
 // The displayed progress animates toward progress.g() instead of jumping to it, under the label
 // smoothNextProgress.
 d3_2 smoothProgress = t.e_2.b(progress.g(), t.d_2.q(250, 2, t.x_2.c), "smoothNextProgress", composerImpl, 3072, 20);
 Object focusEffect = composerImpl.Q();
 if (focusEffect == empty) {
 focusEffect = new RequestFocusEffect(focusRequester, null, 1);
 composerImpl.n0(focusEffect);
 }
 kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) focusEffect;
 kotlin.Unit unit = Unit.INSTANCE;
 // The effect is keyed on the constant Unit.INSTANCE, so its key never changes between
 // compositions.
 c1.u_2.f(composerImpl, unit, effectBlock);
 j0.f_2 shape = j0.g_2.a(12);
 long containerColor = x1.v_2.c(x1.v_2.b, 0.8F);
 float borderWidth = 2;
 boolean isFocused = (Boolean) focused.getValue();
 long color = time;
 long borderColor;
 // A focused button is bordered in the time-field color; otherwise it uses a 30% alpha color.
 if (isFocused) {
 borderColor = color;
 } else {
 borderColor = x1.v_2.c(x1.v_2.f, 0.3F);
 }
 v.v_2 border = v.n_2.a(borderColor, borderWidth);
 q1.p_2 sized = v1.d_2.k(y1_2.o(q1.m_2.a, 300), focusRequester);
 Object focusCallback = composerImpl.Q();
 if (focusCallback == empty) {
 focusCallback = new FocusStateLambda(focused, 10);
 composerImpl.n0(focusCallback);
 }
 q1.p_2 focusable = v.n_2.o(v1.d_2.u(sized, (kotlin.jvm.functions.Function1) focusCallback), false, null, 3);
 // The key handler and the click handler both wrap onClick, and each is rebuilt only when onClick
 // changes.
 boolean keyHandlerChanged = composerImpl.f(onClick);
 Object keyHandler = composerImpl.Q();
 if (keyHandlerChanged || keyHandler == empty) {
 keyHandler = new components.KeyEventCallback(onClick, 17);
 composerImpl.n0(keyHandler);
 }
 q1.p_2 withKeyHandler = i2.c_2.e(focusable, (kotlin.jvm.functions.Function1) keyHandler);
 boolean clickHandlerChanged = composerImpl.f(onClick);
 Object clickHandler = composerImpl.Q();
 if (clickHandlerChanged || clickHandler == empty) {
 clickHandler = new components.ActionCallback(onClick, 17);
 composerImpl.n0(clickHandler);
 }
 // The remembered click handler becomes the button's action, and the border, shape and 80% alpha
 // container color set its frame.
 k1_2.b((kotlin.jvm.functions.Function0) clickHandler, withKeyHandler, false, shape, containerColor, 0L, 0.0F, border, null,
 k1.h.d(-269621863, new NextButtonContent(smoothProgress, color, title, focused), composerImpl), composerImpl, 24576, 740);
 return unit;
}
 }
    }
}

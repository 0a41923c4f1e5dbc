/*
 * Draws a home screen from flows held by a view model, a drawer controller and preferences.
 * HomeScreen collects about twenty lists and flags and derives the first item of several lists,
 * backdrop URLs and hero entries from them. It keeps focus handles and callbacks across passes,
 * starts effects keyed on the user id, the lifecycle state, a hero index and a refresh flag, and
 * lays out a full-screen box. That box holds the main list, an optional hero overlay and an exit
 * confirmation built from ExitConfirmDialog and ChoiceButton. One remembered flag, showExitDialog,
 * is written by the back actions and decides both which back handler is enabled and whether the
 * dialog is drawn. Each composable builds a bitmask from its `changed` argument, either emits
 * content or skips, and stores an object holding its own arguments in the scope's field d.
 */
package app.home;

import android.content.Context;

import androidx.tv.material3.TextKt;

import b0.u1_2;
import b0.y1_2;

import c1.d1_2;
import c1.d3_2;
import c1.s1_2;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;

import app.data.HomeViewModel;
import app.prefs.AppPreferences;
import home.DrawerController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import r2.j1_2;

import s.g1_2;

import t.b1_2;

import x1.v0_2;

import app.pipeline.x0;

/**
 * Holds seven static k1.g_2 constants, made once when the class loads, and the composable
 * functions that make up the home screen and its exit dialog.
 */
public abstract class HomeScreenKt {
    /**
     * Each of these seven constants wraps an a1.a_2 built with one of the values 3 to 9, in
     * declaration order, together with a fixed integer and false.
     */
    public static final k1.g_2 TitleLambda;
    public static final k1.g_2 ContentLambda;
    public static final k1.g_2 ButtonLambda;
    public static final k1.g_2 IconLambda;
    public static final k1.g_2 LabelLambda;
    public static final k1.g_2 CaptionLambda;
    public static final k1.g_2 FooterLambda;

    static {
        a1.a_2 titleContent = new a1.a_2(3);
        TitleLambda = new k1.g_2(-1519713924, titleContent, false);
        a1.a_2 contentContent = new a1.a_2(4);
        ContentLambda = new k1.g_2(-1099239793, contentContent, false);
        a1.a_2 buttonContent = new a1.a_2(5);
        ButtonLambda = new k1.g_2(2130760272, buttonContent, false);
        a1.a_2 iconContent = new a1.a_2(6);
        IconLambda = new k1.g_2(1065793041, iconContent, false);
        a1.a_2 labelContent = new a1.a_2(7);
        LabelLambda = new k1.g_2(825810, labelContent, false);
        a1.a_2 captionContent = new a1.a_2(8);
        CaptionLambda = new k1.g_2(-1481323789, captionContent, false);
        a1.a_2 footerContent = new a1.a_2(9);
        FooterLambda = new k1.g_2(683709045, footerContent, false);
    }

    /**
     * Draws a dimmed full-screen layer with a centered card holding a title, a question and two
     * buttons; "Nein" calls onDismiss and "Ja" calls onConfirm.
     */
    public static final void ExitConfirmDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, c1.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1010445959);
        // Only onDismiss gets a change bit: 32 when h reports it changed, 16 otherwise. onConfirm
        // is never checked, so only the caller's `changed` bits cover it.
        int dirty = changed | (composerImpl.h(onDismiss) ? 32 : 16);
        // The mask 0x13 covers bit 0 and the onDismiss slot. Example: changed 2 and onDismiss
        // unchanged give dirty 18, so the second argument is false and the else branch may skip.
        // changed 0 with onDismiss changed gives 32, so the body runs.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            b0.e0_2 fillMaxSize = y1_2.c;
            long scrimColor = x1.v_2.c(x1.v_2.b, 0.85F);
            v0_2 rectangleShape = x1.e0_2.b;
            q1.p_2 scrimModifier = v.n_2.f(fillMaxSize, scrimColor, rectangleShape);
            // The scrim's click action is built only when the slot still holds the c1.n_2.a
            // marker, so the same object is reused on later passes.
            Object rememberedClick = composerImpl.Q();
            if (rememberedClick == c1.n_2.a) {
                rememberedClick = new c1.f0_2(2);
                composerImpl.n0(rememberedClick);
            }
            q1.p_2 overlayModifier = q1.a_2.d(v.n_2.k(scrimModifier, false, null, (kotlin.jvm.functions.Function0) rememberedClick, 14),
                    999.0F);
            o2.r0_2 boxPolicy = b0.q_2.d(q1.c_2.n, false);
            // Every layout node in this file follows the same order: take a key from the
            // composer's T field, read l(), wrap the modifier, create the node when S is true or
            // call q0 otherwise, then set the policy, the locals, the key and the modifier. The
            // column and row below repeat this order, and so do the boxes in HomeScreen and
            // ChoiceButton.
            int boxKey = Long.hashCode(composerImpl.T);
            s1_2 boxLocals = composerImpl.l();
            q1.p_2 boxModifier = q1.a_2.c(composerImpl, overlayModifier);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.G(composerImpl, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.G(composerImpl, boxLocals, setLocals);
            Integer boxKeyValue = boxKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            c1.u_2.x(composerImpl, boxKeyValue, setCompositeKey);
            q2.d_2 applyKey = q2.g_2.h;
            c1.u_2.C(composerImpl, applyKey);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.G(composerImpl, boxModifier, setModifier);
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 widthModifier = y1_2.o(modifier, 350);
            // The value 16 is used three times: as the corner radius of the card clip, as the
            // radius of the border shape, and as the row spacing given to b0.i_2.g. Changing it
            // moves the buttons apart as well as rounding the card.
            float cornerRadius = 16;
            q1.p_2 cardBackground = v.n_2.f(u1.h.b(widthModifier, j0.g_2.a(cornerRadius)),
                    x1.e0_2.e(4279900698L), rectangleShape);
            long white = x1.v_2.f;
            q1.p_2 cardBorder = v.n_2.h(cardBackground, 1, x1.v_2.c(white, 0.1F), j0.g_2.a(cornerRadius));
            // The value 24 pads the whole card and is also the last padding value below the
            // question text. There the mask 7 leaves the first three padding values at their
            // defaults, so only that one side is spaced.
            float cardPadding = 24;
            q1.p_2 cardModifier = b0.c_2.s(cardBorder, cardPadding);
            q1.f_2 centerHorizontally = q1.c_2.w;
            // The column centers its children horizontally, so the title, the question and the
            // button row all line up on the card's middle axis.
            b0.x_2 columnPolicy = b0.w_2.a(b0.i_2.c, centerHorizontally, composerImpl, 48);
            int columnKey = Long.hashCode(composerImpl.T);
            s1_2 columnLocals = composerImpl.l();
            q1.p_2 columnModifier = q1.a_2.c(composerImpl, cardModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, columnPolicy, setMeasurePolicy);
            c1.u_2.G(composerImpl, columnLocals, setLocals);
            n0.c_2.r(columnKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            c1.u_2.G(composerImpl, columnModifier, setModifier);
            f3.l_2 boldWeight = f3.l_2.p;
            // The title is drawn in the white color also used for the border tint, at size 20 and
            // in bold weight f3.l_2.p. The last three integers are passed through to the text call
            // unchanged.
            TextKt.Text__4IGK_g("App schlie\u00dfen?", null, white, n3.i_2.y(20), null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            // An 8-high spacer sits between the title and the question.
            b0.c_2.f(composerImpl, y1_2.g(modifier, 8));
            long gray = x1.v_2.e;
            long bodySize = n3.i_2.y(14);
            TextKt.Text__4IGK_g("Wirklich beenden?", b0.c_2.w(modifier, 0.0F, 0.0F, 0.0F, cardPadding, 7), gray,
                    bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0,
                    131056);
            // The row uses the 16 spacing between its two buttons and the vertical alignment
            // q1.c_2.s.
            u1_2 rowPolicy = b0.s1_2.a(b0.i_2.g(cornerRadius), q1.c_2.s, composerImpl, 6);
            int rowKey = Long.hashCode(composerImpl.T);
            s1_2 rowLocals = composerImpl.l();
            q1.p_2 rowModifier = q1.a_2.c(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            c1.u_2.G(composerImpl, rowLocals, setLocals);
            n0.c_2.r(rowKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            c1.u_2.G(composerImpl, rowModifier, setModifier);
            // The "Nein" button is focused by default. The onDismiss bits move from slot 0x30 here
            // to slot 0x180 in ChoiceButton, and 0x36 marks the two literal arguments. Example:
            // dirty 32 (changed) gives 32<<3 = 256, and 256 | 0x36 = 310, so ChoiceButton's
            // clickBits equals 256 and it rebuilds its click handlers.
            ChoiceButton("Nein", true, onDismiss, composerImpl, dirty << 3 & 0x380 | 0x36);
            // 438 sets both bits of all three argument slots (6, 48 and 384), so ChoiceButton
            // compares none of them. Its clickBits is then 384, not 256, so the "Ja" handlers are
            // only built while their slots are empty.
            ChoiceButton("Ja", false, onConfirm, composerImpl, 438);
            a5.b_2.y(composerImpl, true, true, true);
        } else {
            composerImpl.W();
        }
        // When a scope is returned, it stores an object holding this call's arguments and the
        // original `changed`, not the computed dirty value.
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ui.ExitConfirmDialogRestart(changed, 2, onConfirm, onDismiss);
        }
    }

    /**
     * Composes the whole home screen. An early return shows only a progress indicator while
     * loading with no featured and no continue-watching items. Otherwise a key-handling box holds
     * the main list, the hero overlay when the drawer's overlay flag is set, and the exit dialog
     * when showExitDialog is true.
     */
    public static final void HomeScreen(DrawerController drawerController, HomeViewModel homeViewModel,
            k7.z_2 navController, AppPreferences prefs, long timestamp, c1.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(291895777);
        // Each parameter owns a three-bit slot: drawerController 2/4, homeViewModel 16/32,
        // navController 128/256, prefs 1024/2048 and timestamp 8192/16384. The higher value of
        // each pair means the check reported a change.
        int dirty = changed | (composerImpl.h(drawerController) ? 4 : 2) | (composerImpl.h(homeViewModel) ? 32 : 16)
                | (composerImpl.h(navController) ? 256 : 128) | (composerImpl.h(prefs) ? 2048 : 1024)
                | (composerImpl.e(timestamp) ? 16384 : 8192);
        c1.y1_2 scope;
        HomeScreenRestart restart;
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of all five slots. So the second
        // argument is false only when every argument was reported unchanged; a single changed
        // slot, for example prefs at 2048, makes it true.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.j(r2.l0_2.b);
            Object rememberedMainList = composerImpl.Q();
            c1.g_2 empty = c1.n_2.a;
            if (rememberedMainList == empty) {
                // The main list state is not created here. It is fetched from ListStateStore under
                // the fixed key "home_main_list", kept in this slot on the first pass, and then
                // handed to the back actions, the key handler, the effects and the list itself.
                rememberedMainList = state.ListStateStore.forKey("home_main_list");
                composerImpl.n0(rememberedMainList);
            }
            d0.w_2 mainListState = (d0.w_2) rememberedMainList;
            d1_2 indexState = c1.u_2.o(drawerController.indexFlow, composerImpl);
            // A second list state feeds the snap layout info. It is separate from mainListState,
            // so scrolling one does not move the other.
            d0.w_2 snapListState = d0.y_2.a(composerImpl);
            boolean snapListChanged = composerImpl.f(snapListState);
            Object rememberedLayoutInfo = composerImpl.Q();
            // The layout info is rebuilt whenever f reports a different snapListState, as well as
            // on the first pass.
            if (snapListChanged || rememberedLayoutInfo == empty) {
                rememberedLayoutInfo = new y.b_2(snapListState);
                composerImpl.n0(rememberedLayoutInfo);
            }
            y.m_2 snapLayoutInfo = (y.m_2) rememberedLayoutInfo;
            n3.d_2 density = (n3.d_2) composerImpl.j(j1_2.h);
            t.u_2 decay = g1_2.a(composerImpl);
            // The three f checks are joined with `|` rather than `||`, so every input is checked
            // on every pass even when an earlier one has already changed.
            boolean flingChanged = composerImpl.f(snapLayoutInfo) | composerImpl.f(decay) | composerImpl.f(density);
            Object rememberedFling = composerImpl.Q();
            if (flingChanged || rememberedFling == empty) {
                // The spec is built with 0 and 400 and the mask 5. It is only created together
                // with a new y.h, so it is not remade on passes where the fling object is kept.
                b1_2 snapSpec = t.d_2.p(0.0F, 400.0F, null, 5);
                rememberedFling = new y.h(snapLayoutInfo, decay, snapSpec);
                composerImpl.n0(rememberedFling);
            }
            y.h flingBehavior = (y.h) rememberedFling;
            d1_2 featuredState = c1.u_2.o(homeViewModel.featuredItems, composerImpl);
            d1_2 continueState = c1.u_2.o(homeViewModel.continueWatching, composerImpl);
            d1_2 latestState = c1.u_2.o(homeViewModel.latestItems, composerImpl);
            d1_2 popularState = c1.u_2.o(homeViewModel.popularItems, composerImpl);
            d1_2 topRatedState = c1.u_2.o(homeViewModel.topRatedItems, composerImpl);
            d1_2 loadingState = c1.u_2.o(homeViewModel.isLoading, composerImpl);
            d1_2 recentState = c1.u_2.o(homeViewModel.recentItems, composerImpl);
            d1_2 trendingState = c1.u_2.o(homeViewModel.trendingItems, composerImpl);
            d1_2 genreRowsState = c1.u_2.o(homeViewModel.genreRows, composerImpl);
            d1_2 focusedRowState = c1.u_2.o(homeViewModel.focusedRow, composerImpl);
            // The user id flow is collected with a null initial value, so until the preference
            // emits, userId is null and is mapped to an empty string below.
            d3_2 userIdState = c1.u_2.n(prefs.userIdFlow, null, null, composerImpl, 48, 2);
            String userId = (String) userIdState.getValue();
            // Mapping null to "" gives the effects and callbacks keyed on userId a non-null string
            // to compare. Example: before prefs load, the key is "", and it changes once the
            // stored id arrives.
            if (userId == null) {
                userId = "";
            }
            d1_2 focusedColumnState = c1.u_2.o(homeViewModel.focusedColumn, composerImpl);
            d3_2 spotlightState = c1.u_2.o(homeViewModel.spotlightItems, composerImpl);
            d3_2 highlightState = c1.u_2.o(homeViewModel.highlightItems, composerImpl);
            d3_2 showcaseState = c1.u_2.o(homeViewModel.showcaseItems, composerImpl);
            d3_2 bannerState = c1.u_2.o(homeViewModel.bannerItems, composerImpl);
            d3_2 teaserState = c1.u_2.o(homeViewModel.teaserItems, composerImpl);
            d1_2 upcomingState = c1.u_2.o(homeViewModel.upcomingItems, composerImpl);
            // The focus handles are read one after another. Each remembered value is paired with
            // its read by position, so inserting, removing or reordering one read here shifts
            // every remembered value after it.
            Object rememberedBackFocus = composerImpl.Q();
            v1.y_2 backFocus = (v1.y_2) (rememberedBackFocus == empty ? a5.b_2.q(composerImpl)
                    : rememberedBackFocus);
            Object rememberedHeroFocus = composerImpl.Q();
            v1.y_2 heroFocus = (v1.y_2) (rememberedHeroFocus == empty ? a5.b_2.q(composerImpl)
                    : rememberedHeroFocus);
            Object rememberedSecondRow = composerImpl.Q();
            v1.y_2 secondRowFocus = (v1.y_2) (rememberedSecondRow == empty ? a5.b_2.q(composerImpl)
                    : rememberedSecondRow);
            Object rememberedThirdRow = composerImpl.Q();
            v1.y_2 thirdRowFocus = (v1.y_2) (rememberedThirdRow == empty ? a5.b_2.q(composerImpl)
                    : rememberedThirdRow);
            Object rememberedFourthRow = composerImpl.Q();
            v1.y_2 fourthRowFocus = (v1.y_2) (rememberedFourthRow == empty ? a5.b_2.q(composerImpl)
                    : rememberedFourthRow);
            Object rememberedFifthRow = composerImpl.Q();
            v1.y_2 fifthRowFocus = (v1.y_2) (rememberedFifthRow == empty ? a5.b_2.q(composerImpl)
                    : rememberedFifthRow);
            Object rememberedSpare = composerImpl.Q();
            v1.y_2 spareFocus = (v1.y_2) (rememberedSpare == empty ? a5.b_2.q(composerImpl) : rememberedSpare);
            Object rememberedHeader = composerImpl.Q();
            v1.y_2 headerFocus = (v1.y_2) (rememberedHeader == empty ? a5.b_2.q(composerImpl) : rememberedHeader);
            Object rememberedFeatured = composerImpl.Q();
            v1.y_2 featuredFocus = (v1.y_2) (rememberedFeatured == empty ? a5.b_2.q(composerImpl)
                    : rememberedFeatured);
            Object rememberedContinue = composerImpl.Q();
            v1.y_2 continueFocus = (v1.y_2) (rememberedContinue == empty ? a5.b_2.q(composerImpl)
                    : rememberedContinue);
            Object rememberedExtra = composerImpl.Q();
            v1.y_2 extraFocus = (v1.y_2) (rememberedExtra == empty ? a5.b_2.q(composerImpl) : rememberedExtra);
            Object rememberedReserve = composerImpl.Q();
            v1.y_2 reserveFocus = (v1.y_2) (rememberedReserve == empty ? a5.b_2.q(composerImpl)
                    : rememberedReserve);
            Object rememberedGenre = composerImpl.Q();
            v1.y_2 genreFocus = (v1.y_2) (rememberedGenre == empty ? a5.b_2.q(composerImpl) : rememberedGenre);
            d1_2 collectionsState = c1.u_2.o(homeViewModel.collections, composerImpl);
            Object rememberedCollections = composerImpl.Q();
            v1.y_2 collectionsFocus = (v1.y_2) (rememberedCollections == empty ? a5.b_2.q(composerImpl)
                    : rememberedCollections);
            Object rememberedExitDialog = composerImpl.Q();
            // The exit dialog flag starts false and is only written through the back actions and
            // key handler that receive it.
            if (rememberedExitDialog == empty) {
                rememberedExitDialog = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(rememberedExitDialog);
            }
            d1_2 showExitDialog = (d1_2) rememberedExitDialog;
            Object rememberedListKey = composerImpl.Q();
            if (rememberedListKey == empty) {
                // This flag starts false and is only handed to the c1.e_2 key callback on the main
                // list.
                rememberedListKey = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(rememberedListKey);
            }
            d1_2 listKeyState = (d1_2) rememberedListKey;
            d1_2 overlayVisibleState = c1.u_2.o(drawerController.overlayVisible, composerImpl);
            Object rememberedScope = composerImpl.Q();
            if (rememberedScope == empty) {
                rememberedScope = c1.u_2.q(composerImpl);
                composerImpl.n0(rememberedScope);
            }
            // The coroutine scope is created on the first pass and kept, so the callbacks that
            // launch work through it all share one scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            AppPreferences controllerPrefs = drawerController.prefs;
            // The saved value is read through xa.a0_2.y on every pass that runs this body; it is
            // not remembered. A null result becomes "".
            data.StoredTokenRead readSavedValue = new data.StoredTokenRead(controllerPrefs, null, 3);
            String savedValue = (String) xa.a0_2.y(EmptyCoroutineContext.INSTANCE, readSavedValue);
            if (savedValue == null) {
                savedValue = "";
            }
            d1_2 detailState = c1.u_2.o(drawerController.detailFlow, composerImpl);
            Object rememberedFocusMap = composerImpl.Q();
            // The focus map is created once and shared with the back action below, which gets it
            // together with the exit flag and the main list state.
            Map focusMap = (Map) (rememberedFocusMap == empty ? a5.b_2.p(composerImpl) : rememberedFocusMap);
            boolean initChanged = composerImpl.h(drawerController) | composerImpl.f(userIdState)
                    | composerImpl.h(homeViewModel);
            Object rememberedInit = composerImpl.Q();
            // The start-up effect is rebuilt when the controller, the view model or the user id
            // state object changes. Its key `Unit.INSTANCE` stays the same across recompositions.
            if (initChanged || rememberedInit == empty) {
                rememberedInit = new FirstLoadEffect(drawerController, homeViewModel, userIdState, null, 0);
                composerImpl.n0(rememberedInit);
            }
            kotlin.jvm.functions.Function2 initEffect = (kotlin.jvm.functions.Function2) rememberedInit;
            c1.u_2.f(composerImpl, Unit.INSTANCE, initEffect);
            Object rememberedTopFocus = composerImpl.Q();
            v1.y_2 topFocus = (v1.y_2) (rememberedTopFocus == empty ? a5.b_2.q(composerImpl) : rememberedTopFocus);
            // A new contract object is made on every pass, while the result callback below is kept
            // until the scope, the controller, the view model or userId changes.
            aa.d_2 resultContract = new aa.d_2(23, false);
            boolean resultChanged = composerImpl.h(coroutineScope) | composerImpl.h(drawerController)
                    | composerImpl.h(homeViewModel) | composerImpl.f(userId);
            Object rememberedResult = composerImpl.Q();
            if (resultChanged || rememberedResult == empty) {
                // The callback captures userId as a string, so a new id gives a new callback and,
                // through h(launcher) later, a rebuilt list content lambda.
                HomeResultCallback onResult = new HomeResultCallback(coroutineScope, drawerController, homeViewModel, userId, 0);
                composerImpl.n0(onResult);
                rememberedResult = onResult;
            }
            d.o_2 launcher = a.a_2.E(resultContract, (kotlin.jvm.functions.Function1) rememberedResult, composerImpl);
            boolean backChanged = composerImpl.h(coroutineScope) | composerImpl.h(focusMap);
            Object rememberedBack = composerImpl.Q();
            if (backChanged || rememberedBack == empty) {
                // This back action needs the scope, the exit flag, the focus map and the main list
                // state. Only the scope and the map are checked, because the flag and the list
                // state come from slots filled once.
                rememberedBack = new HomeBackAction(coroutineScope, showExitDialog, focusMap, mainListState, 0);
                composerImpl.n0(rememberedBack);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) rememberedBack;
            Object rememberedSpareFlag = composerImpl.Q();
            if (rememberedSpareFlag == empty) {
                rememberedSpareFlag = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(rememberedSpareFlag);
            }
            d1_2 spareFlag = (d1_2) rememberedSpareFlag;
            Object rememberedResumeFlag = composerImpl.Q();
            if (rememberedResumeFlag == empty) {
                rememberedResumeFlag = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(rememberedResumeFlag);
            }
            d1_2 resumeFlag = (d1_2) rememberedResumeFlag;
            boolean exitDialogShown = (Boolean) showExitDialog.getValue();
            boolean dismissChanged = composerImpl.f(onBackPressed);
            Object rememberedDismiss = composerImpl.Q();
            if (dismissChanged || rememberedDismiss == empty) {
                // The first back handler is enabled only while the exit dialog is shown, and its
                // action wraps onBackPressed.
                rememberedDismiss = new ui.q_2(onBackPressed, 14);
                composerImpl.n0(rememberedDismiss);
            }
            ac.g_2.a(exitDialogShown, (kotlin.jvm.functions.Function0) rememberedDismiss, composerImpl, 0, 0);
            // The second handler is enabled only while the dialog is hidden. Both read the same
            // flag on the same pass, so exactly one of the two is enabled.
            boolean backEnabled = !(Boolean) showExitDialog.getValue();
            boolean backHandlerChanged = composerImpl.f(overlayVisibleState) | composerImpl.h(drawerController);
            Object rememberedBackHandler = composerImpl.Q();
            if (backHandlerChanged || rememberedBackHandler == empty) {
                // This back action is built with a different constructor, taking the controller,
                // the back focus handle, the overlay flag state and the exit flag. It is rebuilt
                // when the overlay state object or the controller changes.
                rememberedBackHandler = new HomeBackAction(drawerController, backFocus, overlayVisibleState, showExitDialog);
                composerImpl.n0(rememberedBackHandler);
            }
            ac.g_2.a(backEnabled, (kotlin.jvm.functions.Function0) rememberedBackHandler, composerImpl, 0, 0);
            // The current lifecycle state is collected from the LifecycleOwner's state flow, so a
            // move between lifecycle states yields a new value here.
            d1_2 lifecycleState = c1.u_2.o(((androidx.lifecycle.LifecycleOwner) composerImpl.j(v4.c_2.a)).getLifecycle().getCurrentStateFlow(),
                    composerImpl);
            androidx.lifecycle.Lifecycle.State lifecycle = (androidx.lifecycle.Lifecycle.State) lifecycleState.getValue();
            // The lifecycle effect is rebuilt when the user id, any of the observed state objects
            // or the view model changes. The resume flag and the main list state are missing from
            // this list because they come from slots filled once.
            boolean lifecycleChanged = composerImpl.f(userId) | composerImpl.f(lifecycleState)
                    | composerImpl.f(featuredState) | composerImpl.f(collectionsState) | composerImpl.h(homeViewModel)
                    | composerImpl.f(continueState) | composerImpl.f(genreRowsState)
                    | composerImpl.f(focusedColumnState) | composerImpl.f(focusedRowState);
            Object rememberedLifecycleEffect = composerImpl.Q();
            if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                rememberedLifecycleEffect = new HomeLifecycleEffect(userId, homeViewModel, mainListState, lifecycleState, resumeFlag,
                        featuredState, collectionsState, continueState, genreRowsState, focusedColumnState,
                        focusedRowState, null);
                composerImpl.n0(rememberedLifecycleEffect);
            }
            // The effect is passed userId and the current lifecycle state value as its first two
            // arguments, so a change of either one (for example moving to a resumed state) gives
            // it a different pair of keys.
            c1.u_2.h(userId, lifecycle, (kotlin.jvm.functions.Function2) rememberedLifecycleEffect, composerImpl);
            boolean loading = (Boolean) loadingState.getValue();
            v0_2 rectangleShape = x1.e0_2.b;
            // Nothing loaded yet: show only a centered progress indicator
            if (loading && ((List) featuredState.getValue()).isEmpty()
                    && ((List) continueState.getValue()).isEmpty()) {
                // The loading path and the loaded path open groups with different keys, so the
                // composer can tell the two layouts apart when loading finishes.
                composerImpl.c0(-1431715446);
                q1.p_2 backgroundModifier = v.n_2.f(y1_2.c, x1.v_2.b, rectangleShape);
                o2.r0_2 boxPolicy = b0.q_2.d(q1.c_2.n, false);
                int boxKey = Long.hashCode(composerImpl.T);
                s1_2 boxLocals = composerImpl.l();
                q1.p_2 boxModifier = q1.a_2.c(composerImpl, backgroundModifier);
                q2.f_2 nodeConstructor = q2.g_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.q0();
                }
                c1.u_2.G(composerImpl, boxPolicy, q2.g_2.f);
                c1.u_2.G(composerImpl, boxLocals, q2.g_2.e);
                c1.u_2.x(composerImpl, boxKey, q2.g_2.g);
                c1.u_2.C(composerImpl, q2.g_2.h);
                c1.u_2.G(composerImpl, boxModifier, q2.g_2.d);
                // The progress indicator is 56 in size and uses the white color x1.v_2.f.
                x0.a(y1_2.l(q1.m_2.a, 56), x1.v_2.f, 0.0F, 0L, 0, 0.0F, composerImpl, 54, 60);
                composerImpl.p(true);
                composerImpl.p(false);
                scope = composerImpl.t();
                if (scope != null) {
                    // The early return must register its own restart object. The last argument is
                    // 1 here and 0 on the normal path, while the other arguments are the same.
                    restart = new HomeScreenRestart(drawerController, homeViewModel, navController, prefs, timestamp, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The loaded path opens its own keyed group and closes it right away, so both branches
            // of the loading test leave a group behind.
            composerImpl.c0(-1431355071);
            composerImpl.p(false);
            d1_2 refreshState = c1.u_2.o(drawerController.refreshRequested, composerImpl);
            // The row and column list states are created fresh with d0.y_2.a. They are passed to
            // the effects, the key handler and the list content, but not to the list itself.
            d0.w_2 rowListState = d0.y_2.a(composerImpl);
            List featuredItems = (List) featuredState.getValue();
            // Each first item is recomputed only when f reports a new list value. firstOrNull
            // yields null for an empty list, so the firstX values may be null.
            boolean latestChanged = composerImpl.f((List) latestState.getValue());
            Object rememberedFirstLatest = composerImpl.Q();
            if (latestChanged || rememberedFirstLatest == empty) {
                rememberedFirstLatest = (MovieItem) CollectionsKt.firstOrNull((List) latestState.getValue());
                composerImpl.n0(rememberedFirstLatest);
            }
            MovieItem firstLatest = (MovieItem) rememberedFirstLatest;
            boolean popularChanged = composerImpl.f((List) popularState.getValue());
            Object rememberedFirstPopular = composerImpl.Q();
            if (popularChanged || rememberedFirstPopular == empty) {
                rememberedFirstPopular = (MovieItem) CollectionsKt.firstOrNull((List) popularState.getValue());
                composerImpl.n0(rememberedFirstPopular);
            }
            MovieItem firstPopular = (MovieItem) rememberedFirstPopular;
            boolean topRatedChanged = composerImpl.f((List) topRatedState.getValue());
            Object rememberedFirstTopRated = composerImpl.Q();
            if (topRatedChanged || rememberedFirstTopRated == empty) {
                rememberedFirstTopRated = (MovieItem) CollectionsKt.firstOrNull((List) topRatedState.getValue());
                composerImpl.n0(rememberedFirstTopRated);
            }
            MovieItem firstTopRated = (MovieItem) rememberedFirstTopRated;
            boolean recentChanged = composerImpl.f((List) recentState.getValue());
            Object rememberedFirstRecent = composerImpl.Q();
            if (recentChanged || rememberedFirstRecent == empty) {
                rememberedFirstRecent = (MovieItem) CollectionsKt.firstOrNull((List) recentState.getValue());
                composerImpl.n0(rememberedFirstRecent);
            }
            MovieItem firstRecent = (MovieItem) rememberedFirstRecent;
            boolean trendingChanged = composerImpl.f((List) trendingState.getValue());
            Object rememberedFirstTrending = composerImpl.Q();
            if (trendingChanged || rememberedFirstTrending == empty) {
                rememberedFirstTrending = (MovieItem) CollectionsKt.firstOrNull((List) trendingState.getValue());
                composerImpl.n0(rememberedFirstTrending);
            }
            MovieItem firstTrending = (MovieItem) rememberedFirstTrending;
            boolean upcomingChanged = composerImpl.f((List) upcomingState.getValue());
            Object rememberedFirstUpcoming = composerImpl.Q();
            if (upcomingChanged || rememberedFirstUpcoming == empty) {
                rememberedFirstUpcoming = (MovieItem) CollectionsKt.firstOrNull((List) upcomingState.getValue());
                composerImpl.n0(rememberedFirstUpcoming);
            }
            MovieItem firstUpcoming = (MovieItem) rememberedFirstUpcoming;
            // Backdrop of the first item in each list, falling back to its poster
            boolean spotlightChanged = composerImpl.f((List) spotlightState.getValue());
            Object rememberedSpotlight = composerImpl.Q();
            if (spotlightChanged || rememberedSpotlight == empty) {
                MovieItem first = (MovieItem) CollectionsKt.firstOrNull((List) spotlightState.getValue());
                // Example: if the first item has no backdrop but has a poster, the poster URL is
                // kept. If the list is empty, null is kept. The fallback reads the same first item
                // again, not the second one.
                if (first == null || (rememberedSpotlight = first.getBackdrop_url()) == null) {
                    MovieItem fallback = (MovieItem) CollectionsKt.firstOrNull((List) spotlightState.getValue());
                    if (fallback != null) {
                        rememberedSpotlight = fallback.getPoster_url();
                    } else {
                        rememberedSpotlight = null;
                    }
                }
                composerImpl.n0(rememberedSpotlight);
            }
            String spotlightBackdrop = (String) rememberedSpotlight;
            boolean highlightChanged = composerImpl.f((List) highlightState.getValue());
            Object rememberedHighlight = composerImpl.Q();
            if (highlightChanged || rememberedHighlight == empty) {
                MovieItem first = (MovieItem) CollectionsKt.firstOrNull((List) highlightState.getValue());
                if (first == null || (rememberedHighlight = first.getBackdrop_url()) == null) {
                    MovieItem fallback = (MovieItem) CollectionsKt.firstOrNull((List) highlightState.getValue());
                    if (fallback != null) {
                        rememberedHighlight = fallback.getPoster_url();
                    } else {
                        rememberedHighlight = null;
                    }
                }
                composerImpl.n0(rememberedHighlight);
            }
            String highlightBackdrop = (String) rememberedHighlight;
            boolean showcaseChanged = composerImpl.f((List) showcaseState.getValue());
            Object rememberedShowcase = composerImpl.Q();
            if (showcaseChanged || rememberedShowcase == empty) {
                MovieItem first = (MovieItem) CollectionsKt.firstOrNull((List) showcaseState.getValue());
                if (first == null || (rememberedShowcase = first.getBackdrop_url()) == null) {
                    MovieItem fallback = (MovieItem) CollectionsKt.firstOrNull((List) showcaseState.getValue());
                    if (fallback != null) {
                        rememberedShowcase = fallback.getPoster_url();
                    } else {
                        rememberedShowcase = null;
                    }
                }
                composerImpl.n0(rememberedShowcase);
            }
            String showcaseBackdrop = (String) rememberedShowcase;
            boolean bannerChanged = composerImpl.f((List) bannerState.getValue());
            Object rememberedBanner = composerImpl.Q();
            if (bannerChanged || rememberedBanner == empty) {
                MovieItem first = (MovieItem) CollectionsKt.firstOrNull((List) bannerState.getValue());
                if (first == null || (rememberedBanner = first.getBackdrop_url()) == null) {
                    MovieItem fallback = (MovieItem) CollectionsKt.firstOrNull((List) bannerState.getValue());
                    if (fallback != null) {
                        rememberedBanner = fallback.getPoster_url();
                    } else {
                        rememberedBanner = null;
                    }
                }
                composerImpl.n0(rememberedBanner);
            }
            String bannerBackdrop = (String) rememberedBanner;
            boolean teaserChanged = composerImpl.f((List) teaserState.getValue());
            Object rememberedTeaser = composerImpl.Q();
            if (teaserChanged || rememberedTeaser == empty) {
                MovieItem first = (MovieItem) CollectionsKt.firstOrNull((List) teaserState.getValue());
                if (first == null || (rememberedTeaser = first.getBackdrop_url()) == null) {
                    MovieItem fallback = (MovieItem) CollectionsKt.firstOrNull((List) teaserState.getValue());
                    if (fallback != null) {
                        rememberedTeaser = fallback.getPoster_url();
                    } else {
                        rememberedTeaser = null;
                    }
                }
                composerImpl.n0(rememberedTeaser);
            }
            String teaserBackdrop = (String) rememberedTeaser;
            d0.w_2 columnListState = d0.y_2.a(composerImpl);
            // The hero index is boxed and used as the effect key, so every new index from the
            // controller's index flow restarts the index effect.
            Integer heroIndex = ((Number) indexState.getValue()).intValue();
            boolean indexChanged = composerImpl.f(indexState) | composerImpl.h(drawerController)
                    | composerImpl.f(userId) | composerImpl.h(homeViewModel) | composerImpl.f(focusedRowState)
                    | composerImpl.f(columnListState) | composerImpl.f(focusedColumnState)
                    | composerImpl.f(rowListState);
            Object rememberedIndexEffect = composerImpl.Q();
            // The index effect needs the controller, the user id, the view model, the main, column
            // and row list states, and the focused row and column states. All of them except
            // mainListState are checked for changes before it is rebuilt.
            if (indexChanged || rememberedIndexEffect == empty) {
                rememberedIndexEffect = new HeroIndexEffect(drawerController, userId, homeViewModel, mainListState, indexState,
                        columnListState, focusedRowState, rowListState, focusedColumnState, null);
                composerImpl.n0(rememberedIndexEffect);
            }
            c1.u_2.f(composerImpl, heroIndex, (kotlin.jvm.functions.Function2) rememberedIndexEffect);
            // The refresh flag's Boolean value is the effect key, so the refresh effect restarts
            // each time the flag flips between true and false.
            Boolean refreshRequested = (Boolean) refreshState.getValue();
            boolean refreshChanged = composerImpl.f(refreshState) | composerImpl.h(drawerController)
                    | composerImpl.f(focusedRowState) | composerImpl.f(columnListState)
                    | composerImpl.f(focusedColumnState) | composerImpl.f(rowListState)
                    | composerImpl.f(featuredState);
            Object rememberedRefreshEffect = composerImpl.Q();
            if (refreshChanged || rememberedRefreshEffect == empty) {
                // The refresh effect gets the top, header and featured focus handles. Those
                // handles are not in the change check because they are filled once.
                RefreshRequestEffect refreshEffect = new RefreshRequestEffect(drawerController, refreshState, columnListState, rowListState,
                        focusedRowState, focusedColumnState, topFocus, headerFocus, featuredState, featuredFocus,
                        null);
                composerImpl.n0(refreshEffect);
                rememberedRefreshEffect = refreshEffect;
            }
            c1.u_2.f(composerImpl, refreshRequested, (kotlin.jvm.functions.Function2) rememberedRefreshEffect);
            b0.e0_2 fillMaxSize = y1_2.c;
            long black = x1.v_2.b;
            q1.p_2 backgroundModifier = v.n_2.f(fillMaxSize, black, rectangleShape);
            // The key handler on the outer box is rebuilt only when the scope, the focused row or
            // column, the overlay state, the controller, or the column or row list state changes.
            boolean keyHandlerChanged = composerImpl.h(coroutineScope) | composerImpl.f(focusedRowState)
                    | composerImpl.f(overlayVisibleState) | composerImpl.h(drawerController)
                    | composerImpl.f(columnListState) | composerImpl.f(focusedColumnState)
                    | composerImpl.f(rowListState);
            Object rememberedKeyHandler = composerImpl.Q();
            d3_2 exitDialogState;
            if (!keyHandlerChanged && rememberedKeyHandler != empty) {
                // exitDialogState is set to showExitDialog in both branches. It is used later to
                // decide whether ExitConfirmDialog is drawn.
                exitDialogState = showExitDialog;
            } else {
                rememberedKeyHandler = new BackKeyHandler(coroutineScope, drawerController, mainListState, showExitDialog,
                        topFocus, focusedRowState, overlayVisibleState, resumeFlag, columnListState, rowListState,
                        focusedColumnState, headerFocus);
                exitDialogState = showExitDialog;
                composerImpl.n0(rememberedKeyHandler);
            }
            q1.p_2 keyModifier = i2.c_2.e(backgroundModifier, (kotlin.jvm.functions.Function1) rememberedKeyHandler);
            // The outer box aligns its children with q1.c_2.j, which is the alignment ChoiceButton
            // uses for its box as well.
            o2.r0_2 boxPolicy = b0.q_2.d(q1.c_2.j, false);
            int boxKey = Long.hashCode(composerImpl.T);
            s1_2 boxLocals = composerImpl.l();
            q1.p_2 boxModifier = q1.a_2.c(composerImpl, keyModifier);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, boxPolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, boxLocals, q2.g_2.e);
            c1.u_2.x(composerImpl, boxKey, q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, boxModifier, q2.g_2.d);
            // The main list is hidden and unfocusable while the overlay is shown
            q1.p_2 listModifier = v.n_2.o(u1.h.a(v.n_2.f(fillMaxSize, black, rectangleShape),
                    isStateTrue(overlayVisibleState) && !((List) featuredState.getValue()).isEmpty() ? 0.0F : 1.0F),
                    !(Boolean) overlayVisibleState.getValue(), null, 2);
            Object rememberedListKeys = composerImpl.Q();
            if (rememberedListKeys == empty) {
                // The list key callback is created once, from c1.e_2 with 1 and the listKeyState
                // flag.
                rememberedListKeys = new c1.e_2(1, listKeyState);
                composerImpl.n0(rememberedListKeys);
            }
            q1.p_2 mainListModifier = i2.c_2.e(listModifier, (kotlin.jvm.functions.Function1) rememberedListKeys);
            // (dirty & 0xe000) == 16384 is true only when the timestamp slot reported a change.
            // Together with the f and h checks, this decides whether the large content lambda is
            // rebuilt.
            boolean contentChanged = composerImpl.f(focusedRowState) | composerImpl.f(loadingState)
                    | (dirty & 0xe000) == 16384 | composerImpl.f(overlayVisibleState) | composerImpl.f(columnListState)
                    | composerImpl.h(coroutineScope) | composerImpl.h(drawerController) | composerImpl.f(savedValue)
                    | composerImpl.f(userId) | composerImpl.f(detailState) | composerImpl.h(launcher)
                    | composerImpl.h(context) | composerImpl.h(homeViewModel) | composerImpl.f(focusedColumnState)
                    | composerImpl.f(rowListState) | composerImpl.h(navController) | composerImpl.f(featuredState)
                    | composerImpl.f(collectionsState) | composerImpl.f(continueState)
                    | composerImpl.f(genreRowsState) | composerImpl.f(showcaseBackdrop)
                    | composerImpl.f(bannerBackdrop) | composerImpl.f(highlightBackdrop)
                    | composerImpl.f(spotlightBackdrop) | composerImpl.f(teaserBackdrop)
                    | composerImpl.f(popularState) | composerImpl.f(latestState) | composerImpl.f(topRatedState)
                    | composerImpl.f(recentState) | composerImpl.f(trendingState) | composerImpl.f(upcomingState)
                    | composerImpl.h(firstPopular) | composerImpl.h(firstLatest) | composerImpl.h(firstTopRated)
                    | composerImpl.h(firstRecent) | composerImpl.h(firstTrending) | composerImpl.h(firstUpcoming);
            Object rememberedContent = composerImpl.Q();
            d3_2 overlayState;
            d3_2 featuredItemsState;
            if (!contentChanged && rememberedContent != empty) {
                overlayState = overlayVisibleState;
                featuredItemsState = featuredState;
            } else {
                // The content lambda captures every list, backdrop URL, first item and focus
                // handle that the rows need. A change to any value in the check above replaces it,
                // while the focus handles and flags made once stay the same objects.
                rememberedContent = new HomeListContent(focusedRowState, topFocus, columnListState, timestamp, coroutineScope,
                        drawerController, savedValue, userId, detailState, launcher, context, homeViewModel,
                        loadingState, overlayVisibleState, focusedColumnState, rowListState, headerFocus,
                        navController, resumeFlag, featuredState, featuredFocus, collectionsState, collectionsFocus,
                        continueState, continueFocus, genreRowsState, genreFocus, showcaseBackdrop, bannerBackdrop,
                        highlightBackdrop, spotlightBackdrop, teaserBackdrop, heroFocus, secondRowFocus,
                        thirdRowFocus, fourthRowFocus, fifthRowFocus, popularState, latestState, topRatedState,
                        recentState, trendingState, upcomingState, firstPopular, firstLatest, firstTopRated,
                        firstRecent, firstTrending, firstUpcoming);
                overlayState = overlayVisibleState;
                featuredItemsState = featuredState;
                composerImpl.n0(rememberedContent);
            }
            // The main list gets the combined modifier, the stored main list state and the content
            // lambda. 48 and 508 are passed through as flag values.
            oa.a_2.C(mainListModifier, mainListState, null, null, null, null, false, null,
                    (kotlin.jvm.functions.Function1) rememberedContent, composerImpl, 48, 508);
            boolean heroItemsChanged = composerImpl.f((List) featuredItemsState.getValue());
            Object rememberedHeroItems = composerImpl.Q();
            // The hero entries are rebuilt only when f reports a new featured list value. The
            // ArrayList is sized to the list's size through collectionSizeOrDefault with a
            // fallback of 10.
            if (heroItemsChanged || rememberedHeroItems == empty) {
                Iterable movies = (List) featuredItemsState.getValue();
                int capacity = CollectionsKt.collectionSizeOrDefault(movies, 10);
                ArrayList heroItems = new ArrayList<>(capacity);
                rememberedHeroItems = heroItems;
                for (MovieItem movie : (Iterable<MovieItem>) movies) {
                    String backdropUrl = movie.getBackdrop_url();
                    // Each image falls back from the backdrop to the poster and then to "", so a
                    // hero entry never holds a null image string.
                    if (backdropUrl == null) {
                        backdropUrl = movie.getPoster_url();
                        if (backdropUrl == null) {
                            backdropUrl = "";
                        }
                    }
                    String title = movie.getTitle();
                    Integer year = movie.getYear();
                    String yearText;
                    // String.valueOf never returns null, so "-" is used only when the year is
                    // null. Example: year 2019 gives "2019", and a missing year gives "-".
                    if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                        yearText = "-";
                    }
                    String overview = movie.getOverview();
                    String overviewText = overview == null ? "" : overview;
                    List<BackendGenre> genres = movie.getGenres();
                    String genreText;
                    // Genres are joined with ", ", no prefix or postfix, a limit of -1 and "..."
                    // as the truncation text, each one turned to text by a MovieItemMapper built
                    // with 2. A null genre list gives "".
                    if (genres == null
                            || (genreText = CollectionsKt.joinToString(genres, ", ", "", "", -1, "...", new MovieItemMapper(2))) == null) {
                        genreText = "";
                    }
                    String imdbRating = movie.getImdb_rating();
                    String imdbText = imdbRating == null ? "" : imdbRating;
                    String voteAverage = movie.getVote_average();
                    String voteText = voteAverage == null ? "" : voteAverage;
                    String jellyfinId = movie.getJellyfin_id();
                    heroItems.add(new ui.HeroItem(backdropUrl, title, yearText, overviewText, genreText, imdbText,
                            voteText, jellyfinId));
                }
                composerImpl.n0(rememberedHeroItems);
            }
            List heroList = (List) rememberedHeroItems;
            // The overlay is drawn only when the overlay flag is set and at least one hero entry
            // exists. An empty featured list keeps it closed even when the flag is true.
            if ((Boolean) overlayState.getValue() && !heroList.isEmpty()) {
                composerImpl.c0(-1542676088);
                boolean closeChanged = composerImpl.h(drawerController);
                Object rememberedClose = composerImpl.Q();
                if (closeChanged || rememberedClose == empty) {
                    // The close action captures the controller and the hero focus handle, and is
                    // rebuilt only when the controller changes.
                    rememberedClose = new common.CloseHeroOverlay(7, drawerController, heroFocus);
                    composerImpl.n0(rememberedClose);
                }
                kotlin.jvm.functions.Function0 onCloseOverlay = (kotlin.jvm.functions.Function0) rememberedClose;
                boolean selectChanged = composerImpl.f(featuredItemsState) | composerImpl.h(drawerController)
                        | composerImpl.h(navController);
                Object rememberedSelect = composerImpl.Q();
                if (selectChanged || rememberedSelect == empty) {
                    // The select action gets the featured state object rather than the mapped hero
                    // list. It is rebuilt when that state, the controller or the nav controller
                    // changes.
                    rememberedSelect = new common.HeroItemChosen(featuredItemsState, drawerController, navController, 2);
                    composerImpl.n0(rememberedSelect);
                }
                overlay.HeroOverlayKt.HeroOverlay(heroList, prefs, timestamp, onCloseOverlay,
                        (kotlin.jvm.functions.Function1) rememberedSelect, null, composerImpl, dirty >> 6 & 0x3f0, 32);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1542042789);
                composerImpl.p(false);
            }
            if ((Boolean) exitDialogState.getValue()) {
                composerImpl.c0(-1541971427);
                Object rememberedConfirm = composerImpl.Q();
                if (rememberedConfirm == empty) {
                    // The confirm action is a c1.f0_2 built with 7. It depends on nothing here, so
                    // it is created only on the first pass this branch runs.
                    rememberedConfirm = new c1.f0_2(7);
                    composerImpl.n0(rememberedConfirm);
                }
                kotlin.jvm.functions.Function0 onConfirmExit = (kotlin.jvm.functions.Function0) rememberedConfirm;
                boolean dismissExitChanged = composerImpl.f(onBackPressed);
                Object rememberedDismissExit = composerImpl.Q();
                if (dismissExitChanged || rememberedDismissExit == empty) {
                    // The dismiss action wraps onBackPressed, the same action the first back
                    // handler wraps but built with 12 instead of 14.
                    rememberedDismissExit = new ui.q_2(onBackPressed, 12);
                    composerImpl.n0(rememberedDismissExit);
                }
                // The changed value 6 sets both bits of the first slot, so ExitConfirmDialog never
                // compares the confirm action and only checks onDismiss.
                ExitConfirmDialog(onConfirmExit, (kotlin.jvm.functions.Function0) rememberedDismissExit, composerImpl, 6);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1541788837);
                composerImpl.p(false);
            }
            // This closes the outer key-handling box that holds the list, the overlay and the
            // dialog.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // The normal path stores its restart object with 0 as the last value; the early loading
        // return uses 1.
        restart = new HomeScreenRestart(drawerController, homeViewModel, navController, prefs, timestamp, changed, 0);
        scope.d = restart;
    }

    /**
     * Unboxes the state's value. A null value throws a NullPointerException when it is unboxed to
     * boolean.
     */
    public static final boolean isStateTrue(d3_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isStateTrue, but for a d1_2 state object.
     */
    public static final boolean isMutableStateTrue(d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the given text in white, with padding 32 and 12 and the mask 6 leaving the other
     * padding values at their defaults. It skips only on the mask test (changed & 3) != 2, because
     * text is never compared itself.
     */
    public static final void TitleText(String text, c1.o_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1997548958);
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            long white = x1.v_2.f;
            TextKt.Text__4IGK_g(text, b0.c_2.w(q1.m_2.a, 32, 0.0F, 0.0F, 12, 6), white, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ui.TitleTextRestart(text, changed, 2);
        }
    }

    /**
     * Draws a rounded, clickable and focusable box holding bold text. Its colors swap when the box
     * has focus, and it asks for focus on its first composition when focusedByDefault is true.
     */
    public static final void ChoiceButton(String text, boolean focusedByDefault, kotlin.jvm.functions.Function0 onClick, c1.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(116187840);
        int dirty;
        // A slot is checked only when the caller left its bits at zero. Callers that pass set
        // bits, like the "Ja" call with 438, skip these checks.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(focusedByDefault) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, the "unchanged" bit of all three slots, so the body runs whenever any
        // argument was reported changed.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedFocus = composerImpl.Q();
            c1.g_2 empty = c1.n_2.a;
            // The focus handle and the focused flag come from slots read in this order, and the
            // focus effect, the focus-change callback and the click handlers depend on them.
            v1.y_2 focusRequester = (v1.y_2) (rememberedFocus == empty ? a5.b_2.q(composerImpl) : rememberedFocus);
            Object rememberedFocused = composerImpl.Q();
            if (rememberedFocused == empty) {
                rememberedFocused = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(rememberedFocused);
            }
            d1_2 focusedState = (d1_2) rememberedFocused;
            // The effect object is rebuilt only when the focusedByDefault slot equals 32. Its key
            // stays Unit.INSTANCE, so a value that keeps the same key is started only on the first
            // pass.
            int defaultFocusChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedFocusEffect = composerImpl.Q();
            if (defaultFocusChanged != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new ChoiceButtonFocusEffect(focusedByDefault, focusRequester, null);
                composerImpl.n0(rememberedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedFocusEffect;
            c1.u_2.f(composerImpl, Unit.INSTANCE, focusEffect);
            q1.p_2 requesterModifier = v1.d_2.k(q1.m_2.a, focusRequester);
            Object rememberedFocusChange = composerImpl.Q();
            if (rememberedFocusChange == empty) {
                // The focus-change callback is made once, with focusedState and 20, and is placed
                // after the focus handle modifier.
                rememberedFocusChange = new ui.p_2(focusedState, 20);
                composerImpl.n0(rememberedFocusChange);
            }
            q1.p_2 clippedModifier = u1.h.b(v1.d_2.u(requesterModifier, (kotlin.jvm.functions.Function1) rememberedFocusChange),
                    j0.g_2.a(8));
            long backgroundColor;
            d3_2 highlightState;
            // A focused button gets a solid x1.v_2.f background. An unfocused one gets that color
            // at 0.1, as in the dialog's border tint.
            if ((Boolean) focusedState.getValue()) {
                backgroundColor = x1.v_2.f;
                highlightState = focusedState;
            } else {
                highlightState = focusedState;
                backgroundColor = x1.v_2.c(x1.v_2.f, 0.1F);
            }
            q1.p_2 backgroundModifier = v.n_2.f(clippedModifier, backgroundColor, x1.e0_2.b);
            int clickBits = dirty & 0x380;
            // 256 in the click slot means onClick changed. The click action and the key action
            // below are both rebuilt from it, so the two stay tied to the same onClick.
            int clickChanged = clickBits == 256 ? 1 : 0;
            Object rememberedClick = composerImpl.Q();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ui.q_2(onClick, 13);
                composerImpl.n0(rememberedClick);
            }
            q1.p_2 clickableModifier = v.n_2.k(backgroundModifier, false, null, (kotlin.jvm.functions.Function0) rememberedClick, 15);
            int keyChanged = clickBits == 256 ? 1 : 0;
            Object rememberedKey = composerImpl.Q();
            if (keyChanged != 0 || rememberedKey == empty) {
                rememberedKey = new ui.g_2(onClick, 13);
                composerImpl.n0(rememberedKey);
            }
            q1.p_2 buttonModifier = b0.c_2.t(
                    v.n_2.o(i2.c_2.e(clickableModifier, (kotlin.jvm.functions.Function1) rememberedKey), false, null, 3), 20, 10);
            o2.r0_2 boxPolicy = b0.q_2.d(q1.c_2.j, false);
            int boxKey = Long.hashCode(composerImpl.T);
            s1_2 boxLocals = composerImpl.l();
            q1.p_2 boxModifier = q1.a_2.c(composerImpl, buttonModifier);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, boxPolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, boxLocals, q2.g_2.e);
            c1.u_2.x(composerImpl, boxKey, q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, boxModifier, q2.g_2.d);
            // The text color is the reverse of the background: x1.v_2.b when focused and x1.v_2.f
            // otherwise, so the label stays in contrast with the fill.
            TextKt.Text__4IGK_g(text, null, ((Boolean) highlightState.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f,
                    0L, null, f3.l_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30000, 0, 131034);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object receives the original changed value, so the next pass checks the
            // arguments again from scratch.
            scope.d = new ChoiceButtonRestart(text, focusedByDefault, onClick, changed);
        }
    }

    /**
     * Stores the boolean into the given state. It is boxed on the way in, and its counterpart
     * isMutableStateTrue unboxes it.
     */
    public static final void setMutableState(d1_2 state, boolean value) {
        state.setValue(value);
    }
}

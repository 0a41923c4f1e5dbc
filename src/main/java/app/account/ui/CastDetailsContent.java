/*
 * Draws the body of a details sheet for one title: a row of four tab labels above a content area
 * that shows the selected tab's info, overview text, cast list or stream figures. The constructor
 * captures every value the sheet needs into final fields, and invoke reads them each time it is
 * called with a composer object and an integer of change flags. The selectedTab value is used
 * twice: the tab loop compares it with each label to mark the selected tab, and the switch below
 * uses it to pick the content branch. Only the callbacks built in the tab loop receive
 * selectedTab, while the stream branch reads the live state fields of the PlaybackManager on every
 * call.
 */
package app.account.ui;

import com.example.jellyclient2025.api.CastCrew;

import app.data.PlaybackManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only final fields set once in the constructor, so invoke reads the same captured values on
 * every call. Whatever it draws, invoke returns Unit.INSTANCE.
 */
public final class CastDetailsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Accent colour passed to each tab, the cast list content, the director label, the stream
     * header, the stream items and the scroll thumb while the overview list has focus.
     */
    public final long $color;
    /**
     * Passed to v1.d_2.k for the first tab only, and handed on to OverviewListContent on the
     * Beschreibung tab.
     */
    public final v1.y_2 $clickAction;
    /**
     * May be null: the cast branch and the director lookup both test for null before reading it.
     */
    public final CastCrew $castCrew;
    /**
     * Milliseconds, turned into the duration chip text on the Info tab; zero or negative gives no
     * chip.
     */
    public final long $durationMillis;
    /**
     * Must not be null, because isEmpty and joinToString are called on it directly; an empty list
     * hides the genre line.
     */
    public final List<String> $genres;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    /**
     * Must not be null, because length() is called on it; an empty string hides its chip.
     */
    public final String $originalTitle;
    public final String $overview;
    /**
     * Its value must be a non-null String, because invoke calls hashCode on it to choose the
     * content branch and would throw NullPointerException on null.
     */
    public final c1.d1_2 $selectedTab;
    /**
     * Read only when the VideoCodec tab is selected, and must not be null at that point.
     */
    public final PlaybackManager $streamDetails;
    /**
     * Must not be null; an empty string hides its chip on the Info tab.
     */
    public final String $tagline;
    /**
     * Pipe-separated list that the Info tab splits into the entries shown under the quality
     * heading.
     */
    public final String $tags;
    public final String $title;
    /**
     * Despite its name, this is read into imageUrl and passed as the first argument to e8.n_2.b
     * when it is non-empty.
     */
    public final String $description;

    /**
     * The parameters come in a different order from the field declarations, and several of them
     * share a type (String, long), so callers must pass them by position exactly as listed. A
     * swapped String argument compiles without complaint but shows up in the wrong place.
     */
    public CastDetailsContent(long color, v1.y_2 clickAction, kotlin.jvm.functions.Function0 onDismiss, c1.d1_2 selectedTab, String tags, long durationMillis, CastCrew castCrew,
                              PlaybackManager playbackManager, String description, String ti, List<String> genres, String orig,
                              String  tag, String ov) {
        this.$color = color;
        this.$clickAction = clickAction;
        this.$onDismiss = onDismiss;
        this.$selectedTab = selectedTab;
        this.$tags = tags;
        this.$durationMillis = durationMillis;
        this.$castCrew = castCrew;
        this.$streamDetails = playbackManager;
        this.$description = description;
        this.$title = ti;
        this.$genres = genres;
        this.$originalTitle = orig;
        this.$tagline = tag;
        this.$overview = ov;
    }

    /**
     * Casts its two arguments to the composer type and the int flag word, then either builds the
     * whole tree (outer column, tab row, content box) or takes the skip branch at the end. Nothing
     * is cached in fields; any value reused across calls goes through the Q/n0 pairs below.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        c1.o_2 composer = (c1.o_2) composerObj;
        int changed = (Integer) changedObj;

        // These four values are read once and reused by several of the row, column and box
        // policies below, so changing one affects every block that uses it.
        q1.g_2 itemsAlignment = q1.c_2.t;
        q1.h boxAlignment = q1.c_2.j;
        q1.g_2 rowAlignment = q1.c_2.s;
        q1.f_2 columnAlignment = q1.c_2.v;
        // Only the low two bits of changed decide this. Worked values: changed=2 gives
        // shouldCompose false, while changed=0, 1 or 3 gives true. Bit 0 alone is passed on as
        // forceFlag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        c1.t_2 composerImpl = (c1.t_2) composer;
        // When T returns false, the whole body is skipped and only W at the bottom runs.
        if (composerImpl.T(forceFlag, shouldCompose)) {
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 fillMax = b0.y1_2.d(modifier);
            // 32 is reused as the outer padding, the cast list padding and the spacer before the
            // image on the Info tab.
            float largeSpacing = 32;
            q1.p_2 paddedModifier = b0.c_2.s(fillMax, largeSpacing);

            // Outer column
            b0.x_2 columnPolicy = b0.w_2.a(b0.i_2.c, columnAlignment, composerImpl, 0);
            // Every layout block in this method follows the same sequence: a key hashed from
            // c1.u_2.v, the locals from A, a modifier resolved through q1.a_2.c, and a factory
            // from q2.g_2.b. These are followed by g0, then k or q0, and finally the calls that
            // pass policy, locals, key and modifier along.
            int columnKey = Long.hashCode(c1.u_2.v(composerImpl));
            c1.s1_2 columnLocals = composerImpl.A();
            q1.p_2 columnModifier = q1.a_2.c(composerImpl, paddedModifier);
            q2.f_2 columnFactory = q2.g_2.b();
            composerImpl.g0();
            // k receives the factory only when E() is true, otherwise q0 is called instead. The
            // two paths are exclusive, and both are followed by the same setter calls.
            if (composerImpl.E()) {
                composerImpl.k(columnFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, columnPolicy, q2.g_2.d());
            c1.u_2.G(composerImpl, columnLocals, q2.g_2.f());
            a5.b_2.w(composerImpl, columnKey, composerImpl, composerImpl, columnModifier);

            // Tab row
            q1.p_2 tabRowModifier = b0.y1_2.f(modifier);
            // 16 serves as the gap between tabs, the cast list spacing and padding, the text
            // column gap, the info row padding and the space between stream rows.
            float mediumSpacing = 16;
            b0.u1_2 tabRowPolicy = b0.s1_2.a(b0.i_2.g(mediumSpacing), rowAlignment, composerImpl, 6);
            int tabRowKey = Long.hashCode(c1.u_2.v(composerImpl));
            c1.s1_2 tabRowLocals = composerImpl.A();
            q1.p_2 tabRowMaterialized = q1.a_2.c(composerImpl, tabRowModifier);
            q2.f_2 tabRowFactory = q2.g_2.b();
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(tabRowFactory);
            } else {
                composerImpl.q0();
            }
            // The tab row passes its policy, locals and key through a5.b_2.c, whereas the outer
            // column above sets them one by one with c1.u_2.G before calling a5.b_2.w.
            a5.b_2.w(composerImpl, a5.b_2.c(composerImpl, tabRowPolicy, composerImpl, tabRowLocals, tabRowKey), composerImpl, composerImpl, tabRowMaterialized);

            // These four labels are the exact strings the switch below compares against. Renaming
            // one without changing the matching case makes that tab fall to the default branch,
            // which draws nothing.
            Iterable tabs = CollectionsKt.listOf(new String[]{"Info", "Beschreibung", "Besetzung", "VideoCodec"});
            // Opens the group that s() at the end of the loop closes. The loop body must stay
            // between these two calls.
            composerImpl.c0(-1621477899);
            Iterator it = tabs.iterator();
            int index = 0;
            v1.y_2 clickAction;
            c1.d3_2 selectedTab;
            c1.g_2 emptyMarker;
            long color;
            // The fields are copied into locals before the hasNext test so that they are
            // definitely assigned after the break. The content switch uses color, clickAction,
            // selectedTab and emptyMarker even if the label list were empty.
            while (true) {
                boolean hasNext = it.hasNext();
                color = this.$color;
                clickAction = this.$clickAction;
                selectedTab = this.$selectedTab;
                emptyMarker = c1.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per label, so it can only be negative after
                // an int wrap. throwIndexOverflow is expected to throw, and the throw null after
                // it only satisfies the compiler's flow rules.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tab = (String) next;
                // Compares the current selectedTab value with the label string, so exactly the tab
                // whose label equals the stored value is marked selected.
                boolean isSelected = Intrinsics.areEqual(selectedTab.getValue(), tab);

                // The first tab receives the focus requester
                q1.p_2 tabModifier = index == 0 ? v1.d_2.k(modifier, clickAction) : modifier;

                boolean tabChanged = composerImpl.f(tab);
                Object focusCallback = composerImpl.Q();
                // The object returned by Q is reused unless f(tab) reports a change or Q returned
                // the emptyMarker sentinel. In that case a new b0.d1_2 holding the label and
                // selectedTab is built and passed to n0. The same pattern recurs for every
                // callback and cached value below.
                if (tabChanged || focusCallback == emptyMarker) {
                    focusCallback = new b0.d1_2(16, tab, selectedTab);
                    composerImpl.n0(focusCallback);
                }
                q1.p_2 focusModifier = v1.d_2.u(tabModifier, (kotlin.jvm.functions.Function1) focusCallback);

                kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
                // The key callback captures only onDismiss, so it is rebuilt when onDismiss
                // changes and not when the label does. It wraps the focus modifier, so the chain
                // order is first-tab modifier, then focus callback, then key callback.
                boolean dismissChanged = composerImpl.f(onDismiss);
                Object keyCallback = composerImpl.Q();
                if (dismissChanged || keyCallback == emptyMarker) {
                    keyCallback = new b9.g_2(onDismiss, 14);
                    composerImpl.n0(keyCallback);
                }

                q1.p_2 keyModifier = i2.c_2.e(focusModifier, (kotlin.jvm.functions.Function1) keyCallback);

                boolean tabChanged2 = composerImpl.f(tab);
                Object clickCallback = composerImpl.Q();
                // The click callback receives the label and selectedTab, just like the focus
                // callback, and is rebuilt on the same f(tab) condition.
                if (tabChanged2 || clickCallback == emptyMarker) {
                    clickCallback = new a9.b_2(14, tab, selectedTab);
                    composerImpl.n0(clickCallback);
                }
                // Each tab gets its label, its selected flag, the shared colour, the full modifier
                // chain and the cached click callback.
                DetailsSheetKt.DetailsTab(tab, isSelected, color, keyModifier, (kotlin.jvm.functions.Function0) clickCallback, composerImpl, 0);
                index = nextIndex;
            }

            composerImpl.s();
            composerImpl.r();

            // Fixed spacer of 22 between the tab row and the content area.
            b0.c_2.f(composerImpl, b0.y1_2.g(modifier, 22));

            q1.p_2 contentWidth = b0.y1_2.f(modifier);
            double weight = 1.0F;
            // weight is the constant 1.0, so weightSign is 1 and the error call below cannot fire
            // unless that constant is changed to zero or less. The same weightSign is checked
            // again in the Info branch.
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box is given b0.y0_2(1.0F, true), the same value the Info text column
            // uses.
            q1.p_2 contentModifier = contentWidth.then(new b0.y0_2(1.0F, true));
            o2.r0_2 contentPolicy = b0.q_2.d(boxAlignment, false);
            int contentKey = Long.hashCode(c1.u_2.v(composerImpl));
            c1.s1_2 contentLocals = composerImpl.A();
            q1.p_2 contentMaterialized = q1.a_2.c(composerImpl, contentModifier);
            q2.f_2 contentFactory = q2.g_2.b();
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(contentFactory);
            } else {
                composerImpl.q0();
            }
            a5.b_2.w(composerImpl, a5.b_2.d(composerImpl, contentPolicy, composerImpl, contentLocals, contentKey), composerImpl, composerImpl, contentMaterialized);

            // The current tab label chooses which block is drawn in the content box.
            String strValue = (String) selectedTab.getValue();
            CastCrew castCrew = this.$castCrew;
            // Each case is entered by the label's hashCode and then confirmed with equals. A hash
            // match with a different string makes the same c0(1240168052)/s() pair as the default
            // branch and draws nothing.
            switch (strValue.hashCode()) {
                case -1411561517: {
                    if (!strValue.equals("Besetzung")) {
                        composerImpl.c0(1240168052);
                        composerImpl.s();
                        break;
                    }
                    composerImpl.c0(1236625806);
                    // mainCast is null when castCrew is null. Either null or an empty collection
                    // leads to the fallback message.
                    Collection mainCast = castCrew != null ? castCrew.getMainCast() : null;
                    if (mainCast != null && !mainCast.isEmpty()) {
                        composerImpl.c0(1236749775);
                        b0.g_2 castSpacing = b0.i_2.g(mediumSpacing);
                        b0.n1_2 castPadding = b0.c_2.e(0.0F, 0.0F, largeSpacing, mediumSpacing, 3);
                        q1.p_2 castModifier = b0.y1_2.d(modifier);
                        // Uses | instead of || so that e(color) is called even when h(mainCast)
                        // already reports a change. The list content is rebuilt when either the
                        // cast or the colour changes.
                        boolean castChanged = composerImpl.h(mainCast) | composerImpl.e(color);
                        Object castContent = composerImpl.Q();
                        if (castChanged || castContent == emptyMarker) {
                            // The content lambda captures the colour and the cast collection that
                            // are passed to oa.a_2.E below.
                            castContent = new f0.y_2(1, color, mainCast);
                            composerImpl.n0(castContent);
                        }
                        oa.a_2.E(castModifier, null, castPadding, castSpacing, itemsAlignment, null, false, null, (kotlin.jvm.functions.Function1) castContent, composerImpl, 221574, 458);
                        composerImpl.s();
                    } else {
                        // Fallback path: a full-size box with a single text line, used when
                        // castCrew is null or has no main cast.
                        composerImpl.c0(1237626486);
                        q1.p_2 emptyModifier = b0.y1_2.d(modifier);
                        o2.r0_2 emptyPolicy = b0.q_2.d(q1.c_2.n, false);
                        int emptyKey = Long.hashCode(c1.u_2.v(composerImpl));
                        c1.s1_2 emptyLocals = composerImpl.A();
                        q1.p_2 emptyMaterialized = q1.a_2.c(composerImpl, emptyModifier);
                        q2.f_2 emptyFactory = q2.g_2.b();
                        composerImpl.g0();
                        if (composerImpl.E()) {
                            composerImpl.k(emptyFactory);
                        } else {
                            composerImpl.q0();
                        }
                        a5.b_2.w(composerImpl, a5.b_2.d(composerImpl, emptyPolicy, composerImpl, emptyLocals, emptyKey), composerImpl, composerImpl, emptyMaterialized);
                        z0.q1_2.a("Keine Besetzungsinformationen verf\u00fcgbar.", null, x1.v_2.c(x1.e0_2.q(), 0.4F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((z0.u1_2) composerImpl.j(z0.v1_2.a)).k_2, composerImpl, 390, 0, 131066);
                        composerImpl.r();
                        composerImpl.s();
                    }
                    composerImpl.s();
                    break;
                }
                case 2283726: {
                    if (!strValue.equals("Info")) {
                        composerImpl.c0(1240168052);
                        composerImpl.s();
                        break;
                    }
                    composerImpl.c0(1226040980);
                    // This scroll state is created for the Info text column only. The VideoCodec
                    // branch creates its own state with a separate v.n_2.r call.
                    v.v1_2 scrollState = v.n_2.r(composerImpl);
                    String tags = this.$tags;
                    boolean tagsChanged = composerImpl.f(tags);
                    Object tagList = composerImpl.Q();
                    if (tagsChanged || tagList == emptyMarker) {
                        // Splits on "|", trims each part and keeps only non-empty ones. For
                        // example, "HDR | 4K || " gives "HDR", "4K", "" and "" after trimming, and
                        // only "HDR" and "4K" are kept. An empty tags string yields an empty list,
                        // so the quality section is skipped.
                        Iterable parts = StringsKt.split(tags, new String[]{"|"}, false, 0);
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            arrayList.add(StringsKt.trim((String) partIterator.next()).toString());
                        }
                        ArrayList nonEmpty = new ArrayList();
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object item = arrayList.get(i);
                            i++;
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        // Storing the filtered list through n0 means the split runs again only
                        // when f(tags) reports a change or no value was stored yet.
                        composerImpl.n0(nonEmpty);
                        tagList = nonEmpty;
                    }
                    List qualityTags = (List) tagList;

                    long durationMillis = this.$durationMillis;
                    boolean durationChanged = composerImpl.e(durationMillis);
                    Object durationText = composerImpl.Q();
                    if (durationChanged || durationText == emptyMarker) {
                        // Integer division throughout. 5,430,000 ms gives 5430 s, then 90 min, 1
                        // hour and 30 remaining minutes, so "1 Std 30 Min". 2,700,000 ms gives 45
                        // min and 0 hours, so "45 Min". Any value of 0 or less gives "", which
                        // hides the duration chip.
                        if (durationMillis > 0L) {
                            long seconds = durationMillis / 1000;
                            long sixty = 60;
                            long minutes = seconds / sixty;
                            long hours = minutes / sixty;
                            // remainingMinutes is minutes % 60, so the minute part stays within 0
                            // to 59 once hours are shown; hours themselves are not wrapped at 24.
                            long remainingMinutes = minutes % sixty;
                            durationText = hours > 0L ? hours + " Std " + remainingMinutes + " Min" : remainingMinutes + " Min";
                        } else {
                            durationText = "";
                        }
                        composerImpl.n0(durationText);
                    }
                    String duration = (String) durationText;

                    // Outer row of the Info tab. It holds the scrolling text column and, after it,
                    // the image when one is given.
                    q1.p_2 infoRowModifier = b0.c_2.w(b0.y1_2.d(modifier), 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
                    b0.u1_2 infoRowPolicy = b0.s1_2.a(b0.i_2.f, rowAlignment, composerImpl, 6);
                    int infoRowKey = Long.hashCode(c1.u_2.v(composerImpl));
                    c1.s1_2 infoRowLocals = composerImpl.A();
                    q1.p_2 infoRowMaterialized = q1.a_2.c(composerImpl, infoRowModifier);
                    q2.f_2 infoRowFactory = q2.g_2.b();
                    composerImpl.g0();
                    if (composerImpl.E()) {
                        composerImpl.k(infoRowFactory);
                    } else {
                        composerImpl.q0();
                    }
                    a5.b_2.w(composerImpl, a5.b_2.c(composerImpl, infoRowPolicy, composerImpl, infoRowLocals, infoRowKey), composerImpl, composerImpl, infoRowMaterialized);
                    // Repeats the weight check using the weightSign computed before the switch,
                    // since the text column below uses the same 1.0 weight.
                    if (weightSign <= 0) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }

                    // Scrollable text column
                    q1.p_2 textColumnModifier = v.n_2.v(v.n_2.o(new b0.y0_2(1.0F, true), false, null, 3), scrollState);
                    // The text column uses scrollState from above, so its scroll position is kept
                    // by that object rather than rebuilt each call.
                    b0.x_2 textColumnPolicy = b0.w_2.a(b0.i_2.g(mediumSpacing), columnAlignment, composerImpl, 6);
                    int textColumnKey = Long.hashCode(c1.u_2.v(composerImpl));
                    c1.s1_2 textColumnLocals = composerImpl.A();
                    q1.p_2 textColumnMaterialized = q1.a_2.c(composerImpl, textColumnModifier);
                    q2.f_2 textColumnFactory = q2.g_2.b();
                    composerImpl.g0();
                    if (composerImpl.E()) {
                        composerImpl.k(textColumnFactory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.u_2.G(composerImpl, textColumnPolicy, q2.g_2.d());
                    c1.u_2.G(composerImpl, textColumnLocals, q2.g_2.f());
                    a5.b_2.w(composerImpl, textColumnKey, composerImpl, composerImpl, textColumnMaterialized);

                    // Title column
                    b0.d_2 top = b0.i_2.c;
                    // The title sits in its own column, which r() closes right after the title
                    // text.
                    b0.x_2 headerPolicy = b0.w_2.a(top, columnAlignment, composerImpl, 0);
                    int headerKey = Long.hashCode(c1.u_2.v(composerImpl));
                    c1.s1_2 headerLocals = composerImpl.A();
                    q1.p_2 headerMaterialized = q1.a_2.c(composerImpl, modifier);
                    q2.f_2 headerFactory = q2.g_2.b();
                    composerImpl.g0();
                    if (composerImpl.E()) {
                        composerImpl.k(headerFactory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.u_2.G(composerImpl, headerPolicy, q2.g_2.d());
                    c1.u_2.G(composerImpl, headerLocals, q2.g_2.f());
                    a5.b_2.w(composerImpl, headerKey, composerImpl, composerImpl, headerMaterialized);
                    long textColor = x1.e0_2.q();
                    c1.e3_2 typographyLocal = z0.v1_2.a;
                    b3.m0_2 titleStyle = ((z0.u1_2) composerImpl.j(typographyLocal)).f;
                    f3.l_2 titleWeight = f3.l_2.q;
                    // The title uses the typography entry f and the weight f3.l_2.q, and flag
                    // argument 1573248 instead of the 384 used by the plain director text.
                    z0.q1_2.a(this.$title, null, textColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1573248, 0,
                            131002);
                    composerImpl.r();

                    // Chips and genres column
                    b0.x_2 chipsColumnPolicy = b0.w_2.a(top, columnAlignment, composerImpl, 0);
                    int chipsColumnKey = Long.hashCode(c1.u_2.v(composerImpl));
                    c1.s1_2 chipsColumnLocals = composerImpl.A();
                    q1.p_2 chipsColumnMaterialized = q1.a_2.c(composerImpl, modifier);
                    q2.f_2 chipsColumnFactory = q2.g_2.b();
                    composerImpl.g0();
                    if (composerImpl.E()) {
                        composerImpl.k(chipsColumnFactory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.u_2.G(composerImpl, chipsColumnPolicy, q2.g_2.d());
                    c1.u_2.G(composerImpl, chipsColumnLocals, q2.g_2.f());
                    a5.b_2.w(composerImpl, chipsColumnKey, composerImpl, composerImpl, chipsColumnMaterialized);
                    float smallSpacing = 8;
                    // 8 separates the chips here and the quality tag boxes below; this row uses
                    // itemsAlignment, unlike the tag row.
                    b0.u1_2 chipsRowPolicy = b0.s1_2.a(b0.i_2.g(smallSpacing), itemsAlignment, composerImpl, 54);
                    int chipsRowKey = Long.hashCode(c1.u_2.v(composerImpl));
                    c1.s1_2 chipsRowLocals = composerImpl.A();
                    q1.p_2 chipsRowMaterialized = q1.a_2.c(composerImpl, modifier);
                    q2.f_2 chipsRowFactory = q2.g_2.b();
                    composerImpl.g0();
                    if (composerImpl.E()) {
                        composerImpl.k(chipsRowFactory);
                    } else {
                        composerImpl.q0();
                    }
                    a5.b_2.w(composerImpl, a5.b_2.c(composerImpl, chipsRowPolicy, composerImpl, chipsRowLocals, chipsRowKey), composerImpl, composerImpl, chipsRowMaterialized);
                    String originalTitle = this.$originalTitle;
                    // Each chip has two branches with distinct c0 keys, so the shown and hidden
                    // cases open different groups, and each branch closes its group with s().
                    if (originalTitle.length() > 0) {
                        composerImpl.c0(671336269);
                        DetailsSheetKt.InfoChip(originalTitle, composerImpl, 0);
                        composerImpl.s();
                    } else {
                        composerImpl.c0(671438135);
                        composerImpl.s();
                    }
                    String tagline = this.$tagline;
                    if (tagline.length() > 0) {
                        composerImpl.c0(671514984);
                        DetailsSheetKt.InfoChip(tagline, composerImpl, 0);
                        composerImpl.s();
                    } else {
                        composerImpl.c0(671621655);
                        composerImpl.s();
                    }
                    // duration is "" exactly when durationMillis is 0 or less, so this chip
                    // appears only for positive durations.
                    if (duration.length() > 0) {
                        composerImpl.c0(671698504);
                        DetailsSheetKt.InfoChip(duration, composerImpl, 0);
                        composerImpl.s();
                    } else {
                        composerImpl.c0(671805175);
                        composerImpl.s();
                    }
                    composerImpl.r();
                    Collection genres = this.$genres;
                    // The genre line and its 6-unit spacer are drawn only when the list has
                    // entries.
                    if (!genres.isEmpty()) {
                        composerImpl.c0(-517506848);
                        b0.c_2.f(composerImpl, b0.y1_2.g(modifier, 6));
                        // A limit of -1 means no truncation, so the "..." argument is never used.
                        // For example, "Drama" and "Krimi" are joined with the separator string
                        // into one line.
                        String genreText = CollectionsKt.joinToString(genres, "  \u2022  ", "", "", -1, "...", null);
                        long genreColor = x1.v_2.c(x1.e0_2.q(), 0.6F);
                        b3.m0_2 genreStyle = ((z0.u1_2) composerImpl.j(typographyLocal)).k_2;
                        z0.q1_2.a(genreText, null, genreColor, 0L, f3.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, genreStyle, composerImpl, 1573248,
                                0, 131002);
                        composerImpl.s();
                    } else {
                        composerImpl.c0(-516996557);
                        composerImpl.s();
                    }
                    // Closes the chips-and-genres column, leaving the director and quality blocks
                    // as further children of the scrolling text column.
                    composerImpl.r();

                    // A null castCrew or a null director skips the block; the label uses the
                    // accent colour and the name uses the plain text colour.
                    String director = castCrew != null ? castCrew.getDirector() : null;
                    if (director == null) {
                        composerImpl.c0(-1149397006);
                        composerImpl.s();
                    } else {
                        composerImpl.c0(-1149397005);
                        b0.x_2 directorPolicy = b0.w_2.a(top, columnAlignment, composerImpl, 0);
                        int directorKey = Long.hashCode(c1.u_2.v(composerImpl));
                        c1.s1_2 directorLocals = composerImpl.A();
                        q1.p_2 directorMaterialized = q1.a_2.c(composerImpl, modifier);
                        q2.f_2 directorFactory = q2.g_2.b();
                        composerImpl.g0();
                        if (composerImpl.E()) {
                            composerImpl.k(directorFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.G(composerImpl, directorPolicy, q2.g_2.d());
                        c1.u_2.G(composerImpl, directorLocals, q2.g_2.f());
                        a5.b_2.w(composerImpl, directorKey, composerImpl, composerImpl, directorMaterialized);
                        b3.m0_2 labelStyle = ((z0.u1_2) composerImpl.j(typographyLocal)).o;
                        z0.q1_2.a("Regie", null, color, 0L, oa.a_2.p0(), 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                                1572870, 0, 131002);
                        z0.q1_2.a(director, null, x1.e0_2.q(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((z0.u1_2) composerImpl.j(typographyLocal)).j, composerImpl, 384, 0, 131066);
                        composerImpl.r();
                        composerImpl.s();
                    }

                    // Shown only when the parsed tags list has at least one entry. It holds a
                    // heading, then one row with a bordered box per tag.
                    if (!qualityTags.isEmpty()) {
                        composerImpl.c0(-1148845701);
                        b0.x_2 qualityPolicy = b0.w_2.a(top, columnAlignment, composerImpl, 0);
                        int qualityKey = Long.hashCode(c1.u_2.v(composerImpl));
                        c1.s1_2 qualityLocals = composerImpl.A();
                        q1.p_2 qualityMaterialized = q1.a_2.c(composerImpl, modifier);
                        q2.f_2 qualityFactory = q2.g_2.b();
                        composerImpl.g0();
                        if (composerImpl.E()) {
                            composerImpl.k(qualityFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.G(composerImpl, qualityPolicy, q2.g_2.d());
                        c1.u_2.G(composerImpl, qualityLocals, q2.g_2.f());
                        // Unlike most blocks, this column passes its key, apply call and modifier
                        // through separate c1.u_2.x, C and G calls with q2.g_2 getters instead of
                        // one a5.b_2.w call.
                        c1.u_2.x(composerImpl, qualityKey, q2.g_2.c());
                        c1.u_2.C(composerImpl, q2.g_2.a());
                        c1.u_2.G(composerImpl, qualityMaterialized, q2.g_2.e());
                        long qualityLabelColor = x1.v_2.c(x1.e0_2.q(), 0.4F);
                        b3.m0_2 qualityLabelStyle = ((z0.u1_2) composerImpl.j(typographyLocal)).o;
                        f3.l_2 qualityLabelWeight = oa.a_2.p0();
                        float tinySpacing = 4;
                        z0.q1_2.a("Qualit\u00e4t", b0.c_2.w(modifier, 0.0F, 0.0F, 0.0F, tinySpacing, 7), qualityLabelColor, 0L, qualityLabelWeight, 0L, null, 0L,
                                0, false, 0, 0, null, qualityLabelStyle, composerImpl, 1573302, 0, 131000);
                        b0.u1_2 tagRowPolicy = b0.s1_2.a(b0.i_2.g(smallSpacing), rowAlignment, composerImpl, 6);
                        int tagRowKey = Long.hashCode(c1.u_2.v(composerImpl));
                        c1.s1_2 tagRowLocals = composerImpl.A();
                        q1.p_2 tagRowMaterialized = q1.a_2.c(composerImpl, modifier);
                        q2.f_2 tagRowFactory = q2.g_2.b();
                        composerImpl.g0();
                        if (composerImpl.E()) {
                            composerImpl.k(tagRowFactory);
                        } else {
                            composerImpl.q0();
                        }
                        a5.b_2.w(composerImpl, a5.b_2.c(composerImpl, tagRowPolicy, composerImpl, tagRowLocals, tagRowKey), composerImpl, composerImpl, tagRowMaterialized);
                        composerImpl.c0(-1570950814);
                        // Every tag gets its own box with the same border and padding, and each
                        // box is closed by r() before the next tag starts.
                        for (String qualityTag : (List<String>) qualityTags) {
                            q1.p_2 tagModifier = b0.c_2.t(v.n_2.h(modifier, 1, x1.v_2.c(x1.e0_2.q(), 0.2F), j0.g_2.a(6)), smallSpacing, tinySpacing);
                            o2.r0_2 tagPolicy = b0.q_2.d(boxAlignment, false);
                            int tagKey = Long.hashCode(c1.u_2.v(composerImpl));
                            c1.s1_2 tagLocals = composerImpl.A();
                            q1.p_2 tagMaterialized = q1.a_2.c(composerImpl, tagModifier);
                            q2.f_2 tagFactory = q2.g_2.b();
                            composerImpl.g0();
                            if (composerImpl.E()) {
                                composerImpl.k(tagFactory);
                            } else {
                                composerImpl.q0();
                            }
                            c1.u_2.x(composerImpl, a5.b_2.d(composerImpl, tagPolicy, composerImpl, tagLocals, tagKey), q2.g_2.c());
                            c1.u_2.C(composerImpl, q2.g_2.a());
                            c1.u_2.G(composerImpl, tagMaterialized, q2.g_2.e());
                            long tagColor = x1.v_2.c(x1.e0_2.q(), 0.9F);
                            b3.m0_2 tagStyle = ((z0.u1_2) composerImpl.j(z0.v1_2.a)).o;
                            z0.q1_2.a(qualityTag, null, tagColor, 0L, oa.a_2.p0(), 0L, null, 0L, 0, false, 0, 0, null, tagStyle, composerImpl,
                                    1573248, 0, 131002);
                            composerImpl.r();
                        }
                        // Closes the c0(-1570950814) group around the loop, then the tag row and
                        // the quality column in that order, and finally the c0(-1148845701) group
                        // with s().
                        composerImpl.s();
                        composerImpl.r();
                        composerImpl.r();
                        composerImpl.s();
                    } else {
                        composerImpl.c0(-1147666554);
                        composerImpl.s();
                    }
                    // Closes the scrolling text column, so the image that follows becomes the next
                    // child of the info row rather than part of the scrolling content.
                    composerImpl.r();

                    String imageUrl = this.$description;
                    // The image block is entered only for a non-empty string, after a spacer of
                    // 32.
                    if (imageUrl.length() > 0) {
                        composerImpl.c0(-1271466765);
                        b0.c_2.f(composerImpl, b0.y1_2.o(modifier, largeSpacing));
                        q1.p_2 imageSize = b0.c_2.h(b0.y1_2.c(modifier, 1.0F), 0.6666667F);
                        // 12 is used both to clip the image and as the corner value of its border,
                        // so the two outlines match.
                        float cornerRadius = 12;
                        q1.p_2 clippedImage = u1.h.b(imageSize, j0.g_2.a(cornerRadius));
                        e8.n_2.b(imageUrl, null, v.n_2.h(clippedImage, 1, x1.v_2.c(x1.e0_2.q(), 0.2F), j0.g_2.a(cornerRadius)), o2.h.a, 0.0F,
                                null, composerImpl, 1572912, 4024);
                        composerImpl.s();
                    } else {
                        composerImpl.c0(-1270762352);
                        composerImpl.s();
                    }
                    // Closes the info row; the s() after it ends the c0(1226040980) group of this
                    // branch.
                    composerImpl.r();
                    composerImpl.s();
                    break;
                }
                case 349600891: {
                    if (!strValue.equals("VideoCodec")) {
                        composerImpl.c0(1240168052);
                        composerImpl.s();
                        break;
                    }
                    composerImpl.c0(1238264714);
                    PlaybackManager streamDetails = this.$streamDetails;
                    // bitrate is divided by 1E06 and formatted with two decimals, so 8,500,000
                    // gives "8.50 Mbps". A value of 0 or less gives "N/A". String.format uses the
                    // default locale, so the decimal separator follows it.
                    long bitrate = streamDetails.bitrateState.g();
                    String container = "N/A";
                    String bitrateText = bitrate > 0L
                            ? String.format("%.2f Mbps",
                            Arrays.copyOf(new Object[]{Float.valueOf(streamDetails.bitrateState.g() / 1E06F)}, 1)) : "N/A";
                    // Frame rate gets two decimals, so 23.976 becomes "23.98 FPS"; zero or a
                    // negative rate gives "N/A".
                    String frameRateText = streamDetails.getFrameRate() > 0.0F
                            ? String.format("%.2f FPS", Arrays.copyOf(new Object[]{Float.valueOf(streamDetails.getFrameRate())}, 1))
                            : "N/A";
                    String rawVideoCodec = streamDetails.getVideoCodec();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps upper-casing independent of the device language. An empty
                    // codec string becomes "N/A".
                    String videoCodec = rawVideoCodec.toUpperCase(locale);
                    if (videoCodec.length() == 0) {
                        videoCodec = "N/A";
                    }
                    String audioUpper = ((String) streamDetails.audioCodecState.getValue()).toUpperCase(locale);
                    // The upper-cased codec has every "EAC3" replaced by "DD+", so "eac3" is shown
                    // as "DD+". An empty result becomes "N/A".
                    String audioReplaced = StringsKt.replace(audioUpper, "EAC3", "DD+", false);
                    String audioCodec = audioReplaced.length() == 0 ? "N/A" : audioReplaced;
                    // container starts as "N/A" and is replaced only by a non-empty upper-cased
                    // value, so "mkv" shows as "MKV".
                    String containerUpper = ((String) streamDetails.containerState.getValue()).toUpperCase(locale);
                    if (containerUpper.length() != 0) {
                        container = containerUpper;
                    }

                    // This column scrolls with its own state from a fresh v.n_2.r call, separate
                    // from the one on the Info tab.
                    q1.p_2 streamColumnModifier = v.n_2.v(v.n_2.o(b0.y1_2.d(modifier), false, null, 3), v.n_2.r(composerImpl));
                    b0.x_2 streamColumnPolicy = b0.w_2.a(b0.i_2.c, columnAlignment, composerImpl, 0);
                    int streamColumnKey = Long.hashCode(c1.u_2.v(composerImpl));
                    c1.s1_2 streamColumnLocals = composerImpl.A();
                    q1.p_2 streamColumnMaterialized = q1.a_2.c(composerImpl, streamColumnModifier);
                    q2.f_2 streamColumnFactory = q2.g_2.b();
                    composerImpl.g0();
                    if (composerImpl.E()) {
                        composerImpl.k(streamColumnFactory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.u_2.G(composerImpl, streamColumnPolicy, q2.g_2.d());
                    c1.u_2.G(composerImpl, streamColumnLocals, q2.g_2.f());
                    a5.b_2.w(composerImpl, streamColumnKey, composerImpl, composerImpl, streamColumnMaterialized);
                    b3.m0_2 headerStyle = ((z0.u1_2) composerImpl.j(z0.v1_2.a)).m;
                    f3.l_2 headerWeight = oa.a_2.p0();
                    // The header text uses the accent colour and is the first child of the stream
                    // column.
                    z0.q1_2.a("Datenstrom Details", b0.c_2.w(modifier, 0.0F, 0.0F, 0.0F, 12, 7), color, 0L, headerWeight, 0L, null, 0L,
                            0, false, 0, 0, null, headerStyle, composerImpl, 1572918, 0, 131000);

                    q1.p_2 firstRowModifier = b0.y1_2.f(modifier);
                    b0.b_2 startArrangement = b0.i_2.a;
                    b0.u1_2 firstRowPolicy = b0.s1_2.a(startArrangement, rowAlignment, composerImpl, 0);
                    int firstRowKey = Long.hashCode(c1.u_2.v(composerImpl));
                    c1.s1_2 firstRowLocals = composerImpl.A();
                    q1.p_2 firstRowMaterialized = q1.a_2.c(composerImpl, firstRowModifier);
                    q2.f_2 firstRowFactory = q2.g_2.b();
                    composerImpl.g0();
                    if (composerImpl.E()) {
                        composerImpl.k(firstRowFactory);
                    } else {
                        composerImpl.q0();
                    }
                    a5.b_2.w(composerImpl, a5.b_2.c(composerImpl, firstRowPolicy, composerImpl, firstRowLocals, firstRowKey), composerImpl, composerImpl, firstRowMaterialized);
                    // The items are laid out two per row, each given the same b0.v1_2.a(modifier,
                    // 1.0F) argument, in the order codec/bitrate, framerate/container, then audio
                    // alone.
                    DetailsSheetKt.StreamInfoItem("Video Codec", videoCodec, b0.v1_2.a(modifier, 1.0F), color, composerImpl, 6);
                    DetailsSheetKt.StreamInfoItem("Bitrate (Gesamt)", bitrateText, b0.v1_2.a(modifier, 1.0F), color, composerImpl, 6);
                    composerImpl.r();
                    b0.c_2.f(composerImpl, b0.y1_2.g(modifier, mediumSpacing));

                    q1.p_2 secondRowModifier = b0.y1_2.f(modifier);
                    b0.u1_2 secondRowPolicy = b0.s1_2.a(startArrangement, rowAlignment, composerImpl, 0);
                    int secondRowKey = Long.hashCode(c1.u_2.v(composerImpl));
                    c1.s1_2 secondRowLocals = composerImpl.A();
                    q1.p_2 secondRowMaterialized = q1.a_2.c(composerImpl, secondRowModifier);
                    q2.f_2 secondRowFactory = q2.g_2.b();
                    composerImpl.g0();
                    if (composerImpl.E()) {
                        composerImpl.k(secondRowFactory);
                    } else {
                        composerImpl.q0();
                    }
                    a5.b_2.w(composerImpl, a5.b_2.c(composerImpl, secondRowPolicy, composerImpl, secondRowLocals, secondRowKey), composerImpl, composerImpl, secondRowMaterialized);
                    DetailsSheetKt.StreamInfoItem("Framerate", frameRateText, b0.v1_2.a(modifier, 1.0F), color, composerImpl, 6);
                    DetailsSheetKt.StreamInfoItem("Container", container, b0.v1_2.a(modifier, 1.0F), color, composerImpl, 6);
                    composerImpl.r();
                    // A 16-unit spacer separates each pair of rows.
                    b0.c_2.f(composerImpl, b0.y1_2.g(modifier, mediumSpacing));

                    q1.p_2 thirdRowModifier = b0.y1_2.f(modifier);
                    b0.u1_2 thirdRowPolicy = b0.s1_2.a(startArrangement, rowAlignment, composerImpl, 0);
                    int thirdRowKey = Long.hashCode(c1.u_2.v(composerImpl));
                    c1.s1_2 thirdRowLocals = composerImpl.A();
                    q1.p_2 thirdRowMaterialized = q1.a_2.c(composerImpl, thirdRowModifier);
                    q2.f_2 thirdRowFactory = q2.g_2.b();
                    composerImpl.g0();
                    if (composerImpl.E()) {
                        composerImpl.k(thirdRowFactory);
                    } else {
                        composerImpl.q0();
                    }
                    a5.b_2.w(composerImpl, a5.b_2.c(composerImpl, thirdRowPolicy, composerImpl, thirdRowLocals, thirdRowKey), composerImpl, composerImpl, thirdRowMaterialized);
                    DetailsSheetKt.StreamInfoItem("Audio Codec", audioCodec, b0.v1_2.a(modifier, 1.0F), color, composerImpl, 6);
                    // Closes the third row and then the stream column; the s() after them ends the
                    // c0(1238264714) group.
                    composerImpl.r();
                    composerImpl.r();
                    composerImpl.s();
                    break;
                }
                case 1103884397: {
                    if (!strValue.equals("Beschreibung")) {
                        composerImpl.c0(1240168052);
                        composerImpl.s();
                        break;
                    }
                    composerImpl.c0(1232463901);
                    d0.w_2 listState = d0.y_2.a(composerImpl);
                    // The focused flag is created from Boolean.FALSE only when Q returns
                    // emptyMarker, with no key. After that, the same holder is reused, so focus
                    // state survives later calls.
                    Object focusedHolder = composerImpl.Q();
                    if (focusedHolder == emptyMarker) {
                        focusedHolder = c1.u_2.A(Boolean.FALSE);
                        composerImpl.n0(focusedHolder);
                    }
                    c1.d1_2 focused = (c1.d1_2) focusedHolder;
                    q1.p_2 overviewBoxModifier = b0.y1_2.d(modifier);
                    o2.r0_2 overviewBoxPolicy = b0.q_2.d(boxAlignment, false);
                    int overviewBoxKey = Long.hashCode(c1.u_2.v(composerImpl));
                    c1.s1_2 overviewBoxLocals = composerImpl.A();
                    q1.p_2 overviewBoxMaterialized = q1.a_2.c(composerImpl, overviewBoxModifier);
                    q2.f_2 overviewBoxFactory = q2.g_2.b();
                    composerImpl.g0();
                    if (composerImpl.E()) {
                        composerImpl.k(overviewBoxFactory);
                    } else {
                        composerImpl.q0();
                    }
                    a5.b_2.w(composerImpl, a5.b_2.d(composerImpl, overviewBoxPolicy, composerImpl, overviewBoxLocals, overviewBoxKey), composerImpl, composerImpl, overviewBoxMaterialized);
                    q1.p_2 overviewListPadding = b0.c_2.w(b0.y1_2.d(modifier), 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
                    Object focusCallback = composerImpl.Q();
                    if (focusCallback == emptyMarker) {
                        // The focus callback captures only the focused holder and is likewise
                        // built once, without a key.
                        focusCallback = new screens.FocusStateLambda(focused, 13);
                        composerImpl.n0(focusCallback);
                    }
                    q1.p_2 overviewListModifier = v1.d_2.u(overviewListPadding, (kotlin.jvm.functions.Function1) focusCallback);
                    b0.g_2 overviewSpacing = b0.i_2.g(12);
                    b0.n1_2 overviewPadding = b0.c_2.e(0.0F, 0.0F, 0.0F, 24, 7);
                    boolean colorChanged = composerImpl.e(color);
                    String overview = this.$overview;
                    // The three checks are joined with | so each of e and f runs every time. Only
                    // colour, overview text and list state force a rebuild; focused and
                    // clickAction stay as captured when the content was first built.
                    boolean overviewChanged = colorChanged | composerImpl.f(overview) | composerImpl.f(listState);
                    Object overviewContent = composerImpl.Q();
                    if (overviewChanged || overviewContent == emptyMarker) {
                        overviewContent = new OverviewListContent(color, overview, listState, focused, clickAction);
                        composerImpl.n0(overviewContent);
                    }
                    // The list gets the focus modifier, the list state, bottom-only padding and a
                    // gap of 12 between entries, with OverviewListContent as its content.
                    oa.a_2.C(overviewListModifier, listState, overviewPadding, overviewSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) overviewContent, composerImpl, 24960, 488);

                    // Scroll indicator, only shown when the list can scroll
                    if (!listState.d() && !listState.a()) {
                        composerImpl.c0(-234855749);
                        composerImpl.s();
                    } else {
                        composerImpl.c0(-235670677);
                        // The track is 220 tall and 4 wide, and the thumb is 40 tall. Its vertical
                        // offset comes from scrollIndicatorOffset, which is given the list state
                        // and this same track height, so changing one number without the other
                        // misplaces the thumb.
                        float trackHeight = 220;
                        q1.h trackAlignment = q1.c_2.o;
                        q1.p_2 trackModifier = b0.y1_2.o(b0.y1_2.g(b0.v_2.a.a(modifier, trackAlignment), trackHeight), 4);
                        long trackColor = x1.v_2.c(x1.e0_2.q(), 0.05F);
                        float trackRadius = 2;
                        q1.p_2 trackBackground = v.n_2.f(trackModifier, trackColor, j0.g_2.a(trackRadius));
                        o2.r0_2 trackPolicy = b0.q_2.d(boxAlignment, false);
                        int trackKey = Long.hashCode(c1.u_2.v(composerImpl));
                        c1.s1_2 trackLocals = composerImpl.A();
                        q1.p_2 trackMaterialized = q1.a_2.c(composerImpl, trackBackground);
                        q2.f_2 trackFactory = q2.g_2.b();
                        composerImpl.g0();
                        if (composerImpl.E()) {
                            composerImpl.k(trackFactory);
                        } else {
                            composerImpl.q0();
                        }
                        a5.b_2.w(composerImpl, a5.b_2.d(composerImpl, trackPolicy, composerImpl, trackLocals, trackKey), composerImpl, composerImpl, trackMaterialized);
                        // The thumb takes the accent colour while the focused holder is true, and
                        // otherwise the value of x1.v_2.c with 0.3F.
                        b0.q_2.a(v.n_2.f(b0.c_2.q(b0.y1_2.g(b0.y1_2.f(modifier), 40), 0.0F, DetailsSheetKt.scrollIndicatorOffset(listState, trackHeight, composerImpl), 1),
                                ((Boolean) focused.getValue()).booleanValue() ? color : x1.v_2.c(x1.e0_2.q(), 0.3F),
                                j0.g_2.a(trackRadius)), composerImpl, 0);
                        composerImpl.r();
                        composerImpl.s();
                    }
                    // Closes the overview box; the s() after it ends the c0(1232463901) group of
                    // this branch.
                    composerImpl.r();
                    composerImpl.s();
                    break;
                }
                // Any label outside the four known ones, including one that hashes to a case but
                // fails equals, opens and closes the same empty c0(1240168052) group.
                default:
                    composerImpl.c0(1240168052);
                    composerImpl.s();
                    break;
            }
            // The first r() closes the content box and the second closes the outer column opened
            // at the top.
            composerImpl.r();
            composerImpl.r();
        } else {
            // Reached when T returned false. None of the layout code above runs on this path.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}

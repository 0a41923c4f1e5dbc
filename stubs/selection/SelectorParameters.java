// Stand-in for Media3's DefaultTrackSelector.Parameters (also named u5.k, a typealias): the
// track-selection settings the app sets, immutable; changed through SelectorParametersBuilder.
package selection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import media.TrackGroup;
import media.TrackOverride;

public class SelectorParameters {
    public final int maxAudioChannelCount;
    public final List<String> preferredAudioLanguages;
    public final List preferredAudioMimeTypes;
    public final Map<TrackGroup, TrackOverride> overrides;

    // The defaults: no channel limit, no preferences, no overrides.
    SelectorParameters() {
        maxAudioChannelCount = Integer.MAX_VALUE;
        preferredAudioLanguages = Collections.emptyList();
        preferredAudioMimeTypes = Collections.emptyList();
        overrides = Collections.emptyMap();
    }

    public SelectorParameters(SelectorParametersBuilder builder) {
        maxAudioChannelCount = builder.n;
        preferredAudioLanguages = builder.languages;
        // Kept as given, not copied; Media3 stores an immutable copy.
        preferredAudioMimeTypes = builder.p;
        overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
    }

    public SelectorParametersBuilder buildUpon() {
        return new SelectorParametersBuilder(this);
    }
}
